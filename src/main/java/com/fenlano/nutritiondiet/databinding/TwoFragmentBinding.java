/*
 * Gathers the fifteen named views of the two_fragment layout under a LinearLayout root. They are
 * five RelativeLayouts rlTab1 to rlTab5, five plain Views lineTab1 to lineTab5, a title area of
 * llPlanTitle, rlPlanTitle, tvPlanName and tvPlanTitle, and a NonSwipeableViewPager. inflate
 * creates the tree and passes it to bind, which resolves every id in a fixed sequence and throws
 * on the first one absent. A returned binding therefore never holds a null field. Callers keep the
 * binding and reach the views through its public final fields.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;
import com.fenlano.nutritiondiet.ui.widget.NonSwipeableViewPager;

public final class TwoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lineTab fields are typed as plain View, so the layout may declare any view class under
   * those ids and callers get only View methods.
   */
  @NonNull
  public final View lineTab1;

  @NonNull
  public final View lineTab2;

  @NonNull
  public final View lineTab3;

  @NonNull
  public final View lineTab4;

  @NonNull
  public final View lineTab5;

  @NonNull
  public final LinearLayout llPlanTitle;

  @NonNull
  public final RelativeLayout rlPlanTitle;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  @NonNull
  public final RelativeLayout rlTab5;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * This field uses the app's own pager class. The layout must declare that class, or a subclass,
   * under vp_plan_view_pager, or the typed lookup in bind fails.
   */
  @NonNull
  public final NonSwipeableViewPager vpPlanViewPager;

  /**
   * Only bind calls this private constructor, after all fifteen lookups succeed. The argument
   * order must match the call at the end of bind.
   */
  private TwoFragmentBinding(@NonNull LinearLayout rootView, @NonNull View lineTab1,
      @NonNull View lineTab2, @NonNull View lineTab3, @NonNull View lineTab4, @NonNull View lineTab5,
      @NonNull LinearLayout llPlanTitle, @NonNull RelativeLayout rlPlanTitle,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2, @NonNull RelativeLayout rlTab3,
      @NonNull RelativeLayout rlTab4, @NonNull RelativeLayout rlTab5, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanTitle, @NonNull NonSwipeableViewPager vpPlanViewPager) {
    this.rootView = rootView;
    this.lineTab1 = lineTab1;
    this.lineTab2 = lineTab2;
    this.lineTab3 = lineTab3;
    this.lineTab4 = lineTab4;
    this.lineTab5 = lineTab5;
    this.llPlanTitle = llPlanTitle;
    this.rlPlanTitle = rlPlanTitle;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.rlTab5 = rlTab5;
    this.tvPlanName = tvPlanName;
    this.tvPlanTitle = tvPlanTitle;
    this.vpPlanViewPager = vpPlanViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added once here and still goes through bind before it
    // is returned.
    View root = inflater.inflate(R.layout.two_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: lines, then layouts, then text, then the pager. Example: if
    // tv_plan_name is absent, the twelve earlier lookups have succeeded and id equals
    // R.id.tv_plan_name, so the exception names it. tv_plan_title and vp_plan_view_pager are never
    // checked.
    missingId: {
      id = R.id.line_tab_1;
      View lineTab1 = rootView.findViewById(id);
      if (lineTab1 == null) {
        break missingId;
      }

      id = R.id.line_tab_2;
      View lineTab2 = rootView.findViewById(id);
      if (lineTab2 == null) {
        break missingId;
      }

      id = R.id.line_tab_3;
      View lineTab3 = rootView.findViewById(id);
      if (lineTab3 == null) {
        break missingId;
      }

      id = R.id.line_tab_4;
      View lineTab4 = rootView.findViewById(id);
      if (lineTab4 == null) {
        break missingId;
      }

      id = R.id.line_tab_5;
      View lineTab5 = rootView.findViewById(id);
      if (lineTab5 == null) {
        break missingId;
      }

      id = R.id.ll_plan_title;
      // Each typed local makes findViewById's generic result cast to that class, so a view with
      // the right id but the wrong class throws ClassCastException here instead of breaking out.
      LinearLayout llPlanTitle = rootView.findViewById(id);
      if (llPlanTitle == null) {
        break missingId;
      }

      id = R.id.rl_plan_title;
      RelativeLayout rlPlanTitle = rootView.findViewById(id);
      if (rlPlanTitle == null) {
        break missingId;
      }

      id = R.id.rl_tab_1;
      RelativeLayout rlTab1 = rootView.findViewById(id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab_2;
      RelativeLayout rlTab2 = rootView.findViewById(id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rl_tab_3;
      RelativeLayout rlTab3 = rootView.findViewById(id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rl_tab_4;
      RelativeLayout rlTab4 = rootView.findViewById(id);
      if (rlTab4 == null) {
        break missingId;
      }

      id = R.id.rl_tab_5;
      RelativeLayout rlTab5 = rootView.findViewById(id);
      if (rlTab5 == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = rootView.findViewById(id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.vp_plan_view_pager;
      NonSwipeableViewPager vpPlanViewPager = rootView.findViewById(id);
      if (vpPlanViewPager == null) {
        break missingId;
      }

      // Only the root needs an explicit cast; every other argument was already typed by its
      // lookup.
      return new TwoFragmentBinding((LinearLayout) rootView, lineTab1, lineTab2, lineTab3, lineTab4,
          lineTab5, llPlanTitle, rlPlanTitle, rlTab1, rlTab2, rlTab3, rlTab4, rlTab5, tvPlanName,
          tvPlanTitle, vpPlanViewPager);
    }
    // The label and the local share the name missingId; Java keeps labels and variables apart, so
    // this string does not clash with the block label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
