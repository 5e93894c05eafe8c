/*
 * Binds the item-listing layout to typed fields: three RecyclerViews, a ProgressBar, several
 * LinearLayouts and TextViews, and two included sub-layouts that are wrapped in their own binding
 * classes. inflate builds the tree from R.layout.activity_new_itemlist and passes the root to
 * bind. bind looks up each view in a fixed order, stops with a NullPointerException at the first
 * missing one, and wraps the two included roots through NodataviewBinding.bind and
 * ToolbarActivity2Binding.bind. Those nested bindings become fields, so callers reach the included
 * views through them rather than directly.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityNewItemlistBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomCategory;

  @NonNull
  public final LinearLayout llBottomFilter;

  @NonNull
  public final LinearLayout llBottomSortBy;

  @NonNull
  public final LinearLayout llLoader;

  /**
   * Holds a nested binding rather than a view; the views of the included layout are reached
   * through it.
   */
  @NonNull
  public final NodataviewBinding nodataview;

  @NonNull
  public final ProgressBar progressBar12;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvItemListing;

  /**
   * Nested binding of type ToolbarActivity2Binding; the other layouts here that include a toolbar
   * use ToolbarActivityBinding, so the two are not interchangeable.
   */
  @NonNull
  public final ToolbarActivity2Binding toolbar;

  @NonNull
  public final TextView tvBrandsSelected;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Private, so bind is the only way to build an instance, after every lookup and both nested
   * binds have succeeded.
   */
  private ActivityNewItemlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomCategory, @NonNull LinearLayout llBottomFilter,
      @NonNull LinearLayout llBottomSortBy, @NonNull LinearLayout llLoader,
      @NonNull NodataviewBinding nodataview, @NonNull ProgressBar progressBar12,
      @NonNull RecyclerView rvBrands, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvItemListing, @NonNull ToolbarActivity2Binding toolbar,
      @NonNull TextView tvBrandsSelected, @NonNull TextView tvCategory, @NonNull TextView tvFilters,
      @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.llBottomCategory = llBottomCategory;
    this.llBottomFilter = llBottomFilter;
    this.llBottomSortBy = llBottomSortBy;
    this.llLoader = llLoader;
    this.nodataview = nodataview;
    this.progressBar12 = progressBar12;
    this.rvBrands = rvBrands;
    this.rvCategories = rvCategories;
    this.rvItemListing = rvItemListing;
    this.toolbar = toolbar;
    this.tvBrandsSelected = tvBrandsSelected;
    this.tvCategory = tvCategory;
    this.tvFilters = tvFilters;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; a given parent only supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_new_itemlist, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewItemlistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Trace: if rvBrands is missing, the four LinearLayouts, both nested binds and progressBar12
    // have already succeeded, id holds R.id.rvBrands, and the message ends with its entry name.
    missingId: {
      id = R.id.llBottomCategory;
      LinearLayout llBottomCategory = rootView.findViewById(id);
      if (llBottomCategory == null) {
        break missingId;
      }

      id = R.id.llBottomFilter;
      LinearLayout llBottomFilter = rootView.findViewById(id);
      if (llBottomFilter == null) {
        break missingId;
      }

      id = R.id.llBottomSortBy;
      LinearLayout llBottomSortBy = rootView.findViewById(id);
      if (llBottomSortBy == null) {
        break missingId;
      }

      id = R.id.llLoader;
      LinearLayout llLoader = rootView.findViewById(id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.nodataview;
      // Looked up as a plain View, because its concrete type is left to NodataviewBinding.bind.
      View nodataview = rootView.findViewById(id);
      if (nodataview == null) {
        break missingId;
      }
      // The nested bind runs at once, before the lookups that follow; any exception from it
      // escapes before progressBar12 and the later views are checked, and it does not pass through
      // the missingId message below.
      NodataviewBinding binding_nodataview = NodataviewBinding.bind(nodataview);

      id = R.id.progressBar12;
      ProgressBar progressBar12 = rootView.findViewById(id);
      if (progressBar12 == null) {
        break missingId;
      }

      id = R.id.rvBrands;
      RecyclerView rvBrands = rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvItemListing;
      RecyclerView rvItemListing = rootView.findViewById(id);
      if (rvItemListing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // As with nodataview, the type is left to the nested bind call.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar right away, so a failure inside it surfaces before
      // tvBrandsSelected and the later views are checked.
      ToolbarActivity2Binding binding_toolbar = ToolbarActivity2Binding.bind(toolbar);

      id = R.id.tvBrandsSelected;
      TextView tvBrandsSelected = rootView.findViewById(id);
      if (tvBrandsSelected == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The two nested bindings go in the constructor slots
      // for nodataview and toolbar, not the raw views found above, and the argument order must
      // match the parameter order.
      return new ActivityNewItemlistBinding((LinearLayout) rootView, llBottomCategory,
          llBottomFilter, llBottomSortBy, llLoader, binding_nodataview, progressBar12, rvBrands,
          rvCategories, rvItemListing, binding_toolbar, tvBrandsSelected, tvCategory, tvFilters,
          tvSortBy);
    }
    // Reached only through a break; id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
