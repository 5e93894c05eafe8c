/*
 * Binds the home screen's bottom-navigation layout: a navigation bar and a frame container, both
 * under a LinearLayout root. Either inflate overload inflates the layout and passes the root to
 * bind. bind requires both ids, in that order, and builds the binding only when both are found;
 * otherwise it throws naming the missing one.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityHomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from an external library, so the layout must declare that exact class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final BottomNavigationViewEx bnMenu;

  @NonNull
  public final FrameLayout container;

  private ActivityHomeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationViewEx bnMenu, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bnMenu = bnMenu;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; attaching happens only in the branch below, before the views are
    // checked.
    View root = inflater.inflate(R.layout.activity_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      // If bnMenu is missing, the container lookup never runs and the message names bnMenu.
      id = R.id.bnMenu;
      BottomNavigationViewEx bnMenu = (BottomNavigationViewEx) rootView.findViewById(id);
      if (bnMenu == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups have succeeded.
      return new ActivityHomeBottomBinding((LinearLayout) rootView, bnMenu, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
