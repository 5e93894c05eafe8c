/*
 * Keeps typed references to the views of the item_subcategoryrow2 layout: a flag image and two
 * text views. The root is exposed a second time as llParent. inflate builds the tree and passes it
 * to bind. bind finds each child by id and builds an immutable instance only when all are present.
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

public final class ItemSubcategoryrow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlagImage;

  /**
   * The same object as the root. bind assigns the cast root to this field rather than searching by
   * id, so there is no id check for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvDialCode;

  @NonNull
  public final TextView tvSubcategoryValue;

  private ItemSubcategoryrow2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFlagImage, @NonNull LinearLayout llParent, @NonNull TextView tvDialCode,
      @NonNull TextView tvSubcategoryValue) {
    this.rootView = rootView;
    this.ivFlagImage = ivFlagImage;
    this.llParent = llParent;
    this.tvDialCode = tvDialCode;
    this.tvSubcategoryValue = tvSubcategoryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryrow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryrow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent with attach set to false, so parent only supplies layout
    // params. When attachToParent is true, addView attaches the root afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_subcategoryrow2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryrow2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivFlagImage;
      ImageView ivFlagImage = rootView.findViewById(id);
      if (ivFlagImage == null) {
        break missingId;
      }

      // The cast sits between lookups. If ivFlagImage is missing, the missing-id exception comes
      // first. Otherwise, a root that is not a LinearLayout throws ClassCastException here, before
      // tvDialCode is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvDialCode;
      TextView tvDialCode = rootView.findViewById(id);
      if (tvDialCode == null) {
        break missingId;
      }

      id = R.id.tvSubcategoryValue;
      TextView tvSubcategoryValue = rootView.findViewById(id);
      if (tvSubcategoryValue == null) {
        break missingId;
      }

      return new ItemSubcategoryrow2Binding((LinearLayout) rootView, ivFlagImage, llParent,
          tvDialCode, tvSubcategoryValue);
    }
    // For example, if ivFlagImage is found but tvDialCode is not, id is R.id.tvDialCode. The
    // message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
