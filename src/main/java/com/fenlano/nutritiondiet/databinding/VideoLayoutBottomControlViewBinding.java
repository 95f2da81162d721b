/*
 * Binds the video_layout_bottom_control_view layout. Its FrameLayout root contains nine required
 * views: a LinearLayout, a RelativeLayout, a ProgressBar, a SeekBar, three ImageViews and two
 * TextViews. inflate creates the tree and optionally attaches it, then bind resolves each id in
 * declaration order. The first missing id aborts with its resource name, so a returned binding has
 * every field set.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class VideoLayoutBottomControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Its id is R.id.seekBar, written in camel case unlike the other snake_case ids, so a search of
   * the layout for seek_bar will not find it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so bind is the only path to an instance. The nine child arguments come in the same
   * order as bind's lookups.
   */
  private VideoLayoutBottomControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivMute, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout rlContainer, @NonNull SeekBar seekBar, @NonNull TextView tvCurrTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.ivFullscreen = ivFullscreen;
    this.ivMute = ivMute;
    this.ivPlay = ivPlay;
    this.rlContainer = rlContainer;
    this.seekBar = seekBar;
    this.tvCurrTime = tvCurrTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBottomControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBottomControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater context for layout params; the tree is attached only by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.video_layout_bottom_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBottomControlViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups form one chain of checks. Example: a layout without iv_mute passes
    // bottom_container, bottom_progress and iv_fullscreen, then breaks with id equal to
    // R.id.iv_mute. The five later ids are never looked up.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = rootView.findViewById(id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = rootView.findViewById(id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      // SeekBar is looked up by its own class, so a plain ProgressBar under this id would fail the
      // cast even though SeekBar extends ProgressBar.
      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_curr_time;
      TextView tvCurrTime = rootView.findViewById(id);
      if (tvCurrTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views; the root cast requires a FrameLayout.
      return new VideoLayoutBottomControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, ivFullscreen, ivMute, ivPlay, rlContainer, seekBar, tvCurrTime,
          tvTotalTime);
    }
    // Any break lands here, and the message holds the name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
