/*
 * Turns the dialog_record_sugar layout into a typed reference to its single EditText, etInputXT,
 * under a LinearLayout root. inflate loads the layout and passes the root to bind, which checks
 * that the field exists before the private constructor stores it.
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

public final class DialogRecordSugarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputXT;

  private DialogRecordSugarBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputXT) {
    this.rootView = rootView;
    this.etInputXT = etInputXT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the flag check, so a supplied parent can provide layout parameters
    // without the inflater adding the view.
    View root = inflater.inflate(R.layout.dialog_record_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordSugarBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.etInputXT;
      EditText etInputXT = rootView.findViewById(id);
      if (etInputXT == null) {
        break missingId;
      }

      // The root is cast without a check, so the view passed to bind must be a LinearLayout; any
      // other type throws ClassCastException.
      return new DialogRecordSugarBinding((LinearLayout) rootView, etInputXT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
