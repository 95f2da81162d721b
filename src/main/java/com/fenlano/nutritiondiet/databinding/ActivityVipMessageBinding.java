/*
 * Wraps a ConstraintLayout root together with an EditText and a Button found inside it, so callers
 * read typed fields instead of repeating lookups. inflate creates the tree and calls bind; bind
 * checks the EditText, then the Button, and reaches the constructor only when both exist.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class ActivityVipMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputMsg;

  @NonNull
  public final Button pushMsg;

  private ActivityVipMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputMsg, @NonNull Button pushMsg) {
    this.rootView = rootView;
    this.inputMsg = inputMsg;
    this.pushMsg = pushMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.inputMsg;
      EditText inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view being checked; if both
      // views were absent the first break already fired, so the message names inputMsg's id.
      id = R.id.pushMsg;
      Button pushMsg = rootView.findViewById(id);
      if (pushMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even
      // though both children were found.
      return new ActivityVipMessageBinding((ConstraintLayout) rootView, inputMsg, pushMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
