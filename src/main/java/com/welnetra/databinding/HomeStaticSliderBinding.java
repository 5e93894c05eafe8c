/*
 * Binds the home_static_slider layout: a LinearLayout root holding an ImageView, two LinearLayout
 * containers, a header TextView and an UltraViewPager. Both inflate overloads inflate the layout
 * and call bind. bind locates all five children by id and passes them to the private constructor.
 * If any is absent, bind throws a NullPointerException naming it, so a binding always has every
 * field set.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class HomeStaticSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final UltraViewPager uvBanners;

  private HomeStaticSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llParent, @NonNull TextView tvHeader,
      @NonNull UltraViewPager uvBanners) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llHeader = llHeader;
    this.llParent = llParent;
    this.tvHeader = tvHeader;
    this.uvBanners = uvBanners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStaticSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStaticSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the inflated root; attaching to parent,
    // if asked, is done explicitly below.
    View root = inflater.inflate(R.layout.home_static_slider, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStaticSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ivBanner is checked first, then llHeader, llParent, tvHeader and uvBanners. The first null
    // stops the sequence with id holding that view's id.
    missingId: {
      id = R.id.ivBanner;
      // Both the single banner image and the pager must be present in the layout, because each
      // one's absence breaks out to the error path.
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.uvBanners;
      UltraViewPager uvBanners = rootView.findViewById(id);
      if (uvBanners == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and rootView has to be a LinearLayout for the
      // cast.
      return new HomeStaticSliderBinding((LinearLayout) rootView, ivBanner, llHeader, llParent,
          tvHeader, uvBanners);
    }
    // For instance, a missing ivBanner is reported as com.welnetra:id/ivBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
