/*
 * Turns the house_fragment layout into typed, non-null references: the SmartRefreshLayout root
 * plus thirteen child fields. Both inflate overloads end in bind. bind checks twelve ids in a
 * fixed order and throws on the first one that is absent, naming it. The remaining field, srl, is
 * taken from the root itself rather than found by id. All fields are final, so a binding never
 * changes what it points to.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlano.nutritiondiet.R;

public final class HouseFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  /**
   * line1 and line2 are typed as plain View, so any view type carrying those ids binds without a
   * cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final ConstraintLayout llTab;

  /**
   * srl aliases rootView. No id is checked for it, so it can never be the one reported missing.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final ViewPager2 vpBanner;

  private HouseFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CoordinatorLayout cl, @NonNull CollapsingToolbarLayout ctl, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llDots, @NonNull ConstraintLayout llTab,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vp, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.abl = abl;
    this.cl = cl;
    this.ctl = ctl;
    this.line1 = line1;
    this.line2 = line2;
    this.llDots = llDots;
    this.llTab = llTab;
    this.srl = srl;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.vp = vp;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attaching is done explicitly
    // afterwards. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.house_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path, with id holding the failed lookup.
    // Example: with abl through ll_dots present but ll_tab absent, the message names R.id.ll_tab
    // and tvTab1 onward are never searched.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = rootView.findViewById(id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout ctl = rootView.findViewById(id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = rootView.findViewById(id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      ConstraintLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so a root that is not a SmartRefreshLayout throws
      // ClassCastException before tvTab1 and later ids are checked. In that case no missing-view
      // message is produced for them.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      id = R.id.tvTab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager2 vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // This repeats the cast that already succeeded for srl, so it cannot fail at this point.
      return new HouseFragmentBinding((SmartRefreshLayout) rootView, abl, cl, ctl, line1, line2,
          llDots, llTab, srl, tvTab1, tvTab2, tvTitle, vp, vpBanner);
    }
    // This is reached only from a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
