/*
 * Binds the adapter_coupons layout to three typed final fields: an image, a card and a progress
 * bar. inflate builds the tree and hands its root to bind, which requires all three views and
 * throws at the first one missing, naming that view's id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  /**
   * A CardView from androidx.cardview, found by id under the root like the other views.
   */
  @NonNull
  public final CardView orderInfo;

  @NonNull
  public final ProgressBar pbLoader;

  private AdapterCouponsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemImage,
      @NonNull CardView orderInfo, @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.orderInfo = orderInfo;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attach is false; a requested attach happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The resource id here is iv_ItemImage, not a name spelled like the field, so renaming the
      // id in the layout requires changing this line.
      id = R.id.iv_ItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      CardView orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout as the layout's top view; another type throws
      // ClassCastException.
      return new AdapterCouponsBinding((RelativeLayout) rootView, ivItemImage, orderInfo, pbLoader);
    }
    // Only reached through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
