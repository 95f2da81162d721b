/*
 * Binds the header_kitchen_title layout, a LinearLayout root with one looked-up child, the
 * tvHeaderTitle TextView. bind resolves that child by id and builds the holder, or throws naming
 * the id when the lookup returns null. Both inflate overloads end in bind.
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

public final class HeaderKitchenTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private, so instances only come from bind after the TextView was found.
   */
  private HeaderKitchenTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKitchenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKitchenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand on request; with attachToParent true, a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.header_kitchen_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKitchenTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // Even with one lookup, the block gives one exit path: break jumps to the message with id set
    // to R.id.tv_header_title, while a non-LinearLayout root fails the cast inside instead.
    missingId: {
      id = R.id.tv_header_title;
      TextView tvHeaderTitle = (TextView) rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new HeaderKitchenTitleBinding((LinearLayout) rootView, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
