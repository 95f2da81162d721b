/*
 * Turns the dialog_record_wrap layout into typed references to a ViewPager, a MagicIndicator and a
 * TextView under a LinearLayout root. inflate loads the layout and hands the root to bind, which
 * looks each one up by id. Nothing here connects the pager and the indicator; callers work with
 * them through the public fields.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlano.nutritiondiet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogRecordWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mjiluViewPage;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  @NonNull
  public final TextView xtSubmit;

  private DialogRecordWrapBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mjiluViewPage, @NonNull MagicIndicator planMagicIndicator,
      @NonNull TextView xtSubmit) {
    this.rootView = rootView;
    this.mjiluViewPage = mjiluViewPage;
    this.planMagicIndicator = planMagicIndicator;
    this.xtSubmit = xtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching follows the flag below, which needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.dialog_record_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordWrapBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups go pager, indicator, then xtSubmit. For example, with mjiluViewPage missing, the
    // block is left at once and the message names it without checking the other two.
    missingId: {
      id = R.id.mjiluViewPage;
      ViewPager mjiluViewPage = rootView.findViewById(id);
      if (mjiluViewPage == null) {
        break missingId;
      }

      id = R.id.plan_magic_indicator;
      MagicIndicator planMagicIndicator = rootView.findViewById(id);
      if (planMagicIndicator == null) {
        break missingId;
      }

      id = R.id.xtSubmit;
      TextView xtSubmit = rootView.findViewById(id);
      if (xtSubmit == null) {
        break missingId;
      }

      // Reached once all three are found; the root must be a LinearLayout for the cast.
      return new DialogRecordWrapBinding((LinearLayout) rootView, mjiluViewPage, planMagicIndicator,
          xtSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
