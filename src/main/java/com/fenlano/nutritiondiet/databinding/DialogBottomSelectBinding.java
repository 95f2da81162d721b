/*
 * Binds a LinearLayout root to one RecyclerView and two TextViews found inside it. inflate creates
 * the tree and passes it to bind; bind checks the three ids in order and the private constructor
 * runs only when all exist, so every field is non-null.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class DialogBottomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectConfirm;

  private DialogBottomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectRecyclerView, @NonNull TextView tvSelectCancel,
      @NonNull TextView tvSelectConfirm) {
    this.rootView = rootView;
    this.selectRecyclerView = selectRecyclerView;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectConfirm = tvSelectConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so its XML layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; with true
    // it would return parent.
    View root = inflater.inflate(R.layout.dialog_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.select_recycler_view;
      RecyclerView selectRecyclerView = rootView.findViewById(id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      // Worked case: the RecyclerView is found but tv_select_cancel is not; id now holds that id,
      // the break skips the rest, and the message names tv_select_cancel.
      id = R.id.tv_select_cancel;
      TextView tvSelectCancel = rootView.findViewById(id);
      if (tvSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_confirm;
      TextView tvSelectConfirm = rootView.findViewById(id);
      if (tvSelectConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, but only after all three
      // lookups succeed.
      return new DialogBottomSelectBinding((LinearLayout) rootView, selectRecyclerView,
          tvSelectCancel, tvSelectConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
