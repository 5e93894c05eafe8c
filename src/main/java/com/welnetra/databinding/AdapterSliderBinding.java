/*
 * Binds the slider item layout to typed fields: a FrameLayout root holding a GIF view, an image
 * view and a nested FrameLayout. The inflate overloads inflate the layout and pass the result to
 * bind, which looks up each child and fails with that child's resource name if one is absent.
 * Every field is set once in the private constructor and never changes, so a binding stays tied to
 * the view tree it was built from.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.whygraphics.gifview.gif.GIFView;

public final class AdapterSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GIFView gvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout llParent;

  private AdapterSliderBinding(@NonNull FrameLayout rootView, @NonNull GIFView gvImage,
      @NonNull ImageView ivImage, @NonNull FrameLayout llParent) {
    this.rootView = rootView;
    this.gvImage = gvImage;
    this.ivImage = ivImage;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSliderBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order gvImage, ivImage, llParent, and only the first one missing
    // is reported. If ivImage and llParent were both absent, the message would name ivImage.
    missingId: {
      GIFView gvImage = rootView.findViewById(R.id.gvImage);
      if (gvImage == null) {
        id = R.id.gvImage;
        break missingId;
      }
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }
      FrameLayout llParent = rootView.findViewById(R.id.llParent);
      if (llParent == null) {
        id = R.id.llParent;
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new AdapterSliderBinding((FrameLayout) rootView, gvImage, ivImage, llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
