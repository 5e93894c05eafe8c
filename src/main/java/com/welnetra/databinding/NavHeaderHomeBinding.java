/*
 * Wraps the navigation drawer header layout in a holder with typed fields. The fields cover three
 * images, an inner LinearLayout, a language toggle, a language label and a username text view.
 * inflate builds the tree and always ends in bind, which resolves the seven children by ID in a
 * fixed order. bind stops at the first one it cannot find and throws NullPointerException naming
 * it, so a returned binding has every view present.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * The private constructor means bind is the only way to obtain an instance.
 */
public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoosepicture;

  /**
   * The field name follows the resource ID iv_EditProfilt exactly; renaming the ID in the layout
   * changes this field.
   */
  @NonNull
  public final ImageView ivEditProfilt;

  @NonNull
  public final ImageView ivProfilepicture;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ToggleButton tlbarLangswitchToggle;

  @NonNull
  public final TextView tvLanguageText;

  @NonNull
  public final TextView tvUsername;

  private NavHeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoosepicture,
      @NonNull ImageView ivEditProfilt, @NonNull ImageView ivProfilepicture,
      @NonNull LinearLayout layout, @NonNull ToggleButton tlbarLangswitchToggle,
      @NonNull TextView tvLanguageText, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivChoosepicture = ivChoosepicture;
    this.ivEditProfilt = ivEditProfilt;
    this.ivProfilepicture = ivProfilepicture;
    this.layout = layout;
    this.tlbarLangswitchToggle = tlbarLangswitchToggle;
    this.tvLanguageText = tvLanguageText;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the caller decides about attaching through attachToParent.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource IDs use underscores, e.g. iv_choosepicture, while the fields use camelCase,
      // so searching the layout needs the underscored name.
      id = R.id.iv_choosepicture;
      ImageView ivChoosepicture = rootView.findViewById(id);
      if (ivChoosepicture == null) {
        break missingId;
      }

      id = R.id.iv_EditProfilt;
      ImageView ivEditProfilt = rootView.findViewById(id);
      if (ivEditProfilt == null) {
        break missingId;
      }

      id = R.id.iv_profilepicture;
      ImageView ivProfilepicture = rootView.findViewById(id);
      if (ivProfilepicture == null) {
        break missingId;
      }

      // This ID is also called layout, so the field named layout is this inner LinearLayout, not
      // the root.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The toggle is looked up by its ID like the other children; a layout that drops it fails
      // here rather than later at first use.
      id = R.id.tlbarLangswitchToggle;
      ToggleButton tlbarLangswitchToggle = rootView.findViewById(id);
      if (tlbarLangswitchToggle == null) {
        break missingId;
      }

      id = R.id.tvLanguageText;
      TextView tvLanguageText = rootView.findViewById(id);
      if (tvLanguageText == null) {
        break missingId;
      }

      // Last lookup, so the error can name tv_username only when all six earlier views were found.
      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new NavHeaderHomeBinding((LinearLayout) rootView, ivChoosepicture, ivEditProfilt,
          ivProfilepicture, layout, tlbarLangswitchToggle, tvLanguageText, tvUsername);
    }
    // id holds the first missing ID in lookup order, e.g. R.id.tvLanguageText when the toggle was
    // found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
