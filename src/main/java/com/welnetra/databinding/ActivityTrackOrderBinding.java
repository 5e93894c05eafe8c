/*
 * Wraps the views of the activity_track_order layout in final fields so callers can reach them
 * without looking each one up again. Either inflate overload creates the view tree and passes its
 * root to bind. bind looks up every required id in a fixed order and calls the constructor only
 * when all of them are found. The toolbar view is not stored as a plain view; it is handed on to
 * ToolbarActivityBinding.bind and the nested binding is kept instead. Instances have no mutable
 * state: every field is assigned once in the private constructor.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.welnetra.util.headerlistview.CustomMapView;

/**
 * Can only be built through bind, directly or via inflate, because the constructor is private, so
 * every instance has all of its view references present.
 */
public final class ActivityTrackOrderBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot exposes it with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frameLyout;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llOrderDate;

  @NonNull
  public final LinearLayout llRegNumber;

  /**
   * The ids llStatus and llstatus differ only in letter case. Resource names are case sensitive,
   * so they are separate views held in separate fields.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llstatus;

  @NonNull
  public final LinearLayout llyBtm;

  /**
   * Holds a RelativeLayout, although the name has the same prefix as the LinearLayout fields
   * above.
   */
  @NonNull
  public final RelativeLayout llyScroll;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final CardView orderInfo;

  @NonNull
  public final RelativeLayout rlyBtnCall;

  @NonNull
  public final RelativeLayout rlyBtnSupport;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a ToolbarActivityBinding rather than a View, so views inside the toolbar are reached
   * through this field's own fields.
   */
  @NonNull
  public final ToolbarActivityBinding toolbar;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDrivervalue;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateValue;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusValue;

  @NonNull
  public final TextView tvOrdernumberValue;

  @NonNull
  public final TextView tvOrdersInfo;

  @NonNull
  public final TextView tvRegNumber;

  @NonNull
  public final TextView tvRegNumberValue;

  @NonNull
  public final TextView tvStatustracking;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtOrderDetails;

  @NonNull
  public final TextView txtSupport;

  /**
   * Only stores the references it is given. Checks for missing views happen in bind before this is
   * called.
   */
  private ActivityTrackOrderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame1,
      @NonNull FrameLayout frameLyout, @NonNull ImageView imgCall, @NonNull ImageView imgSupport,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDriver, @NonNull LinearLayout llOrderDate,
      @NonNull LinearLayout llRegNumber, @NonNull LinearLayout llStatus, @NonNull LinearLayout llstatus,
      @NonNull LinearLayout llyBtm, @NonNull RelativeLayout llyScroll, @NonNull CustomMapView mapView,
      @NonNull CardView orderInfo, @NonNull RelativeLayout rlyBtnCall,
      @NonNull RelativeLayout rlyBtnSupport, @NonNull ScrollView scrollView,
      @NonNull ToolbarActivityBinding toolbar, @NonNull TextView tvDriver, @NonNull TextView tvDrivervalue,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderDateValue,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusValue, @NonNull TextView tvOrdernumberValue,
      @NonNull TextView tvOrdersInfo, @NonNull TextView tvRegNumber,
      @NonNull TextView tvRegNumberValue, @NonNull TextView tvStatustracking,
      @NonNull TextView txtCall, @NonNull TextView txtOrderDetails, @NonNull TextView txtSupport) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frameLyout = frameLyout;
    this.imgCall = imgCall;
    this.imgSupport = imgSupport;
    this.linearLayout3 = linearLayout3;
    this.llDate = llDate;
    this.llDriver = llDriver;
    this.llOrderDate = llOrderDate;
    this.llRegNumber = llRegNumber;
    this.llStatus = llStatus;
    this.llstatus = llstatus;
    this.llyBtm = llyBtm;
    this.llyScroll = llyScroll;
    this.mapView = mapView;
    this.orderInfo = orderInfo;
    this.rlyBtnCall = rlyBtnCall;
    this.rlyBtnSupport = rlyBtnSupport;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDriver = tvDriver;
    this.tvDrivervalue = tvDrivervalue;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateValue = tvOrderDateValue;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusValue = tvOrderStatusValue;
    this.tvOrdernumberValue = tvOrdernumberValue;
    this.tvOrdersInfo = tvOrdersInfo;
    this.tvRegNumber = tvRegNumber;
    this.tvRegNumberValue = tvRegNumberValue;
    this.tvStatustracking = tvStatustracking;
    this.txtCall = txtCall;
    this.txtOrderDetails = txtOrderDetails;
    this.txtSupport = txtSupport;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach. With no parent, LayoutInflater cannot build layout params
   * for the root from its layout attributes.
   */
  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so its layout params apply, and attaches the root only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the adding to the parent happens in a separate step below.
    View root = inflater.inflate(R.layout.activity_track_order, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first absent id. No binding is returned in that case.
   */
  @NonNull
  public static ActivityTrackOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block with id still holding the id that failed, and control
    // jumps to the throw after the block. Only a full run reaches the return.
    missingId: {
      // Lookups run in field order. If several views are absent, only the first one in this order
      // is reported.
      id = R.id.frame1;
      FrameLayout frame1 = rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame_lyout;
      FrameLayout frameLyout = rootView.findViewById(id);
      if (frameLyout == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = rootView.findViewById(id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.llOrderDate;
      LinearLayout llOrderDate = rootView.findViewById(id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.ll_reg_number;
      LinearLayout llRegNumber = rootView.findViewById(id);
      if (llRegNumber == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llstatus;
      LinearLayout llstatus = rootView.findViewById(id);
      if (llstatus == null) {
        break missingId;
      }

      id = R.id.lly_btm;
      LinearLayout llyBtm = rootView.findViewById(id);
      if (llyBtm == null) {
        break missingId;
      }

      id = R.id.lly_scroll;
      RelativeLayout llyScroll = rootView.findViewById(id);
      if (llyScroll == null) {
        break missingId;
      }

      id = R.id.mapView;
      CustomMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      CardView orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.rly_btn_call;
      RelativeLayout rlyBtnCall = rootView.findViewById(id);
      if (rlyBtnCall == null) {
        break missingId;
      }

      id = R.id.rly_btn_support;
      RelativeLayout rlyBtnSupport = rootView.findViewById(id);
      if (rlyBtnSupport == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Only the presence of the toolbar view is checked here. Its children are resolved by
      // ToolbarActivityBinding.bind on the next line.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbar = ToolbarActivityBinding.bind(toolbar);

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_drivervalue;
      TextView tvDrivervalue = rootView.findViewById(id);
      if (tvDrivervalue == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateValue;
      TextView tvOrderDateValue = rootView.findViewById(id);
      if (tvOrderDateValue == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_value;
      TextView tvOrderStatusValue = rootView.findViewById(id);
      if (tvOrderStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_ordernumber_Value;
      TextView tvOrdernumberValue = rootView.findViewById(id);
      if (tvOrdernumberValue == null) {
        break missingId;
      }

      id = R.id.tvOrders_info;
      TextView tvOrdersInfo = rootView.findViewById(id);
      if (tvOrdersInfo == null) {
        break missingId;
      }

      id = R.id.tv_reg_number;
      TextView tvRegNumber = rootView.findViewById(id);
      if (tvRegNumber == null) {
        break missingId;
      }

      id = R.id.tv_reg_number_value;
      TextView tvRegNumberValue = rootView.findViewById(id);
      if (tvRegNumberValue == null) {
        break missingId;
      }

      id = R.id.tvStatustracking;
      TextView tvStatustracking = rootView.findViewById(id);
      if (tvStatustracking == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = rootView.findViewById(id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_order_details;
      TextView txtOrderDetails = rootView.findViewById(id);
      if (txtOrderDetails == null) {
        break missingId;
      }

      id = R.id.txt_support;
      TextView txtSupport = rootView.findViewById(id);
      if (txtSupport == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a RelativeLayout fails
      // here with a ClassCastException, not with the missing-view error.
      return new ActivityTrackOrderBinding((RelativeLayout) rootView, frame1, frameLyout, imgCall,
          imgSupport, linearLayout3, llDate, llDriver, llOrderDate, llRegNumber, llStatus, llstatus,
          llyBtm, llyScroll, mapView, orderInfo, rlyBtnCall, rlyBtnSupport, scrollView,
          binding_toolbar, tvDriver, tvDrivervalue, tvOrderDate, tvOrderDateValue, tvOrderNumber,
          tvOrderStatus, tvOrderStatusValue, tvOrdernumberValue, tvOrdersInfo, tvRegNumber,
          tvRegNumberValue, tvStatustracking, txtCall, txtOrderDetails, txtSupport);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // ll_driver were absent, the message would end in id/ll_driver after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
