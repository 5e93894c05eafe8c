/*
 * Binds the order-details layout to a ListView and an included toolbar wrapped as a
 * ToolbarActivityBinding. inflate creates the tree from R.layout.activity_order__details and calls
 * bind, which checks both ids in order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView orderItems;

  @NonNull
  public final ToolbarActivityBinding toolbar;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView orderItems, @NonNull ToolbarActivityBinding toolbar) {
    this.rootView = rootView;
    this.orderItems = orderItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_order__details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Trace: if orderItems is missing, id holds R.id.orderItems and the toolbar is never looked
    // up.
    missingId: {
      id = R.id.orderItems;
      ListView orderItems = rootView.findViewById(id);
      if (orderItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after both lookups have returned non-null.
      ToolbarActivityBinding binding_toolbar = ToolbarActivityBinding.bind(toolbar);

      // The cast requires a LinearLayout root.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, orderItems, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
