/*
 * Binds the home layout, whose root is itself a DrawerLayout, together with an expandable list and
 * a navigation view inside it. Either inflate overload inflates the layout and hands the root to
 * bind. bind casts the root first, then looks up the two child views, and throws naming the first
 * missing id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView leftDrawer;

  @NonNull
  public final NavigationView navView;

  /**
   * rootView and drawerLayout are the same object, since bind derives both from the one root view.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ExpandableListView leftDrawer, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent, if any, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to DrawerLayout before any lookup, so a root of another type fails with
   * ClassCastException even when both children exist.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Only two ids are checked, and the first that returns null is the one named in the exception.
    missingId: {
      id = R.id.left_drawer;
      ExpandableListView leftDrawer = (ExpandableListView) rootView.findViewById(id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // No third lookup is needed for the drawer, because findViewById is not used for the root
      // itself.
      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, leftDrawer, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
