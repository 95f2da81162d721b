/*
 * Binds the mine_fragment layout: a CoordinatorLayout holding an app bar with a collapsing
 * toolbar, avatar and nickname views, title and subtitle bars with message and settings icons, a
 * SmartRefreshLayout and four RecyclerViews. Callers get an instance from inflate, which inflates
 * the tree and optionally attaches it before calling bind, or from bind on an existing view. bind
 * looks up twenty-two children by id in a fixed order, stops at the first one absent, and throws
 * NullPointerException with its resource name. The root is stored in two fields, root and
 * rootView, which both hold the same CoordinatorLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlano.nutritiondiet.R;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field, since bind passes the
   * root cast to CoordinatorLayout for both.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivEdit;

  /**
   * ivHead and sdvAvatar are separate lookups under iv_head and sdvAvatar, so the layout must
   * contain both ids.
   */
  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSubtitleSetting;

  /**
   * The four lists are RecyclerViews; bind assigns findViewById's generic result to that type, so
   * a different widget under ll_list1, ll_list2, ll_list3 or ll_list_order throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView llList1;

  @NonNull
  public final RecyclerView llList2;

  @NonNull
  public final RecyclerView llList3;

  @NonNull
  public final RecyclerView llListOrder;

  @NonNull
  public final TextView loolAll;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * rlRedBridge and rlSubtitleRedBridge are typed as plain View, so a widget of any type satisfies
   * their lookups.
   */
  @NonNull
  public final View rlRedBridge;

  @NonNull
  public final RelativeLayout rlSubtitle;

  @NonNull
  public final RelativeLayout rlSubtitleMessage;

  @NonNull
  public final View rlSubtitleRedBridge;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Public alias of the private root field; both reference the one CoordinatorLayout passed to
   * bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Takes the root twice, as root and rootView; bind's call must match this parameter order
   * exactly, because many parameters share a type and a swap would still compile.
   */
  private MineFragmentBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivEdit, @NonNull SimpleDraweeView ivHead, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSubtitleSetting, @NonNull RecyclerView llList1,
      @NonNull RecyclerView llList2, @NonNull RecyclerView llList3,
      @NonNull RecyclerView llListOrder, @NonNull TextView loolAll,
      @NonNull RelativeLayout rlMessage, @NonNull View rlRedBridge,
      @NonNull RelativeLayout rlSubtitle, @NonNull RelativeLayout rlSubtitleMessage,
      @NonNull View rlSubtitleRedBridge, @NonNull RelativeLayout rlTitle,
      @NonNull CoordinatorLayout rootView, @NonNull SimpleDraweeView sdvAvatar,
      @NonNull SmartRefreshLayout srl, @NonNull Toolbar tbToolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvNickname,
      @NonNull TextView tvSubtitle) {
    this.root = root;
    this.appBar = appBar;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.ivSubtitleSetting = ivSubtitleSetting;
    this.llList1 = llList1;
    this.llList2 = llList2;
    this.llList3 = llList3;
    this.llListOrder = llListOrder;
    this.loolAll = loolAll;
    this.rlMessage = rlMessage;
    this.rlRedBridge = rlRedBridge;
    this.rlSubtitle = rlSubtitle;
    this.rlSubtitleMessage = rlSubtitleMessage;
    this.rlSubtitleRedBridge = rlSubtitleRedBridge;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.sdvAvatar = sdvAvatar;
    this.srl = srl;
    this.tbToolbar = tbToolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvNickname = tvNickname;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToRoot true the inflater would return the
    // parent instead of the layout's own root, which bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The 22 lookups run in this order, and the first null skips the rest; for example, with
    // rl_message absent, ten views have already been found, id holds R.id.rl_message, and the
    // thrown message ends with id/rl_message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      SimpleDraweeView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_subtitle_setting;
      ImageView ivSubtitleSetting = rootView.findViewById(id);
      if (ivSubtitleSetting == null) {
        break missingId;
      }

      id = R.id.ll_list1;
      RecyclerView llList1 = rootView.findViewById(id);
      if (llList1 == null) {
        break missingId;
      }

      id = R.id.ll_list2;
      RecyclerView llList2 = rootView.findViewById(id);
      if (llList2 == null) {
        break missingId;
      }

      id = R.id.ll_list3;
      RecyclerView llList3 = rootView.findViewById(id);
      if (llList3 == null) {
        break missingId;
      }

      id = R.id.ll_list_order;
      RecyclerView llListOrder = rootView.findViewById(id);
      if (llListOrder == null) {
        break missingId;
      }

      id = R.id.lool_all;
      TextView loolAll = rootView.findViewById(id);
      if (loolAll == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_red_bridge;
      View rlRedBridge = rootView.findViewById(id);
      if (rlRedBridge == null) {
        break missingId;
      }

      id = R.id.rl_subtitle;
      RelativeLayout rlSubtitle = rootView.findViewById(id);
      if (rlSubtitle == null) {
        break missingId;
      }

      id = R.id.rl_subtitle_message;
      RelativeLayout rlSubtitleMessage = rootView.findViewById(id);
      if (rlSubtitleMessage == null) {
        break missingId;
      }

      id = R.id.rl_subtitle_red_bridge;
      View rlSubtitleRedBridge = rootView.findViewById(id);
      if (rlSubtitleRedBridge == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence, so a root that is not a CoordinatorLayout
      // throws ClassCastException after the first sixteen lookups succeed and before sdvAvatar is
      // looked up.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.sdvAvatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = rootView.findViewById(id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast again here and passed as root, while rootView2 fills the rootView
      // parameter; both are the same object.
      return new MineFragmentBinding((CoordinatorLayout) rootView, appBar, ivEdit, ivHead,
          ivSetting, ivSubtitleSetting, llList1, llList2, llList3, llListOrder, loolAll, rlMessage,
          rlRedBridge, rlSubtitle, rlSubtitleMessage, rlSubtitleRedBridge, rlTitle, rootView2,
          sdvAvatar, srl, tbToolbar, toolbarLayout, tvNickname, tvSubtitle);
    }
    // id always holds an R.id value at this point, so getResourceName can resolve it to a name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
