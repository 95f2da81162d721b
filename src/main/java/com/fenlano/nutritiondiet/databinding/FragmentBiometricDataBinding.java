/*
 * Binds the fragment_biometric_data layout: a NestedScrollView tree holding three LineChart
 * widgets from MPAndroidChart and the text views, image views and LinearLayout groups around them.
 * inflate builds the tree and hands it to bind, which looks up every view by id in field order and
 * then builds the holder in one step, so a caller gets either all references or an exception
 * naming the first absent id. The holder stores references only: it sets no text, images or chart
 * data. Every field is final, so a new tree needs a new bind.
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

import com.github.mikephil.charting.charts.LineChart;
import com.fenlano.nutritiondiet.R;

public final class FragmentBiometricDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * There are three triples of TextViews, each with a value view, a Standard view and a Remark
   * view, for TZ, XT and XY. The holder only references them and sets no text.
   */
  @NonNull
  public final TextView biometricRemarkTZ;

  @NonNull
  public final TextView biometricRemarkXT;

  @NonNull
  public final TextView biometricRemarkXY;

  @NonNull
  public final TextView biometricStandardTZ;

  @NonNull
  public final TextView biometricStandardXT;

  @NonNull
  public final TextView biometricStandardXY;

  @NonNull
  public final TextView biometricTZ;

  @NonNull
  public final TextView biometricXT;

  @NonNull
  public final TextView biometricXY;

  /**
   * These image views are held under their layout ids as they stand; nothing here selects between
   * them or changes their visibility.
   */
  @NonNull
  public final ImageView chaozhong;

  @NonNull
  public final ImageView feipang;

  /**
   * Two LinearLayout containers found by id. bind only checks that both exist and does not change
   * their visibility.
   */
  @NonNull
  public final LinearLayout llEvaluated;

  @NonNull
  public final LinearLayout llNoRated;

  @NonNull
  public final LinearLayout llxt;

  /**
   * LineChart comes from the MPAndroidChart library. The three charts are separate widgets found
   * by distinct ids, and they arrive with no data or styling applied.
   */
  @NonNull
  public final LineChart mChart;

  @NonNull
  public final LineChart mChart2;

  @NonNull
  public final LineChart mChart3;

  /**
   * Like every other container here, it must be present in the layout or bind throws.
   */
  @NonNull
  public final LinearLayout nothingOne;

  @NonNull
  public final ImageView pianqin;

  /**
   * The ids differ in style: this one matches the field name, while tvBiometricRated is found by
   * tv_biometric_rated.
   */
  @NonNull
  public final TextView tvBiometricBMI;

  @NonNull
  public final TextView tvBiometricRated;

  @NonNull
  public final ImageView weightItemImg;

  @NonNull
  public final TextView weightItemTitle;

  /**
   * Item image and title pairs are declared in alphabetical order of field name (Five, Four, One,
   * Six, Three, Two), not numeric order. The constructor parameters and the lookups in bind follow
   * that same order.
   */
  @NonNull
  public final ImageView xtItemFiveImg;

  @NonNull
  public final TextView xtItemFiveTitle;

  @NonNull
  public final ImageView xtItemFourImg;

  @NonNull
  public final TextView xtItemFourTitle;

  @NonNull
  public final ImageView xtItemOneImg;

  @NonNull
  public final TextView xtItemOneTitle;

  @NonNull
  public final ImageView xtItemSixImg;

  @NonNull
  public final TextView xtItemSixTitle;

  @NonNull
  public final ImageView xtItemThreeImg;

  @NonNull
  public final TextView xtItemThreeTitle;

  @NonNull
  public final ImageView xtItemTwoImg;

  @NonNull
  public final TextView xtItemTwoTitle;

  /**
   * xtSelectItem is a LinearLayout and xtSelectItemTitle a TextView, and both are required just
   * like the numbered items.
   */
  @NonNull
  public final LinearLayout xtSelectItem;

  @NonNull
  public final TextView xtSelectItemTitle;

  @NonNull
  public final TextView xtTitle;

  /**
   * The xy items stop at Three and follow the same alphabetical order, so Three comes before Two.
   */
  @NonNull
  public final ImageView xyItemOneImg;

  @NonNull
  public final TextView xyItemOneTitle;

  @NonNull
  public final ImageView xyItemThreeImg;

  @NonNull
  public final TextView xyItemThreeTitle;

  @NonNull
  public final ImageView xyItemTwoImg;

  @NonNull
  public final TextView xyItemTwoTitle;

  @NonNull
  public final LinearLayout xySelectItem;

  @NonNull
  public final TextView xySelectItemTitle;

  @NonNull
  public final ImageView zhengchang;

  private FragmentBiometricDataBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView biometricRemarkTZ, @NonNull TextView biometricRemarkXT,
      @NonNull TextView biometricRemarkXY, @NonNull TextView biometricStandardTZ,
      @NonNull TextView biometricStandardXT, @NonNull TextView biometricStandardXY,
      @NonNull TextView biometricTZ, @NonNull TextView biometricXT, @NonNull TextView biometricXY,
      @NonNull ImageView chaozhong, @NonNull ImageView feipang, @NonNull LinearLayout llEvaluated,
      @NonNull LinearLayout llNoRated, @NonNull LinearLayout llxt, @NonNull LineChart mChart,
      @NonNull LineChart mChart2, @NonNull LineChart mChart3, @NonNull LinearLayout nothingOne,
      @NonNull ImageView pianqin, @NonNull TextView tvBiometricBMI,
      @NonNull TextView tvBiometricRated, @NonNull ImageView weightItemImg,
      @NonNull TextView weightItemTitle, @NonNull ImageView xtItemFiveImg,
      @NonNull TextView xtItemFiveTitle, @NonNull ImageView xtItemFourImg,
      @NonNull TextView xtItemFourTitle, @NonNull ImageView xtItemOneImg,
      @NonNull TextView xtItemOneTitle, @NonNull ImageView xtItemSixImg,
      @NonNull TextView xtItemSixTitle, @NonNull ImageView xtItemThreeImg,
      @NonNull TextView xtItemThreeTitle, @NonNull ImageView xtItemTwoImg,
      @NonNull TextView xtItemTwoTitle, @NonNull LinearLayout xtSelectItem,
      @NonNull TextView xtSelectItemTitle, @NonNull TextView xtTitle,
      @NonNull ImageView xyItemOneImg, @NonNull TextView xyItemOneTitle,
      @NonNull ImageView xyItemThreeImg, @NonNull TextView xyItemThreeTitle,
      @NonNull ImageView xyItemTwoImg, @NonNull TextView xyItemTwoTitle,
      @NonNull LinearLayout xySelectItem, @NonNull TextView xySelectItemTitle,
      @NonNull ImageView zhengchang) {
    this.rootView = rootView;
    this.biometricRemarkTZ = biometricRemarkTZ;
    this.biometricRemarkXT = biometricRemarkXT;
    this.biometricRemarkXY = biometricRemarkXY;
    this.biometricStandardTZ = biometricStandardTZ;
    this.biometricStandardXT = biometricStandardXT;
    this.biometricStandardXY = biometricStandardXY;
    this.biometricTZ = biometricTZ;
    this.biometricXT = biometricXT;
    this.biometricXY = biometricXY;
    this.chaozhong = chaozhong;
    this.feipang = feipang;
    this.llEvaluated = llEvaluated;
    this.llNoRated = llNoRated;
    this.llxt = llxt;
    this.mChart = mChart;
    this.mChart2 = mChart2;
    this.mChart3 = mChart3;
    this.nothingOne = nothingOne;
    this.pianqin = pianqin;
    this.tvBiometricBMI = tvBiometricBMI;
    this.tvBiometricRated = tvBiometricRated;
    this.weightItemImg = weightItemImg;
    this.weightItemTitle = weightItemTitle;
    this.xtItemFiveImg = xtItemFiveImg;
    this.xtItemFiveTitle = xtItemFiveTitle;
    this.xtItemFourImg = xtItemFourImg;
    this.xtItemFourTitle = xtItemFourTitle;
    this.xtItemOneImg = xtItemOneImg;
    this.xtItemOneTitle = xtItemOneTitle;
    this.xtItemSixImg = xtItemSixImg;
    this.xtItemSixTitle = xtItemSixTitle;
    this.xtItemThreeImg = xtItemThreeImg;
    this.xtItemThreeTitle = xtItemThreeTitle;
    this.xtItemTwoImg = xtItemTwoImg;
    this.xtItemTwoTitle = xtItemTwoTitle;
    this.xtSelectItem = xtSelectItem;
    this.xtSelectItemTitle = xtSelectItemTitle;
    this.xtTitle = xtTitle;
    this.xyItemOneImg = xyItemOneImg;
    this.xyItemOneTitle = xyItemOneTitle;
    this.xyItemThreeImg = xyItemThreeImg;
    this.xyItemThreeTitle = xyItemThreeTitle;
    this.xyItemTwoImg = xyItemTwoImg;
    this.xyItemTwoTitle = xyItemTwoTitle;
    this.xySelectItem = xySelectItem;
    this.xySelectItemTitle = xySelectItemTitle;
    this.zhengchang = zhengchang;
  }

  /**
   * Returns the same root given to bind, typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes have no container to resolve against, and
    // the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params; the false argument keeps the
    // inflater from attaching, and the addView below does that instead. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_biometric_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id is reported.
    int id;
    // Example: if the layout lacked llxt, the lookups through llNoRated succeed, id is set to
    // R.id.llxt, and findViewById returns null. The break then skips the return, and the code
    // after the block turns that id into its resource name for the message.
    missingId: {
      id = R.id.biometricRemarkTZ;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // with this id but another class throws ClassCastException rather than the missing-view
      // exception.
      TextView biometricRemarkTZ = rootView.findViewById(id);
      if (biometricRemarkTZ == null) {
        break missingId;
      }

      id = R.id.biometricRemarkXT;
      TextView biometricRemarkXT = rootView.findViewById(id);
      if (biometricRemarkXT == null) {
        break missingId;
      }

      id = R.id.biometricRemarkXY;
      TextView biometricRemarkXY = rootView.findViewById(id);
      if (biometricRemarkXY == null) {
        break missingId;
      }

      id = R.id.biometricStandardTZ;
      TextView biometricStandardTZ = rootView.findViewById(id);
      if (biometricStandardTZ == null) {
        break missingId;
      }

      id = R.id.biometricStandardXT;
      TextView biometricStandardXT = rootView.findViewById(id);
      if (biometricStandardXT == null) {
        break missingId;
      }

      id = R.id.biometricStandardXY;
      TextView biometricStandardXY = rootView.findViewById(id);
      if (biometricStandardXY == null) {
        break missingId;
      }

      id = R.id.biometricTZ;
      TextView biometricTZ = rootView.findViewById(id);
      if (biometricTZ == null) {
        break missingId;
      }

      id = R.id.biometricXT;
      TextView biometricXT = rootView.findViewById(id);
      if (biometricXT == null) {
        break missingId;
      }

      id = R.id.biometricXY;
      TextView biometricXY = rootView.findViewById(id);
      if (biometricXY == null) {
        break missingId;
      }

      id = R.id.chaozhong;
      ImageView chaozhong = rootView.findViewById(id);
      if (chaozhong == null) {
        break missingId;
      }

      id = R.id.feipang;
      ImageView feipang = rootView.findViewById(id);
      if (feipang == null) {
        break missingId;
      }

      id = R.id.llEvaluated;
      LinearLayout llEvaluated = rootView.findViewById(id);
      if (llEvaluated == null) {
        break missingId;
      }

      id = R.id.llNoRated;
      LinearLayout llNoRated = rootView.findViewById(id);
      if (llNoRated == null) {
        break missingId;
      }

      id = R.id.llxt;
      LinearLayout llxt = rootView.findViewById(id);
      if (llxt == null) {
        break missingId;
      }

      // The charts are looked up like any other view; bind does not configure them.
      id = R.id.mChart;
      LineChart mChart = rootView.findViewById(id);
      if (mChart == null) {
        break missingId;
      }

      id = R.id.mChart2;
      LineChart mChart2 = rootView.findViewById(id);
      if (mChart2 == null) {
        break missingId;
      }

      id = R.id.mChart3;
      LineChart mChart3 = rootView.findViewById(id);
      if (mChart3 == null) {
        break missingId;
      }

      id = R.id.nothingOne;
      LinearLayout nothingOne = rootView.findViewById(id);
      if (nothingOne == null) {
        break missingId;
      }

      id = R.id.pianqin;
      ImageView pianqin = rootView.findViewById(id);
      if (pianqin == null) {
        break missingId;
      }

      id = R.id.tvBiometricBMI;
      TextView tvBiometricBMI = rootView.findViewById(id);
      if (tvBiometricBMI == null) {
        break missingId;
      }

      id = R.id.tv_biometric_rated;
      TextView tvBiometricRated = rootView.findViewById(id);
      if (tvBiometricRated == null) {
        break missingId;
      }

      id = R.id.weightItemImg;
      ImageView weightItemImg = rootView.findViewById(id);
      if (weightItemImg == null) {
        break missingId;
      }

      id = R.id.weightItemTitle;
      TextView weightItemTitle = rootView.findViewById(id);
      if (weightItemTitle == null) {
        break missingId;
      }

      // Lookups run in alphabetical name order, so when several views are absent, the one reported
      // is the first alphabetically; for example, xtItemFiveImg is reported before xtItemOneImg.
      id = R.id.xtItemFiveImg;
      ImageView xtItemFiveImg = rootView.findViewById(id);
      if (xtItemFiveImg == null) {
        break missingId;
      }

      id = R.id.xtItemFiveTitle;
      TextView xtItemFiveTitle = rootView.findViewById(id);
      if (xtItemFiveTitle == null) {
        break missingId;
      }

      id = R.id.xtItemFourImg;
      ImageView xtItemFourImg = rootView.findViewById(id);
      if (xtItemFourImg == null) {
        break missingId;
      }

      id = R.id.xtItemFourTitle;
      TextView xtItemFourTitle = rootView.findViewById(id);
      if (xtItemFourTitle == null) {
        break missingId;
      }

      id = R.id.xtItemOneImg;
      ImageView xtItemOneImg = rootView.findViewById(id);
      if (xtItemOneImg == null) {
        break missingId;
      }

      id = R.id.xtItemOneTitle;
      TextView xtItemOneTitle = rootView.findViewById(id);
      if (xtItemOneTitle == null) {
        break missingId;
      }

      id = R.id.xtItemSixImg;
      ImageView xtItemSixImg = rootView.findViewById(id);
      if (xtItemSixImg == null) {
        break missingId;
      }

      id = R.id.xtItemSixTitle;
      TextView xtItemSixTitle = rootView.findViewById(id);
      if (xtItemSixTitle == null) {
        break missingId;
      }

      id = R.id.xtItemThreeImg;
      ImageView xtItemThreeImg = rootView.findViewById(id);
      if (xtItemThreeImg == null) {
        break missingId;
      }

      id = R.id.xtItemThreeTitle;
      TextView xtItemThreeTitle = rootView.findViewById(id);
      if (xtItemThreeTitle == null) {
        break missingId;
      }

      id = R.id.xtItemTwoImg;
      ImageView xtItemTwoImg = rootView.findViewById(id);
      if (xtItemTwoImg == null) {
        break missingId;
      }

      id = R.id.xtItemTwoTitle;
      TextView xtItemTwoTitle = rootView.findViewById(id);
      if (xtItemTwoTitle == null) {
        break missingId;
      }

      id = R.id.xtSelectItem;
      LinearLayout xtSelectItem = rootView.findViewById(id);
      if (xtSelectItem == null) {
        break missingId;
      }

      id = R.id.xtSelectItemTitle;
      TextView xtSelectItemTitle = rootView.findViewById(id);
      if (xtSelectItemTitle == null) {
        break missingId;
      }

      id = R.id.xtTitle;
      TextView xtTitle = rootView.findViewById(id);
      if (xtTitle == null) {
        break missingId;
      }

      id = R.id.xyItemOneImg;
      ImageView xyItemOneImg = rootView.findViewById(id);
      if (xyItemOneImg == null) {
        break missingId;
      }

      id = R.id.xyItemOneTitle;
      TextView xyItemOneTitle = rootView.findViewById(id);
      if (xyItemOneTitle == null) {
        break missingId;
      }

      id = R.id.xyItemThreeImg;
      ImageView xyItemThreeImg = rootView.findViewById(id);
      if (xyItemThreeImg == null) {
        break missingId;
      }

      id = R.id.xyItemThreeTitle;
      TextView xyItemThreeTitle = rootView.findViewById(id);
      if (xyItemThreeTitle == null) {
        break missingId;
      }

      id = R.id.xyItemTwoImg;
      ImageView xyItemTwoImg = rootView.findViewById(id);
      if (xyItemTwoImg == null) {
        break missingId;
      }

      id = R.id.xyItemTwoTitle;
      TextView xyItemTwoTitle = rootView.findViewById(id);
      if (xyItemTwoTitle == null) {
        break missingId;
      }

      id = R.id.xySelectItem;
      LinearLayout xySelectItem = rootView.findViewById(id);
      if (xySelectItem == null) {
        break missingId;
      }

      id = R.id.xySelectItemTitle;
      TextView xySelectItemTitle = rootView.findViewById(id);
      if (xySelectItemTitle == null) {
        break missingId;
      }

      id = R.id.zhengchang;
      ImageView zhengchang = rootView.findViewById(id);
      if (zhengchang == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child is found, so a wrong root type
      // shows up here as ClassCastException rather than as a missing id. The argument order must
      // match the constructor's parameters.
      return new FragmentBiometricDataBinding((NestedScrollView) rootView, biometricRemarkTZ,
          biometricRemarkXT, biometricRemarkXY, biometricStandardTZ, biometricStandardXT,
          biometricStandardXY, biometricTZ, biometricXT, biometricXY, chaozhong, feipang,
          llEvaluated, llNoRated, llxt, mChart, mChart2, mChart3, nothingOne, pianqin, tvBiometricBMI,
          tvBiometricRated, weightItemImg, weightItemTitle, xtItemFiveImg, xtItemFiveTitle,
          xtItemFourImg, xtItemFourTitle, xtItemOneImg, xtItemOneTitle, xtItemSixImg, xtItemSixTitle,
          xtItemThreeImg, xtItemThreeTitle, xtItemTwoImg, xtItemTwoTitle, xtSelectItem,
          xtSelectItemTitle, xtTitle, xyItemOneImg, xyItemOneTitle, xyItemThreeImg, xyItemThreeTitle,
          xyItemTwoImg, xyItemTwoTitle, xySelectItem, xySelectItemTitle, zhengchang);
    }
    // getResourceName returns the package:type/name form, so a missing llxt would read "Missing
    // required view with ID: com.fenlano.nutritiondiet:id/llxt".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try/catch, and a layout without a
    // required view fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
