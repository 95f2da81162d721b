package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

/**
 * A view binding for {@link ConstraintLayout}.
 *
 * @generated
 */
public final class ViewNothingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View itemNothingView;

  private ViewNothingBinding(ConstraintLayout rootView, View itemNothingView) {
    this.rootView = rootView;
    this.itemNothingView = itemNothingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewNothingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNothingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNothingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_nothing_view;
      View itemNothingView = rootView.findViewById(id);
      if (itemNothingView == null) {
        break missingId;
      }

      return new ViewNothingBinding((ConstraintLayout) rootView, itemNothingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
