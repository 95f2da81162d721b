/*
 * Binds the item_microelement layout, a RelativeLayout root with a plain View and two text views,
 * to final fields. Both inflate overloads build the tree and pass it to bind, which resolves
 * line_bottom, tv_name and tv_number_unit in that order and throws a NullPointerException naming
 * the first that is missing.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class ItemMicroelementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberUnit;

  /**
   * Private so that every instance comes from bind with all views present.
   */
  private ItemMicroelementBinding(@NonNull RelativeLayout rootView, @NonNull View lineBottom,
      @NonNull TextView tvName, @NonNull TextView tvNumberUnit) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvName = tvName;
    this.tvNumberUnit = tvNumberUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicroelementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicroelementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root; the attach step that follows needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_microelement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicroelementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number_unit;
      TextView tvNumberUnit = rootView.findViewById(id);
      if (tvNumberUnit == null) {
        break missingId;
      }

      // The cast is unchecked and runs only after the three lookups succeed; a root of any other
      // type throws ClassCastException.
      return new ItemMicroelementBinding((RelativeLayout) rootView, lineBottom, tvName,
          tvNumberUnit);
    }
    // id still holds the ID of the lookup that returned null, because each lookup sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
