/*
 * Holds typed references to the views of the activity_about layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds the icon, the
 * privacy and service rows, the app bar and the back arrow by id, and fails at once if any of them
 * is absent.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlano.nutritiondiet.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView aboutMeIcon;

  @NonNull
  public final RelativeLayout aboutMePrivacy;

  @NonNull
  public final RelativeLayout aboutMeService;

  @NonNull
  public final RelativeLayout appbarWrap;

  @NonNull
  public final ImageView backArrow;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView aboutMeIcon, @NonNull RelativeLayout aboutMePrivacy,
      @NonNull RelativeLayout aboutMeService, @NonNull RelativeLayout appbarWrap,
      @NonNull ImageView backArrow) {
    this.rootView = rootView;
    this.aboutMeIcon = aboutMeIcon;
    this.aboutMePrivacy = aboutMePrivacy;
    this.aboutMeService = aboutMeService;
    this.appbarWrap = appbarWrap;
    this.backArrow = backArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id keeps the last one tried, so the exception names the first
    // missing view; a complete layout returns from inside the block.
    missingId: {
      id = R.id.about_me_icon;
      SimpleDraweeView aboutMeIcon = rootView.findViewById(id);
      if (aboutMeIcon == null) {
        break missingId;
      }

      id = R.id.about_me_privacy;
      RelativeLayout aboutMePrivacy = rootView.findViewById(id);
      if (aboutMePrivacy == null) {
        break missingId;
      }

      id = R.id.about_me_service;
      RelativeLayout aboutMeService = rootView.findViewById(id);
      if (aboutMeService == null) {
        break missingId;
      }

      id = R.id.appbar_wrap;
      RelativeLayout appbarWrap = rootView.findViewById(id);
      if (appbarWrap == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutMeIcon, aboutMePrivacy,
          aboutMeService, appbarWrap, backArrow);
    }
    // Reached only by break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
