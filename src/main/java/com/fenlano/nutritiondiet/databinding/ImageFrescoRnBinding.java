/*
 * Binds the image_fresco_rn layout to its ConstraintLayout root and two children found by the ids
 * freso_iv and freso_sdv. Because each binding searches only its own root, this layout can reuse
 * those ids without clashing with others. inflate always delegates to bind, which either returns
 * the binding or throws on the first missing id.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlano.nutritiondiet.R;

public final class ImageFrescoRnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fresoIv;

  @NonNull
  public final SimpleDraweeView fresoSdv;

  private ImageFrescoRnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fresoIv,
      @NonNull SimpleDraweeView fresoSdv) {
    this.rootView = rootView;
    this.fresoIv = fresoIv;
    this.fresoSdv = fresoSdv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrescoRnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFrescoRnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView then attaches explicitly and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.image_fresco_rn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFrescoRnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break carries the failing id out of the block. Example: a missing freso_iv ends the search
    // at once, so freso_sdv is never looked up.
    missingId: {
      id = R.id.freso_iv;
      ImageView fresoIv = rootView.findViewById(id);
      if (fresoIv == null) {
        break missingId;
      }

      id = R.id.freso_sdv;
      SimpleDraweeView fresoSdv = rootView.findViewById(id);
      if (fresoSdv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ImageFrescoRnBinding((ConstraintLayout) rootView, fresoIv, fresoSdv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
