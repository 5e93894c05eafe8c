/*
 * Holds the views of the row_categorybrand layout, two image views, a HorizontalListView and two
 * text views, found once by id and kept in final fields. inflate creates the view tree and defers
 * to bind, and bind alone checks each child and calls the private constructor. As a result a
 * returned binding never carries a null view.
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

public final class RowCategorybrandBinding implements ViewBinding {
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

  private RowCategorybrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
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
  public static RowCategorybrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategorybrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent; the flag is applied by the
    // addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_categorybrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategorybrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order and id tracks the current one, and the first null breaks out of
    // the block with id still set. For example, a layout lacking tvSeeAll reports tvSeeAll only
    // after the four earlier views were found.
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

      return new RowCategorybrandBinding((LinearLayout) rootView, ivNext, ivPrevious, lvCategory,
          tvCategoryHeader, tvSeeAll);
    }
    // Converts the int id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
