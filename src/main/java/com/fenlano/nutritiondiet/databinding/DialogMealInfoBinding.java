/*
 * Turns the dialog_meal_info layout into typed references to a close image, two RecyclerViews and
 * two TextViews. inflate loads the layout and hands its root to bind, which resolves the five
 * children by id. Only when all five are found does the private constructor store them alongside
 * the root. Nothing here sets adapters or text; callers fill the views through the public final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class DialogMealInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealClose;

  @NonNull
  public final RecyclerView macroRecyclerView;

  @NonNull
  public final RecyclerView microelementRecyclerView;

  @NonNull
  public final TextView tvMealMacro;

  @NonNull
  public final TextView tvMealMicroelement;

  private DialogMealInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMealClose,
      @NonNull RecyclerView macroRecyclerView, @NonNull RecyclerView microelementRecyclerView,
      @NonNull TextView tvMealMacro, @NonNull TextView tvMealMicroelement) {
    this.rootView = rootView;
    this.ivMealClose = ivMealClose;
    this.macroRecyclerView = macroRecyclerView;
    this.microelementRecyclerView = microelementRecyclerView;
    this.tvMealMacro = tvMealMacro;
    this.tvMealMicroelement = tvMealMicroelement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lends its
    // layout parameters. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_meal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming exactly the view
    // that failed. For example, if both RecyclerViews are found but tv_meal_macro is not, the
    // block is left there and the message names tv_meal_macro, even if tv_meal_microelement is
    // also missing.
    missingId: {
      id = R.id.iv_meal_close;
      ImageView ivMealClose = rootView.findViewById(id);
      if (ivMealClose == null) {
        break missingId;
      }

      id = R.id.macro_recycler_view;
      RecyclerView macroRecyclerView = rootView.findViewById(id);
      if (macroRecyclerView == null) {
        break missingId;
      }

      id = R.id.microelement_recycler_view;
      RecyclerView microelementRecyclerView = rootView.findViewById(id);
      if (microelementRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_meal_macro;
      TextView tvMealMacro = rootView.findViewById(id);
      if (tvMealMacro == null) {
        break missingId;
      }

      id = R.id.tv_meal_microelement;
      TextView tvMealMicroelement = rootView.findViewById(id);
      if (tvMealMicroelement == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogMealInfoBinding((LinearLayout) rootView, ivMealClose, macroRecyclerView,
          microelementRecyclerView, tvMealMacro, tvMealMicroelement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
