/*
 * Binds the meal_fragment layout, keeping its FrameLayout root and the single mealTitle TextView.
 * inflate creates the view tree, optionally attaches it to a parent, and delegates to bind, which
 * returns an instance only when mealTitle is found.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class MealFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mealTitle;

  /**
   * Private, so instances come only from bind, which ensures both arguments were resolved and are
   * non-null.
   */
  private MealFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView mealTitle) {
    this.rootView = rootView;
    this.mealTitle = mealTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params without attaching; addView below attaches only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.meal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mealTitle;
      TextView mealTitle = rootView.findViewById(id);
      if (mealTitle == null) {
        break missingId;
      }

      return new MealFragmentBinding((FrameLayout) rootView, mealTitle);
    }
    // mealTitle is the only lookup, so id here is always R.id.mealTitle and the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
