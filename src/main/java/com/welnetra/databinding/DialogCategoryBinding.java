/*
 * Binds the category dialog layout, a LinearLayout holding a RecyclerView and a sort label, to
 * typed fields. Both inflate overloads end in bind, which resolves the two children by id and
 * throws naming the first absent one. As a result, a returned binding always carries non-null
 * views.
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

public final class DialogCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvSortByPrices;

  private DialogCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategories, @NonNull TextView tvSortByPrices) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.tvSortByPrices = tvSortByPrices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachToParent true adds the view and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvCategories is checked before tvSortByPrices, so when both are absent the message names
      // rvCategories.
      RecyclerView rvCategories = rootView.findViewById(R.id.rvCategories);
      if (rvCategories == null) {
        id = R.id.rvCategories;
        break missingId;
      }
      TextView tvSortByPrices = rootView.findViewById(R.id.tvSortByPrices);
      if (tvSortByPrices == null) {
        id = R.id.tvSortByPrices;
        break missingId;
      }
      // The root is cast to LinearLayout only after both lookups succeed.
      return new DialogCategoryBinding((LinearLayout) rootView, rvCategories, tvSortByPrices);
    }
    // This code is reached only by a break above, so id holds the missing view's id.
    // getResourceName turns it into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
