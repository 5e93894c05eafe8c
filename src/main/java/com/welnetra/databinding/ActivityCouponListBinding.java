/*
 * Gives typed access to the coupon list layout: a code entry field with its apply control, two
 * RecyclerViews with their captions, and two container layouts. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up all nine required views in order and calls
 * the private constructor only if none is missing; otherwise it throws, naming the first absent
 * id. Fields are final and set once, so they keep pointing at the views found at bind time.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it without a
   * further cast.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final EditText edCouponCode;

  @NonNull
  public final LinearLayout llParent1;

  @NonNull
  public final LinearLayout llParent2;

  /**
   * A RecyclerView shows no items until it has both a layout manager and an adapter, and neither
   * is set here.
   */
  @NonNull
  public final RecyclerView lvApplicableCoupons;

  @NonNull
  public final RecyclerView lvNonApplicableCoupons;

  @NonNull
  public final TextView tvApplicableCoupons;

  @NonNull
  public final TextView tvNonApplicableCoupons;

  @NonNull
  public final TextView tvOrChooseTheCouponFromList;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityCouponListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull EditText edCouponCode, @NonNull LinearLayout llParent1,
      @NonNull LinearLayout llParent2, @NonNull RecyclerView lvApplicableCoupons,
      @NonNull RecyclerView lvNonApplicableCoupons, @NonNull TextView tvApplicableCoupons,
      @NonNull TextView tvNonApplicableCoupons, @NonNull TextView tvOrChooseTheCouponFromList) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edCouponCode = edCouponCode;
    this.llParent1 = llParent1;
    this.llParent2 = llParent2;
    this.lvApplicableCoupons = lvApplicableCoupons;
    this.lvNonApplicableCoupons = lvNonApplicableCoupons;
    this.tvApplicableCoupons = tvApplicableCoupons;
    this.tvNonApplicableCoupons = tvNonApplicableCoupons;
    this.tvOrChooseTheCouponFromList = tvOrChooseTheCouponFromList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here, because attach is always false in
    // this call.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    // Requires a non-null parent when true; the root is added before bind validates the views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The first null lookup jumps past the return to the throw. For example, if edCouponCode is
    // missing, id still holds R.id.edCouponCode and the message names it even when later views
    // also exist.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = (TextView) rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edCouponCode;
      EditText edCouponCode = (EditText) rootView.findViewById(id);
      if (edCouponCode == null) {
        break missingId;
      }

      id = R.id.llParent1;
      LinearLayout llParent1 = (LinearLayout) rootView.findViewById(id);
      if (llParent1 == null) {
        break missingId;
      }

      id = R.id.llParent2;
      LinearLayout llParent2 = (LinearLayout) rootView.findViewById(id);
      if (llParent2 == null) {
        break missingId;
      }

      id = R.id.lvApplicableCoupons;
      RecyclerView lvApplicableCoupons = (RecyclerView) rootView.findViewById(id);
      if (lvApplicableCoupons == null) {
        break missingId;
      }

      id = R.id.lvNonApplicableCoupons;
      RecyclerView lvNonApplicableCoupons = (RecyclerView) rootView.findViewById(id);
      if (lvNonApplicableCoupons == null) {
        break missingId;
      }

      id = R.id.tvApplicableCoupons;
      TextView tvApplicableCoupons = (TextView) rootView.findViewById(id);
      if (tvApplicableCoupons == null) {
        break missingId;
      }

      id = R.id.tvNonApplicableCoupons;
      TextView tvNonApplicableCoupons = (TextView) rootView.findViewById(id);
      if (tvNonApplicableCoupons == null) {
        break missingId;
      }

      id = R.id.tvOrChooseTheCouponFromList;
      TextView tvOrChooseTheCouponFromList = (TextView) rootView.findViewById(id);
      if (tvOrChooseTheCouponFromList == null) {
        break missingId;
      }

      // The cast of the root happens only after all nine lookups, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityCouponListBinding((LinearLayout) rootView, btnApply, edCouponCode,
          llParent1, llParent2, lvApplicableCoupons, lvNonApplicableCoupons, tvApplicableCoupons,
          tvNonApplicableCoupons, tvOrChooseTheCouponFromList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If llParent2 were the first missing view, the message would be the fixed prefix followed by
    // the qualified resource name for llParent2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
