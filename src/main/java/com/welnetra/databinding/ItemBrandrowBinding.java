/*
 * Gives typed access to the item_brandrow layout: a LinearLayout root with an ImageView, a
 * LinearLayout container and a TextView inside it. The inflate overloads inflate the layout and
 * delegate to bind, which finds the three children by id and builds the binding. If any is absent,
 * bind throws naming it. The binding holds only these final references and returns the root from
 * getRoot.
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

public final class ItemBrandrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  /**
   * findViewById also checks rootView itself, so llParent is the root view whenever the root
   * carries that id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvSubcategoryValue;

  private ItemBrandrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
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
  public static ItemBrandrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives this layout's root. The parent only
    // contributes LayoutParams for the addView below.
    View root = inflater.inflate(R.layout.item_brandrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run ivSelected, llParent, tvSubcategoryValue, and the first null breaks out with id
    // still naming it.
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

      // Reached only when all three views were found, and rootView must be a LinearLayout for the
      // cast.
      return new ItemBrandrowBinding((LinearLayout) rootView, ivSelected, llParent,
          tvSubcategoryValue);
    }
    // For example, a missing selection image would be reported as com.welnetra:id/ivSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
