/*
 * Looks up each view of TrackOrderActivity's layout by id, checks its type and stores it in the
 * matching field of the activity. It then wires the back button and the cart frame to the
 * activity's onViewClicked. The one-argument constructor binds against the activity's window decor
 * view, and the two-argument one against any root view that holds these ids. Binding happens once,
 * in the constructor. unbind later clears every field set here and detaches both click listeners,
 * and it may be called only once per binding.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;
import com.welnetra.util.headerlistview.CustomMapView;

public class TrackOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound: set in the constructor and nulled by unbind, which uses that null
     * to detect a second call.
     */
    private TrackOrderActivity target;

    /**
     * view7f09035c and view7f090133 hold the back button and the cart frame, the only two views
     * given click listeners, so unbind can detach those listeners after the activity's fields are
     * cleared.
     */
    private View view7f09035c;
    private View view7f090133;

    /**
     * Searches the window's decor view, so it can only succeed once setContentView has inflated
     * the layout; before that the required lookups below find nothing and throw.
     */
    @UiThread
    public TrackOrderActivity_ViewBinding(TrackOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrackOrderActivity_ViewBinding(final TrackOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with a message naming this field and method, when the id is
        // absent, so a layout without the back button cannot bind at all. The view is fetched
        // untyped first because it serves both as the field value and as the click source.
        view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
        target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        view7f09035c = view;
        // The anonymous listener captures target, so while the view holds it the activity stays
        // reachable; this is why unbind resets the listener to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the lookup with a cast to the given class and throws if
        // the view is missing or of another type.
        target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
        target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
        target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
        target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
        // The cart frame is the second clickable view. Its clicks go to the same onViewClicked as
        // the back button, so the View argument is the only thing that tells the two apart.
        view = Utils.findRequiredView(source, R.id.flCart, "field 'flCart' and method 'onViewClicked'");
        target.flCart = Utils.castView(view, R.id.flCart, "field 'flCart'", FrameLayout.class);
        view7f090133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The field is typed as CustomMapView, so the layout must hold that class, or a subclass,
        // at this id for the cast to pass.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", CustomMapView.class);
        target.frameLyout = Utils.findRequiredViewAsType(source, R.id.frame_lyout, "field 'frameLyout'", FrameLayout.class);
        target.tvOrdersInfo = Utils.findRequiredViewAsType(source, R.id.tvOrders_info, "field 'tvOrdersInfo'", TextView.class);
        target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
        target.txtOrderDetails = Utils.findRequiredViewAsType(source, R.id.txt_order_details, "field 'txtOrderDetails'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrdernumberValue = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber_Value, "field 'tvOrdernumberValue'", TextView.class);
        // llStatus here and llstatus below differ only in letter case but use separate ids and
        // separate fields, so a change to one leaves the other untouched.
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
        target.tvOrderDateValue = Utils.findRequiredViewAsType(source, R.id.tvOrderDateValue, "field 'tvOrderDateValue'", TextView.class);
        target.llOrderDate = Utils.findRequiredViewAsType(source, R.id.llOrderDate, "field 'llOrderDate'", LinearLayout.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_order_status_value, "field 'tvOrderStatusValue'", TextView.class);
        target.llstatus = Utils.findRequiredViewAsType(source, R.id.llstatus, "field 'llstatus'", LinearLayout.class);
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvDrivervalue = Utils.findRequiredViewAsType(source, R.id.tv_drivervalue, "field 'tvDrivervalue'", TextView.class);
        target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
        target.tvRegNumber = Utils.findRequiredViewAsType(source, R.id.tv_reg_number, "field 'tvRegNumber'", TextView.class);
        target.tvRegNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_reg_number_value, "field 'tvRegNumberValue'", TextView.class);
        target.llRegNumber = Utils.findRequiredViewAsType(source, R.id.ll_reg_number, "field 'llRegNumber'", LinearLayout.class);
        target.orderInfo = Utils.findRequiredViewAsType(source, R.id.orderInfo, "field 'orderInfo'", CardView.class);
        target.tvStatustracking = Utils.findRequiredViewAsType(source, R.id.tvStatustracking, "field 'tvStatustracking'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
        target.frame1 = Utils.findRequiredViewAsType(source, R.id.frame1, "field 'frame1'", FrameLayout.class);
        target.llyScroll = Utils.findRequiredViewAsType(source, R.id.lly_scroll, "field 'llyScroll'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.txtSupport = Utils.findRequiredViewAsType(source, R.id.txt_support, "field 'txtSupport'", TextView.class);
        target.imgSupport = Utils.findRequiredViewAsType(source, R.id.img_support, "field 'imgSupport'", ImageView.class);
        target.rlyBtnSupport = Utils.findRequiredViewAsType(source, R.id.rly_btn_support, "field 'rlyBtnSupport'", RelativeLayout.class);
        target.txtCall = Utils.findRequiredViewAsType(source, R.id.txt_call, "field 'txtCall'", TextView.class);
        target.imgCall = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'imgCall'", ImageView.class);
        target.rlyBtnCall = Utils.findRequiredViewAsType(source, R.id.rly_btn_call, "field 'rlyBtnCall'", RelativeLayout.class);
        target.llyBtm = Utils.findRequiredViewAsType(source, R.id.lly_btm, "field 'llyBtm'", LinearLayout.class);
    }

    /**
     * Undoes the constructor: it clears the activity fields first, then the listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        TrackOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing means a repeated unbind hits the check above instead of
        // clearing again.
        this.target = null;

        target.tlbarBack = null;
        target.tlbarSave = null;
        target.tlbarText = null;
        target.tlbarCart = null;
        target.tvCartCount = null;
        target.flCart = null;
        target.toolbar = null;
        target.mapView = null;
        target.frameLyout = null;
        target.tvOrdersInfo = null;
        target.linearLayout3 = null;
        target.txtOrderDetails = null;
        target.tvOrderNumber = null;
        target.tvOrdernumberValue = null;
        target.llStatus = null;
        target.tvOrderDate = null;
        target.tvOrderDateValue = null;
        target.llOrderDate = null;
        target.tvOrderStatus = null;
        target.tvOrderStatusValue = null;
        target.llstatus = null;
        target.tvDriver = null;
        target.tvDrivervalue = null;
        target.llDriver = null;
        target.tvRegNumber = null;
        target.tvRegNumberValue = null;
        target.llRegNumber = null;
        target.orderInfo = null;
        target.tvStatustracking = null;
        target.llDate = null;
        target.frame1 = null;
        target.llyScroll = null;
        target.scrollView = null;
        target.txtSupport = null;
        target.imgSupport = null;
        target.rlyBtnSupport = null;
        target.txtCall = null;
        target.imgCall = null;
        target.rlyBtnCall = null;
        target.llyBtm = null;

        // Removing the listeners drops their captured reference to the activity; the view fields
        // are nulled afterwards so the binding itself holds no views.
        view7f09035c.setOnClickListener(null);
        view7f09035c = null;
        view7f090133.setOnClickListener(null);
        view7f090133 = null;
    }
}
