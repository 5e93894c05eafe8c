/*
 * Keeps typed references to the views of the item_items layout: an image, a progress bar and nine
 * text views. The root itself is exposed a second time as flMainLayout. inflate builds the tree
 * and passes it to bind. bind casts the root, then finds each child by id in a fixed order and
 * builds an immutable instance only if all are present. Otherwise it throws an exception naming
 * the first missing id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ItemItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns the cast root to this field instead of looking it up
   * by id, so no id check exists for it.
   */
  @NonNull
  public final LinearLayout flMainLayout;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferPercentage;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  private ItemItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flMainLayout,
      @NonNull ImageView ivItemImage, @NonNull ProgressBar pbLoader, @NonNull TextView tvBrandName,
      @NonNull TextView tvIsNew, @NonNull TextView tvLeftText, @NonNull TextView tvName,
      @NonNull TextView tvOffer, @NonNull TextView tvOfferPercentage,
      @NonNull TextView tvOutOfStock, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flMainLayout = flMainLayout;
    this.ivItemImage = ivItemImage;
    this.pbLoader = pbLoader;
    this.tvBrandName = tvBrandName;
    this.tvIsNew = tvIsNew;
    this.tvLeftText = tvLeftText;
    this.tvName = tvName;
    this.tvOffer = tvOffer;
    this.tvOfferPercentage = tvOfferPercentage;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attach set to false, so it only supplies layout params.
   * When attachToParent is true, addView attaches the root afterwards, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine id lookups, from ivItemImage to tvPrice, and stops at the first null result.
   */
  @NonNull
  public static ItemItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException immediately, even if every child id is present.
      LinearLayout flMainLayout = (LinearLayout) rootView;

      id = R.id.ivItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvIsNew;
      TextView tvIsNew = rootView.findViewById(id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOfferPercentage;
      TextView tvOfferPercentage = rootView.findViewById(id);
      if (tvOfferPercentage == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      TextView tvOutOfStock = rootView.findViewById(id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The first two arguments are the same root object, so getRoot() and flMainLayout return one
      // view.
      return new ItemItemsBinding((LinearLayout) rootView, flMainLayout, ivItemImage, pbLoader,
          tvBrandName, tvIsNew, tvLeftText, tvName, tvOffer, tvOfferPercentage, tvOutOfStock,
          tvPrice);
    }
    // id holds the constant set just before the break. For example, if ivItemImage through tvName
    // are found but tvOffer is not, id is R.id.tvOffer. The message then ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
