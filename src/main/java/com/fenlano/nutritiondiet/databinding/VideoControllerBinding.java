/*
 * Binds the video_controller layout: a FrameLayout root holding an ImageView, ivLock, and a
 * ProgressBar, pbLoading. inflate produces the tree, and bind checks both ids in order before
 * returning a holder of final references. If the layout lacks either id, bind throws instead of
 * returning.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class VideoControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ProgressBar pbLoading;

  private VideoControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLock,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent, so the controller tree is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without the inflater attaching the tree; addView below does
    // the attaching only when asked.
    View root = inflater.inflate(R.layout.video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControllerBinding bind(@NonNull View rootView) {
    int id;
    // id is set to iv_lock first, so a layout missing both views reports iv_lock and never reaches
    // the pb_loading lookup.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to pass; the two children are already typed
      // by their lookups.
      return new VideoControllerBinding((FrameLayout) rootView, ivLock, pbLoading);
    }
    // The numeric id is turned back into its resource name so the thrown message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
