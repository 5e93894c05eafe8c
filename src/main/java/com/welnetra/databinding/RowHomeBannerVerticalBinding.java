/*
 * Collects the views of the row_home_banner_vertical layout: a GIFView, an ImageView, a
 * FrameLayout found by lookup, and the LinearLayout root exposed a second time as llParent.
 * inflate creates the tree and calls bind. bind checks the three children in order and either
 * builds the holder or throws with the id of the first one missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.whygraphics.gifview.gif.GIFView;

public final class RowHomeBannerVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GIFView gvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout llInnerParent;

  /**
   * Same instance as rootView, taken from the root in bind.
   */
  @NonNull
  public final LinearLayout llParent;

  private RowHomeBannerVerticalBinding(@NonNull LinearLayout rootView, @NonNull GIFView gvImage,
      @NonNull ImageView ivImage, @NonNull FrameLayout llInnerParent,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.gvImage = gvImage;
    this.ivImage = ivImage;
    this.llInnerParent = llInnerParent;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBannerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeBannerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.row_home_banner_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeBannerVerticalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id follows the lookups, so a layout without llInnerParent passes gvImage and ivImage and
    // then breaks with id set to llInnerParent.
    missingId: {
      id = R.id.gvImage;
      GIFView gvImage = rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llInnerParent;
      FrameLayout llInnerParent = rootView.findViewById(id);
      if (llInnerParent == null) {
        break missingId;
      }

      // Cast instead of looked up, because the root is llParent; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      return new RowHomeBannerVerticalBinding((LinearLayout) rootView, gvImage, ivImage,
          llInnerParent, llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
