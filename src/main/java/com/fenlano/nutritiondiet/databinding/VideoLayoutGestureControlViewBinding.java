/*
 * Binds video_layout_gesture_control_view, a FrameLayout root with four required children:
 * ImageView ivIcon, LinearLayout llCenterContainer, ProgressBar proPercent and TextView tvPercent.
 * The inflate overloads create the tree and optionally attach it, then delegate to bind. bind
 * looks up each id in that order and either returns a holder with all four set or throws naming
 * the first id it could not find.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class VideoLayoutGestureControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * llCenterContainer is a separate lookup from the other three views; bind does not check whether
   * they are its children.
   */
  @NonNull
  public final LinearLayout llCenterContainer;

  @NonNull
  public final ProgressBar proPercent;

  @NonNull
  public final TextView tvPercent;

  private VideoLayoutGestureControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCenterContainer,
      @NonNull ProgressBar proPercent, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCenterContainer = llCenterContainer;
    this.proPercent = proPercent;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the parent null, so the tree comes back detached and with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching happens only through the explicit addView
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.video_layout_gesture_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutGestureControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: with iv_icon and ll_center_container present but pro_percent missing, id holds
    // R.id.pro_percent when the break fires, and tv_percent is never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_center_container;
      LinearLayout llCenterContainer = rootView.findViewById(id);
      if (llCenterContainer == null) {
        break missingId;
      }

      id = R.id.pro_percent;
      ProgressBar proPercent = rootView.findViewById(id);
      if (proPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root cast is the only unchecked step; a non-FrameLayout root throws ClassCastException
      // here.
      return new VideoLayoutGestureControlViewBinding((FrameLayout) rootView, ivIcon,
          llCenterContainer, proPercent, tvPercent);
    }
    // This line runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
