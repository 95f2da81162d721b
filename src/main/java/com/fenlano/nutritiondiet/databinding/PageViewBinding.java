/*
 * Builds the same two-list holder from the page_view layout. inflate creates the tree, and bind
 * resolves rvContent and rvTitle beneath a ConstraintLayout root. bind fails with a
 * NullPointerException that names the first absent id. The object holds only these final
 * references and adds nothing beyond getRoot.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class PageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  private PageViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for a detached tree, for example when the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching waits for the flag check, so the root
    // is added to the parent at most once.
    View root = inflater.inflate(R.layout.page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If both views are missing, only
    // rvContent is reported.
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      // This line is reached only when both lookups found a view.
      return new PageViewBinding((ConstraintLayout) rootView, rvContent, rvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a layout that lacks a required id, and the message carries the
    // resource name taken from the root's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
