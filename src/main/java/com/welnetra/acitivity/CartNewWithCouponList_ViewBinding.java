/*
 * Looks up the cart screen's views under one root view, stores each in a field of the
 * CartNewWithCouponList activity, and sends clicks on three of them to the activity's
 * onViewClicked method. Every lookup is required: ButterKnife's Utils throws an
 * IllegalStateException naming the field when an id is missing or the view has the wrong type. The
 * three clickable views are also kept in private fields of this binding, because unbind nulls the
 * activity's fields first and still has to detach those listeners afterwards. Each binding can be
 * unbound once.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

/**
 * Holds the activity and the three clicked views between construction and unbind; it is
 * single-use, since unbind clears the state it checks.
 */
public class CartNewWithCouponList_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, and a later unbind call treats that
   * null as "already cleared".
   */
  private CartNewWithCouponList target;

  /**
   * Untyped copy of the back view, kept apart from the activity's field so its listener can be
   * removed after that field is nulled.
   */
  private View tlbarBackView;

  private View llConfirmOrderView;

  private View btnConfirmView;

  /**
   * Searches the window's decor view, so the activity must already have its layout set; otherwise
   * the first required lookup throws.
   */
  public CartNewWithCouponList_ViewBinding(CartNewWithCouponList target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds from any root view. Lookups run top to bottom and stop at the first failure with an
   * exception, leaving the fields already assigned in place and returning no binding to unbind.
   */
  public CartNewWithCouponList_ViewBinding(final CartNewWithCouponList target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView then castView, not findRequiredViewAsType, so the plain View stays
    // available to store and to receive a click listener.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier one is still pending,
    // so a quick double tap reaches onViewClicked once; the handler is shared and must tell the
    // views apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvCartItems = Utils.findRequiredViewAsType(source, R.id.lvCartItems, "field 'lvCartItems'", ListView.class);
    target.tvConfirmOrder = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrder, "field 'tvConfirmOrder'", TextView.class);
    // Second of the three clickable views, wired the same way as the back view and to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.llConfirmOrder, "field 'llConfirmOrder' and method 'onViewClicked'");
    target.llConfirmOrder = Utils.castView(view, R.id.llConfirmOrder, "field 'llConfirmOrder'", LinearLayout.class);
    llConfirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llParentView = Utils.findRequiredViewAsType(source, R.id.llParentView, "field 'llParentView'", LinearLayout.class);
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
    target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tvLoginTitle, "field 'tvLoginTitle'", TextView.class);
    target.tvLoginMessage = Utils.findRequiredViewAsType(source, R.id.tvLoginMessage, "field 'tvLoginMessage'", TextView.class);
    target.tvItems = Utils.findRequiredViewAsType(source, R.id.tvItems, "field 'tvItems'", TextView.class);
    target.rvCartItems = Utils.findRequiredViewAsType(source, R.id.rvCartItems, "field 'rvCartItems'", RecyclerView.class);
    target.llCostingDynamic = Utils.findRequiredViewAsType(source, R.id.llCostingDynamic, "field 'llCostingDynamic'", LinearLayout.class);
    target.rbASAP = Utils.findRequiredViewAsType(source, R.id.rbASAP, "field 'rbASAP'", RadioButton.class);
    target.rbLater = Utils.findRequiredViewAsType(source, R.id.rbLater, "field 'rbLater'", RadioButton.class);
    target.rgDeliveryOption = Utils.findRequiredViewAsType(source, R.id.rgDeliveryOption, "field 'rgDeliveryOption'", RadioGroup.class);
    target.tvPaymentOption = Utils.findRequiredViewAsType(source, R.id.tvPaymentOption, "field 'tvPaymentOption'", TextView.class);
    target.rbCOD = Utils.findRequiredViewAsType(source, R.id.rbCOD, "field 'rbCOD'", RadioButton.class);
    target.rbOnline = Utils.findRequiredViewAsType(source, R.id.rbOnline, "field 'rbOnline'", RadioButton.class);
    target.tvPaymentNote = Utils.findRequiredViewAsType(source, R.id.tvPaymentNote, "field 'tvPaymentNote'", TextView.class);
    target.tvFreeDeliveryMessage = Utils.findRequiredViewAsType(source, R.id.tvFreeDeliveryMessage, "field 'tvFreeDeliveryMessage'", TextView.class);
    target.tvConfirmOrder2 = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrder2, "field 'tvConfirmOrder2'", TextView.class);
    // Only assigned to a field; unlike llConfirmOrder it gets no click listener here, so its
    // clicks are the activity's own concern.
    target.llConfirmOrder2 = Utils.findRequiredViewAsType(source, R.id.llConfirmOrder2, "field 'llConfirmOrder2'", LinearLayout.class);
    target.llLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.llLoyalityPoints, "field 'llLoyalityPoints'", LinearLayout.class);
    target.tvLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyalityPoints, "field 'tvLoyalityPoints'", TextView.class);
    target.cbLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.cbLoyalityPoints, "field 'cbLoyalityPoints'", CheckBox.class);
    target.tvCouponTxt = Utils.findRequiredViewAsType(source, R.id.tvCouponTxt, "field 'tvCouponTxt'", TextView.class);
    target.tvCouponValue = Utils.findRequiredViewAsType(source, R.id.tvCouponValue, "field 'tvCouponValue'", TextView.class);
    target.edtCouponNumber = Utils.findRequiredViewAsType(source, R.id.edtCouponNumber, "field 'edtCouponNumber'", EditText.class);
    target.tvCouponEdit = Utils.findRequiredViewAsType(source, R.id.tvCouponEdit, "field 'tvCouponEdit'", TextView.class);
    target.tvCouponApply = Utils.findRequiredViewAsType(source, R.id.tvCouponApply, "field 'tvCouponApply'", TextView.class);
    target.llCouponCodeDetails = Utils.findRequiredViewAsType(source, R.id.llCouponCodeDetails, "field 'llCouponCodeDetails'", LinearLayout.class);
    target.tvVATText = Utils.findRequiredViewAsType(source, R.id.tvVATText, "field 'tvVATText'", TextView.class);
    target.tvOnlineDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tvOnlineDeliveryFee, "field 'tvOnlineDeliveryFee'", TextView.class);
    target.tvCODDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tvCODDeliveryFee, "field 'tvCODDeliveryFee'", TextView.class);
    target.tvOnlineText = Utils.findRequiredViewAsType(source, R.id.tvOnlineText, "field 'tvOnlineText'", TextView.class);
    target.tvCODText = Utils.findRequiredViewAsType(source, R.id.tvCODText, "field 'tvCODText'", TextView.class);
    target.tvOrderNotes = Utils.findRequiredViewAsType(source, R.id.tvOrderNotes, "field 'tvOrderNotes'", TextView.class);
    target.tvPaymentSummary = Utils.findRequiredViewAsType(source, R.id.tvPaymentSummary, "field 'tvPaymentSummary'", TextView.class);
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tvCoupons, "field 'tvCoupons'", TextView.class);
    // Third clickable view; it is cast to TextView, so a layout change to another widget type that
    // is not a TextView would make castView throw.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtOrderNote = Utils.findRequiredViewAsType(source, R.id.edtOrderNote, "field 'edtOrderNote'", EditText.class);
    target.llCheckoutLayout = Utils.findRequiredViewAsType(source, R.id.llCheckoutLayout, "field 'llCheckoutLayout'", LinearLayout.class);
    target.llCOD = Utils.findRequiredViewAsType(source, R.id.llCOD, "field 'llCOD'", LinearLayout.class);
    target.llOnline = Utils.findRequiredViewAsType(source, R.id.llOnline, "field 'llOnline'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartNewWithCouponList target = this.target;
    // Keeps unbind from running twice: the second call sees null and throws instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding holds no reference to the activity from here on.
    this.target = null;

    // Nulls every bound field so the activity drops its references to the layout's views; activity
    // code that runs after unbind must allow these fields to be null.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.lvCartItems = null;
    target.tvConfirmOrder = null;
    target.llConfirmOrder = null;
    target.llParentView = null;
    target.ivNoDataImage = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNodataView = null;
    target.tvLoginTitle = null;
    target.tvLoginMessage = null;
    target.tvItems = null;
    target.rvCartItems = null;
    target.llCostingDynamic = null;
    target.rbASAP = null;
    target.rbLater = null;
    target.rgDeliveryOption = null;
    target.tvPaymentOption = null;
    target.rbCOD = null;
    target.rbOnline = null;
    target.tvPaymentNote = null;
    target.tvFreeDeliveryMessage = null;
    target.tvConfirmOrder2 = null;
    target.llConfirmOrder2 = null;
    target.llLoyalityPoints = null;
    target.tvLoyalityPoints = null;
    target.cbLoyalityPoints = null;
    target.tvCouponTxt = null;
    target.tvCouponValue = null;
    target.edtCouponNumber = null;
    target.tvCouponEdit = null;
    target.tvCouponApply = null;
    target.llCouponCodeDetails = null;
    target.tvVATText = null;
    target.tvOnlineDeliveryFee = null;
    target.tvCODDeliveryFee = null;
    target.tvOnlineText = null;
    target.tvCODText = null;
    target.tvOrderNotes = null;
    target.tvPaymentSummary = null;
    target.tvCoupons = null;
    target.btnConfirm = null;
    target.edtOrderNote = null;
    target.llCheckoutLayout = null;
    target.llCOD = null;
    target.llOnline = null;

    // Each listener is an anonymous class that holds the activity, so removing it breaks the
    // reference from the view back to the activity; the stored fields are then nulled too.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    llConfirmOrderView.setOnClickListener(null);
    llConfirmOrderView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
