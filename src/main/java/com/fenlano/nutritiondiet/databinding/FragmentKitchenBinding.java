/*
 * Binds the fragment_kitchen layout, whose CoordinatorLayout root holds nineteen looked-up
 * children: app bar and toolbar parts, a banner image, a title row and text, a ViewPager, and four
 * numbered sets of tab views. Every inflate path goes through bind. bind resolves each child by id
 * in a fixed order. It then builds a holder whose fields never change afterwards, or throws a
 * NullPointerException carrying the resource name of the first id it could not find. A layout edit
 * that renames or removes any of these ids makes every bind call fail at runtime.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenlano.nutritiondiet.R;

public final class FragmentKitchenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBannerImage;

  /**
   * Typed as plain View because bind assigns it without a cast, so any widget carrying the
   * line_tab_1 id is accepted; the same holds for the other three line fields.
   */
  @NonNull
  public final View lineTab1;

  @NonNull
  public final View lineTab2;

  @NonNull
  public final View lineTab3;

  @NonNull
  public final View lineTab4;

  /**
   * The suffixes 1 to 4 follow the layout ids line_tab_title_1 to line_tab_title_4 that bind
   * resolves; there is no fifth entry in any of the numbered sets.
   */
  @NonNull
  public final TextView lineTabTitle1;

  @NonNull
  public final TextView lineTabTitle2;

  @NonNull
  public final TextView lineTabTitle3;

  @NonNull
  public final TextView lineTabTitle4;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpViewPager;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private FragmentKitchenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivBannerImage, @NonNull View lineTab1, @NonNull View lineTab2,
      @NonNull View lineTab3, @NonNull View lineTab4, @NonNull TextView lineTabTitle1,
      @NonNull TextView lineTabTitle2, @NonNull TextView lineTabTitle3,
      @NonNull TextView lineTabTitle4, @NonNull RelativeLayout rlTab1,
      @NonNull RelativeLayout rlTab2, @NonNull RelativeLayout rlTab3,
      @NonNull RelativeLayout rlTab4, @NonNull RelativeLayout rlTitle, @NonNull Toolbar tbToolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager vpViewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBannerImage = ivBannerImage;
    this.lineTab1 = lineTab1;
    this.lineTab2 = lineTab2;
    this.lineTab3 = lineTab3;
    this.lineTab4 = lineTab4;
    this.lineTabTitle1 = lineTabTitle1;
    this.lineTabTitle2 = lineTabTitle2;
    this.lineTabTitle3 = lineTabTitle3;
    this.lineTabTitle4 = lineTabTitle4;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.rlTitle = rlTitle;
    this.tbToolbar = tbToolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root equal to the CoordinatorLayout, not the
    // parent. When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching. On a null result, break leaves the block with id
    // still naming that view. For example, if rl_tab_3 is missing, the first ten lookups succeed,
    // the rest never run, and the message names rl_tab_3.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_banner_image;
      ImageView ivBannerImage = (ImageView) rootView.findViewById(id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.line_tab_1;
      // No cast here, unlike the typed lookups, since the field is a plain View.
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

      id = R.id.line_tab_title_1;
      TextView lineTabTitle1 = (TextView) rootView.findViewById(id);
      if (lineTabTitle1 == null) {
        break missingId;
      }

      id = R.id.line_tab_title_2;
      TextView lineTabTitle2 = (TextView) rootView.findViewById(id);
      if (lineTabTitle2 == null) {
        break missingId;
      }

      id = R.id.line_tab_title_3;
      TextView lineTabTitle3 = (TextView) rootView.findViewById(id);
      if (lineTabTitle3 == null) {
        break missingId;
      }

      id = R.id.line_tab_title_4;
      TextView lineTabTitle4 = (TextView) rootView.findViewById(id);
      if (lineTabTitle4 == null) {
        break missingId;
      }

      id = R.id.rl_tab_1;
      RelativeLayout rlTab1 = (RelativeLayout) rootView.findViewById(id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab_2;
      RelativeLayout rlTab2 = (RelativeLayout) rootView.findViewById(id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rl_tab_3;
      RelativeLayout rlTab3 = (RelativeLayout) rootView.findViewById(id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rl_tab_4;
      RelativeLayout rlTab4 = (RelativeLayout) rootView.findViewById(id);
      if (rlTab4 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = (Toolbar) rootView.findViewById(id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // A view with this id but of another class fails this cast with ClassCastException, not with
      // the missing-view NullPointerException below; every typed lookup here behaves the same way.
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      ViewPager vpViewPager = (ViewPager) rootView.findViewById(id);
      if (vpViewPager == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException here even when every child exists.
      return new FragmentKitchenBinding((CoordinatorLayout) rootView, appBar, ivBannerImage,
          lineTab1, lineTab2, lineTab3, lineTab4, lineTabTitle1, lineTabTitle2, lineTabTitle3,
          lineTabTitle4, rlTab1, rlTab2, rlTab3, rlTab4, rlTitle, tbToolbar, toolbarLayout, tvTitle,
          vpViewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message identifies the missing layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
