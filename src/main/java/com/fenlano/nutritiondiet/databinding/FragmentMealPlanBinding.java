/*
 * Binds the fragment_meal_plan layout, whose root is a LinearLayout. It exposes three children:
 * the llMealNoRated LinearLayout, a RecyclerView and a TextView. Both inflate overloads end in
 * bind. bind resolves those children by id in order and builds the holder, or throws naming the
 * first id that returned null.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class FragmentMealPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMealNoRated;

  @NonNull
  public final RecyclerView threeMealRecyclerView;

  @NonNull
  public final TextView tvMealRated;

  /**
   * Private, so every instance comes from bind with all three children already checked for null.
   */
  private FragmentMealPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMealNoRated, @NonNull RecyclerView threeMealRecyclerView,
      @NonNull TextView tvMealRated) {
    this.rootView = rootView;
    this.llMealNoRated = llMealNoRated;
    this.threeMealRecyclerView = threeMealRecyclerView;
    this.tvMealRated = tvMealRated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus a later addView keeps root equal to the LinearLayout. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is ll_meal_no_rated, three_meal_recycler_view, tv_meal_rated. For example, if only
    // tv_meal_rated is missing, the first two lookups pass, id ends as R.id.tv_meal_rated, and
    // that name appears in the exception.
    missingId: {
      id = R.id.ll_meal_no_rated;
      LinearLayout llMealNoRated = (LinearLayout) rootView.findViewById(id);
      if (llMealNoRated == null) {
        break missingId;
      }

      id = R.id.three_meal_recycler_view;
      RecyclerView threeMealRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (threeMealRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_meal_rated;
      TextView tvMealRated = (TextView) rootView.findViewById(id);
      if (tvMealRated == null) {
        break missingId;
      }

      // The root cast comes last. A top view that is not a LinearLayout throws ClassCastException
      // here even when all three children were found.
      return new FragmentMealPlanBinding((LinearLayout) rootView, llMealNoRated,
          threeMealRecyclerView, tvMealRated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
