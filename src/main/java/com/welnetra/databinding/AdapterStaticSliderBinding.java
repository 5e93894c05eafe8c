/*
 * Binds the static slider layout, whose FrameLayout root holds a GIF view and an image view, to
 * typed fields. Its shape matches the slider binding, but here llParent is the root itself rather
 * than a looked-up child, so only two ids are checked. Both inflate overloads end in bind, which
 * throws with the missing view's resource name when a child is absent.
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

public final class AdapterStaticSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GIFView gvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout llParent;

  private AdapterStaticSliderBinding(@NonNull FrameLayout rootView, @NonNull GIFView gvImage,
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
  public static AdapterStaticSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStaticSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; the explicit add below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_static_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStaticSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gvImage is checked before ivImage, so when both are absent the exception names gvImage.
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
      // llParent is the same object as the root, so changes made through either field affect one
      // view.
      FrameLayout llParent = (FrameLayout) rootView;
      return new AdapterStaticSliderBinding((FrameLayout) rootView, gvImage, ivImage, llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
