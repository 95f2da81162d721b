/*
 * Collects 34 typed child references from a ConstraintLayout root so a screen can reach banners, a
 * pager, two lists, a refresh layout, progress bars and many labels without its own lookups.
 * inflate builds the view tree and passes it to bind, which looks up 33 ids one after another
 * inside a labeled block; the first null lookup jumps out and the id being checked becomes the
 * exception message. frameLayout is not looked up but taken from the root itself. The constructor
 * runs only after every lookup succeeds, so each public field is non-null.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlano.nutritiondiet.R;
import com.fenlano.nutritiondiet.ui.widget.ScrollLimitedViewPager;
import com.youth.banner.Banner;

/**
 * Every public field is final and set once, so a binding stays tied to the tree it was built from;
 * inflate again for a new tree.
 */
public final class BlankFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final TextView disnKe;

  @NonNull
  public final TextView disnTitle;

  /**
   * The assignment in bind throws ClassCastException unless the view at eatViewpage is this class
   * or a subclass of it.
   */
  @NonNull
  public final ScrollLimitedViewPager eatViewpage;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of by
   * lookup; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView healthTitleOne;

  @NonNull
  public final TextView healthTitleTwo;

  @NonNull
  public final TextView homeNoMoreData;

  @NonNull
  public final LinearLayout llCaloriesProgress;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final ProgressBar llfourPros;

  @NonNull
  public final LinearLayout llone;

  @NonNull
  public final ProgressBar llonePros;

  @NonNull
  public final ProgressBar llthreePros;

  @NonNull
  public final LinearLayout lltwo;

  @NonNull
  public final ProgressBar lltwoPros;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final RecyclerView mRecyclerOther;

  @NonNull
  public final RelativeLayout rlHomeOrderBooking;

  @NonNull
  public final RelativeLayout rlHomeOrderSpot;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout tmphealthTabOne;

  @NonNull
  public final RelativeLayout tmphealthTabTwo;

  @NonNull
  public final ImageView toLeft;

  @NonNull
  public final ImageView toRight;

  @NonNull
  public final TextView tvHomeBookingReduce;

  @NonNull
  public final TextView tvHomeNationwideStores;

  @NonNull
  public final TextView tvHomeOrderBooking;

  @NonNull
  public final TextView tvHomeOrderSpot;

  @NonNull
  public final TextView tvMoreDishes;

  @NonNull
  public final TextView tvSeeMoreKind;

  /**
   * Called only from bind, after all lookups succeed. Many neighbouring parameters share a type,
   * such as the run of TextViews at the end, so swapping two arguments would still compile yet
   * bind the wrong views; keep this order and the argument list in bind in step.
   */
  private BlankFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner2, @NonNull TextView disnKe, @NonNull TextView disnTitle,
      @NonNull ScrollLimitedViewPager eatViewpage, @NonNull ConstraintLayout frameLayout,
      @NonNull TextView healthTitleOne, @NonNull TextView healthTitleTwo,
      @NonNull TextView homeNoMoreData, @NonNull LinearLayout llCaloriesProgress,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llThree, @NonNull ProgressBar llfourPros,
      @NonNull LinearLayout llone, @NonNull ProgressBar llonePros,
      @NonNull ProgressBar llthreePros, @NonNull LinearLayout lltwo,
      @NonNull ProgressBar lltwoPros, @NonNull RecyclerView mRecycler,
      @NonNull RecyclerView mRecyclerOther, @NonNull RelativeLayout rlHomeOrderBooking,
      @NonNull RelativeLayout rlHomeOrderSpot, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView textView, @NonNull RelativeLayout tmphealthTabOne,
      @NonNull RelativeLayout tmphealthTabTwo, @NonNull ImageView toLeft,
      @NonNull ImageView toRight, @NonNull TextView tvHomeBookingReduce,
      @NonNull TextView tvHomeNationwideStores, @NonNull TextView tvHomeOrderBooking,
      @NonNull TextView tvHomeOrderSpot, @NonNull TextView tvMoreDishes,
      @NonNull TextView tvSeeMoreKind) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.disnKe = disnKe;
    this.disnTitle = disnTitle;
    this.eatViewpage = eatViewpage;
    this.frameLayout = frameLayout;
    this.healthTitleOne = healthTitleOne;
    this.healthTitleTwo = healthTitleTwo;
    this.homeNoMoreData = homeNoMoreData;
    this.llCaloriesProgress = llCaloriesProgress;
    this.llFour = llFour;
    this.llThree = llThree;
    this.llfourPros = llfourPros;
    this.llone = llone;
    this.llonePros = llonePros;
    this.llthreePros = llthreePros;
    this.lltwo = lltwo;
    this.lltwoPros = lltwoPros;
    this.mRecycler = mRecycler;
    this.mRecyclerOther = mRecyclerOther;
    this.rlHomeOrderBooking = rlHomeOrderBooking;
    this.rlHomeOrderSpot = rlHomeOrderSpot;
    this.smartLayout = smartLayout;
    this.textView = textView;
    this.tmphealthTabOne = tmphealthTabOne;
    this.tmphealthTabTwo = tmphealthTabTwo;
    this.toLeft = toLeft;
    this.toRight = toRight;
    this.tvHomeBookingReduce = tvHomeBookingReduce;
    this.tvHomeNationwideStores = tvHomeNationwideStores;
    this.tvHomeOrderBooking = tvHomeOrderBooking;
    this.tvHomeOrderSpot = tvHomeOrderSpot;
    this.tvMoreDishes = tvMoreDishes;
    this.tvSeeMoreKind = tvSeeMoreKind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes from the XML are dropped; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return parent,
    // and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.blank_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it naming the first missing
    // view; the code after the block runs only on that path because the block ends in a return.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants and returns the first match; assigning
      // to a typed local throws ClassCastException if the view found is of another class, which
      // fails differently from the missing-view message.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Worked case: banner present and banner2 absent, id is set to banner2's id, the lookup
      // gives null, and the exception names banner2.
      id = R.id.banner2;
      Banner banner2 = rootView.findViewById(id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.disnKe;
      TextView disnKe = rootView.findViewById(id);
      if (disnKe == null) {
        break missingId;
      }

      id = R.id.disnTitle;
      TextView disnTitle = rootView.findViewById(id);
      if (disnTitle == null) {
        break missingId;
      }

      id = R.id.eatViewpage;
      ScrollLimitedViewPager eatViewpage = rootView.findViewById(id);
      if (eatViewpage == null) {
        break missingId;
      }

      // Not looked up, so no id is checked. The cast runs after five lookups, so a root that is
      // not a ConstraintLayout fails here with ClassCastException only if banner through
      // eatViewpage were all found; an earlier missing view is reported first.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.healthTitleOne;
      TextView healthTitleOne = rootView.findViewById(id);
      if (healthTitleOne == null) {
        break missingId;
      }

      id = R.id.healthTitleTwo;
      TextView healthTitleTwo = rootView.findViewById(id);
      if (healthTitleTwo == null) {
        break missingId;
      }

      id = R.id.homeNoMoreData;
      TextView homeNoMoreData = rootView.findViewById(id);
      if (homeNoMoreData == null) {
        break missingId;
      }

      id = R.id.llCaloriesProgress;
      LinearLayout llCaloriesProgress = rootView.findViewById(id);
      if (llCaloriesProgress == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llfourPros;
      ProgressBar llfourPros = rootView.findViewById(id);
      if (llfourPros == null) {
        break missingId;
      }

      id = R.id.llone;
      LinearLayout llone = rootView.findViewById(id);
      if (llone == null) {
        break missingId;
      }

      id = R.id.llonePros;
      ProgressBar llonePros = rootView.findViewById(id);
      if (llonePros == null) {
        break missingId;
      }

      id = R.id.llthreePros;
      ProgressBar llthreePros = rootView.findViewById(id);
      if (llthreePros == null) {
        break missingId;
      }

      id = R.id.lltwo;
      LinearLayout lltwo = rootView.findViewById(id);
      if (lltwo == null) {
        break missingId;
      }

      id = R.id.lltwoPros;
      ProgressBar lltwoPros = rootView.findViewById(id);
      if (lltwoPros == null) {
        break missingId;
      }

      // Both RecyclerViews are only found here; adapters and layout managers are left to the
      // caller.
      id = R.id.mRecycler;
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mRecyclerOther;
      RecyclerView mRecyclerOther = rootView.findViewById(id);
      if (mRecyclerOther == null) {
        break missingId;
      }

      // Some ids use underscores while their fields are camel case, for example
      // rl_home_order_booking feeds rlHomeOrderBooking; searching the layout needs the id form.
      id = R.id.rl_home_order_booking;
      RelativeLayout rlHomeOrderBooking = rootView.findViewById(id);
      if (rlHomeOrderBooking == null) {
        break missingId;
      }

      id = R.id.rl_home_order_spot;
      RelativeLayout rlHomeOrderSpot = rootView.findViewById(id);
      if (rlHomeOrderSpot == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tmphealthTabOne;
      RelativeLayout tmphealthTabOne = rootView.findViewById(id);
      if (tmphealthTabOne == null) {
        break missingId;
      }

      id = R.id.tmphealthTabTwo;
      RelativeLayout tmphealthTabTwo = rootView.findViewById(id);
      if (tmphealthTabTwo == null) {
        break missingId;
      }

      id = R.id.toLeft;
      ImageView toLeft = rootView.findViewById(id);
      if (toLeft == null) {
        break missingId;
      }

      id = R.id.toRight;
      ImageView toRight = rootView.findViewById(id);
      if (toRight == null) {
        break missingId;
      }

      id = R.id.tv_home_booking_reduce;
      TextView tvHomeBookingReduce = rootView.findViewById(id);
      if (tvHomeBookingReduce == null) {
        break missingId;
      }

      id = R.id.tv_home_nationwide_stores;
      TextView tvHomeNationwideStores = rootView.findViewById(id);
      if (tvHomeNationwideStores == null) {
        break missingId;
      }

      id = R.id.tv_home_order_booking;
      TextView tvHomeOrderBooking = rootView.findViewById(id);
      if (tvHomeOrderBooking == null) {
        break missingId;
      }

      id = R.id.tv_home_order_spot;
      TextView tvHomeOrderSpot = rootView.findViewById(id);
      if (tvHomeOrderSpot == null) {
        break missingId;
      }

      id = R.id.tvMoreDishes;
      TextView tvMoreDishes = rootView.findViewById(id);
      if (tvMoreDishes == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreKind;
      TextView tvSeeMoreKind = rootView.findViewById(id);
      if (tvSeeMoreKind == null) {
        break missingId;
      }

      // This cast repeats the one that produced frameLayout, which already succeeded, so it cannot
      // fail here; arguments must follow the constructor's parameter order exactly.
      return new BlankFragmentBinding((ConstraintLayout) rootView, banner, banner2, disnKe,
          disnTitle, eatViewpage, frameLayout, healthTitleOne, healthTitleTwo, homeNoMoreData,
          llCaloriesProgress, llFour, llThree, llfourPros, llone, llonePros, llthreePros, lltwo,
          lltwoPros, mRecycler, mRecyclerOther, rlHomeOrderBooking, rlHomeOrderSpot, smartLayout,
          textView, tmphealthTabOne, tmphealthTabTwo, toLeft, toRight, tvHomeBookingReduce,
          tvHomeNationwideStores, tvHomeOrderBooking, tvHomeOrderSpot, tvMoreDishes, tvSeeMoreKind);
    }
    // Reached only through a break; getResourceName maps the id to a name of the form
    // package:type/entry for the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException for a layout lacking any of the 33 ids, whether they
    // came through inflate or called bind directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
