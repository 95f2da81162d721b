/*
 * Turns the dialog_title_confirm_cancel layout into typed references to three TextViews,
 * tvDefaultCancel, tvDefaultConfirm and tvDefaultTitle, under a ConstraintLayout root. inflate
 * loads the layout and hands its root to bind, which looks each one up by id. If any is absent,
 * bind throws instead of returning, so an instance always has all three.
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

import com.fenlano.nutritiondiet.R;

public final class DialogTitleConfirmCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDefaultCancel;

  @NonNull
  public final TextView tvDefaultConfirm;

  @NonNull
  public final TextView tvDefaultTitle;

  private DialogTitleConfirmCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDefaultCancel, @NonNull TextView tvDefaultConfirm,
      @NonNull TextView tvDefaultTitle) {
    this.rootView = rootView;
    this.tvDefaultCancel = tvDefaultCancel;
    this.tvDefaultConfirm = tvDefaultConfirm;
    this.tvDefaultTitle = tvDefaultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows the parent's layout parameters. The view is added
    // afterwards when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_title_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleConfirmCancelBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run cancel, confirm, title. If both confirm and title are missing, the block breaks
    // at confirm and the message names only tvDefaultConfirm.
    missingId: {
      id = R.id.tvDefaultCancel;
      TextView tvDefaultCancel = rootView.findViewById(id);
      if (tvDefaultCancel == null) {
        break missingId;
      }

      id = R.id.tvDefaultConfirm;
      TextView tvDefaultConfirm = rootView.findViewById(id);
      if (tvDefaultConfirm == null) {
        break missingId;
      }

      id = R.id.tvDefaultTitle;
      TextView tvDefaultTitle = rootView.findViewById(id);
      if (tvDefaultTitle == null) {
        break missingId;
      }

      return new DialogTitleConfirmCancelBinding((ConstraintLayout) rootView, tvDefaultCancel,
          tvDefaultConfirm, tvDefaultTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
