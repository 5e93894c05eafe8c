/*
 * Gives typed, non-null access to the child views of the adapter_itemmodel1 layout, whose root is
 * a LinearLayout. Both inflate methods load that layout and pass the result to bind, and bind can
 * also wrap a view that was inflated elsewhere. bind resolves every required child by id before
 * calling the private constructor, so a binding exists only when all its views were found, and its
 * final fields keep it tied to that one view tree.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterItemmodel1Binding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flExtras;

  @NonNull
  public final FrameLayout flMainLayout;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only caller, and it has already checked every argument against null.
   */
  private AdapterItemmodel1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flExtras,
      @NonNull FrameLayout flMainLayout, @NonNull ImageView ivItemImage,
      @NonNull ProgressBar pbLoader, @NonNull TextView tvIsNew, @NonNull TextView tvLeftText,
      @NonNull TextView tvName, @NonNull TextView tvOffer, @NonNull TextView tvOutOfStock,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flExtras = flExtras;
    this.flMainLayout = flMainLayout;
    this.ivItemImage = ivItemImage;
    this.pbLoader = pbLoader;
    this.tvIsNew = tvIsNew;
    this.tvLeftText = tvLeftText;
    this.tvName = tvName;
    this.tvOffer = tvOffer;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemmodel1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent to build layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemmodel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate returns the parent
    // rather than the new root and bind would then search the wrong view; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_itemmodel1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child with findViewById, which searches rootView and all its descendants, in the
   * fixed order below; when several are missing, only the first in that order is reported.
   */
  @NonNull
  public static AdapterItemmodel1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flExtras;
      FrameLayout flExtras = rootView.findViewById(id);
      if (flExtras == null) {
        break missingId;
      }

      id = R.id.flMainLayout;
      FrameLayout flMainLayout = rootView.findViewById(id);
      if (flMainLayout == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvIsNew;
      TextView tvIsNew = rootView.findViewById(id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      TextView tvOutOfStock = rootView.findViewById(id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails this cast with ClassCastException
      // even after every child was found.
      return new AdapterItemmodel1Binding((LinearLayout) rootView, flExtras, flMainLayout,
          ivItemImage, pbLoader, tvIsNew, tvLeftText, tvName, tvOffer, tvOutOfStock, tvPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvOffer yields a message ending in id/tvOffer rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
