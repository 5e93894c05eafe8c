/*
 * Binds the wishlist item layout to typed fields: a LinearLayout holding an item image, a loader,
 * three name and price labels, and an unfavourite icon. The inflate overloads inflate the layout
 * and hand it to bind, which looks up all six children by id in a fixed order, stops at the first
 * one missing and throws naming it. The finished binding holds final references, so callers read
 * the views straight from its fields for as long as that view tree is in use.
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

public final class AdapterWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImage1;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Declared as an ImageView despite the tv prefix. The lookup in bind assigns it to an ImageView,
   * so the layout element must be one or that assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView tvUnFavourite;

  private AdapterWishlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemImage1,
      @NonNull ProgressBar pbLoader, @NonNull TextView tvItemName, @NonNull TextView tvOfferPrice,
      @NonNull TextView tvOriginalPrice, @NonNull ImageView tvUnFavourite) {
    this.rootView = rootView;
    this.ivItemImage1 = ivItemImage1;
    this.pbLoader = pbLoader;
    this.tvItemName = tvItemName;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvUnFavourite = tvUnFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view joins it below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWishlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: ivItemImage1, pbLoader, tvItemName, tvOfferPrice, tvOriginalPrice,
      // tvUnFavourite. If tvItemName and tvOriginalPrice are both absent, the message names
      // tvItemName.
      ImageView ivItemImage1 = rootView.findViewById(R.id.ivItemImage1);
      if (ivItemImage1 == null) {
        id = R.id.ivItemImage1;
        break missingId;
      }
      ProgressBar pbLoader = rootView.findViewById(R.id.pbLoader);
      if (pbLoader == null) {
        id = R.id.pbLoader;
        break missingId;
      }
      TextView tvItemName = rootView.findViewById(R.id.tvItemName);
      if (tvItemName == null) {
        id = R.id.tvItemName;
        break missingId;
      }
      TextView tvOfferPrice = rootView.findViewById(R.id.tvOfferPrice);
      if (tvOfferPrice == null) {
        id = R.id.tvOfferPrice;
        break missingId;
      }
      TextView tvOriginalPrice = rootView.findViewById(R.id.tvOriginalPrice);
      if (tvOriginalPrice == null) {
        id = R.id.tvOriginalPrice;
        break missingId;
      }
      ImageView tvUnFavourite = rootView.findViewById(R.id.tvUnFavourite);
      if (tvUnFavourite == null) {
        id = R.id.tvUnFavourite;
        break missingId;
      }
      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new AdapterWishlistBinding((LinearLayout) rootView, ivItemImage1, pbLoader, tvItemName,
          tvOfferPrice, tvOriginalPrice, tvUnFavourite);
    }
    // getResourceName converts the id stored by the failing check into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
