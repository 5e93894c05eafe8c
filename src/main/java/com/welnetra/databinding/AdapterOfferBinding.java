/*
 * Binds the adapter_offer layout: a FrameLayout root with a GIFView, an ImageView and a
 * ProgressBar. bind looks up three children by id and reuses the root itself as llParent before
 * building the instance. inflate produces the root and hands it to bind.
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

public final class AdapterOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GIFView GVView;

  @NonNull
  public final ImageView ivItemImage;

  /**
   * Refers to the same object as the root, not to a child; bind takes it from rootView without a
   * lookup.
   */
  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final ProgressBar pbLoader;

  private AdapterOfferBinding(@NonNull FrameLayout rootView, @NonNull GIFView GVView,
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
  public static AdapterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent adds the root to parent afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.GVView;
      GIFView GVView = rootView.findViewById(id);
      if (GVView == null) {
        break missingId;
      }

      // The field ivItemImage is filled from the iv_ItemImage id, so renaming that id in the
      // layout means changing this line.
      id = R.id.iv_ItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      // There is no lookup and no null check here; this cast needs the root to be a FrameLayout
      // and throws ClassCastException otherwise.
      FrameLayout llParent = (FrameLayout) rootView;

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      return new AdapterOfferBinding((FrameLayout) rootView, GVView, ivItemImage, llParent,
          pbLoader);
    }
    // Only GVView, iv_ItemImage or pbLoader can be reported here, because llParent is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
