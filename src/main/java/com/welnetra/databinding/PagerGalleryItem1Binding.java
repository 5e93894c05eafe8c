/*
 * Wraps a gallery page layout, a LinearLayout root holding an ImageView with ID image, in a holder
 * with a typed field. inflate builds the tree and hands it to bind, which finds the image or
 * throws NullPointerException naming the missing ID. Code that already holds an inflated root can
 * call bind directly.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Uses a plain ImageView for the image, unlike PagerGalleryItemBinding.
 */
public final class PagerGalleryItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private PagerGalleryItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerGalleryItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the page is not attached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerGalleryItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the attach step below runs only on request.
    View root = inflater.inflate(R.layout.pager_gallery_item1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerGalleryItem1Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      // findViewById checks the root and all its descendants for the image ID.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new PagerGalleryItem1Binding((LinearLayout) rootView, image);
    }
    // Only R.id.image is looked up, so it is the only name this message can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
