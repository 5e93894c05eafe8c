/*
 * Holds typed references to the views of the adapter_maincategory layout: a FrameLayout root plus
 * four numbered sets, each made of an ImageView, a ProgressBar, a TextView and a LinearLayout.
 * Callers either inflate the layout through inflate, which hands the new root to bind, or pass an
 * existing root straight to bind. bind looks up all sixteen views in a fixed order and only then
 * calls the private constructor. As a result, every instance has all of its fields filled and none
 * of them is null.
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

public final class AdapterMaincategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four numbered fields of each widget type are bound from ids with the same digit suffix:
   * ivItemImage1 through ivItemImage4, and likewise for pbLoader, tvItemName and view.
   */
  @NonNull
  public final ImageView ivItemImage1;

  @NonNull
  public final ImageView ivItemImage2;

  @NonNull
  public final ImageView ivItemImage3;

  @NonNull
  public final ImageView ivItemImage4;

  @NonNull
  public final ProgressBar pbLoader1;

  @NonNull
  public final ProgressBar pbLoader2;

  @NonNull
  public final ProgressBar pbLoader3;

  @NonNull
  public final ProgressBar pbLoader4;

  @NonNull
  public final TextView tvItemName1;

  @NonNull
  public final TextView tvItemName2;

  @NonNull
  public final TextView tvItemName3;

  @NonNull
  public final TextView tvItemName4;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed a
   * null check.
   */
  private AdapterMaincategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemImage1, @NonNull ImageView ivItemImage2,
      @NonNull ImageView ivItemImage3, @NonNull ImageView ivItemImage4,
      @NonNull ProgressBar pbLoader1, @NonNull ProgressBar pbLoader2,
      @NonNull ProgressBar pbLoader3, @NonNull ProgressBar pbLoader4,
      @NonNull TextView tvItemName1, @NonNull TextView tvItemName2, @NonNull TextView tvItemName3,
      @NonNull TextView tvItemName4, @NonNull LinearLayout view1, @NonNull LinearLayout view2,
      @NonNull LinearLayout view3, @NonNull LinearLayout view4) {
    this.rootView = rootView;
    this.ivItemImage1 = ivItemImage1;
    this.ivItemImage2 = ivItemImage2;
    this.ivItemImage3 = ivItemImage3;
    this.ivItemImage4 = ivItemImage4;
    this.pbLoader1 = pbLoader1;
    this.pbLoader2 = pbLoader2;
    this.pbLoader3 = pbLoader3;
    this.pbLoader4 = pbLoader4;
    this.tvItemName1 = tvItemName1;
    this.tvItemName2 = tvItemName2;
    this.tvItemName3 = tvItemName3;
    this.tvItemName4 = tvItemName4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaincategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaincategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given; the parent still supplies
    // layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_maincategory, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterMaincategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // In this labelled block, each failed lookup breaks out with id still set to the view it could
    // not find, and control then skips the return and reaches the throw. Lookups stop at the first
    // miss, so only that one id is reported.
    missingId: {
      id = R.id.ivItemImage1;
      ImageView ivItemImage1 = rootView.findViewById(id);
      if (ivItemImage1 == null) {
        break missingId;
      }

      id = R.id.ivItemImage2;
      ImageView ivItemImage2 = rootView.findViewById(id);
      if (ivItemImage2 == null) {
        break missingId;
      }

      id = R.id.ivItemImage3;
      ImageView ivItemImage3 = rootView.findViewById(id);
      if (ivItemImage3 == null) {
        break missingId;
      }

      id = R.id.ivItemImage4;
      ImageView ivItemImage4 = rootView.findViewById(id);
      if (ivItemImage4 == null) {
        break missingId;
      }

      id = R.id.pbLoader1;
      ProgressBar pbLoader1 = rootView.findViewById(id);
      if (pbLoader1 == null) {
        break missingId;
      }

      id = R.id.pbLoader2;
      ProgressBar pbLoader2 = rootView.findViewById(id);
      if (pbLoader2 == null) {
        break missingId;
      }

      id = R.id.pbLoader3;
      ProgressBar pbLoader3 = rootView.findViewById(id);
      if (pbLoader3 == null) {
        break missingId;
      }

      id = R.id.pbLoader4;
      ProgressBar pbLoader4 = rootView.findViewById(id);
      if (pbLoader4 == null) {
        break missingId;
      }

      id = R.id.tvItemName1;
      TextView tvItemName1 = rootView.findViewById(id);
      if (tvItemName1 == null) {
        break missingId;
      }

      id = R.id.tvItemName2;
      TextView tvItemName2 = rootView.findViewById(id);
      if (tvItemName2 == null) {
        break missingId;
      }

      id = R.id.tvItemName3;
      TextView tvItemName3 = rootView.findViewById(id);
      if (tvItemName3 == null) {
        break missingId;
      }

      id = R.id.tvItemName4;
      TextView tvItemName4 = rootView.findViewById(id);
      if (tvItemName4 == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other root type fails
      // with ClassCastException here, after all sixteen lookups succeed.
      return new AdapterMaincategoryBinding((FrameLayout) rootView, ivItemImage1, ivItemImage2,
          ivItemImage3, ivItemImage4, pbLoader1, pbLoader2, pbLoader3, pbLoader4, tvItemName1,
          tvItemName2, tvItemName3, tvItemName4, view1, view2, view3, view4);
    }
    // For example, if pbLoader3 is absent, the first seven lookups succeed and id holds
    // R.id.pbLoader3, so the message ends with that id's full resource name, one ending in
    // id/pbLoader3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
