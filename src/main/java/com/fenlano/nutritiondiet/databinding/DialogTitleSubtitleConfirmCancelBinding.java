/*
 * Turns the dialog_title_subtitle_confirm_cancel layout into typed references to four TextViews
 * for cancel, confirm, subtitle and title under a ConstraintLayout root. inflate loads the layout
 * and hands the root to bind, which resolves the four children by id in that order. It builds the
 * binding only when every one is found; otherwise it throws naming the first missing id.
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

public final class DialogTitleSubtitleConfirmCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDefaultCancel;

  @NonNull
  public final TextView tvDefaultConfirm;

  @NonNull
  public final TextView tvDefaultSubTitle;

  @NonNull
  public final TextView tvDefaultTitle;

  private DialogTitleSubtitleConfirmCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDefaultCancel, @NonNull TextView tvDefaultConfirm,
      @NonNull TextView tvDefaultSubTitle, @NonNull TextView tvDefaultTitle) {
    this.rootView = rootView;
    this.tvDefaultCancel = tvDefaultCancel;
    this.tvDefaultConfirm = tvDefaultConfirm;
    this.tvDefaultSubTitle = tvDefaultSubTitle;
    this.tvDefaultTitle = tvDefaultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleSubtitleConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleSubtitleConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater so the flag below controls it; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_title_subtitle_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleSubtitleConfirmCancelBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Example: with tvDefaultCancel and tvDefaultConfirm present and tvDefaultSubTitle absent, id
    // is R.id.tvDefaultSubTitle at the break, so that is the name reported even if tvDefaultTitle
    // is missing too.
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

      id = R.id.tvDefaultSubTitle;
      TextView tvDefaultSubTitle = rootView.findViewById(id);
      if (tvDefaultSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDefaultTitle;
      TextView tvDefaultTitle = rootView.findViewById(id);
      if (tvDefaultTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogTitleSubtitleConfirmCancelBinding((ConstraintLayout) rootView,
          tvDefaultCancel, tvDefaultConfirm, tvDefaultSubTitle, tvDefaultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
