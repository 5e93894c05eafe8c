/*
 * Binds the support screen's layout: a tickets RecyclerView and a heading, together with the
 * nested scroll and pull-to-refresh containers that hold them. inflate creates the tree and calls
 * bind, which checks four ids in a fixed order and throws, naming the first one that is missing,
 * before it builds the final-field object.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvTickets;

  /**
   * The field name keeps the spelling of the layout id nestetscroll.
   */
  @NonNull
  public final NestedScrollView nestetscroll;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvLatestTickets;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lvTickets,
      @NonNull NestedScrollView nestetscroll, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvLatestTickets) {
    this.rootView = rootView;
    this.lvTickets = lvTickets;
    this.nestetscroll = nestetscroll;
    this.swipeContainer = swipeContainer;
    this.tvLatestTickets = tvLatestTickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported below.
    int id;
    // Order matters only for the error: with several ids absent, only the first in this sequence
    // is named.
    missingId: {
      id = R.id.lvTickets;
      RecyclerView lvTickets = rootView.findViewById(id);
      if (lvTickets == null) {
        break missingId;
      }

      id = R.id.nestetscroll;
      NestedScrollView nestetscroll = rootView.findViewById(id);
      if (nestetscroll == null) {
        break missingId;
      }

      // The layout id is swipe_container; the field drops the underscore.
      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvLatestTickets;
      TextView tvLatestTickets = rootView.findViewById(id);
      if (tvLatestTickets == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySupportBinding((LinearLayout) rootView, lvTickets, nestetscroll,
          swipeContainer, tvLatestTickets);
    }
    // Reports the first absent view. For example, a missing swipe container gives
    // "com.welnetra:id/swipe_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
