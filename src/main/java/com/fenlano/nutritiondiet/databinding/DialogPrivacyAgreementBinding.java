/*
 * Turns the dialog_privacy_agreement layout into typed references to four TextViews under a
 * ConstraintLayout root. inflate loads the layout and hands its root to bind. bind finds each
 * child by id and either builds the binding or throws naming the first absent id, so a returned
 * instance has every field set.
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

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyTitle;

  private DialogPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPrivacyContent,
      @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means attaching is done by hand below; with attachToParent true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Checks run in the order cancel, confirm, content, title, so when several views are missing
    // only the first in that order appears in the message.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPrivacyContent;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tvPrivacyTitle;
      TextView tvPrivacyTitle = rootView.findViewById(id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvPrivacyContent, tvPrivacyTitle);
    }
    // getResourceName yields the id's full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
