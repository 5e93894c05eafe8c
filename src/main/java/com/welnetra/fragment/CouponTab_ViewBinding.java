/*
 * Binds the gvCoupons grid view from a root view onto a CouponTab instance and clears it again in
 * unbind.
 */
package com.welnetra.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class CouponTab_ViewBinding implements Unbinder {
  private CouponTab target;

  public CouponTab_ViewBinding(CouponTab target, View source) {
    this.target = target;

    target.gvCoupons = Utils.findRequiredViewAsType(source, R.id.gvCoupons, "field 'gvCoupons'", GridView.class);
  }

  @Override
  public void unbind() {
    CouponTab target = this.target;
    // Calling unbind twice throws, because the first call nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvCoupons = null;
  }
}
