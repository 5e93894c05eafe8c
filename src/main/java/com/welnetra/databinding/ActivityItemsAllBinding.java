/*
 * Binds the activity_items_all layout: a LinearLayout root holding a ListView stored as
 * gvMainCategory. The inflate overloads build the tree and call bind. bind throws with the missing
 * id's resource name instead of returning a binding with a null list.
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

public final class ActivityItemsAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ListView, so the view under the id gvMainCategory must be a ListView or a
   * subclass; another widget class there makes bind throw ClassCastException.
   */
  @NonNull
  public final ListView gvMainCategory;

  private ActivityItemsAllBinding(@NonNull LinearLayout rootView,
      @NonNull ListView gvMainCategory) {
    this.rootView = rootView;
    this.gvMainCategory = gvMainCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_items_all, parent, false);
    if (attachToParent) {
      // Attaching after inflation means parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gvMainCategory;
      ListView gvMainCategory = rootView.findViewById(id);
      if (gvMainCategory == null) {
        break missingId;
      }

      return new ActivityItemsAllBinding((LinearLayout) rootView, gvMainCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
