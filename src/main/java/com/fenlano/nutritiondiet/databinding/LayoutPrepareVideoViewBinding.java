/*
 * Wraps the layout_prepare_video_view layout, holding typed references to its root FrameLayout and
 * six child views so callers need not look them up again. An instance comes from either inflate
 * overload or from bind on a view that is already inflated; inflate inflates the layout and passes
 * the result to bind. bind looks up each child by id in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. It builds the instance only when all six
 * children are found.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class LayoutPrepareVideoViewBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the view it receives to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNetWarningLayout;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatusBtn;

  private LayoutPrepareVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNetWarningLayout, @NonNull ImageView ivStartPlay,
      @NonNull ImageView ivThumb, @NonNull ProgressBar pbLoading, @NonNull TextView tvMessage,
      @NonNull TextView tvStatusBtn) {
    this.rootView = rootView;
    this.flNetWarningLayout = flNetWarningLayout;
    this.ivStartPlay = ivStartPlay;
    this.ivThumb = ivThumb;
    this.pbLoading = pbLoading;
    this.tvMessage = tvMessage;
    this.tvStatusBtn = tvStatusBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrepareVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrepareVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would
    // otherwise return the parent instead of this layout's root; parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_prepare_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrepareVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so after a break id names the missing view; for
    // example, with iv_thumb absent the exit follows the third lookup and the message ends with
    // id/iv_thumb.
    missingId: {
      id = R.id.fl_net_warning_layout;
      FrameLayout flNetWarningLayout = rootView.findViewById(id);
      if (flNetWarningLayout == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = rootView.findViewById(id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status_btn;
      TextView tvStatusBtn = rootView.findViewById(id);
      if (tvStatusBtn == null) {
        break missingId;
      }

      return new LayoutPrepareVideoViewBinding((FrameLayout) rootView, flNetWarningLayout,
          ivStartPlay, ivThumb, pbLoading, tvMessage, tvStatusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
