/*
 * Turns the dialog_ruler_view layout into typed references to three TextViews, a custom RulerView,
 * a RelativeLayout and a submit TextView, all under a ConstraintLayout root. inflate loads the
 * layout and hands its root to bind, which resolves the six children by id in declaration order.
 * It builds the binding only when every one is present. Nothing here configures the RulerView; it
 * is stored exactly as found.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;
import com.fenlano.nutritiondiet.ui.widget.RulerView;

public final class DialogRulerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rulerNum;

  @NonNull
  public final TextView rulerTag;

  @NonNull
  public final TextView rulerTitle;

  /**
   * findViewById is generic, so if the view with this id is not a RulerView, the assignment in
   * bind throws ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final RulerView rulerWeight;

  @NonNull
  public final RelativeLayout rulerWrap;

  @NonNull
  public final TextView submitWeight;

  private DialogRulerViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rulerNum,
      @NonNull TextView rulerTag, @NonNull TextView rulerTitle, @NonNull RulerView rulerWeight,
      @NonNull RelativeLayout rulerWrap, @NonNull TextView submitWeight) {
    this.rootView = rootView;
    this.rulerNum = rulerNum;
    this.rulerTag = rulerTag;
    this.rulerTitle = rulerTitle;
    this.rulerWeight = rulerWeight;
    this.rulerWrap = rulerWrap;
    this.submitWeight = submitWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the flag check below, while a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_ruler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulerViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Six lookups run in order. For example, if only submitWeight is absent, the first five
    // succeed, id ends as R.id.submitWeight, and the exception names it.
    missingId: {
      id = R.id.rulerNum;
      TextView rulerNum = rootView.findViewById(id);
      if (rulerNum == null) {
        break missingId;
      }

      id = R.id.rulerTag;
      TextView rulerTag = rootView.findViewById(id);
      if (rulerTag == null) {
        break missingId;
      }

      id = R.id.rulerTitle;
      TextView rulerTitle = rootView.findViewById(id);
      if (rulerTitle == null) {
        break missingId;
      }

      id = R.id.rulerWeight;
      RulerView rulerWeight = rootView.findViewById(id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.rulerWrap;
      RelativeLayout rulerWrap = rootView.findViewById(id);
      if (rulerWrap == null) {
        break missingId;
      }

      id = R.id.submitWeight;
      TextView submitWeight = rootView.findViewById(id);
      if (submitWeight == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogRulerViewBinding((ConstraintLayout) rootView, rulerNum, rulerTag, rulerTitle,
          rulerWeight, rulerWrap, submitWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
