/*
 * Binds a LinearLayout root to a calendar widget, two ImageViews and three TextViews found inside
 * it. inflate builds the tree and passes it to bind, which checks six ids in order; the first
 * missing one ends the search and is named in the exception, and only a complete set reaches the
 * private constructor.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.fenlano.nutritiondiet.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CalendarView here is the imported com.haibin.calendarview type, not
   * android.widget.CalendarView; a layout that declares the platform widget at calendar_view makes
   * the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final TextView tvCalendarCancel;

  @NonNull
  public final TextView tvCalendarConfirm;

  @NonNull
  public final TextView tvCalendarDate;

  private DialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivCalendarLeft,
      @NonNull ImageView ivCalendarRight, @NonNull TextView tvCalendarCancel,
      @NonNull TextView tvCalendarConfirm, @NonNull TextView tvCalendarDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.tvCalendarCancel = tvCalendarCancel;
    this.tvCalendarConfirm = tvCalendarConfirm;
    this.tvCalendarDate = tvCalendarDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_left;
      ImageView ivCalendarLeft = rootView.findViewById(id);
      if (ivCalendarLeft == null) {
        break missingId;
      }

      // Worked case: calendar_view and iv_calendar_left are found, iv_calendar_right is not; id
      // was just set to iv_calendar_right, so the break leaves it there and the message names that
      // id.
      id = R.id.iv_calendar_right;
      ImageView ivCalendarRight = rootView.findViewById(id);
      if (ivCalendarRight == null) {
        break missingId;
      }

      id = R.id.tv_calendar_cancel;
      TextView tvCalendarCancel = rootView.findViewById(id);
      if (tvCalendarCancel == null) {
        break missingId;
      }

      id = R.id.tv_calendar_confirm;
      TextView tvCalendarConfirm = rootView.findViewById(id);
      if (tvCalendarConfirm == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = rootView.findViewById(id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root of another class then throws
      // ClassCastException instead of the missing-view message.
      return new DialogCalendarBinding((LinearLayout) rootView, calendarView, ivCalendarLeft,
          ivCalendarRight, tvCalendarCancel, tvCalendarConfirm, tvCalendarDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
