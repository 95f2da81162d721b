/*
 * Binds the list_view_no_scroll_item layout, whose root ConstraintLayout is exposed twice, as the
 * root and as cslContent, next to an ImageView and a TextView. bind casts the root first and then
 * finds iv and tv by id, throwing with the resource name of the first one absent.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class ListViewNoScrollItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the single view passed in, not from a separate
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ListViewNoScrollItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewNoScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewNoScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_view_no_scroll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewNoScrollItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout cslContent = (ConstraintLayout) rootView;

    // The cast of the root to cslContent runs before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException even when iv and tv exist; a correct root with tv
    // absent ends with a message naming id/tv.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ListViewNoScrollItemBinding((ConstraintLayout) rootView, cslContent, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
