/*
 * Binds the sixteen views of the coupon list screen into the matching fields of a
 * CouponListActivity by id, each required and cast to its declared type. It wires no listeners;
 * the activity sets its own in onCreate. unbind only clears the fields, and it can run once.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class CouponListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which clears it first so a second call throws.
   */
  private CouponListActivity target;

  /**
   * Searches the decor view, so it only works once setContentView has run.
   */
  public CouponListActivity_ViewBinding(CouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id missing from source, or a view of another class, throws IllegalStateException here with
   * the field name in the message.
   */
  public CouponListActivity_ViewBinding(CouponListActivity target, View source) {
    this.target = target;

    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvApplicableCoupons = Utils.findRequiredViewAsType(source, R.id.lvApplicableCoupons, "field 'lvApplicableCoupons'", RecyclerView.class);
    target.tvNonApplicableCoupons = Utils.findRequiredViewAsType(source, R.id.tvNonApplicableCoupons, "field 'tvNonApplicableCoupons'", TextView.class);
    target.lvNonApplicableCoupons = Utils.findRequiredViewAsType(source, R.id.lvNonApplicableCoupons, "field 'lvNonApplicableCoupons'", RecyclerView.class);
    target.tvApplicableCoupons = Utils.findRequiredViewAsType(source, R.id.tvApplicableCoupons, "field 'tvApplicableCoupons'", TextView.class);
    target.llParent2 = Utils.findRequiredViewAsType(source, R.id.llParent2, "field 'llParent2'", LinearLayout.class);
    target.llParent1 = Utils.findRequiredViewAsType(source, R.id.llParent1, "field 'llParent1'", LinearLayout.class);
    target.edCouponCode = Utils.findRequiredViewAsType(source, R.id.edCouponCode, "field 'edCouponCode'", EditText.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", TextView.class);
    target.tvOrChooseTheCouponFromList = Utils.findRequiredViewAsType(source, R.id.tvOrChooseTheCouponFromList, "field 'tvOrChooseTheCouponFromList'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, any use of these fields in the activity gives a NullPointerException.
    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.lvApplicableCoupons = null;
    target.tvNonApplicableCoupons = null;
    target.lvNonApplicableCoupons = null;
    target.tvApplicableCoupons = null;
    target.llParent2 = null;
    target.llParent1 = null;
    target.edCouponCode = null;
    target.btnApply = null;
    target.tvOrChooseTheCouponFromList = null;
  }
}
