/*
 * Binds the fragment_kitchen_combo layout, whose root is a SmartRefreshLayout. bind finds an
 * ImageView and a RecyclerView under that root, and throws naming the first one that is missing.
 * Otherwise it exposes the root twice: privately through getRoot() and publicly as refreshLayout.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlano.nutritiondiet.R;

public final class FragmentKitchenComboBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching by id, so it can
   * never be reported missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentKitchenComboBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivScrollTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivScrollTop = ivScrollTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus a manual addView keeps root equal to the SmartRefreshLayout. A true
    // attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_kitchen_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenComboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If recycler_view is absent, id is left at R.id.recycler_view and the thrown message names
    // it; iv_scroll_top is checked first, so it wins when both are missing.
    missingId: {
      id = R.id.iv_scroll_top;
      ImageView ivScrollTop = (ImageView) rootView.findViewById(id);
      if (ivScrollTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id check is made because the root itself is reused, so only the two lookups above can
      // fail. A root of another class throws ClassCastException here instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentKitchenComboBinding((SmartRefreshLayout) rootView, ivScrollTop,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
