/*
 * Binds the row_view layout, whose LinearLayout root holds a HorizontalListView, so callers get
 * that list view without a lookup. inflate builds the tree and calls bind, which throws if the
 * list view is absent.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.welnetra.util.horizontallistview.HorizontalListView;

public final class RowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView lvCategory;

  private RowViewBinding(@NonNull LinearLayout rootView, @NonNull HorizontalListView lvCategory) {
    this.rootView = rootView;
    this.lvCategory = lvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single required view, a break always means lvCategory was not found, and the message
    // names it.
    missingId: {
      id = R.id.lvCategory;
      HorizontalListView lvCategory = rootView.findViewById(id);
      if (lvCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new RowViewBinding((LinearLayout) rootView, lvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
