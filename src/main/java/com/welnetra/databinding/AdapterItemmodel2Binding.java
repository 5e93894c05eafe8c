/*
 * Binds the same ten child ids as AdapterItemmodel1Binding, but against the adapter_itemmodel2
 * layout, again with a LinearLayout root. The inflate methods load the layout and defer to bind,
 * and bind can also wrap an already inflated view. An instance is built only after bind has found
 * every required child, so no field of a live binding is null, and none is reassigned afterwards.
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

public final class AdapterItemmodel2Binding implements ViewBinding {
  /**
   * Kept as the LinearLayout that bind was given; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flExtras;

  @NonNull
  public final FrameLayout flMainLayout;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before this runs.
   */
  private AdapterItemmodel2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flExtras,
      @NonNull FrameLayout flMainLayout, @NonNull ImageView ivItemImage,
      @NonNull ProgressBar pbLoader, @NonNull TextView tvIsNew, @NonNull TextView tvLeftText,
      @NonNull TextView tvName, @NonNull TextView tvOffer, @NonNull TextView tvOutOfStock,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flExtras = flExtras;
    this.flMainLayout = flMainLayout;
    this.ivItemImage = ivItemImage;
    this.pbLoader = pbLoader;
    this.tvIsNew = tvIsNew;
    this.tvLeftText = tvLeftText;
    this.tvName = tvName;
    this.tvOffer = tvOffer;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemmodel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a parent and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemmodel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; attaching here
    // would return the parent instead, and bind would look for ids in the wrong tree.
    View root = inflater.inflate(R.layout.adapter_itemmodel2, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in the order below and stops at the first one findViewById cannot find in
   * rootView or below it, so later missing views go unreported until that one is present.
   */
  @NonNull
  public static AdapterItemmodel2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flExtras;
      FrameLayout flExtras = rootView.findViewById(id);
      if (flExtras == null) {
        break missingId;
      }

      id = R.id.flMainLayout;
      FrameLayout flMainLayout = rootView.findViewById(id);
      if (flMainLayout == null) {
        break missingId;
      }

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

      // Casts the root only after all lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new AdapterItemmodel2Binding((LinearLayout) rootView, flExtras, flMainLayout,
          ivItemImage, pbLoader, tvIsNew, tvLeftText, tvName, tvOffer, tvOutOfStock, tvPrice);
    }
    // Converts the id to its readable resource name for the message, e.g. a missing tvPrice
    // reports a name ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
