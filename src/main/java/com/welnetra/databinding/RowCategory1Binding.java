/*
 * Wraps a category row layout in a holder with typed fields: a header, a see-all label, previous
 * and next images, and a HorizontalListView. inflate builds the tree and always ends in bind. bind
 * resolves the five children by ID in a fixed order and stops at the first miss with a
 * NullPointerException naming it, so a returned binding holds every view. Callers can also bind an
 * existing root, such as a reused row.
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

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class RowCategory1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * The type comes from the app's own util package, so findViewById must find that exact class
   * under this ID.
   */
  @NonNull
  public final HorizontalListView lvCategory;

  @NonNull
  public final TextView tvCategoryHeader;

  @NonNull
  public final TextView tvSeeAll;

  private RowCategory1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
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
  public static RowCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching is done only by the branch below.
    View root = inflater.inflate(R.layout.row_category1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategory1Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The navigation images are checked before the list and the text views, so a layout missing
      // everything reports ivNext.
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
      // A view with this ID that is not a HorizontalListView throws ClassCastException instead of
      // taking the missing-view path.
      HorizontalListView lvCategory = rootView.findViewById(id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryHeader;
      TextView tvCategoryHeader = rootView.findViewById(id);
      if (tvCategoryHeader == null) {
        break missingId;
      }

      // Last lookup, reached only when the four earlier views were found.
      id = R.id.tvSeeAll;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RowCategory1Binding((LinearLayout) rootView, ivNext, ivPrevious, lvCategory,
          tvCategoryHeader, tvSeeAll);
    }
    // id is the first ID in lookup order whose view was absent, e.g. R.id.lvCategory when both
    // images exist but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
