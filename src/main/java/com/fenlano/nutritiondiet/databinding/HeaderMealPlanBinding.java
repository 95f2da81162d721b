/*
 * Turns the header_meal_plan layout into one object holding the typed, non-null views the code
 * needs. Both inflate overloads end in bind. bind looks up five child ids in a fixed order. It
 * then either builds the binding with a LinearLayout root or throws, naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class HeaderMealPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrowLeft;

  @NonNull
  public final ImageView ivDateArrowRight;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMealReport;

  private HeaderMealPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrowLeft, @NonNull ImageView ivDateArrowRight,
      @NonNull LinearLayout llDate, @NonNull TextView tvDate, @NonNull TextView tvMealReport) {
    this.rootView = rootView;
    this.ivDateArrowLeft = ivDateArrowLeft;
    this.ivDateArrowRight = ivDateArrowRight;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvMealReport = tvMealReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, even when attaching, lets a non-null parent supply layout params while the
    // add happens explicitly below. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.header_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMealPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the error path with
    // id still holding the failed id. Example: if both arrows are found but ll_date is not, the
    // message names R.id.ll_date, and tv_date is never searched.
    missingId: {
      id = R.id.iv_date_arrow_left;
      ImageView ivDateArrowLeft = rootView.findViewById(id);
      if (ivDateArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_date_arrow_right;
      ImageView ivDateArrowRight = rootView.findViewById(id);
      if (ivDateArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_meal_report;
      TextView tvMealReport = rootView.findViewById(id);
      if (tvMealReport == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all five children were found.
      return new HeaderMealPlanBinding((LinearLayout) rootView, ivDateArrowLeft, ivDateArrowRight,
          llDate, tvDate, tvMealReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
