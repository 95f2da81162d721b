/*
 * Binds the dialog_week_order layout. inflate builds the view tree and passes it to bind, which
 * looks up the cancel and order text views by id and stores them, with the root LinearLayout, in a
 * holder of final fields. Callers read tvWeekCancel and tvWeekOrder directly and use getRoot for
 * the whole tree.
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

public final class DialogWeekOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeekCancel;

  @NonNull
  public final TextView tvWeekOrder;

  private DialogWeekOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWeekCancel,
      @NonNull TextView tvWeekOrder) {
    this.rootView = rootView;
    this.tvWeekCancel = tvWeekCancel;
    this.tvWeekOrder = tvWeekOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // false argument leaves attaching to the next step. If attachToParent is true, the parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_week_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id is reported.
    int id;
    missingId: {
      id = R.id.tv_week_cancel;
      TextView tvWeekCancel = rootView.findViewById(id);
      if (tvWeekCancel == null) {
        break missingId;
      }

      id = R.id.tv_week_order;
      TextView tvWeekOrder = rootView.findViewById(id);
      if (tvWeekOrder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogWeekOrderBinding((LinearLayout) rootView, tvWeekCancel, tvWeekOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
