/*
 * Turns the item_dinner_right_header layout into a binding holding its LinearLayout root and one
 * TextView. Both inflate overloads end in bind. bind makes a single lookup and throws naming
 * dinner_header_title if it is absent.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class ItemDinnerRightHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dinnerHeaderTitle;

  private ItemDinnerRightHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dinnerHeaderTitle) {
    this.rootView = rootView;
    this.dinnerHeaderTitle = dinnerHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDinnerRightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDinnerRightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dinner_right_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDinnerRightHeaderBinding bind(@NonNull View rootView) {
    // The id is kept outside the labeled block so the error path can name the lookup that failed,
    // which here can only be dinner_header_title.
    int id;
    missingId: {
      id = R.id.dinner_header_title;
      TextView dinnerHeaderTitle = rootView.findViewById(id);
      if (dinnerHeaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDinnerRightHeaderBinding((LinearLayout) rootView, dinnerHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
