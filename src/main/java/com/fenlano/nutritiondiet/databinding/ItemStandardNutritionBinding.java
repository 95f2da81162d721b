/*
 * Wraps the views of the item_standard_nutrition layout so callers reach its children through
 * typed final fields instead of repeated lookups. Either inflate overload builds the layout and
 * hands the root to bind. bind looks up each of seven required child IDs in a fixed order and
 * either constructs the binding or throws. An instance holds only these references, set once at
 * construction, and getRoot returns the RelativeLayout the item was built on.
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
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class ItemStandardNutritionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalories;

  @NonNull
  public final ImageView ivMealIma;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAddCalories;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCaloriesStandard;

  @NonNull
  public final TextView tvEveryDay;

  private ItemStandardNutritionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCalories, @NonNull ImageView ivMealIma, @NonNull LinearLayout llBg,
      @NonNull TextView tvAddCalories, @NonNull TextView tvCalories,
      @NonNull TextView tvCaloriesStandard, @NonNull TextView tvEveryDay) {
    this.rootView = rootView;
    this.ivCalories = ivCalories;
    this.ivMealIma = ivMealIma;
    this.llBg = llBg;
    this.tvAddCalories = tvAddCalories;
    this.tvCalories = tvCalories;
    this.tvCaloriesStandard = tvCaloriesStandard;
    this.tvEveryDay = tvEveryDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view. The add is done separately below so that bind always
    // receives the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_standard_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardNutritionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so when a break leaves this block, id still
    // names the absent view. For example, a missing ll_bg leaves id equal to R.id.ll_bg, and the
    // four later views are never searched.
    missingId: {
      id = R.id.iv_calories;
      ImageView ivCalories = rootView.findViewById(id);
      if (ivCalories == null) {
        break missingId;
      }

      id = R.id.iv_meal_ima;
      ImageView ivMealIma = rootView.findViewById(id);
      if (ivMealIma == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_add_calories;
      TextView tvAddCalories = rootView.findViewById(id);
      if (tvAddCalories == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = rootView.findViewById(id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_calories_standard;
      TextView tvCaloriesStandard = rootView.findViewById(id);
      if (tvCaloriesStandard == null) {
        break missingId;
      }

      id = R.id.tv_every_day;
      TextView tvEveryDay = rootView.findViewById(id);
      if (tvEveryDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // seven children were found.
      return new ItemStandardNutritionBinding((RelativeLayout) rootView, ivCalories, ivMealIma,
          llBg, tvAddCalories, tvCalories, tvCaloriesStandard, tvEveryDay);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
