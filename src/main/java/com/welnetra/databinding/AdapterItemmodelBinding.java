/*
 * Gives typed access to the views of the adapter_itemmodel layout, whose root is a FrameLayout.
 * Unlike the itemmodel1 and itemmodel2 bindings, it also exposes a LinearLayout container and two
 * more text views, and it takes flMainLayout from the root itself instead of searching for it. The
 * inflate methods load the layout and pass it to bind, which resolves each remaining child by id
 * and fails on the first one missing. Only a fully resolved set of views reaches the private
 * constructor, and the final fields never change afterwards.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterItemmodelBinding implements ViewBinding {
  /**
   * The root FrameLayout handed to bind; it is the same object as flMainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flExtras;

  /**
   * Refers to the root view, so getRoot and flMainLayout return one and the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flMainLayout;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout llParents;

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

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private AdapterItemmodelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flExtras,
      @NonNull FrameLayout flMainLayout, @NonNull ImageView ivItemImage,
      @NonNull LinearLayout llParents, @NonNull ProgressBar pbLoader,
      @NonNull TextView tvBrandName, @NonNull TextView tvIsNew, @NonNull TextView tvLeftText,
      @NonNull TextView tvName, @NonNull TextView tvOffer, @NonNull TextView tvOfferPercentage,
      @NonNull TextView tvOutOfStock, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flExtras = flExtras;
    this.flMainLayout = flMainLayout;
    this.ivItemImage = ivItemImage;
    this.llParents = llParents;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemmodelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated root as the return value; the caller's attach request is
    // carried out by the addView call below instead.
    View root = inflater.inflate(R.layout.adapter_itemmodel, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in the listed order; the first one that findViewById cannot find in rootView
   * or its descendants ends the search, and that id alone is reported.
   */
  @NonNull
  public static AdapterItemmodelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flExtras;
      FrameLayout flExtras = rootView.findViewById(id);
      if (flExtras == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view, so nothing can be missing at
      // this step; id still holds R.id.flExtras, which is harmless since execution only continues.
      FrameLayout flMainLayout = (FrameLayout) rootView;

      id = R.id.ivItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      // llParents is searched for like any other child, so it must be a LinearLayout somewhere
      // inside the FrameLayout root.
      id = R.id.llParents;
      LinearLayout llParents = rootView.findViewById(id);
      if (llParents == null) {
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

      // The root is cast to FrameLayout twice over, once here and once for flMainLayout above; a
      // root of any other type would already have failed at the earlier cast.
      return new AdapterItemmodelBinding((FrameLayout) rootView, flExtras, flMainLayout,
          ivItemImage, llParents, pbLoader, tvBrandName, tvIsNew, tvLeftText, tvName, tvOffer,
          tvOfferPercentage, tvOutOfStock, tvPrice);
    }
    // Turns the numeric id into a package:type/entry name, so a missing tvOfferPercentage yields a
    // message ending in id/tvOfferPercentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
