/*
 * Binds the add-address map layout, exposing a location search box, a MapView and two images as
 * typed fields. inflate creates the tree from R.layout.activity_add_address_map and passes its
 * root to bind. bind checks the four views in order and throws, naming the first one that is
 * missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.google.android.gms.maps.MapView;

public final class ActivityAddAddressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView acSearchLocation;

  @NonNull
  public final ImageView ivCenterLocation;

  /**
   * The MapView is only looked up here. Its host still has to forward lifecycle calls to it before
   * it renders a map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView searchmarker;

  private ActivityAddAddressMapBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acSearchLocation, @NonNull ImageView ivCenterLocation,
      @NonNull MapView mapView, @NonNull ImageView searchmarker) {
    this.rootView = rootView;
    this.acSearchLocation = acSearchLocation;
    this.ivCenterLocation = ivCenterLocation;
    this.mapView = mapView;
    this.searchmarker = searchmarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_add_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Example: if ivCenterLocation is missing, id already holds R.id.ivCenterLocation when the
    // break happens, so that name appears in the exception message.
    missingId: {
      id = R.id.acSearchLocation;
      AutoCompleteTextView acSearchLocation = rootView.findViewById(id);
      if (acSearchLocation == null) {
        break missingId;
      }

      id = R.id.ivCenterLocation;
      ImageView ivCenterLocation = rootView.findViewById(id);
      if (ivCenterLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.searchmarker;
      ImageView searchmarker = rootView.findViewById(id);
      if (searchmarker == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityAddAddressMapBinding((LinearLayout) rootView, acSearchLocation,
          ivCenterLocation, mapView, searchmarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
