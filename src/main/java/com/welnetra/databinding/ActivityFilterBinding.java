/*
 * Wraps the filter layout's views in one typed object: a search field, a brand list with its
 * captions, a back image and a filter control. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves the eight required views in declaration order and builds
 * the binding only when all are present. A missing view stops the lookup at once and raises a
 * NullPointerException naming that id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final LinearLayout llMainParent;

  @NonNull
  public final LinearLayout llParentBrands;

  @NonNull
  public final RecyclerView rvBrands;

  /**
   * The import is the platform android.widget.SearchView, so the layout must declare that same
   * class or the cast in bind fails.
   */
  @NonNull
  public final SearchView svSearch;

  /**
   * Bound from the resource id tlbar_back, and that underscore form is the name an error message
   * would show.
   */
  @NonNull
  public final ImageView tlbarBack;

  @NonNull
  public final TextView tvBrands;

  @NonNull
  public final TextView tvBrandsSelected;

  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFilter,
      @NonNull LinearLayout llMainParent, @NonNull LinearLayout llParentBrands,
      @NonNull RecyclerView rvBrands, @NonNull SearchView svSearch, @NonNull ImageView tlbarBack,
      @NonNull TextView tvBrands, @NonNull TextView tvBrandsSelected) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.llMainParent = llMainParent;
    this.llParentBrands = llParentBrands;
    this.rvBrands = rvBrands;
    this.svSearch = svSearch;
    this.tlbarBack = tlbarBack;
    this.tvBrands = tvBrands;
    this.tvBrandsSelected = tvBrandsSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here so that attaching happens only in the explicit branch below.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // A true value with a null parent reaches addView on null, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups stop at the first null, and the shared id variable carries that view's id to the
    // throw below.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = (TextView) rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.llMainParent;
      LinearLayout llMainParent = (LinearLayout) rootView.findViewById(id);
      if (llMainParent == null) {
        break missingId;
      }

      id = R.id.llParentBrands;
      LinearLayout llParentBrands = (LinearLayout) rootView.findViewById(id);
      if (llParentBrands == null) {
        break missingId;
      }

      id = R.id.rvBrands;
      RecyclerView rvBrands = (RecyclerView) rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = (SearchView) rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tlbar_back;
      ImageView tlbarBack = (ImageView) rootView.findViewById(id);
      if (tlbarBack == null) {
        break missingId;
      }

      id = R.id.tvBrands;
      TextView tvBrands = (TextView) rootView.findViewById(id);
      if (tvBrands == null) {
        break missingId;
      }

      id = R.id.tvBrandsSelected;
      TextView tvBrandsSelected = (TextView) rootView.findViewById(id);
      if (tvBrandsSelected == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups have passed.
      return new ActivityFilterBinding((LinearLayout) rootView, btnFilter, llMainParent,
          llParentBrands, rvBrands, svSearch, tlbarBack, tvBrands, tvBrandsSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
