/*
 * Binds the adapter_list_group layout, a LinearLayout root with two image views and two text
 * views. The inflate methods load the layout and call bind, which finds each child by id and
 * throws on the first one missing. The private constructor runs only with all four children found.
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

public final class AdapterListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * lblListHeader keeps the resource id name unchanged, whereas iv_icon and tv_count map to ivIcon
   * and tvCount.
   */
  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final ImageView llarrow;

  @NonNull
  public final TextView tvCount;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private AdapterListGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView lblListHeader, @NonNull ImageView llarrow, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lblListHeader = lblListHeader;
    this.llarrow = llarrow;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attaching, when asked for, is
    // done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the order iv_icon, lblListHeader, llarrow, tv_count, so if both llarrow
   * and tv_count are absent only llarrow is reported.
   */
  @NonNull
  public static AdapterListGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      id = R.id.llarrow;
      // llarrow is declared as an ImageView, so the layout element with this id must be an
      // ImageView.
      ImageView llarrow = rootView.findViewById(id);
      if (llarrow == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new AdapterListGroupBinding((LinearLayout) rootView, ivIcon, lblListHeader, llarrow,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
