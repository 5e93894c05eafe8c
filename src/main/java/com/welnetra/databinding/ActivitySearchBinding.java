/*
 * Binds the search screen's layout: a search box, a back image, a recent-searches list and the
 * clear-all controls, each held as a typed final field. inflate builds the tree and then calls
 * bind; bind resolves six views by id in a fixed order and throws for the first one that is
 * absent.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SearchView svSearch;

  /**
   * Comes from the id tlbar_back, not tlbarBack, because field names drop the underscores of the
   * layout ids.
   */
  @NonNull
  public final ImageView tlbarBack;

  @NonNull
  public final TextView tvClearAllSearches;

  @NonNull
  public final TextView tvRecentSearches;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClear,
      @NonNull RecyclerView lvList, @NonNull SearchView svSearch, @NonNull ImageView tlbarBack,
      @NonNull TextView tvClearAllSearches, @NonNull TextView tvRecentSearches) {
    this.rootView = rootView;
    this.llClear = llClear;
    this.lvList = lvList;
    this.svSearch = svSearch;
    this.tlbarBack = tlbarBack;
    this.tvClearAllSearches = tvClearAllSearches;
    this.tvRecentSearches = tvRecentSearches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported below.
    int id;
    // Lookup order sets which id is reported when several are missing. If both svSearch and
    // tvRecentSearches are absent, only svSearch is named.
    missingId: {
      id = R.id.llClear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.lvList;
      RecyclerView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tlbar_back;
      ImageView tlbarBack = rootView.findViewById(id);
      if (tlbarBack == null) {
        break missingId;
      }

      id = R.id.tvClearAllSearches;
      TextView tvClearAllSearches = rootView.findViewById(id);
      if (tvClearAllSearches == null) {
        break missingId;
      }

      id = R.id.tvRecentSearches;
      TextView tvRecentSearches = rootView.findViewById(id);
      if (tvRecentSearches == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, llClear, lvList, svSearch, tlbarBack,
          tvClearAllSearches, tvRecentSearches);
    }
    // id holds the first absent view here. For example, a missing SearchView gives
    // "com.welnetra:id/svSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
