/*
 * Wraps the horizontal subcategory row layout in a holder with typed fields for its selection
 * image, inner LinearLayout and text view. inflate builds the tree and always ends in bind, which
 * resolves each child by ID and throws on the first one it cannot find. Unlike the vertical row,
 * this layout has no checkbox lookup.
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

/**
 * Only bind can create instances because the constructor is private, so a returned object never
 * holds a null view.
 */
public final class ItemSubcategoryrowhorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvSubcategoryValue;

  private ItemSubcategoryrowhorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llParent,
      @NonNull TextView tvSubcategoryValue) {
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
  public static ItemSubcategoryrowhorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryrowhorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_subcategoryrowhor, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryrowhorBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The image is checked first, so a layout missing every child reports ivSelected in the
      // error.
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

      // Fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemSubcategoryrowhorBinding((LinearLayout) rootView, ivSelected, llParent,
          tvSubcategoryValue);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.llParent if only the image was
    // found; getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
