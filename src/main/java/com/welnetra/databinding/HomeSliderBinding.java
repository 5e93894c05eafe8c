/*
 * Exposes the home_slider layout's LinearLayout root together with its header containers, header
 * TextView and an UltraViewPager. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up the four children by id in a fixed order and either constructs the binding with
 * all of them or throws naming the first one it could not find.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class HomeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final UltraViewPager uvBanners;

  private HomeSliderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llParent, @NonNull TextView tvHeader,
      @NonNull UltraViewPager uvBanners) {
    this.rootView = rootView;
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
  public static HomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is always this layout's root. The parent, when given,
    // only shapes the LayoutParams that the later addView uses.
    View root = inflater.inflate(R.layout.home_slider, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run llHeader, llParent, tvHeader, uvBanners, and a break leaves id pointing at the
    // absent one.
    missingId: {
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
      // The UltraViewPager is looked up like any other view. If a different view class carried
      // this id, the assignment would throw ClassCastException, not the missing-view error.
      UltraViewPager uvBanners = rootView.findViewById(id);
      if (uvBanners == null) {
        break missingId;
      }

      // Reached only with all four views found, and rootView must be a LinearLayout for the cast.
      return new HomeSliderBinding((LinearLayout) rootView, llHeader, llParent, tvHeader, uvBanners);
    }
    // For an absent pager the message would end in com.welnetra:id/uvBanners.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
