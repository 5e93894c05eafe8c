/*
 * Binds the play-to-eat layout to its SwipeRefreshLayout and WebView fields over a LinearLayout
 * root. inflate builds the tree from R.layout.activity_play_to_eat and calls bind, which looks up
 * the two ids in order and throws a NullPointerException naming the first one missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityPlayToEatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final WebView wvPlayToEat;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after both lookups
   * have succeeded.
   */
  private ActivityPlayToEatBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull WebView wvPlayToEat) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.wvPlayToEat = wvPlayToEat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayToEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayToEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_play_to_eat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayToEatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Trace: if only wvPlayToEat is absent, swipeContainer passes, id ends as R.id.wvPlayToEat,
    // and the message names that entry.
    missingId: {
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.wvPlayToEat;
      WebView wvPlayToEat = rootView.findViewById(id);
      if (wvPlayToEat == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, even though the SwipeRefreshLayout is found among
      // its descendants.
      return new ActivityPlayToEatBinding((LinearLayout) rootView, swipeContainer, wvPlayToEat);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
