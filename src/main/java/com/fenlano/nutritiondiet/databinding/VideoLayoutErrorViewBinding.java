/*
 * Binds video_layout_error_view: a FrameLayout root with two TextViews, tvMessage and tvStatusBtn.
 * inflate creates the tree and hands it to bind. bind requires both ids to be present and
 * otherwise throws a NullPointerException naming the first id it failed to find.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class VideoLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatusBtn;

  /**
   * The private constructor only stores the three references that bind has already checked for
   * null.
   */
  private VideoLayoutErrorViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvStatusBtn) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvStatusBtn = tvStatusBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; whether the tree joins the parent depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.video_layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // tv_message is checked before tv_status_btn. If both are missing, the message names
    // tv_message.
    missingId: {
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

      // Both TextViews were found at this point; the cast still requires the root to be a
      // FrameLayout.
      return new VideoLayoutErrorViewBinding((FrameLayout) rootView, tvMessage, tvStatusBtn);
    }
    // getResourceName maps the failing id back to its declared name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
