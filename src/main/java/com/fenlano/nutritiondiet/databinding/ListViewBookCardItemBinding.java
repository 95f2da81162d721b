/*
 * Binds the list_view_book_card_item layout: a RelativeLayout root holding a SimpleDraweeView
 * image and two TextViews. Either inflate overload produces the root, optionally attaches it, and
 * then calls bind, which can also be used on a view inflated elsewhere. bind checks item_image,
 * item_price and jwzg_text in that order and throws on the first one absent.
 */
package com.fenlano.nutritiondiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlano.nutritiondiet.R;

public final class ListViewBookCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById's generic result is cast to SimpleDraweeView on assignment, so a layout that puts
   * a plain ImageView under item_image throws ClassCastException in bind.
   */
  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView jwzgText;

  private ListViewBookCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView itemImage, @NonNull TextView itemPrice,
      @NonNull TextView jwzgText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.jwzgText = jwzgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewBookCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewBookCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's size attributes resolve against the
    // parent's LayoutParams type without adding the view; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.list_view_book_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewBookCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_image;
      SimpleDraweeView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.jwzg_text;
      TextView jwzgText = rootView.findViewById(id);
      if (jwzgText == null) {
        break missingId;
      }

      return new ListViewBookCardItemBinding((RelativeLayout) rootView, itemImage, itemPrice,
          jwzgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
