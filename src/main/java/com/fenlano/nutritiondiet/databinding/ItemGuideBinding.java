/*
 * Gives typed access to the nine views of the item_guide layout, with the RelativeLayout root kept
 * for getRoot. Callers either inflate the layout through one of the two inflate overloads or hand
 * an existing view to bind; both paths end in bind, which resolves each ID in a fixed order and
 * builds the instance only when all are found.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.nutritiondiet.R;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icGuideImage;

  /**
   * Typed only as View, so callers get no widget-specific methods on the three line views.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvGuideBottomText;

  @NonNull
  public final TextView tvGuideExperience;

  @NonNull
  public final TextView tvGuideText1;

  @NonNull
  public final TextView tvGuideText2;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private ItemGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icGuideImage,
      @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull LinearLayout llLine, @NonNull TextView tvGuideBottomText,
      @NonNull TextView tvGuideExperience, @NonNull TextView tvGuideText1,
      @NonNull TextView tvGuideText2) {
    this.rootView = rootView;
    this.icGuideImage = icGuideImage;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llLine = llLine;
    this.tvGuideBottomText = tvGuideBottomText;
    this.tvGuideExperience = tvGuideExperience;
    this.tvGuideText1 = tvGuideText1;
    this.tvGuideText2 = tvGuideText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root; parent supplies layout
    // parameters and receives the view through addView below, so a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path,
    // with id already set to the ID that was just looked up.
    missingId: {
      id = R.id.ic_guide_image;
      ImageView icGuideImage = rootView.findViewById(id);
      if (icGuideImage == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      // line_three is checked before line_two, so when both are missing the error names
      // line_three.
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_guide_bottom_text;
      TextView tvGuideBottomText = rootView.findViewById(id);
      if (tvGuideBottomText == null) {
        break missingId;
      }

      id = R.id.tv_guide_experience;
      TextView tvGuideExperience = rootView.findViewById(id);
      if (tvGuideExperience == null) {
        break missingId;
      }

      id = R.id.tv_guide_text1;
      TextView tvGuideText1 = rootView.findViewById(id);
      if (tvGuideText1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_text2;
      TextView tvGuideText2 = rootView.findViewById(id);
      if (tvGuideText2 == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException only here,
      // after all nine lookups succeed.
      return new ItemGuideBinding((RelativeLayout) rootView, icGuideImage, lineOne, lineThree,
          lineTwo, llLine, tvGuideBottomText, tvGuideExperience, tvGuideText1, tvGuideText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
