/*
 * Binds the adapter_orderdetailslist layout under a FrameLayout root. It has eleven children: an
 * ImageView, a LinearLayout, a ProgressBar, a Space and seven TextViews. inflate creates the tree
 * without letting the inflater attach it and passes the root to bind. bind looks the children up
 * in field order and calls the private constructor once all eleven exist; otherwise it throws,
 * naming the first id it missed.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterOrderdetailslistBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed TextView, like ivReturn; the ivCancel and ivReturn ids must refer to TextViews in the
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView ivReturn;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The Space is bound as well, so the layout must keep a view with this id or bind throws.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvIngredientsName;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvQuantityPrice;

  /**
   * Private, and bind is its only caller, so all eleven fields are checked for null before they
   * are stored.
   */
  private AdapterOrderdetailslistBinding(@NonNull FrameLayout rootView, @NonNull TextView ivCancel,
      @NonNull ImageView ivItemImage, @NonNull TextView ivReturn,
      @NonNull LinearLayout linearLayout7, @NonNull ProgressBar pbLoader, @NonNull Space space,
      @NonNull TextView tvIngredientsName, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPrice, @NonNull TextView tvItemStatus,
      @NonNull TextView tvQuantityPrice) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivItemImage = ivItemImage;
    this.ivReturn = ivReturn;
    this.linearLayout7 = linearLayout7;
    this.pbLoader = pbLoader;
    this.space = space;
    this.tvIngredientsName = tvIngredientsName;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemStatus = tvItemStatus;
    this.tvQuantityPrice = tvQuantityPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderdetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent, if given, only supplies layout
    // params to the root.
    View root = inflater.inflate(R.layout.adapter_orderdetailslist, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderdetailslistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves id holding the lookup that failed; the block ends only by returning or by
    // breaking out to the throw.
    missingId: {
      id = R.id.ivCancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      TextView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvIngredientsName;
      TextView tvIngredientsName = rootView.findViewById(id);
      if (tvIngredientsName == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemStatus;
      TextView tvItemStatus = rootView.findViewById(id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tvQuantityPrice;
      TextView tvQuantityPrice = rootView.findViewById(id);
      if (tvQuantityPrice == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new AdapterOrderdetailslistBinding((FrameLayout) rootView, ivCancel, ivItemImage,
          ivReturn, linearLayout7, pbLoader, space, tvIngredientsName, tvItemName, tvItemPrice,
          tvItemStatus, tvQuantityPrice);
    }
    // For instance, if only space is absent, six lookups pass and the thrown message carries the
    // full resource name of the space id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
