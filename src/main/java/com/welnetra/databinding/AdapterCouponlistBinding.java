/*
 * Binds the adapter_couponlist layout to typed final fields: seven linear layouts and seven text
 * views. inflate builds the tree from the layout and passes its root to bind; bind also accepts a
 * root that was inflated elsewhere. bind looks up all fourteen required ids under that root in a
 * fixed sequence and stops at the first one missing. Only a complete set reaches the private
 * constructor, so every public field of a built instance refers to a view in the tree, and getRoot
 * returns the root that holds them all.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterCouponlistBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so a layout with a different top view
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llCouponDesc;

  @NonNull
  public final LinearLayout llCouponName;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSaving;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSavingsText;

  @NonNull
  public final TextView tvSavingsValue;

  /**
   * Looked up last among the fourteen ids; it is a LinearLayout found under the root, separate
   * from rootView unless the root itself carries this id.
   */
  @NonNull
  public final LinearLayout view1;

  private AdapterCouponlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llCouponCode, @NonNull LinearLayout llCouponDesc,
      @NonNull LinearLayout llCouponName, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llSaving, @NonNull TextView tvApply, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponName, @NonNull TextView tvMessage,
      @NonNull TextView tvSavingsText, @NonNull TextView tvSavingsValue,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.llApply = llApply;
    this.llCouponCode = llCouponCode;
    this.llCouponDesc = llCouponDesc;
    this.llCouponName = llCouponName;
    this.llMessage = llMessage;
    this.llSaving = llSaving;
    this.tvApply = tvApply;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvMessage = tvMessage;
    this.tvSavingsText = tvSavingsText;
    this.tvSavingsValue = tvSavingsValue;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a requested attach is done by addView afterwards, which needs a
    // non-null parent and otherwise throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_couponlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so after a break the message below names
      // the missing view. With several views missing, the first one in this sequence is reported,
      // for example llApply before tvApply.
      id = R.id.llApply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.llCouponCode;
      LinearLayout llCouponCode = rootView.findViewById(id);
      if (llCouponCode == null) {
        break missingId;
      }

      id = R.id.llCouponDesc;
      LinearLayout llCouponDesc = rootView.findViewById(id);
      if (llCouponDesc == null) {
        break missingId;
      }

      id = R.id.llCouponName;
      LinearLayout llCouponName = rootView.findViewById(id);
      if (llCouponName == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llSaving;
      LinearLayout llSaving = rootView.findViewById(id);
      if (llSaving == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = rootView.findViewById(id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSavingsText;
      TextView tvSavingsText = rootView.findViewById(id);
      if (tvSavingsText == null) {
        break missingId;
      }

      id = R.id.tvSavingsValue;
      TextView tvSavingsValue = rootView.findViewById(id);
      if (tvSavingsValue == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups returned non-null values.
      return new AdapterCouponlistBinding((LinearLayout) rootView, llApply, llCouponCode,
          llCouponDesc, llCouponName, llMessage, llSaving, tvApply, tvCouponCode, tvCouponDesc,
          tvCouponName, tvMessage, tvSavingsText, tvSavingsValue, view1);
    }
    // Converts the failed id into its resource name for the message; if the id has no resource
    // entry, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
