/*
 * Keeps typed references to the root and eighteen child views of the item_cart_recy layout,
 * including the quantity controls, gift-wrap views, item texts and a progress bar. Either inflate
 * overload creates the tree and hands it to bind. bind looks up every child by id and builds an
 * immutable instance only when all of them are present. Otherwise it throws NullPointerException
 * naming the first missing id. Callers therefore never need to null-check these fields, but the
 * layout file must keep every listed id and a compatible view type for each.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ItemCartRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView. The view found under this id is cast to TextView at assignment, so the
   * layout must place a TextView or a subclass of it here.
   */
  @NonNull
  public final TextView btnPrice;

  /**
   * Assignment casts the found view to CheckBox. Any other view type under this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final CheckBox cbGiftWrapper;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvColorSize;

  @NonNull
  public final TextView tvGiftWrapperValue;

  @NonNull
  public final TextView tvGiftWrappers;

  @NonNull
  public final TextView tvIngrdientsName;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantity2;

  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemCartRecyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPrice,
      @NonNull CheckBox cbGiftWrapper, @NonNull ImageView ivDecrease,
      @NonNull ImageView ivDeleteItem, @NonNull ImageView ivIncrease,
      @NonNull ImageView ivItemImage, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llGift, @NonNull ProgressBar pbLoader, @NonNull TextView tvColorSize,
      @NonNull TextView tvGiftWrapperValue, @NonNull TextView tvGiftWrappers,
      @NonNull TextView tvIngrdientsName, @NonNull TextView tvItemName, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantity2, @NonNull TextView tvSizeName, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.btnPrice = btnPrice;
    this.cbGiftWrapper = cbGiftWrapper;
    this.ivDecrease = ivDecrease;
    this.ivDeleteItem = ivDeleteItem;
    this.ivIncrease = ivIncrease;
    this.ivItemImage = ivItemImage;
    this.linearLayout6 = linearLayout6;
    this.llGift = llGift;
    this.pbLoader = pbLoader;
    this.tvColorSize = tvColorSize;
    this.tvGiftWrapperValue = tvGiftWrapperValue;
    this.tvGiftWrappers = tvGiftWrappers;
    this.tvIngrdientsName = tvIngrdientsName;
    this.tvItemName = tvItemName;
    this.tvQuantity = tvQuantity;
    this.tvQuantity2 = tvQuantity2;
    this.tvSizeName = tvSizeName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater with attach set to false, so it only supplies layout params
   * for the root. When attachToParent is true, addView attaches the root afterwards, so parent
   * must not be null in that case.
   */
  @NonNull
  public static ItemCartRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eighteen children one at a time, in field order, and stops at the first lookup that
   * returns null. It does not collect every missing id, so restoring one missing view can expose
   * the next one on a later run.
   */
  @NonNull
  public static ItemCartRecyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPrice;
      TextView btnPrice = rootView.findViewById(id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.cbGiftWrapper;
      CheckBox cbGiftWrapper = rootView.findViewById(id);
      if (cbGiftWrapper == null) {
        break missingId;
      }

      id = R.id.ivDecrease;
      ImageView ivDecrease = rootView.findViewById(id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.ivDeleteItem;
      ImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.ivIncrease;
      ImageView ivIncrease = rootView.findViewById(id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvColorSize;
      TextView tvColorSize = rootView.findViewById(id);
      if (tvColorSize == null) {
        break missingId;
      }

      id = R.id.tvGiftWrapperValue;
      TextView tvGiftWrapperValue = rootView.findViewById(id);
      if (tvGiftWrapperValue == null) {
        break missingId;
      }

      id = R.id.tvGiftWrappers;
      TextView tvGiftWrappers = rootView.findViewById(id);
      if (tvGiftWrappers == null) {
        break missingId;
      }

      id = R.id.tvIngrdientsName;
      TextView tvIngrdientsName = rootView.findViewById(id);
      if (tvIngrdientsName == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // This id is separate from tvQuantity's, and bind requires both views to exist.
      id = R.id.tvQuantity2;
      TextView tvQuantity2 = rootView.findViewById(id);
      if (tvQuantity2 == null) {
        break missingId;
      }

      id = R.id.tvSizeName;
      TextView tvSizeName = rootView.findViewById(id);
      if (tvSizeName == null) {
        break missingId;
      }

      // Assignment casts the found view to LinearLayout. Any other view type under this id throws
      // ClassCastException.
      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // This line runs only after all eighteen lookups succeed. The root is cast to LinearLayout
      // here, after the id checks, so a layout with a different root type passes every check and
      // then throws ClassCastException.
      return new ItemCartRecyBinding((LinearLayout) rootView, btnPrice, cbGiftWrapper, ivDecrease,
          ivDeleteItem, ivIncrease, ivItemImage, linearLayout6, llGift, pbLoader, tvColorSize,
          tvGiftWrapperValue, tvGiftWrappers, tvIngrdientsName, tvItemName, tvQuantity,
          tvQuantity2, tvSizeName, view1);
    }
    // id holds the constant set just before the break. For example, if btnPrice through llGift are
    // found but pbLoader is not, id is R.id.pbLoader. getResourceName then turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
