/*
 * Binds the item_special_group layout, whose ConstraintLayout root also serves as cslContent, to
 * an image view and a title text view. The inflate overloads build the tree and hand it to bind,
 * which looks up localImg and then tvTitle and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlano.nutritiondiet.R;

public final class ItemSpecialGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, taken by cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final SimpleDraweeView localImg;

  @NonNull
  public final TextView tvTitle;

  private ItemSpecialGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull SimpleDraweeView localImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.localImg = localImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_special_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Unchecked cast before any lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout cslContent = (ConstraintLayout) rootView;

      id = R.id.localImg;
      SimpleDraweeView localImg = rootView.findViewById(id);
      if (localImg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSpecialGroupBinding((ConstraintLayout) rootView, cslContent, localImg, tvTitle);
    }
    // For example, if localImg is absent, tvTitle is never looked up and the message names
    // R.id.localImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
