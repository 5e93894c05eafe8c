/*
 * Keeps typed references to the root and three child views of the item_subcategoryrow3 layout: a
 * selection image, a LinearLayout and a value text. inflate builds the tree and passes it to bind.
 * bind looks up each child by id and builds an immutable instance only when all are present.
 * Otherwise it throws an exception naming the first missing id.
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

public final class ItemSubcategoryrow3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvSubcategoryValue;

  private ItemSubcategoryrow3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull LinearLayout llParent, @NonNull TextView tvSubcategoryValue) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.llParent = llParent;
    this.tvSubcategoryValue = tvSubcategoryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryrow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryrow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater with attach set to false, so it only supplies layout params.
    // When attachToParent is true, addView attaches the root afterwards, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.item_subcategoryrow3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivSelected, llParent and tvSubcategoryValue in that order and stops at the first that
   * is absent. Here llParent is found by id, unlike in ItemSubcategoryrow2Binding.
   */
  @NonNull
  public static ItemSubcategoryrow3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvSubcategoryValue;
      TextView tvSubcategoryValue = rootView.findViewById(id);
      if (tvSubcategoryValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. A layout with
      // another root type therefore passes the id checks and then throws ClassCastException.
      return new ItemSubcategoryrow3Binding((LinearLayout) rootView, ivSelected, llParent,
          tvSubcategoryValue);
    }
    // For example, if ivSelected is found but llParent is not, id is R.id.llParent. The message
    // then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
