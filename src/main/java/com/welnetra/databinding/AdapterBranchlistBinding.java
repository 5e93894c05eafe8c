/*
 * Binds the adapter_branchlist layout to typed final fields, so a caller can reach one button, one
 * frame, one image and five text views without searching the tree again. Either inflate builds the
 * tree from the layout and hands its root to bind, or the caller passes an already built root
 * straight to bind. bind finds all eight required views under that root before the private
 * constructor stores them, and the references never change afterwards.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterBranchlistBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to RelativeLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDirection;

  @NonNull
  public final FrameLayout fllocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvBranchAddress;

  @NonNull
  public final TextView tvBranchDistance;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvMapPosition;

  @NonNull
  public final TextView tvMoreInfo;

  private AdapterBranchlistBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDirection,
      @NonNull FrameLayout fllocation, @NonNull ImageView ivLocation,
      @NonNull TextView tvBranchAddress, @NonNull TextView tvBranchDistance,
      @NonNull TextView tvBranchName, @NonNull TextView tvMapPosition,
      @NonNull TextView tvMoreInfo) {
    this.rootView = rootView;
    this.btnDirection = btnDirection;
    this.fllocation = fllocation;
    this.ivLocation = ivLocation;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchDistance = tvBranchDistance;
    this.tvBranchName = tvBranchName;
    this.tvMapPosition = tvMapPosition;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBranchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBranchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching was requested, so the parent only
    // supplies layout params and the attach happens separately below; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_branchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBranchlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; when several views are missing, the order of these lookups decides which one is
      // reported.
      id = R.id.btnDirection;
      Button btnDirection = rootView.findViewById(id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.fllocation;
      FrameLayout fllocation = rootView.findViewById(id);
      if (fllocation == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvBranchAddress;
      TextView tvBranchAddress = rootView.findViewById(id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchDistance;
      TextView tvBranchDistance = rootView.findViewById(id);
      if (tvBranchDistance == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvMapPosition;
      TextView tvMapPosition = rootView.findViewById(id);
      if (tvMapPosition == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new AdapterBranchlistBinding((RelativeLayout) rootView, btnDirection, fllocation,
          ivLocation, tvBranchAddress, tvBranchDistance, tvBranchName, tvMapPosition, tvMoreInfo);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
