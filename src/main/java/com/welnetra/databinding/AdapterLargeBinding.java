/*
 * Binds the adapter_large layout: a FrameLayout root holding an image, a GIFView from the gifview
 * library and a progress bar. The inflate methods load the layout and call bind, which looks up
 * those three children by id and reuses the root itself as llParent. A binding is created only
 * when all three children are found.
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

public final class AdapterLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as GIFView, so the layout element with id GVView must be that class or a subclass.
   */
  @NonNull
  public final GIFView GVView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final ProgressBar pbLoader;

  private AdapterLargeBinding(@NonNull FrameLayout rootView, @NonNull GIFView GVView,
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
  public static AdapterLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflated root is returned; attaching, if asked for,
    // happens through addView just below.
    View root = inflater.inflate(R.layout.adapter_large, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.GVView;
      GIFView GVView = rootView.findViewById(id);
      if (GVView == null) {
        break missingId;
      }

      // The resource id is iv_ItemImage while the field is ivItemImage, so a search for the field
      // name will not find the id in the layout.
      id = R.id.iv_ItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      // The root serves as llParent without any lookup, so llParent and getRoot return the same
      // FrameLayout.
      FrameLayout llParent = (FrameLayout) rootView;

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      return new AdapterLargeBinding((FrameLayout) rootView, GVView, ivItemImage, llParent,
          pbLoader);
    }
    // Reports the first missing id by its full resource name, e.g. one ending in id/pbLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
