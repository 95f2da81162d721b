/*
 * Binds video_layout_complete_view. Its FrameLayout root is exposed twice, as getRoot and as
 * completeContainer, along with two ImageViews, ivReplay and ivStopFullscreen, found by id.
 * inflate builds the tree and optionally attaches it. bind then checks the two ids and throws on
 * the first one absent.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class VideoLayoutCompleteViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than by id
   * lookup.
   */
  @NonNull
  public final FrameLayout completeContainer;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivStopFullscreen;

  private VideoLayoutCompleteViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout completeContainer, @NonNull ImageView ivReplay,
      @NonNull ImageView ivStopFullscreen) {
    this.rootView = rootView;
    this.completeContainer = completeContainer;
    this.ivReplay = ivReplay;
    this.ivStopFullscreen = ivStopFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_layout_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutCompleteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here, so the container can never be the reported missing view. A root
      // that is not a FrameLayout fails this cast before any id is checked.
      FrameLayout completeContainer = (FrameLayout) rootView;

      // id is first assigned here, before any break can occur, so the exception path always has a
      // real id to name.
      id = R.id.iv_replay;
      ImageView ivReplay = rootView.findViewById(id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.iv_stop_fullscreen;
      ImageView ivStopFullscreen = rootView.findViewById(id);
      if (ivStopFullscreen == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both fields refer to one
      // FrameLayout.
      return new VideoLayoutCompleteViewBinding((FrameLayout) rootView, completeContainer, ivReplay,
          ivStopFullscreen);
    }
    // The reported name is iv_replay or iv_stop_fullscreen, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
