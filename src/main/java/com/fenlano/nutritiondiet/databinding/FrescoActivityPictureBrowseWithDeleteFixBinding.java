/*
 * Binds the fresco_activity_picture_browse_with_delete_fix layout under a RelativeLayout root. It
 * exposes a Toolbar, an MViewPager, a FontTextView, a LinearLayout and three TextViews, plus the
 * root again as mPhotoMainRelLayout. bind first takes the root, then resolves the seven children
 * by id in a fixed order. A null lookup ends in a NullPointerException naming that id; otherwise
 * the holder is built with every field set once. The inflate overloads only inflate the layout,
 * attach it if asked, and hand the view to bind.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;
import com.valdaren.fresco.photoview.MViewPager;
import com.valdaren.fresco.widget.FontTextView;

public final class FrescoActivityPictureBrowseWithDeleteFixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root, not by id lookup, so it is never the
   * reason bind fails.
   */
  @NonNull
  public final RelativeLayout mPhotoMainRelLayout;

  @NonNull
  public final FontTextView photoBack;

  @NonNull
  public final LinearLayout photoDelete;

  @NonNull
  public final TextView photoStatusTv;

  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPhotoDelete;

  @NonNull
  public final MViewPager vpPictureBrowse;

  private FrescoActivityPictureBrowseWithDeleteFixBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mPhotoMainRelLayout, @NonNull FontTextView photoBack,
      @NonNull LinearLayout photoDelete, @NonNull TextView photoStatusTv,
      @NonNull Toolbar photoToolbar, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvPhotoDelete, @NonNull MViewPager vpPictureBrowse) {
    this.rootView = rootView;
    this.mPhotoMainRelLayout = mPhotoMainRelLayout;
    this.photoBack = photoBack;
    this.photoDelete = photoDelete;
    this.photoStatusTv = photoStatusTv;
    this.photoToolbar = photoToolbar;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPhotoDelete = tvPhotoDelete;
    this.vpPictureBrowse = vpPictureBrowse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrescoActivityPictureBrowseWithDeleteFixBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrescoActivityPictureBrowseWithDeleteFixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus a later addView keeps root equal to the RelativeLayout. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fresco_activity_picture_browse_with_delete_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrescoActivityPictureBrowseWithDeleteFixBinding bind(@NonNull View rootView) {
    // Taken before any lookup, so a root that is not a RelativeLayout throws ClassCastException
    // here before any missing-view check runs.
    RelativeLayout mPhotoMainRelLayout = (RelativeLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run from photo_back to vp_picture_browse. For example, if photo_toolbar is
    // absent, the first three lookups pass, the last three never run, and the exception names
    // photo_toolbar.
    missingId: {
      id = R.id.photo_back;
      FontTextView photoBack = (FontTextView) rootView.findViewById(id);
      if (photoBack == null) {
        break missingId;
      }

      id = R.id.photo_delete;
      LinearLayout photoDelete = (LinearLayout) rootView.findViewById(id);
      if (photoDelete == null) {
        break missingId;
      }

      id = R.id.photo_status_tv;
      TextView photoStatusTv = (TextView) rootView.findViewById(id);
      if (photoStatusTv == null) {
        break missingId;
      }

      id = R.id.photo_toolbar;
      Toolbar photoToolbar = (Toolbar) rootView.findViewById(id);
      if (photoToolbar == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = (TextView) rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_photo_delete;
      TextView tvPhotoDelete = (TextView) rootView.findViewById(id);
      if (tvPhotoDelete == null) {
        break missingId;
      }

      id = R.id.vp_picture_browse;
      // If a view with vp_picture_browse exists but is not an MViewPager, this cast throws
      // ClassCastException rather than reaching the missing-view message.
      MViewPager vpPictureBrowse = (MViewPager) rootView.findViewById(id);
      if (vpPictureBrowse == null) {
        break missingId;
      }

      // rootView is cast again for the private root field and so matches mPhotoMainRelLayout; both
      // refer to the single top-level view.
      return new FrescoActivityPictureBrowseWithDeleteFixBinding((RelativeLayout) rootView,
          mPhotoMainRelLayout, photoBack, photoDelete, photoStatusTv, photoToolbar, tvPhotoCount,
          tvPhotoDelete, vpPictureBrowse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
