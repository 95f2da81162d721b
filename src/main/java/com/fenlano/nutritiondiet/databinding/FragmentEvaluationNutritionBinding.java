/*
 * Holds typed references to the views of the fragment_evaluation_nutrition layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id under the root. It then either builds an immutable holder or throws, naming
 * the first id it could not find. The root must be a NestedScrollView, because bind casts it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class FragmentEvaluationNutritionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final TextView qrcodeTitle;

  @NonNull
  public final TextView saveQrImg;

  @NonNull
  public final TextView waterDesc;

  @NonNull
  public final LinearLayout waterDescWrapper;

  private FragmentEvaluationNutritionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView qrcodeImg, @NonNull TextView qrcodeTitle, @NonNull TextView saveQrImg,
      @NonNull TextView waterDesc, @NonNull LinearLayout waterDescWrapper) {
    this.rootView = rootView;
    this.qrcodeImg = qrcodeImg;
    this.qrcodeTitle = qrcodeTitle;
    this.saveQrImg = saveQrImg;
    this.waterDesc = waterDesc;
    this.waterDescWrapper = waterDescWrapper;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root pointing at the layout's own top
    // view rather than at the parent. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_evaluation_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationNutritionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order and the block is left at the first null. For example, if
    // water_desc is absent, id still holds R.id.water_desc, water_desc_wrapper is never looked up,
    // and the exception names water_desc.
    missingId: {
      id = R.id.qrcodeImg;
      ImageView qrcodeImg = (ImageView) rootView.findViewById(id);
      if (qrcodeImg == null) {
        break missingId;
      }

      id = R.id.qrcodeTitle;
      TextView qrcodeTitle = (TextView) rootView.findViewById(id);
      if (qrcodeTitle == null) {
        break missingId;
      }

      id = R.id.saveQrImg;
      TextView saveQrImg = (TextView) rootView.findViewById(id);
      if (saveQrImg == null) {
        break missingId;
      }

      id = R.id.water_desc;
      TextView waterDesc = (TextView) rootView.findViewById(id);
      if (waterDesc == null) {
        break missingId;
      }

      id = R.id.water_desc_wrapper;
      LinearLayout waterDescWrapper = (LinearLayout) rootView.findViewById(id);
      if (waterDescWrapper == null) {
        break missingId;
      }

      return new FragmentEvaluationNutritionBinding((NestedScrollView) rootView, qrcodeImg,
          qrcodeTitle, saveQrImg, waterDesc, waterDescWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
