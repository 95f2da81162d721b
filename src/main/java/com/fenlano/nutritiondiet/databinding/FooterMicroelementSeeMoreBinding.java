/*
 * Binds the footer_microelement_see_more layout. inflate creates the tree, and bind finds the
 * arrow image and the open/collapse label by id, failing with the resource name of the first one
 * that is absent. The root LinearLayout is exposed twice, through getRoot and as llOpenCollapse,
 * so both refer to the same object and anything set on one shows on the other.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class FooterMicroelementSeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llOpenCollapse;

  @NonNull
  public final TextView tvOpenCollapse;

  private FooterMicroelementSeeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llOpenCollapse,
      @NonNull TextView tvOpenCollapse) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llOpenCollapse = llOpenCollapse;
    this.tvOpenCollapse = tvOpenCollapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMicroelementSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMicroelementSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it without
    // attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_microelement_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMicroelementSeeMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id is reported.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // llOpenCollapse is not looked up, because the root itself is that view. It needs no null
      // check, since rootView was already dereferenced by the first lookup, and it leaves id
      // unchanged, so a later failure still reports the right id.
      LinearLayout llOpenCollapse = (LinearLayout) rootView;

      id = R.id.tv_open_collapse;
      TextView tvOpenCollapse = rootView.findViewById(id);
      if (tvOpenCollapse == null) {
        break missingId;
      }

      // The second cast yields the same object already held as llOpenCollapse.
      return new FooterMicroelementSeeMoreBinding((LinearLayout) rootView, ivArrow, llOpenCollapse,
          tvOpenCollapse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
