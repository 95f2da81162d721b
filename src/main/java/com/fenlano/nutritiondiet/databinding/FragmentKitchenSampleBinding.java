/*
 * Binds the fragment_kitchen_sample layout under a SmartRefreshLayout root, exposing an ImageView,
 * a RecyclerView and the root itself. bind looks up the two children by id in order, and a missing
 * one ends in a NullPointerException carrying its resource name. The refreshLayout field is just
 * the root under a public name.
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

public final class FragmentKitchenSampleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned from the root in bind, not found by id, so it is the same object that getRoot()
   * returns and is never the cause of a missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentKitchenSampleBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentKitchenSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when asked, so root stays the
    // layout's top view; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_kitchen_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenSampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run iv_scroll_top first, then recycler_view. The first null breaks out with id
    // still set to that view, and the message below names it.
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

      // Casting the root rather than searching means a root of another class fails here with
      // ClassCastException, after both children were already found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentKitchenSampleBinding((SmartRefreshLayout) rootView, ivScrollTop,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
