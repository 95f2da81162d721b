/*
 * Turns the image_fresco_player layout into a binding with a ConstraintLayout root, an ImageView
 * and a Fresco SimpleDraweeView. Both inflate overloads feed bind. bind finds freso_iv, then
 * freso_sdv, and throws naming whichever is absent first.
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

public final class ImageFrescoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fresoIv;

  @NonNull
  public final SimpleDraweeView fresoSdv;

  private ImageFrescoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fresoIv,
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
  public static ImageFrescoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFrescoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but leaves attaching to the explicit
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_fresco_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFrescoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if freso_iv exists but freso_sdv does not, the break leaves id at R.id.freso_sdv.
    // The resulting message then names that id.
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

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // children were found.
      return new ImageFrescoPlayerBinding((ConstraintLayout) rootView, fresoIv, fresoSdv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
