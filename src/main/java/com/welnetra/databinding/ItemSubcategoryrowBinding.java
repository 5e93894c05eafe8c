/*
 * Wraps the subcategory row layout in a holder with typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the checkbox, selection image, inner
 * LinearLayout and text view by ID and stores them in an immutable object. Code that already has a
 * row root, such as a reused list row, can call bind directly, so every path fails the same way
 * when a view is missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object is returned.
 */
public final class ItemSubcategoryrowBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the concrete layout type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubcategoryValue;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvSubcategoryValue;

  private ItemSubcategoryrowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSubcategoryValue, @NonNull ImageView ivSelected,
      @NonNull LinearLayout llParent, @NonNull TextView tvSubcategoryValue) {
    this.rootView = rootView;
    this.cbSubcategoryValue = cbSubcategoryValue;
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
  public static ItemSubcategoryrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build LayoutParams; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_subcategoryrow, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryrowBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both the checkbox and the text
      // view are absent, the error names only cbSubcategoryValue.
      id = R.id.cbSubcategoryValue;
      CheckBox cbSubcategoryValue = rootView.findViewById(id);
      if (cbSubcategoryValue == null) {
        break missingId;
      }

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

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemSubcategoryrowBinding((LinearLayout) rootView, cbSubcategoryValue, ivSelected,
          llParent, tvSubcategoryValue);
    }
    // Reached only through a break, with id holding the lookup that failed, e.g. R.id.ivSelected
    // when the checkbox was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
