/*
 * Wraps a gallery page layout, a LinearLayout root holding a SubsamplingScaleImageView with ID
 * image, in a holder with a typed field. inflate builds the tree and ends in bind, which finds
 * that view and returns the holder. If the view is absent, bind throws NullPointerException naming
 * the missing ID.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welnetra.R;

/**
 * Shares the image ID with PagerGalleryItem1Binding but types it as SubsamplingScaleImageView, so
 * the two bindings suit different layouts.
 */
public final class PagerGalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView image;

  private PagerGalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the page detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching happens only below.
    View root = inflater.inflate(R.layout.pager_gallery_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerGalleryItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      // If the view with this ID is not a SubsamplingScaleImageView, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      SubsamplingScaleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a LinearLayout.
      return new PagerGalleryItemBinding((LinearLayout) rootView, image);
    }
    // The single lookup makes R.id.image the only ID this can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
