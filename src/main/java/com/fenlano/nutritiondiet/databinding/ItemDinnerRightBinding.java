/*
 * Turns the item_dinner_right layout into a binding holding its ConstraintLayout root and ten
 * typed children, including a Fresco SimpleDraweeView. Both inflate overloads end in bind. bind
 * checks ten ids in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The fields are final and non-null once construction succeeds.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlano.nutritiondiet.R;

public final class ItemDinnerRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyPrice;

  /**
   * buyWrap is found by the id buyWrap as a RelativeLayout. It is a different view from buyWrap1,
   * which is found by buy_wrap as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout buyWrap;

  @NonNull
  public final LinearLayout buyWrap1;

  @NonNull
  public final ImageView dinnerAdd;

  @NonNull
  public final ImageView dinnerChecked;

  @NonNull
  public final TextView intakeValue;

  /**
   * rightImg is typed as SimpleDraweeView, so the view under rightImg must be one, or
   * findViewById's typed result throws ClassCastException on assignment.
   */
  @NonNull
  public final SimpleDraweeView rightImg;

  @NonNull
  public final TextView rightPrice;

  @NonNull
  public final TextView rightSubTitle;

  @NonNull
  public final TextView rightTitle;

  private ItemDinnerRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyPrice,
      @NonNull RelativeLayout buyWrap, @NonNull LinearLayout buyWrap1, @NonNull ImageView dinnerAdd,
      @NonNull ImageView dinnerChecked, @NonNull TextView intakeValue,
      @NonNull SimpleDraweeView rightImg, @NonNull TextView rightPrice,
      @NonNull TextView rightSubTitle, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.buyPrice = buyPrice;
    this.buyWrap = buyWrap;
    this.buyWrap1 = buyWrap1;
    this.dinnerAdd = dinnerAdd;
    this.dinnerChecked = dinnerChecked;
    this.intakeValue = intakeValue;
    this.rightImg = rightImg;
    this.rightPrice = rightPrice;
    this.rightSubTitle = rightSubTitle;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDinnerRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDinnerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means a given parent only supplies layout params; addView attaches
    // explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dinner_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDinnerRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are absent. Example: with both
    // buy_wrap and rightTitle missing, the search stops at buy_wrap, so id holds R.id.buy_wrap and
    // rightTitle is never checked.
    missingId: {
      id = R.id.buy_price;
      TextView buyPrice = rootView.findViewById(id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.buyWrap;
      RelativeLayout buyWrap = rootView.findViewById(id);
      if (buyWrap == null) {
        break missingId;
      }

      // buy_wrap and buyWrap are two distinct ids. Mixing them up when editing the layout would
      // bind the wrong view type or throw ClassCastException.
      id = R.id.buy_wrap;
      LinearLayout buyWrap1 = rootView.findViewById(id);
      if (buyWrap1 == null) {
        break missingId;
      }

      id = R.id.dinner_add;
      ImageView dinnerAdd = rootView.findViewById(id);
      if (dinnerAdd == null) {
        break missingId;
      }

      id = R.id.dinner_checked;
      ImageView dinnerChecked = rootView.findViewById(id);
      if (dinnerChecked == null) {
        break missingId;
      }

      id = R.id.intake_value;
      TextView intakeValue = rootView.findViewById(id);
      if (intakeValue == null) {
        break missingId;
      }

      id = R.id.rightImg;
      SimpleDraweeView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightPrice;
      TextView rightPrice = rootView.findViewById(id);
      if (rightPrice == null) {
        break missingId;
      }

      id = R.id.rightSubTitle;
      TextView rightSubTitle = rootView.findViewById(id);
      if (rightSubTitle == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // All ten children must be found before this cast runs. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ItemDinnerRightBinding((ConstraintLayout) rootView, buyPrice, buyWrap, buyWrap1,
          dinnerAdd, dinnerChecked, intakeValue, rightImg, rightPrice, rightSubTitle, rightTitle);
    }
    // This is reached only through a break. getResourceName converts the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
