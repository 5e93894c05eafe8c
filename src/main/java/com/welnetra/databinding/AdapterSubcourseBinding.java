/*
 * Binds the subcourse item layout to typed fields: a LinearLayout holding an item image, an add
 * icon, a progress bar and seven text labels. Callers get a binding from an inflate overload or
 * from bind on an existing view. In both paths bind walks the children in a fixed order and stops
 * at the first absent one with a NullPointerException naming its resource. flMainLayout is the
 * root itself, not a child, so it can never be missing; every other field comes from findViewById
 * and is non-null once construction succeeds.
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

public final class AdapterSubcourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout flMainLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvIsNew;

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

  private AdapterSubcourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flMainLayout, @NonNull ImageView ivAdd, @NonNull ImageView ivItemImage,
      @NonNull ProgressBar pbLoader, @NonNull TextView tvBrandName, @NonNull TextView tvIsNew,
      @NonNull TextView tvName, @NonNull TextView tvOffer, @NonNull TextView tvOfferPercentage,
      @NonNull TextView tvOutOfStock, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flMainLayout = flMainLayout;
    this.ivAdd = ivAdd;
    this.ivItemImage = ivItemImage;
    this.pbLoader = pbLoader;
    this.tvBrandName = tvBrandName;
    this.tvIsNew = tvIsNew;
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
  public static AdapterSubcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachToParent true adds the row to it and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_subcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubcourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child is checked.
      LinearLayout flMainLayout = (LinearLayout) rootView;
      // Ten checks follow, and each stores its id before breaking out. With ivAdd present but
      // ivItemImage and tvPrice absent, the checks stop at ivItemImage, and that is the name
      // reported.
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        id = R.id.ivAdd;
        break missingId;
      }
      ImageView ivItemImage = rootView.findViewById(R.id.ivItemImage);
      if (ivItemImage == null) {
        id = R.id.ivItemImage;
        break missingId;
      }
      ProgressBar pbLoader = rootView.findViewById(R.id.pbLoader);
      if (pbLoader == null) {
        id = R.id.pbLoader;
        break missingId;
      }
      TextView tvBrandName = rootView.findViewById(R.id.tvBrandName);
      if (tvBrandName == null) {
        id = R.id.tvBrandName;
        break missingId;
      }
      TextView tvIsNew = rootView.findViewById(R.id.tvIsNew);
      if (tvIsNew == null) {
        id = R.id.tvIsNew;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      TextView tvOffer = rootView.findViewById(R.id.tvOffer);
      if (tvOffer == null) {
        id = R.id.tvOffer;
        break missingId;
      }
      TextView tvOfferPercentage = rootView.findViewById(R.id.tvOfferPercentage);
      if (tvOfferPercentage == null) {
        id = R.id.tvOfferPercentage;
        break missingId;
      }
      TextView tvOutOfStock = rootView.findViewById(R.id.tvOutOfStock);
      if (tvOutOfStock == null) {
        id = R.id.tvOutOfStock;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }
      // The root is passed twice, once as rootView and once as flMainLayout.
      return new AdapterSubcourseBinding((LinearLayout) rootView, flMainLayout, ivAdd, ivItemImage,
          pbLoader, tvBrandName, tvIsNew, tvName, tvOffer, tvOfferPercentage, tvOutOfStock,
          tvPrice);
    }
    // This code is reached only through a break above, so Java's definite assignment guarantees id
    // is set here. The message ends with the full resource name, such as package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
