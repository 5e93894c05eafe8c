/*
 * Binds the small item layout to typed fields for a GIF view, an image, a progress bar and the
 * root FrameLayout. Inflation goes through the inflate overloads into bind, which fetches the
 * three children by id and throws naming the first one missing. Unlike the other children,
 * llParent is not searched for: it is the root view itself, so llParent and getRoot() return the
 * same object.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.whygraphics.gifview.gif.GIFView;

public final class AdapterSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GIFView GVView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final ProgressBar pbLoader;

  private AdapterSmallBinding(@NonNull FrameLayout rootView, @NonNull GIFView GVView,
      @NonNull ImageView ivItemImage, @NonNull FrameLayout llParent,
      @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.GVView = GVView;
    this.ivItemImage = ivItemImage;
    this.llParent = llParent;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true adds the view to it and requires it
    // to be non-null.
    View root = inflater.inflate(R.layout.adapter_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order GVView, iv_ItemImage, pbLoader decides which id the exception names when
      // several views are absent.
      GIFView GVView = rootView.findViewById(R.id.GVView);
      if (GVView == null) {
        id = R.id.GVView;
        break missingId;
      }
      // The resource id is iv_ItemImage while the field is ivItemImage. Renaming the id in the
      // layout means changing both this lookup and the id reported below.
      ImageView ivItemImage = rootView.findViewById(R.id.iv_ItemImage);
      if (ivItemImage == null) {
        id = R.id.iv_ItemImage;
        break missingId;
      }
      // There is no lookup or null check for llParent: the root is cast instead. A root that is
      // not a FrameLayout therefore throws ClassCastException before pbLoader is checked.
      FrameLayout llParent = (FrameLayout) rootView;
      ProgressBar pbLoader = rootView.findViewById(R.id.pbLoader);
      if (pbLoader == null) {
        id = R.id.pbLoader;
        break missingId;
      }
      return new AdapterSmallBinding((FrameLayout) rootView, GVView, ivItemImage, llParent,
          pbLoader);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
