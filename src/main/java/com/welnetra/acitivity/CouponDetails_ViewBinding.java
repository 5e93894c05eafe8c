/*
 * Binds the coupon-details screen's views into fields of a CouponDetails target, looking each one
 * up by id in a source view and casting it to its declared widget type. Three of them, the
 * Instagram icon, the toolbar back icon and the close icon, also get click listeners that forward
 * to target.onViewClicked, and the binding keeps its own references to those three. Every lookup
 * is required, so the constructor must run after the layout is inflated. unbind then clears every
 * field and the three listeners, and it may be called only once.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class CouponDetails_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value marks the binding as already cleared.
   */
  private CouponDetails target;

  /**
   * These three keep the clickable views so unbind() can still remove their listeners after it has
   * set the target's own fields to null.
   */
  private View ivInstagramView;
  private View tlbarBackView;
  private View ivCloseView;

  /**
   * Searches from the activity window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  public CouponDetails_ViewBinding(CouponDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException naming the field when the id is absent
   * from source, and castView throws when the view has another class. A layout missing any of
   * these ids therefore fails here, not later with a null field.
   */
  public CouponDetails_ViewBinding(final CouponDetails target, View source) {
    this.target = target;

    // Used for the three views that need a listener: each is looked up untyped first, then cast
    // into its field and wired.
    View view;
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivInstagram, "field 'ivInstagram' and method 'onViewClicked'");
    target.ivInstagram = Utils.castView(view, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
    ivInstagramView = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // step it posts after each click, so a rapid double tap reaches onViewClicked once. p0 is the
    // tapped view, which lets the single handler tell the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTwitter = Utils.findRequiredViewAsType(source, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivWhatsapp = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp, "field 'ivWhatsapp'", ImageView.class);
    target.tvDaysValue = Utils.findRequiredViewAsType(source, R.id.tvDaysValue, "field 'tvDaysValue'", TextView.class);
    target.tvDaysText = Utils.findRequiredViewAsType(source, R.id.tvDaysText, "field 'tvDaysText'", TextView.class);
    target.tvHoursValue = Utils.findRequiredViewAsType(source, R.id.tvHoursValue, "field 'tvHoursValue'", TextView.class);
    target.tvHoursText = Utils.findRequiredViewAsType(source, R.id.tvHoursText, "field 'tvHoursText'", TextView.class);
    target.tvMinutesValue = Utils.findRequiredViewAsType(source, R.id.tvMinutesValue, "field 'tvMinutesValue'", TextView.class);
    target.tvMinutesText = Utils.findRequiredViewAsType(source, R.id.tvMinutesText, "field 'tvMinutesText'", TextView.class);
    target.tvSecondsValue = Utils.findRequiredViewAsType(source, R.id.tvSecondsValue, "field 'tvSecondsValue'", TextView.class);
    target.tvSecondsText = Utils.findRequiredViewAsType(source, R.id.tvSecondsText, "field 'tvSecondsText'", TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnPrice = Utils.findRequiredViewAsType(source, R.id.btnPrice, "field 'btnPrice'", Button.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rlPrice, "field 'rlPrice'", RelativeLayout.class);
    target.ivCouponImage = Utils.findRequiredViewAsType(source, R.id.ivCouponImage, "field 'ivCouponImage'", ImageView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tvCouponTitle, "field 'tvCouponTitle'", TextView.class);
    target.tvCouponContent = Utils.findRequiredViewAsType(source, R.id.tvCouponContent, "field 'tvCouponContent'", TextView.class);
    target.btnShowCode = Utils.findRequiredViewAsType(source, R.id.btnShowCode, "field 'btnShowCode'", Button.class);
    target.tvAvailableBranches = Utils.findRequiredViewAsType(source, R.id.tvAvailableBranches, "field 'tvAvailableBranches'", TextView.class);
    target.tvBranchList = Utils.findRequiredViewAsType(source, R.id.tvBranchList, "field 'tvBranchList'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so it can be nulled at once; a second unbind() then finds null
    // and throws.
    CouponDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.ivInstagram = null;
    target.ivTwitter = null;
    target.ivFacebook = null;
    target.ivWhatsapp = null;
    target.tvDaysValue = null;
    target.tvDaysText = null;
    target.tvHoursValue = null;
    target.tvHoursText = null;
    target.tvMinutesValue = null;
    target.tvMinutesText = null;
    target.tvSecondsValue = null;
    target.tvSecondsText = null;
    target.pbLoader = null;
    target.tlbarBack = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.btnPrice = null;
    target.rlPrice = null;
    target.ivCouponImage = null;
    target.tvCouponTitle = null;
    target.tvCouponContent = null;
    target.btnShowCode = null;
    target.tvAvailableBranches = null;
    target.tvBranchList = null;
    target.llContent = null;
    target.ivClose = null;

    // Clearing the listeners drops the anonymous classes' captured reference to the target, so
    // these views no longer hold the screen.
    ivInstagramView.setOnClickListener(null);
    ivInstagramView = null;
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
