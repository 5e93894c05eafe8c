/*
 * Gives typed access to the row_home_banner_horizontal layout, which consists of a GIFView, an
 * ImageView and the LinearLayout root. inflate produces the view tree and passes it to bind. bind
 * looks up the two children and throws, naming the first one missing.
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
import com.whygraphics.gifview.gif.GIFView;

public final class RowHomeBannerHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GIFView gvImage;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  private RowHomeBannerHorizontalBinding(@NonNull LinearLayout rootView, @NonNull GIFView gvImage,
      @NonNull ImageView ivImage, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.gvImage = gvImage;
    this.ivImage = ivImage;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBannerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeBannerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_home_banner_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeBannerHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      // No lookup or null check is needed because the root itself serves as llParent, so id is not
      // updated here.
      LinearLayout llParent = (LinearLayout) rootView;

      return new RowHomeBannerHorizontalBinding((LinearLayout) rootView, gvImage, ivImage,
          llParent);
    }
    // Reached only by a break, with id holding either gvImage or ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
