/*
 * Holds typed references to the three required children of the kitchen_rv_item_food_material
 * layout: a Fresco SimpleDraweeView and two TextViews under a ConstraintLayout root. inflate
 * creates the layout and defers to bind, which finds sdv, tvItemInfo and tvItemName in that order
 * and throws on the first absent one. KitchenRvItemMenuBinding uses the same lookup IDs, so bind
 * in either class accepts any ConstraintLayout root that holds these IDs; only the inflated layout
 * resource differs.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlano.nutritiondiet.R;

public final class KitchenRvItemFoodMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvItemInfo;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so every instance comes through bind with all three views confirmed non-null.
   */
  private KitchenRvItemFoodMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdv, @NonNull TextView tvItemInfo, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvItemInfo = tvItemInfo;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenRvItemFoodMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenRvItemFoodMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately so that bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.kitchen_rv_item_food_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenRvItemFoodMaterialBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the absent view, which the
    // throw below reports.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tvItemInfo;
      TextView tvItemInfo = rootView.findViewById(id);
      if (tvItemInfo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new KitchenRvItemFoodMaterialBinding((ConstraintLayout) rootView, sdv, tvItemInfo,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
