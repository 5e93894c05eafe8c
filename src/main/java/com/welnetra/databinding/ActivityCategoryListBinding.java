/*
 * Binds the category-list layout under a LinearLayout root, exposing a NestedListView, two
 * LinearLayout containers and a RecyclerView. inflate builds R.layout.activity_category_list and
 * passes its root to bind. bind looks up the four views in order and throws with the resource name
 * of the first one missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.welnetra.util.horizontallistview.NestedListView;

public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's NestedListView, so the layout must use that class or a subclass for
   * this id; a plain ListView would fail the cast.
   */
  @NonNull
  public final NestedListView llItems;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final LinearLayout llParentLayoutBrand;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedListView llItems, @NonNull LinearLayout llParentLayout,
      @NonNull LinearLayout llParentLayoutBrand, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llItems = llItems;
    this.llParentLayout = llParentLayout;
    this.llParentLayoutBrand = llParentLayoutBrand;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Example: if llParentLayoutBrand is missing, llItems and llParentLayout pass, id becomes
    // R.id.llParentLayoutBrand, and the message names that id.
    missingId: {
      id = R.id.llItems;
      NestedListView llItems = rootView.findViewById(id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.llParentLayout;
      LinearLayout llParentLayout = rootView.findViewById(id);
      if (llParentLayout == null) {
        break missingId;
      }

      id = R.id.llParentLayoutBrand;
      LinearLayout llParentLayoutBrand = rootView.findViewById(id);
      if (llParentLayoutBrand == null) {
        break missingId;
      }

      // The field is named recyclerView, but the lookup uses R.id.recycler_view, the id as spelled
      // in the layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCategoryListBinding((LinearLayout) rootView, llItems, llParentLayout,
          llParentLayoutBrand, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
