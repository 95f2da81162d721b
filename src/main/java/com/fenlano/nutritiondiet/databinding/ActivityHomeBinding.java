/*
 * Binds the activity_home layout, whose ConstraintLayout root doubles as homeContainer and holds a
 * ScrollLimitedViewPager and a CommonTabLayout tab bar. inflate passes the inflated root to bind.
 * bind checks the pager and then the tab layout by id, and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.fenlano.nutritiondiet.R;
import com.fenlano.nutritiondiet.ui.widget.ScrollLimitedViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of looking this view up by id.
   */
  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final ScrollLimitedViewPager mainViewPager;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeContainer, @NonNull ScrollLimitedViewPager mainViewPager,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.homeContainer = homeContainer;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no attachment and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent, since the add happens here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout homeContainer = (ConstraintLayout) rootView;

    int id;
    // The root's own id is never looked up, so only mainViewPager and tabLayout can be reported
    // missing, in that order.
    missingId: {
      id = R.id.mainViewPager;
      ScrollLimitedViewPager mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, homeContainer, mainViewPager,
          tabLayout);
    }
    // Reached only after a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
