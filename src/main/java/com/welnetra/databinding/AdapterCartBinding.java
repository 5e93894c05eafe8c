/*
 * Binds the adapter_cart layout to typed final fields: a price button, three images, a linear
 * layout, a progress bar and three text views. inflate builds the tree from the layout and passes
 * the root to bind, and callers with a ready view tree can call bind directly. bind looks up each
 * of the nine required ids under the root in a fixed order and stops at the first one missing.
 * Only when every lookup succeeds does the private constructor store the references, and getRoot
 * then returns the root for use as the item view.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterCartBinding implements ViewBinding {
  /**
   * Root of the bound tree; the cast in bind requires the layout's top view to be a FrameLayout,
   * otherwise ClassCastException is thrown.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPrice;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvIngrdientsName;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQuantity;

  private AdapterCartBinding(@NonNull FrameLayout rootView, @NonNull Button btnPrice,
      @NonNull ImageView ivDecrease, @NonNull ImageView ivIncrease, @NonNull ImageView ivItemImage,
      @NonNull LinearLayout linearLayout6, @NonNull ProgressBar pbLoader,
      @NonNull TextView tvIngrdientsName, @NonNull TextView tvItemName,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnPrice = btnPrice;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.ivItemImage = ivItemImage;
    this.linearLayout6 = linearLayout6;
    this.pbLoader = pbLoader;
    this.tvIngrdientsName = tvIngrdientsName;
    this.tvItemName = tvItemName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, with attach false; attaching is done
    // by addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants; findViewById also returns rootView
      // itself when the root carries the id.
      id = R.id.btnPrice;
      Button btnPrice = rootView.findViewById(id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.ivDecrease;
      ImageView ivDecrease = rootView.findViewById(id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.ivIncrease;
      ImageView ivIncrease = rootView.findViewById(id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvIngrdientsName;
      TextView tvIngrdientsName = rootView.findViewById(id);
      if (tvIngrdientsName == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // All nine views exist at this point; a missing one would have left the block through break
      // with id set to its resource id.
      return new AdapterCartBinding((FrameLayout) rootView, btnPrice, ivDecrease, ivIncrease,
          ivItemImage, linearLayout6, pbLoader, tvIngrdientsName, tvItemName, tvQuantity);
    }
    // Resolves the failed id to its resource name for the message; an id with no resource entry
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
