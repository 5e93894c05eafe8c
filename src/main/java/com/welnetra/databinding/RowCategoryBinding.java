/*
 * Wraps an inflated row_category layout and exposes its five required child views as final fields,
 * so callers avoid repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind either
 * returns a fully populated holder or throws, so no field of a returned instance is ever null.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.welnetra.util.horizontallistview.HorizontalListView;

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final HorizontalListView lvCategory;

  @NonNull
  public final TextView tvCategoryHeader;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Private, so bind is the only place instances are created, after every view has passed its null
   * check.
   */
  private RowCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull HorizontalListView lvCategory,
      @NonNull TextView tvCategoryHeader, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.lvCategory = lvCategory;
    this.tvCategoryHeader = tvCategoryHeader;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to shape layout params; attachment happens separately,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first view not found; if
    // ivNext and ivPrevious resolve but lvCategory does not, the error names lvCategory.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.lvCategory;
      HorizontalListView lvCategory = rootView.findViewById(id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryHeader;
      TextView tvCategoryHeader = rootView.findViewById(id);
      if (tvCategoryHeader == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new RowCategoryBinding((LinearLayout) rootView, ivNext, ivPrevious, lvCategory,
          tvCategoryHeader, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
