/*
 * Binds the popular-list layout to one TextView and two RecyclerViews over a LinearLayout root.
 * inflate builds the tree from R.layout.activity_popular_list, optionally attaches it, and calls
 * bind. bind looks up the three ids in a fixed order and builds the binding only when all three
 * are found; otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityPopularListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvItemsBg;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivityPopularListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView rvItems, @NonNull RecyclerView rvItemsBg) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvItems = rvItems;
    this.rvItemsBg = rvItemsBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; a given parent only provides the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_popular_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Trace: if rvItemsBg is missing, emptyView and rvItems pass, id holds R.id.rvItemsBg, and the
    // message ends with that entry name.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.rvItemsBg;
      RecyclerView rvItemsBg = rootView.findViewById(id);
      if (rvItemsBg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; rvItems and rvItemsBg share a type, so swapping
      // them in this call would compile but bind each field to the other's view.
      return new ActivityPopularListBinding((LinearLayout) rootView, emptyView, rvItems, rvItemsBg);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
