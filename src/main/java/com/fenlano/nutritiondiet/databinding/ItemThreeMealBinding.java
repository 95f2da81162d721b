/*
 * Gives typed access to the twelve required child views of the item_three_meal layout, whose root
 * is a LinearLayout. The single-argument inflate delegates to the three-argument one, which
 * inflates the layout and passes its root to bind. bind searches the children in declaration order
 * and stops at the first one it cannot find; otherwise it hands all twelve to the private
 * constructor. Every field is final and none is reassigned, so the binding keeps exactly the views
 * bind found when it was created.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class ItemThreeMealBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot returns it for the caller to
   * place in a view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealAddOrRevise;

  @NonNull
  public final ImageView ivMealIma;

  @NonNull
  public final LinearLayout llMealAddOrRevise;

  @NonNull
  public final ProgressBar pbExceed;

  @NonNull
  public final ProgressBar pbOther;

  @NonNull
  public final TextView tvAddCalories;

  @NonNull
  public final TextView tvAddOrRevise;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCaloriesRecommend;

  @NonNull
  public final TextView tvCaloriesStandard;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvSeeInfo;

  /**
   * Takes views that bind has already shown to be non-null and only stores them; it performs no
   * checks of its own.
   */
  private ItemThreeMealBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMealAddOrRevise, @NonNull ImageView ivMealIma,
      @NonNull LinearLayout llMealAddOrRevise, @NonNull ProgressBar pbExceed,
      @NonNull ProgressBar pbOther, @NonNull TextView tvAddCalories,
      @NonNull TextView tvAddOrRevise, @NonNull TextView tvCalories,
      @NonNull TextView tvCaloriesRecommend, @NonNull TextView tvCaloriesStandard,
      @NonNull TextView tvMealTitle, @NonNull TextView tvSeeInfo) {
    this.rootView = rootView;
    this.ivMealAddOrRevise = ivMealAddOrRevise;
    this.ivMealIma = ivMealIma;
    this.llMealAddOrRevise = llMealAddOrRevise;
    this.pbExceed = pbExceed;
    this.pbOther = pbOther;
    this.tvAddCalories = tvAddCalories;
    this.tvAddOrRevise = tvAddOrRevise;
    this.tvCalories = tvCalories;
    this.tvCaloriesRecommend = tvCaloriesRecommend;
    this.tvCaloriesStandard = tvCaloriesStandard;
    this.tvMealTitle = tvMealTitle;
    this.tvSeeInfo = tvSeeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent, and
    // it keeps the returned view as the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_three_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeMealBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below,
    // with id holding the last ID tried. For example, if pb_other is absent, id is R.id.pb_other
    // and the seven remaining lookups are skipped.
    missingId: {
      id = R.id.iv_meal_add_or_revise;
      ImageView ivMealAddOrRevise = rootView.findViewById(id);
      if (ivMealAddOrRevise == null) {
        break missingId;
      }

      id = R.id.iv_meal_ima;
      ImageView ivMealIma = rootView.findViewById(id);
      if (ivMealIma == null) {
        break missingId;
      }

      id = R.id.ll_meal_add_or_revise;
      LinearLayout llMealAddOrRevise = rootView.findViewById(id);
      if (llMealAddOrRevise == null) {
        break missingId;
      }

      id = R.id.pb_exceed;
      ProgressBar pbExceed = rootView.findViewById(id);
      if (pbExceed == null) {
        break missingId;
      }

      id = R.id.pb_other;
      ProgressBar pbOther = rootView.findViewById(id);
      if (pbOther == null) {
        break missingId;
      }

      id = R.id.tv_add_calories;
      TextView tvAddCalories = rootView.findViewById(id);
      if (tvAddCalories == null) {
        break missingId;
      }

      id = R.id.tv_add_or_revise;
      TextView tvAddOrRevise = rootView.findViewById(id);
      if (tvAddOrRevise == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = rootView.findViewById(id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_calories_recommend;
      TextView tvCaloriesRecommend = rootView.findViewById(id);
      if (tvCaloriesRecommend == null) {
        break missingId;
      }

      id = R.id.tv_calories_standard;
      TextView tvCaloriesStandard = rootView.findViewById(id);
      if (tvCaloriesStandard == null) {
        break missingId;
      }

      id = R.id.tv_meal_title;
      TextView tvMealTitle = rootView.findViewById(id);
      if (tvMealTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_info;
      TextView tvSeeInfo = rootView.findViewById(id);
      if (tvSeeInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every child lookup
      // succeeded.
      return new ItemThreeMealBinding((LinearLayout) rootView, ivMealAddOrRevise, ivMealIma,
          llMealAddOrRevise, pbExceed, pbOther, tvAddCalories, tvAddOrRevise, tvCalories,
          tvCaloriesRecommend, tvCaloriesStandard, tvMealTitle, tvSeeInfo);
    }
    // Only a break reaches this point, so id is the first missing ID in lookup order, reported
    // here by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
