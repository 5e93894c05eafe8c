/*
 * Binds the header_allitems layout to its two text views, tvBrandName and tvCategoryName, plus its
 * LinearLayout root. inflate builds the tree and may attach it to a parent before calling bind.
 * bind checks both ids in turn and reports the first one that is absent.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class HeaderAllitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private HeaderAllitemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrandName,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAllitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params. Adding to it happens afterward by
   * addView, and only when attachToParent is true.
   */
  @NonNull
  public static HeaderAllitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_allitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAllitemsBinding bind(@NonNull View rootView) {
    int id;
    // tvBrandName is checked first, so if both ids are missing the error names R.id.tvBrandName.
    missingId: {
      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new HeaderAllitemsBinding((LinearLayout) rootView, tvBrandName, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
