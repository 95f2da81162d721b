/*
 * Binds the layout_order_horizontal_list layout: a ConstraintLayout root, also exposed as cl, with
 * four numbered ImageView and TextView pairs. The inflate overloads inflate the layout, attach it
 * only on request, and pass the root to bind. bind casts the root to obtain cl, looks up the four
 * images and then the four texts, and throws with the resource name of the first absent ID. When
 * all eight are found, it passes them to the private constructor in that same order.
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

public final class LayoutOrderHorizontalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself, so cl and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivHorizontalListItem1;

  @NonNull
  public final ImageView ivHorizontalListItem2;

  @NonNull
  public final ImageView ivHorizontalListItem3;

  @NonNull
  public final ImageView ivHorizontalListItem4;

  @NonNull
  public final TextView tvHorizontalListItem1;

  @NonNull
  public final TextView tvHorizontalListItem2;

  @NonNull
  public final TextView tvHorizontalListItem3;

  @NonNull
  public final TextView tvHorizontalListItem4;

  /**
   * Parameter order must match the argument order in bind, because several adjacent parameters
   * share a type and a swap would still compile.
   */
  private LayoutOrderHorizontalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivHorizontalListItem1,
      @NonNull ImageView ivHorizontalListItem2, @NonNull ImageView ivHorizontalListItem3,
      @NonNull ImageView ivHorizontalListItem4, @NonNull TextView tvHorizontalListItem1,
      @NonNull TextView tvHorizontalListItem2, @NonNull TextView tvHorizontalListItem3,
      @NonNull TextView tvHorizontalListItem4) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivHorizontalListItem1 = ivHorizontalListItem1;
    this.ivHorizontalListItem2 = ivHorizontalListItem2;
    this.ivHorizontalListItem3 = ivHorizontalListItem3;
    this.ivHorizontalListItem4 = ivHorizontalListItem4;
    this.tvHorizontalListItem1 = tvHorizontalListItem1;
    this.tvHorizontalListItem2 = tvHorizontalListItem2;
    this.tvHorizontalListItem3 = tvHorizontalListItem3;
    this.tvHorizontalListItem4 = tvHorizontalListItem4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it, and
    // keeps the returned view the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_order_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHorizontalListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run images first, then texts. So if both iv_horizontal_list_item3 and
    // tv_horizontal_list_item1 are absent, the exception names the image, because its check comes
    // first.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when all eight children exist.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv_horizontal_list_item1;
      ImageView ivHorizontalListItem1 = rootView.findViewById(id);
      if (ivHorizontalListItem1 == null) {
        break missingId;
      }

      id = R.id.iv_horizontal_list_item2;
      ImageView ivHorizontalListItem2 = rootView.findViewById(id);
      if (ivHorizontalListItem2 == null) {
        break missingId;
      }

      id = R.id.iv_horizontal_list_item3;
      ImageView ivHorizontalListItem3 = rootView.findViewById(id);
      if (ivHorizontalListItem3 == null) {
        break missingId;
      }

      id = R.id.iv_horizontal_list_item4;
      ImageView ivHorizontalListItem4 = rootView.findViewById(id);
      if (ivHorizontalListItem4 == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_list_item1;
      TextView tvHorizontalListItem1 = rootView.findViewById(id);
      if (tvHorizontalListItem1 == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_list_item2;
      TextView tvHorizontalListItem2 = rootView.findViewById(id);
      if (tvHorizontalListItem2 == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_list_item3;
      TextView tvHorizontalListItem3 = rootView.findViewById(id);
      if (tvHorizontalListItem3 == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_list_item4;
      TextView tvHorizontalListItem4 = rootView.findViewById(id);
      if (tvHorizontalListItem4 == null) {
        break missingId;
      }

      // Argument order here must follow the constructor's parameter order item by item: images 1
      // to 4, then texts 1 to 4.
      return new LayoutOrderHorizontalListBinding((ConstraintLayout) rootView, cl,
          ivHorizontalListItem1, ivHorizontalListItem2, ivHorizontalListItem3, ivHorizontalListItem4,
          tvHorizontalListItem1, tvHorizontalListItem2, tvHorizontalListItem3, tvHorizontalListItem4);
    }
    // Only reached through a break; id then holds the resource ID of the view that was not found,
    // converted here to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
