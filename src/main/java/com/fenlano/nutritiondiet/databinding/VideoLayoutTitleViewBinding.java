package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

/**
 * A view binding for {@link android.widget.FrameLayout}.
 *
 * @generated
 */
public final class VideoLayoutTitleViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout llTitleContainer;

  public final TextView tvTitle;

  private VideoLayoutTitleViewBinding(FrameLayout rootView, ImageView ivBack,
      LinearLayout llTitleContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitleContainer = llTitleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VideoLayoutTitleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoLayoutTitleViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_layout_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoLayoutTitleViewBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VideoLayoutTitleViewBinding((FrameLayout) rootView, ivBack, llTitleContainer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
