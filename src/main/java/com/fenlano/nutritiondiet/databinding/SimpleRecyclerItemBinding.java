/*
 * Wraps the simple_recycler_item layout, whose root is itself a TextView. bind does no id lookup;
 * it exposes that single view twice, as getRoot and as recyclerItem. inflate creates the view and
 * routes it through bind, so both entry points give the same one-view holder.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class SimpleRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView recyclerItem;

  private SimpleRecyclerItemBinding(@NonNull TextView rootView, @NonNull TextView recyclerItem) {
    this.rootView = rootView;
    this.recyclerItem = recyclerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRecyclerItemBinding bind(@NonNull View rootView) {
    // This null check takes the place of the id lookups used by the other holders. A null view is
    // the only failure reported as NullPointerException here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerItem and rootView are the same object, so setting text through either changes one
    // view. A root of any other type fails this cast with ClassCastException.
    TextView recyclerItem = (TextView) rootView;

    return new SimpleRecyclerItemBinding((TextView) rootView, recyclerItem);
  }
}
