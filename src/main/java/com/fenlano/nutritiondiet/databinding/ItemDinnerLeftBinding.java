/*
 * Turns the item_dinner_left layout into a binding holding its ConstraintLayout root and two
 * TextViews. inflate creates the view tree and hands it to bind. bind finds dinner_left_num, then
 * dinner_tab, and throws naming the first id that is missing.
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

import com.fenlano.nutritiondiet.R;

public final class ItemDinnerLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dinnerLeftNum;

  @NonNull
  public final TextView dinnerTab;

  private ItemDinnerLeftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dinnerLeftNum,
      @NonNull TextView dinnerTab) {
    this.rootView = rootView;
    this.dinnerLeftNum = dinnerLeftNum;
    this.dinnerTab = dinnerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDinnerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDinnerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dinner_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDinnerLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if dinner_left_num is found but dinner_tab is not, the break leaves id at
    // R.id.dinner_tab for the error message.
    missingId: {
      id = R.id.dinner_left_num;
      TextView dinnerLeftNum = rootView.findViewById(id);
      if (dinnerLeftNum == null) {
        break missingId;
      }

      id = R.id.dinner_tab;
      TextView dinnerTab = rootView.findViewById(id);
      if (dinnerTab == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new ItemDinnerLeftBinding((ConstraintLayout) rootView, dinnerLeftNum, dinnerTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
