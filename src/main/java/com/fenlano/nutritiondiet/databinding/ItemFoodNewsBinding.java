/*
 * Gives typed access to the views of the item_food_news layout. The inflate overloads build the
 * view tree and pass its root to bind, which looks up each child by ID and either returns an
 * instance holding all of them or throws a NullPointerException naming the first absent ID. The
 * root is stored twice, as rootView and as clWrap.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlano.nutritiondiet.R;

public final class ItemFoodNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, not a separate child found by ID, so it is never null once bind
   * succeeds.
   */
  @NonNull
  public final ConstraintLayout clWrap;

  @NonNull
  public final LinearLayout clickWrap;

  @NonNull
  public final SimpleDraweeView imgDz;

  @NonNull
  public final SimpleDraweeView otherNewImg;

  @NonNull
  public final TextView otherNewTitle;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final ImageView videoPlay;

  private ItemFoodNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWrap,
      @NonNull LinearLayout clickWrap, @NonNull SimpleDraweeView imgDz,
      @NonNull SimpleDraweeView otherNewImg, @NonNull TextView otherNewTitle,
      @NonNull TextView tvDz, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.clWrap = clWrap;
    this.clickWrap = clickWrap;
    this.imgDz = imgDz;
    this.otherNewImg = otherNewImg;
    this.otherNewTitle = otherNewTitle;
    this.tvDz = tvDz;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the layout's own root, not parent; attaching is done by
    // hand below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // before any ID lookup.
      ConstraintLayout clWrap = (ConstraintLayout) rootView;

      id = R.id.clickWrap;
      LinearLayout clickWrap = rootView.findViewById(id);
      if (clickWrap == null) {
        break missingId;
      }

      id = R.id.imgDz;
      SimpleDraweeView imgDz = rootView.findViewById(id);
      if (imgDz == null) {
        break missingId;
      }

      id = R.id.otherNewImg;
      SimpleDraweeView otherNewImg = rootView.findViewById(id);
      if (otherNewImg == null) {
        break missingId;
      }

      id = R.id.otherNewTitle;
      TextView otherNewTitle = rootView.findViewById(id);
      if (otherNewTitle == null) {
        break missingId;
      }

      id = R.id.tvDz;
      TextView tvDz = rootView.findViewById(id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      return new ItemFoodNewsBinding((ConstraintLayout) rootView, clWrap, clickWrap, imgDz,
          otherNewImg, otherNewTitle, tvDz, videoPlay);
    }
    // Reached only after a break, so id holds the failing ID; for example, if imgDz is absent, the
    // message ends with the name getResourceName gives for R.id.imgDz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
