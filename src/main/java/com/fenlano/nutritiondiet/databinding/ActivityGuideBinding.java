/*
 * Binds the activity_guide layout: a LinearLayout root and the ViewPager guideViewPage inside it.
 * Both inflate overloads end in bind, which finds the pager by id or throws a NullPointerException
 * carrying the id's resource name.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlano.nutritiondiet.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager guideViewPage;

  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull ViewPager guideViewPage) {
    this.rootView = rootView;
    this.guideViewPage = guideViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater, so a null parent with attachToParent
      // true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only way out by break is a missing guide_view_page.
    missingId: {
      id = R.id.guide_view_page;
      ViewPager guideViewPage = rootView.findViewById(id);
      if (guideViewPage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityGuideBinding((LinearLayout) rootView, guideViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
