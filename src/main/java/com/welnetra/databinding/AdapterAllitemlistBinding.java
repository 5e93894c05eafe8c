/*
 * Holds the views of the adapter_allitemlist layout, whose root is a FrameLayout. The fields come
 * in matching sets whose names end in 1 and 2, with one of each view type per suffix. inflate
 * creates the layout and passes the root to bind. bind checks all twenty ids in a fixed order and
 * builds the instance only when every one is found. If one is missing, it throws a
 * NullPointerException that names the first absent id.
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

/**
 * Every field is final and assigned once in the private constructor, so callers can only change
 * the views themselves, not which views the binding refers to.
 */
public final class AdapterAllitemlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are paired by suffix: flExtras1 with flExtras2, ivItemImage1 with ivItemImage2, and so
   * on through view1 and view2. A change to one side of a pair in the layout needs the same change
   * on the other side, or bind will fail on the missing id.
   */
  @NonNull
  public final FrameLayout flExtras1;

  @NonNull
  public final FrameLayout flExtras2;

  @NonNull
  public final ImageView ivItemImage1;

  @NonNull
  public final ImageView ivItemImage2;

  /**
   * Held as ProgressBar, so the layout must declare these ids on ProgressBar views or their
   * subclasses.
   */
  @NonNull
  public final ProgressBar pbLoader1;

  @NonNull
  public final ProgressBar pbLoader2;

  @NonNull
  public final TextView tvIsNew1;

  @NonNull
  public final TextView tvIsNew2;

  @NonNull
  public final TextView tvItemName1;

  @NonNull
  public final TextView tvItemName2;

  @NonNull
  public final TextView tvLeftText1;

  @NonNull
  public final TextView tvLeftText2;

  @NonNull
  public final TextView tvOffer1;

  @NonNull
  public final TextView tvOffer2;

  @NonNull
  public final TextView tvOutOfStock1;

  @NonNull
  public final TextView tvOutOfStock2;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Parameters follow the same alphabetical order as the fields. bind passes its local variables
   * in this exact order, and because many parameters share a type, swapping two of them would
   * still compile.
   */
  private AdapterAllitemlistBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flExtras1,
      @NonNull FrameLayout flExtras2, @NonNull ImageView ivItemImage1,
      @NonNull ImageView ivItemImage2, @NonNull ProgressBar pbLoader1,
      @NonNull ProgressBar pbLoader2, @NonNull TextView tvIsNew1, @NonNull TextView tvIsNew2,
      @NonNull TextView tvItemName1, @NonNull TextView tvItemName2, @NonNull TextView tvLeftText1,
      @NonNull TextView tvLeftText2, @NonNull TextView tvOffer1, @NonNull TextView tvOffer2,
      @NonNull TextView tvOutOfStock1, @NonNull TextView tvOutOfStock2, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.flExtras1 = flExtras1;
    this.flExtras2 = flExtras2;
    this.ivItemImage1 = ivItemImage1;
    this.ivItemImage2 = ivItemImage2;
    this.pbLoader1 = pbLoader1;
    this.pbLoader2 = pbLoader2;
    this.tvIsNew1 = tvIsNew1;
    this.tvIsNew2 = tvIsNew2;
    this.tvItemName1 = tvItemName1;
    this.tvItemName2 = tvItemName2;
    this.tvLeftText1 = tvLeftText1;
    this.tvLeftText2 = tvLeftText2;
    this.tvOffer1 = tvOffer1;
    this.tvOffer2 = tvOffer2;
    this.tvOutOfStock1 = tvOutOfStock1;
    this.tvOutOfStock2 = tvOutOfStock2;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no layout params from a parent.
   */
  @NonNull
  public static AdapterAllitemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllitemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get matching layout params but never lets LayoutInflater
    // attach. The addView below does that only when asked, and a null parent with attachToParent
    // true throws at that call.
    View root = inflater.inflate(R.layout.adapter_allitemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllitemlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup. When a view is not found, the break leaves the block
    // with id still naming that view, and control goes to the code that builds the exception
    // message.
    missingId: {
      // Lookups go in alphabetical field order, so if both flExtras1 and tvPrice2 were absent,
      // only flExtras1 would be reported.
      id = R.id.flExtras1;
      FrameLayout flExtras1 = rootView.findViewById(id);
      if (flExtras1 == null) {
        break missingId;
      }

      id = R.id.flExtras2;
      FrameLayout flExtras2 = rootView.findViewById(id);
      if (flExtras2 == null) {
        break missingId;
      }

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

      id = R.id.tvIsNew1;
      TextView tvIsNew1 = rootView.findViewById(id);
      if (tvIsNew1 == null) {
        break missingId;
      }

      id = R.id.tvIsNew2;
      TextView tvIsNew2 = rootView.findViewById(id);
      if (tvIsNew2 == null) {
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

      id = R.id.tvLeftText1;
      TextView tvLeftText1 = rootView.findViewById(id);
      if (tvLeftText1 == null) {
        break missingId;
      }

      id = R.id.tvLeftText2;
      TextView tvLeftText2 = rootView.findViewById(id);
      if (tvLeftText2 == null) {
        break missingId;
      }

      id = R.id.tvOffer1;
      TextView tvOffer1 = rootView.findViewById(id);
      if (tvOffer1 == null) {
        break missingId;
      }

      id = R.id.tvOffer2;
      TextView tvOffer2 = rootView.findViewById(id);
      if (tvOffer2 == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock1;
      TextView tvOutOfStock1 = rootView.findViewById(id);
      if (tvOutOfStock1 == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock2;
      TextView tvOutOfStock2 = rootView.findViewById(id);
      if (tvOutOfStock2 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all twenty lookups returned non-null views.
      id = R.id.view2;
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout. Any other type throws a
      // ClassCastException here even though every child was found.
      return new AdapterAllitemlistBinding((FrameLayout) rootView, flExtras1, flExtras2, ivItemImage1,
          ivItemImage2, pbLoader1, pbLoader2, tvIsNew1, tvIsNew2, tvItemName1, tvItemName2,
          tvLeftText1, tvLeftText2, tvOffer1, tvOffer2, tvOutOfStock1, tvOutOfStock2, tvPrice1,
          tvPrice2, view1, view2);
    }
    // Converts the failing id into its package:type/entry resource name. For example, a missing
    // tvOffer2 gives a message ending in id/tvOffer2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
