/*
 * Turns the dialog_record_pressure layout into typed references to its two EditText fields,
 * etInputXYHight and etInputXYLow, under a LinearLayout root. inflate loads the layout and passes
 * the root to bind, which returns a binding only when both fields are found.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class DialogRecordPressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputXYHight;

  @NonNull
  public final EditText etInputXYLow;

  private DialogRecordPressureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputXYHight, @NonNull EditText etInputXYLow) {
    this.rootView = rootView;
    this.etInputXYHight = etInputXYHight;
    this.etInputXYLow = etInputXYLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time lets the parent give layout parameters while attachment waits
    // for the flag. A null parent with the flag true throws at addView.
    View root = inflater.inflate(R.layout.dialog_record_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordPressureBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Example: if etInputXYHight is found but etInputXYLow is not, id still holds
    // R.id.etInputXYLow when the block is left, so that name goes in the message.
    missingId: {
      id = R.id.etInputXYHight;
      EditText etInputXYHight = rootView.findViewById(id);
      if (etInputXYHight == null) {
        break missingId;
      }

      id = R.id.etInputXYLow;
      EditText etInputXYLow = rootView.findViewById(id);
      if (etInputXYLow == null) {
        break missingId;
      }

      return new DialogRecordPressureBinding((LinearLayout) rootView, etInputXYHight, etInputXYLow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
