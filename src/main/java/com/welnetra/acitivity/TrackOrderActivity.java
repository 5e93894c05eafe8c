/*
 * Shows the tracking state of one order in two steps. onCreate fills the captions and the order's
 * number, status and date from the intent extras. It hides the driver, vehicle and bottom button
 * rows and writes the from and to coordinates into a text view placed on the map. LoadTracking()
 * then queries the server with the order_key extra. On success it replaces the status, shows the
 * driver rows when a driver name is present, and appends the driver's position to the same text.
 * onResume refreshes the cart badge each time the screen comes back into view.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.api.order.TrackOrderAPI;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.headerlistview.CustomMapView;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one order's number, status and date, from the extras OrderDetails passes, with its two
 * points (from and to) on the map. The tracking call then adds the driver, the vehicle and the
 * driver's position, and the current status. There is nothing to call or write to, so the
 * call/support buttons stay hidden.
 */
public class TrackOrderActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mapView)
    CustomMapView mapView;
    @BindView(R.id.frame_lyout)
    FrameLayout frameLyout;
    @BindView(R.id.tvOrders_info)
    TextView tvOrdersInfo;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.txt_order_details)
    TextView txtOrderDetails;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_ordernumber_Value)
    TextView tvOrdernumberValue;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvOrderDateValue)
    TextView tvOrderDateValue;
    @BindView(R.id.llOrderDate)
    LinearLayout llOrderDate;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_status_value)
    TextView tvOrderStatusValue;
    @BindView(R.id.llstatus)
    LinearLayout llstatus;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_drivervalue)
    TextView tvDrivervalue;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.tv_reg_number)
    TextView tvRegNumber;
    @BindView(R.id.tv_reg_number_value)
    TextView tvRegNumberValue;
    @BindView(R.id.ll_reg_number)
    LinearLayout llRegNumber;
    @BindView(R.id.orderInfo)
    CardView orderInfo;
    @BindView(R.id.tvStatustracking)
    TextView tvStatustracking;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.lly_scroll)
    RelativeLayout llyScroll;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.txt_support)
    TextView txtSupport;
    @BindView(R.id.img_support)
    ImageView imgSupport;
    @BindView(R.id.rly_btn_support)
    RelativeLayout rlyBtnSupport;
    @BindView(R.id.txt_call)
    TextView txtCall;
    @BindView(R.id.img_call)
    ImageView imgCall;
    @BindView(R.id.rly_btn_call)
    RelativeLayout rlyBtnCall;
    @BindView(R.id.lly_btm)
    LinearLayout llyBtm;
    /**
     * Created in onCreate rather than bound. LoadTracking appends the driver line to it, so it
     * must exist before that call.
     */
    TextView tvPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_track_order);
        // Binds every field above except tvPoints; a missing id in the layout fails here.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(TrackOrderActivity.this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(TrackOrderActivity.this, toolbar);

        tlbarText.setText(Constants.trackOrder);
        tvOrdersInfo.setText(Constants.order_info);
        // Both info headers get the same caption.
        txtOrderDetails.setText(Constants.order_info);
        tvOrderNumber.setText(Constants.orderNumber);
        tvOrderStatus.setText(Constants.orderstatus);
        tvOrderDate.setText(Constants.orderdate);
        tvStatustracking.setText(Constants.Status);

        // Through getExtra, absent extras show as empty text instead of null.
        tvOrdernumberValue.setText(getExtra("order_number"));
        tvOrderStatusValue.setText(getExtra("order_status"));
        tvOrderDateValue.setText(getExtra("order_date"));

        // These two rows stay hidden until the tracking reply names a driver.
        llDriver.setVisibility(View.GONE);
        llRegNumber.setVisibility(View.GONE);
        llyBtm.setVisibility(View.GONE);

        // The map is a stand-in without markers, so the two points (the order's own, then its
        // branch's) are written on it.
        tvPoints = new TextView(this);
        // Example: from 24.71, 46.67 to 24.69, 46.72 reads as two lines, "24.71, 46.67" and "→
        // 24.69, 46.72". With no extras it reads ", " and then "→ , ".
        tvPoints.setText(getExtra("from_lat") + ", " + getExtra("from_lon") + "\n\u2192 " + getExtra("to_lat") + ", " + getExtra("to_lon"));
        // Added as a child of the map view, so the text sits over the map.
        mapView.addView(tvPoints);

        FontFunctions.getInstance().FontMajor(TrackOrderActivity.this, tlbarText);
        FontFunctions.getInstance().FontMajor(TrackOrderActivity.this, tvOrdernumberValue);
        FontFunctions.getInstance().FontMinor(TrackOrderActivity.this, tvOrderStatusValue);
        FontFunctions.getInstance().FontMinor(TrackOrderActivity.this, tvOrderDateValue);
        FontFunctions.getInstance().FontMinor(TrackOrderActivity.this, tvPoints);

        tvDriver.setText(Constants.driver);
        // Runs once per onCreate. A recreated screen therefore queries again and rebuilds tvPoints
        // from the extras before anything is appended.
        LoadTracking();
    }

    private void LoadTracking() {
        // order_key comes from the extras; if it is absent, an empty string is sent.
        ApiConfiguration.getInstance2().getApiBuilder().create(TrackOrderAPI.class).Get(getExtra("order_key")).enqueue(new Callback<TrackOrderAPI.ResponseTrackOrder>() {
            @Override
            public void onResponse(Call<TrackOrderAPI.ResponseTrackOrder> call, Response<TrackOrderAPI.ResponseTrackOrder> response) {
                if (response.isSuccessful()) {
                    // Only status 200 with data updates the screen; any other body shows its
                    // message instead.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        TrackOrderAPI.Data data = response.body().getData();
                        // A null status name leaves the status that came from the extras in place.
                        if (data.getOrder_status_name() != null)
                            tvOrderStatusValue.setText(data.getOrder_status_name());
                        // The driver rows show once a driver is assigned.
                        if (data.getDriver_name() != null && !data.getDriver_name().isEmpty()) {
                            tvDrivervalue.setText(data.getDriver_name());
                            tvRegNumberValue.setText(data.getVehicle_number());
                            llDriver.setVisibility(View.VISIBLE);
                            llRegNumber.setVisibility(View.VISIBLE);
                        }
                        // Both driver coordinates must be present. The line is appended after the
                        // from/to lines as the driver caption, a colon and the position, e.g.
                        // "24.70, 46.69".
                        if (data.getDriver_latitude() != null && data.getDriver_longitude() != null)
                            tvPoints.append("\n" + Constants.driver + ": " + data.getDriver_latitude() + ", " + data.getDriver_longitude());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(TrackOrderActivity.this, response.body().getMessage());
                    }
                } else {
                    // A non-2xx reply passes its error body to the snackbar helper.
                    CommonFunctions.getInstance().ShowSnackBarError(TrackOrderActivity.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<TrackOrderAPI.ResponseTrackOrder> call, Throwable t) {
                // No network is reported with the fixed message through the application context;
                // any other failure shows the exception's text.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(TrackOrderActivity.this, t.getMessage());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the badge reflects changes made in the cart
        // screen opened from here.
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
    }

    /**
     * An absent extra reads as "".
     */
    private String getExtra(String key) {
        // getStringExtra also returns null when the key holds a non-string value, and that case is
        // likewise shown as empty.
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    @OnClick({R.id.tlbar_back, R.id.flCart})
    public void onViewClicked(View view) {
        // The cart frame opens the cart with an empty bundle; the back arrow closes only this
        // screen.
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.flCart:
                MyActivity.getInstance().Cart(TrackOrderActivity.this, new Bundle());
                break;
        }
    }
}
