/*
 * Binds the row_categoryss layout, a LinearLayout root holding two TextViews and two
 * RecyclerViews, into final fields. inflate builds the views and calls bind, which looks up each
 * child once and throws if any is absent. Callers therefore get either a complete binding or an
 * exception.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class RowCategoryssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final RecyclerView lvItems;

  @NonNull
  public final RecyclerView lvItemsBg;

  @NonNull
  public final TextView tvTitle;

  private RowCategoryssBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSeeAll,
      @NonNull RecyclerView lvItems, @NonNull RecyclerView lvItemsBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.lvItems = lvItems;
    this.lvItemsBg = lvItemsBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the inflated root's layout params here; addView below performs any
    // attachment, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_categoryss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryssBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id holding
    // that view's id; lvItemsBg, for instance, is checked only after btnSeeAll and lvItems are
    // found.
    missingId: {
      id = R.id.btnSeeAll;
      TextView btnSeeAll = rootView.findViewById(id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.lvItems;
      RecyclerView lvItems = rootView.findViewById(id);
      if (lvItems == null) {
        break missingId;
      }

      id = R.id.lvItemsBg;
      RecyclerView lvItemsBg = rootView.findViewById(id);
      if (lvItemsBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a root of any other type.
      return new RowCategoryssBinding((LinearLayout) rootView, btnSeeAll, lvItems, lvItemsBg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
