/*
 * Turns the dialog_title_subtitle_confirm layout into typed references to three TextViews,
 * tvDefaultConfirm, tvDefaultSubTitle and tvDefaultTitle, under a ConstraintLayout root. inflate
 * loads the layout and passes the root to bind, which resolves each child by id and returns a
 * binding only if all are found. Unlike the confirm-cancel bindings, it has no cancel view.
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

public final class DialogTitleSubtitleConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDefaultConfirm;

  @NonNull
  public final TextView tvDefaultSubTitle;

  @NonNull
  public final TextView tvDefaultTitle;

  private DialogTitleSubtitleConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDefaultConfirm, @NonNull TextView tvDefaultSubTitle,
      @NonNull TextView tvDefaultTitle) {
    this.rootView = rootView;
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
  public static DialogTitleSubtitleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleSubtitleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent adds the root afterwards and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_subtitle_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleSubtitleConfirmBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Order is confirm, subtitle, title. For example, a layout lacking tvDefaultSubTitle passes
    // the first check, breaks at the second and reports tvDefaultSubTitle.
    missingId: {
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

      // Only reached when all three are non-null; the root must be a ConstraintLayout.
      return new DialogTitleSubtitleConfirmBinding((ConstraintLayout) rootView, tvDefaultConfirm,
          tvDefaultSubTitle, tvDefaultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
