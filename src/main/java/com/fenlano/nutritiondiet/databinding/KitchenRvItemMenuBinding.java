/*
 * Gives typed access to the kitchen_rv_item_menu layout: a ConstraintLayout root holding a
 * SimpleDraweeView and two TextViews. The inflate overloads inflate that layout and call bind.
 * bind performs the same three lookups as KitchenRvItemFoodMaterialBinding, by R.id.sdv,
 * R.id.tvItemInfo and R.id.tvItemName, so the two classes differ only in the layout resource they
 * inflate.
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

public final class KitchenRvItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvItemInfo;

  @NonNull
  public final TextView tvItemName;

  private KitchenRvItemMenuBinding(@NonNull ConstraintLayout rootView,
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
  public static KitchenRvItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenRvItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kitchen_rv_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenRvItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID; for example, a missing tvItemInfo
    // ends the search before tvItemName is looked up.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // three lookups succeed.
      return new KitchenRvItemMenuBinding((ConstraintLayout) rootView, sdv, tvItemInfo, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
