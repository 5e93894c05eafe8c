/*
 * Binds the adapter_list_item layout, a LinearLayout root with an image and two text views. The
 * inflate methods load the layout and defer to bind, which resolves the three children by id and
 * throws on the first one it cannot find, so a created binding always holds all three.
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

public final class AdapterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView lblListItem;

  @NonNull
  public final TextView tvCount;

  /**
   * Private; instances come only from bind, after all three lookups succeed.
   */
  private AdapterListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView lblListItem, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.lblListItem = lblListItem;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so bind receives the layout root itself; attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_arrow, lblListItem and tv_count in that order within rootView and its descendants;
   * only the first missing one is reported.
   */
  @NonNull
  public static AdapterListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lblListItem;
      TextView lblListItem = rootView.findViewById(id);
      if (lblListItem == null) {
        break missingId;
      }

      // Reuses the tv_count id that AdapterListGroupBinding also binds, so both layouts must
      // define a TextView with this id.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new AdapterListItemBinding((LinearLayout) rootView, ivArrow, lblListItem, tvCount);
    }
    // Reports the missing id by its full resource name, e.g. one ending in id/iv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
