/*
 * Binds a ConstraintLayout root to a RecyclerView, a TextView and a plain View inside it, plus
 * dialogContent, which is the root itself. inflate builds the tree and calls bind; bind looks up
 * three ids in order and constructs the binding only if none is missing, otherwise it throws with
 * the first missing id.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class DialogAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aboutRecycler;

  @NonNull
  public final TextView dialogAboutClick;

  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * Typed as View, so the layout may put any widget at this id and bind still accepts it.
   */
  @NonNull
  public final View view;

  private DialogAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aboutRecycler, @NonNull TextView dialogAboutClick,
      @NonNull ConstraintLayout dialogContent, @NonNull View view) {
    this.rootView = rootView;
    this.aboutRecycler = aboutRecycler;
    this.dialogAboutClick = dialogAboutClick;
    this.dialogContent = dialogContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.about_recycler;
      RecyclerView aboutRecycler = rootView.findViewById(id);
      if (aboutRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_about_click;
      TextView dialogAboutClick = rootView.findViewById(id);
      if (dialogAboutClick == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, so dialogContent and getRoot() return the same
      // object; if both earlier lookups succeed and the root is not a ConstraintLayout,
      // ClassCastException is thrown here before view is checked.
      ConstraintLayout dialogContent = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogAboutMeBinding((ConstraintLayout) rootView, aboutRecycler, dialogAboutClick,
          dialogContent, view);
    }
    // id is whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
