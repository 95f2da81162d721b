/*
 * Wraps the fragment_water_healthy layout but exposes no child views, only its NestedScrollView
 * root, so bind does no id lookups.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class FragmentWaterHealthyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentWaterHealthyBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only on request; a null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.fragment_water_healthy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterHealthyBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-view path, so a null root is the only failure checked
    // here. A root of another class fails in the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWaterHealthyBinding((NestedScrollView) rootView);
  }
}
