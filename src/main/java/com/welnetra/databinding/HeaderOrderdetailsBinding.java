/*
 * Holds typed references to the views of the header_orderdetails layout, so callers can reach its
 * buttons, row containers and label/value text views without repeated lookups. Either inflate
 * overload builds the layout and hands its root to bind. bind finds every required child by id and
 * passes them all to the private constructor. bind can also be called on its own for a view
 * inflated elsewhere. The object keeps no state beyond those final references, and getRoot returns
 * the outer LinearLayout.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final,
 * so a binding always points at the one view tree it was built from.
 */
public final class HeaderOrderdetailsBinding implements ViewBinding {
  /**
   * The outer LinearLayout, kept private and exposed through getRoot so the ViewBinding contract
   * returns the concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReOrder;

  @NonNull
  public final Button btnTrackOrder;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAramexLayout;

  @NonNull
  public final LinearLayout llItemsHeader;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final TextView tvAmountTxt;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvAramexNumber;

  @NonNull
  public final TextView tvAramexNumberValue;

  @NonNull
  public final TextView tvDateTxt;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddressValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvExpectedDateTxt;

  @NonNull
  public final TextView tvExpectedDateValue;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvOrderIdTxt;

  @NonNull
  public final TextView tvOrderIdValue;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final Button tvTrackNow;

  /**
   * Only stores what it is given and does no checks, so it relies on bind having confirmed that
   * none of the views is null. The parameter order must match bind's constructor call exactly:
   * many parameters share the TextView type, so a swap would still compile but wire the wrong
   * views.
   */
  private HeaderOrderdetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnReOrder,
      @NonNull Button btnTrackOrder, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llAramexLayout, @NonNull LinearLayout llItemsHeader,
      @NonNull LinearLayout llOrderId, @NonNull TextView tvAmountTxt,
      @NonNull TextView tvAmountValue, @NonNull TextView tvAramexNumber,
      @NonNull TextView tvAramexNumberValue, @NonNull TextView tvDateTxt,
      @NonNull TextView tvDateValue, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryAddressValue, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailValue, @NonNull TextView tvExpectedDateTxt,
      @NonNull TextView tvExpectedDateValue, @NonNull TextView tvItems,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileValue,
      @NonNull TextView tvOrderIdTxt, @NonNull TextView tvOrderIdValue,
      @NonNull TextView tvOrderStatus, @NonNull Button tvTrackNow) {
    this.rootView = rootView;
    this.btnReOrder = btnReOrder;
    this.btnTrackOrder = btnTrackOrder;
    this.llAmount = llAmount;
    this.llAramexLayout = llAramexLayout;
    this.llItemsHeader = llItemsHeader;
    this.llOrderId = llOrderId;
    this.tvAmountTxt = tvAmountTxt;
    this.tvAmountValue = tvAmountValue;
    this.tvAramexNumber = tvAramexNumber;
    this.tvAramexNumberValue = tvAramexNumberValue;
    this.tvDateTxt = tvDateTxt;
    this.tvDateValue = tvDateValue;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressValue = tvDeliveryAddressValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvExpectedDateTxt = tvExpectedDateTxt;
    this.tvExpectedDateValue = tvExpectedDateValue;
    this.tvItems = tvItems;
    this.tvMobile = tvMobile;
    this.tvMobileValue = tvMobileValue;
    this.tvOrderIdTxt = tvOrderIdTxt;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTrackNow = tvTrackNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's LayoutParams from, so its
    // layout_ attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that parent, and attachToRoot
    // stays false. That way inflate returns the layout's own root and not the parent, and bind
    // always works on the right view.
    View root = inflater.inflate(R.layout.header_orderdetails, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The LayoutParams made during inflation are
      // used for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup succeeds. rootView must be a LinearLayout, since it
   * is cast without a check before construction.
   */
  @NonNull
  public static HeaderOrderdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the error code after it, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.btnReOrder;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. A view of another class under that id would throw ClassCastException at this
      // assignment instead.
      Button btnReOrder = rootView.findViewById(id);
      if (btnReOrder == null) {
        break missingId;
      }

      id = R.id.btnTrackOrder;
      Button btnTrackOrder = rootView.findViewById(id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llAramexLayout;
      LinearLayout llAramexLayout = rootView.findViewById(id);
      if (llAramexLayout == null) {
        break missingId;
      }

      id = R.id.llItemsHeader;
      LinearLayout llItemsHeader = rootView.findViewById(id);
      if (llItemsHeader == null) {
        break missingId;
      }

      id = R.id.llOrderId;
      LinearLayout llOrderId = rootView.findViewById(id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.tvAmountTxt;
      TextView tvAmountTxt = rootView.findViewById(id);
      if (tvAmountTxt == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = rootView.findViewById(id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvAramexNumber;
      TextView tvAramexNumber = rootView.findViewById(id);
      if (tvAramexNumber == null) {
        break missingId;
      }

      id = R.id.tvAramexNumberValue;
      TextView tvAramexNumberValue = rootView.findViewById(id);
      if (tvAramexNumberValue == null) {
        break missingId;
      }

      id = R.id.tvDateTxt;
      TextView tvDateTxt = rootView.findViewById(id);
      if (tvDateTxt == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressValue;
      TextView tvDeliveryAddressValue = rootView.findViewById(id);
      if (tvDeliveryAddressValue == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = rootView.findViewById(id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvExpectedDateTxt;
      TextView tvExpectedDateTxt = rootView.findViewById(id);
      if (tvExpectedDateTxt == null) {
        break missingId;
      }

      id = R.id.tvExpectedDateValue;
      TextView tvExpectedDateValue = rootView.findViewById(id);
      if (tvExpectedDateValue == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      TextView tvMobileValue = rootView.findViewById(id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tvOrderIdTxt;
      TextView tvOrderIdTxt = rootView.findViewById(id);
      if (tvOrderIdTxt == null) {
        break missingId;
      }

      id = R.id.tvOrderIdValue;
      TextView tvOrderIdValue = rootView.findViewById(id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvTrackNow;
      Button tvTrackNow = rootView.findViewById(id);
      if (tvTrackNow == null) {
        break missingId;
      }

      // Reached only after all twenty-five child lookups succeeded, and the arguments follow the
      // constructor's parameter list one for one.
      return new HeaderOrderdetailsBinding((LinearLayout) rootView, btnReOrder, btnTrackOrder,
          llAmount, llAramexLayout, llItemsHeader, llOrderId, tvAmountTxt, tvAmountValue,
          tvAramexNumber, tvAramexNumberValue, tvDateTxt, tvDateValue, tvDeliveryAddress,
          tvDeliveryAddressValue, tvEmail, tvEmailValue, tvExpectedDateTxt, tvExpectedDateValue,
          tvItems, tvMobile, tvMobileValue, tvOrderIdTxt, tvOrderIdValue, tvOrderStatus,
          tvTrackNow);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing email
    // value view would be reported as com.welnetra:id/tvEmailValue. Lookups run in field order, so
    // only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
