/*
 * Binds the R.layout.activity_brand_all layout, exposing a ListView and a header TextView under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves both views
 * by id and throws with the missing view's resource name if either is absent.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityBrandAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ListView, so the view carrying this id must be a ListView or a subclass.
   */
  @NonNull
  public final ListView gvMainCategory;

  @NonNull
  public final TextView tvCategoryHeader;

  private ActivityBrandAllBinding(@NonNull LinearLayout rootView,
      @NonNull ListView gvMainCategory, @NonNull TextView tvCategoryHeader) {
    this.rootView = rootView;
    this.gvMainCategory = gvMainCategory;
    this.tvCategoryHeader = tvCategoryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes can be resolved. Attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_brand_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Two lookups in order, gvMainCategory then tvCategoryHeader. The first absent one is named in
    // the exception.
    missingId: {
      id = R.id.gvMainCategory;
      ListView gvMainCategory = rootView.findViewById(id);
      if (gvMainCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryHeader;
      TextView tvCategoryHeader = rootView.findViewById(id);
      if (tvCategoryHeader == null) {
        break missingId;
      }

      return new ActivityBrandAllBinding((LinearLayout) rootView, gvMainCategory,
          tvCategoryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
