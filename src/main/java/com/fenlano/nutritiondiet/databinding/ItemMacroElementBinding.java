/*
 * Binds the item_macro_element layout, a LinearLayout root holding a plain View, a ProgressBar and
 * two text views, to final fields. The inflate overloads create the tree from that layout and
 * defer to bind, which checks the four IDs in a fixed order and either builds the instance or
 * throws a NullPointerException naming the first absent ID.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class ItemMacroElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineRecommend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMealIngest;

  @NonNull
  public final TextView tvMealRecommend;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ItemMacroElementBinding(@NonNull LinearLayout rootView, @NonNull View lineRecommend,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMealIngest,
      @NonNull TextView tvMealRecommend) {
    this.rootView = rootView;
    this.lineRecommend = lineRecommend;
    this.progressBar = progressBar;
    this.tvMealIngest = tvMealIngest;
    this.tvMealRecommend = tvMealRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMacroElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMacroElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent; a true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_macro_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMacroElementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.line_recommend;
      View lineRecommend = rootView.findViewById(id);
      if (lineRecommend == null) {
        break missingId;
      }

      // If line_recommend was found but progress_bar is not, the break leaves id at
      // R.id.progress_bar and the two text view IDs are never looked up.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_meal_ingest;
      TextView tvMealIngest = rootView.findViewById(id);
      if (tvMealIngest == null) {
        break missingId;
      }

      id = R.id.tv_meal_recommend;
      TextView tvMealRecommend = rootView.findViewById(id);
      if (tvMealRecommend == null) {
        break missingId;
      }

      return new ItemMacroElementBinding((LinearLayout) rootView, lineRecommend, progressBar,
          tvMealIngest, tvMealRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
