/*
 * Shows one order's details. onCreate binds the toolbar views, initView inflates a header and a
 * footer into the item ListView, and the order key from the launching intent is then sent to the
 * server by callOrderDetailsApi. The asynchronous response fills the header text views, builds the
 * item adapter and hands the payment details to createCostingView, which fills the footer rows. It
 * also stores coordinates, number, date and status in fields that the track button reads only when
 * clicked. The progress dialog is shown before the request and dismissed in the success, error and
 * failure branches of the callback.
 */
package com.welnetra.acitivity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.adapter.OrdersDetailsAdapter;
import com.welnetra.api.order.OrderDetailsAPI;
import com.welnetra.model.Item;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetails extends AppCompatActivity {

    /**
     * Replaced by a new adapter each time a response with order details arrives; null until then.
     */
    OrdersDetailsAdapter mOrdersDetailsAdapter;
    /**
     * Holds the items mapped from the latest response; callOrderDetailsApi swaps in a fresh list
     * before each request, so items from an earlier request are not carried over.
     */
    List<Item> mItemList = new ArrayList<>();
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
    @BindView(R.id.orderItems)
    ListView orderItems;
    TextView tvItems;
    TextView tvOrderStatus;
    TextView tvDeliveryAddress;
    TextView tvEmail;
    TextView tvEmailValue;
    TextView tvMobile;
    TextView tvPaymentSummary;
    TextView tvMobileValue;
    TextView tvDeliveryAddressValue;
    TextView tvExpectedDateTxt;
    TextView tvExpectedDateValue;
    /**
     * Key sent to the order-details request and forwarded to the tracking screen; stays empty when
     * the intent carries none.
     */
    String orderKey = "";
    TextView tvOrderIdTxt;
    TextView tvDateTxt;
    TextView tvAmountTxt;
    Button btnReOrder;
    Button btnTrackOrder;
    TextView tvOrderIdValue;
    TextView tvDateValue;
    TextView tvAmountValue;
    TextView tvAramexNumber;
    TextView tvAramexNumberValue;
    LinearLayout llAramexLayout;
    Button tvTrackNow;
    /**
     * These fields start as empty strings and are overwritten by the response callback; the track
     * button copies whatever they hold at click time into its Bundle.
     */
    String mFromLatitude = "";
    String mFromLongitude = "";
    String mToLatitude = "";
    String mToLongitude = "";
    String mOrderNumber = "";
    String mOrderStatus = "";
    String mOrderDate = "";
    LinearLayout llCostingDynamic;
    /**
     * Link opened by the track-now button; null until a response carries a non-empty shipment
     * track number.
     */
    String aramexNumber = null;
    String jakNumber = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks up the toolbar
        // and list views in the inflated content.
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_order__details);
        ButterKnife.bind(this);

        CommonFunctions.getInstance().ChangeDirection(OrderDetails.this);
        // Uses the bound toolbar, so it has to follow ButterKnife.bind.
        CommonFunctions.getInstance().ChangeToolbarLanguage(OrderDetails.this, toolbar);

        FBEventFunctions.getInstance().logViewContentEvent("Order Details", "", "", "", 0.0);

        // The header and footer views are created here; the response callback writes into them, so
        // this must run before the request is sent.
        initView();

        // Falls back to an empty string when the intent has no extras or no "order_key" entry.
        orderKey = getIntent().getExtras() != null && getIntent().getExtras().getString("order_key") != null ? getIntent().getExtras().getString("order_key") : "";

        // Runs asynchronously; the screen shows only the static labels until the callback fills in
        // the order.
        callOrderDetailsApi();
    }


    /**
     * Builds the list's header and footer and resolves their child views, sets labels and fonts,
     * and wires the track-now and track-order buttons.
     */
    private void initView() {

        LayoutInflater inflater = getLayoutInflater();

        // Passing orderItems as parent gives the header the list's layout params, while
        // attachToRoot false leaves adding it to addHeaderView.
        ViewGroup orderDetailsHeader = (ViewGroup) inflater.inflate(R.layout.header_orderdetails, orderItems, false);

        // The header is not selectable (false). It is added here, before the response callback
        // sets the adapter.
        orderItems.addHeaderView(orderDetailsHeader, null, false);

        ViewGroup footerLayout = (ViewGroup) inflater.inflate(R.layout.footer_orderdetails, orderItems, false);

        orderItems.addFooterView(footerLayout, null, false);

        // These views live in the inflated footer and header, not in the activity's bound content,
        // so they are looked up on those layouts rather than through ButterKnife.
        llCostingDynamic = footerLayout.findViewById(R.id.llCostingDynamic);
        tvPaymentSummary = footerLayout.findViewById(R.id.tvPaymentSummary);


        tvItems = orderDetailsHeader.findViewById(R.id.tvItems);
        tvDeliveryAddress = orderDetailsHeader.findViewById(R.id.tvDeliveryAddress);
        tvOrderStatus = orderDetailsHeader.findViewById(R.id.tvOrderStatus);
        tvDeliveryAddressValue = orderDetailsHeader.findViewById(R.id.tvDeliveryAddressValue);
        tvEmail = orderDetailsHeader.findViewById(R.id.tvEmail);
        tvEmailValue = orderDetailsHeader.findViewById(R.id.tvEmailValue);
        tvMobile = orderDetailsHeader.findViewById(R.id.tvMobile);
        tvMobileValue = orderDetailsHeader.findViewById(R.id.tvMobileValue);
        tvExpectedDateTxt = orderDetailsHeader.findViewById(R.id.tvExpectedDateTxt);
        tvExpectedDateValue = orderDetailsHeader.findViewById(R.id.tvExpectedDateValue);
        tvOrderIdTxt = orderDetailsHeader.findViewById(R.id.tvOrderIdTxt);
        tvDateTxt = orderDetailsHeader.findViewById(R.id.tvDateTxt);
        tvAmountTxt = orderDetailsHeader.findViewById(R.id.tvAmountTxt);
        btnReOrder = orderDetailsHeader.findViewById(R.id.btnReOrder);
        btnTrackOrder = orderDetailsHeader.findViewById(R.id.btnTrackOrder);
        tvOrderIdValue = orderDetailsHeader.findViewById(R.id.tvOrderIdValue);
        tvDateValue = orderDetailsHeader.findViewById(R.id.tvDateValue);
        tvAmountValue = orderDetailsHeader.findViewById(R.id.tvAmountValue);
        tvAramexNumber = orderDetailsHeader.findViewById(R.id.tvAramexNumber);
        tvAramexNumberValue = orderDetailsHeader.findViewById(R.id.tvAramexNumberValue);
        tvTrackNow = orderDetailsHeader.findViewById(R.id.tvTrackNow);
        llAramexLayout = orderDetailsHeader.findViewById(R.id.llAramexLayout);
        // The shipment row and the track-now button stay hidden until a response reports a
        // shipment track number.
        llAramexLayout.setVisibility(View.GONE);
        tvTrackNow.setVisibility(View.GONE);

        tvAramexNumber.setText(Constants.AramexRefNo);
        // Opens the stored link with ACTION_VIEW; a null or empty link makes the tap do nothing.
        tvTrackNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aramexNumber!=null&&!aramexNumber.isEmpty()) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(aramexNumber));
                    startActivity(browserIntent);
                }
            }
        });
        tvItems.setText(Constants.Items);
        // The labels take text from Constants with a trailing colon.
        tvOrderIdTxt.setText(Constants.OrderId + ":");
        tvDateTxt.setText(Constants.Date + ":");
        tvAmountTxt.setText(Constants.Amount + ":");
        btnReOrder.setText(Constants.ReOrder);
        btnTrackOrder.setText(Constants.Track);

        btnReOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // Packs the order key and the values saved from the last response under fixed Bundle keys
        // and passes them to MyActivity.TrackOrder.
        btnTrackOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bnd = new Bundle();
                bnd.putString("order_key", orderKey);
                bnd.putString("from_lat", mFromLatitude);
                bnd.putString("from_lon", mFromLongitude);
                bnd.putString("to_lat", mToLatitude);
                bnd.putString("to_lon", mToLongitude);
                bnd.putString("order_number", mOrderNumber);
                bnd.putString("order_status", mOrderStatus);
                bnd.putString("order_date", mOrderDate);
                MyActivity.getInstance().TrackOrder(OrderDetails.this, bnd);
            }
        });

        // Major and minor fonts are applied to the header labels, values, buttons and toolbar
        // title.
        FontFunctions.getInstance().FontMajor(OrderDetails.this, tvItems);
        FontFunctions.getInstance().FontMajor(OrderDetails.this, tvOrderIdTxt);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvDateTxt);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvAmountTxt);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvDeliveryAddress);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvPaymentSummary);

        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvDeliveryAddressValue);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvEmail);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvEmailValue);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvMobile);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvMobileValue);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvExpectedDateTxt);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvExpectedDateValue);
        FontFunctions.getInstance().FontMajor(OrderDetails.this, btnReOrder);
        FontFunctions.getInstance().FontMajor(OrderDetails.this, btnTrackOrder);
        FontFunctions.getInstance().FontMajor(OrderDetails.this, tvOrderIdValue);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvDateValue);

        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvAramexNumber);
        FontFunctions.getInstance().FontMinor(OrderDetails.this, tvAramexNumberValue);
        FontFunctions.getInstance().FontMajor(OrderDetails.this, tvAmountValue);
        FontFunctions.getInstance().FontMajor(OrderDetails.this, tlbarText);

        // Sets the remaining localized labels for the header and the footer.
        tvDeliveryAddress.setText(Constants.DeliveryAddess);
        tvPaymentSummary.setText(Constants.PaymentSummary);
        tvEmail.setText(Constants.Email);
        tvMobile.setText(Constants.Mobile);
        // Sets tvDateTxt a second time, to Constants.OrderDate with no colon; this later text is
        // what the view shows.
        tvDateTxt.setText(Constants.OrderDate);
        tvExpectedDateTxt.setText(Constants.DeliveryDate);
    }

    /**
     * Bound to the back icon by the binding class; any other id falls through the switch without
     * effect.
     */
    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }

    /**
     * Resets the item list, shows the progress dialog and enqueues the order request for orderKey;
     * Retrofit on Android runs the callback on the main thread, so it can touch views directly.
     */
    private void callOrderDetailsApi() {
        mItemList = new ArrayList<>();
        CustomProgressDialog.getInstance().show(OrderDetails.this);

        ApiConfiguration.getInstance2()
                .getApiBuilder()
                .create(OrderDetailsAPI.class)
                .Get(orderKey)
                .enqueue(new Callback<OrderDetailsAPI.ResponseOrderDetails>() {
                    @Override
                    public void onResponse(Call<OrderDetailsAPI.ResponseOrderDetails> call, Response<OrderDetailsAPI.ResponseOrderDetails> response) {
                        // Views are filled only when the HTTP call succeeds, the body status is
                        // 200, and both data and order details are non-null; a non-200 status
                        // shows the body's message, and a failed HTTP call shows the error body.
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                if (response.body().getData() != null) {
                                    if (response.body().getData().getOrderDetails() != null) {
                                        List<OrderDetailsAPI.Item> items = response.body().getData().getOrderDetails().getItems();
                                        if (items != null) {
                                            // Each server item is copied into a model Item; the
                                            // image is the path of the item's first image.
                                            for (OrderDetailsAPI.Item item : items) {
                                                Item obj = new Item();

                                                obj.setItemName(item.getItemName());
                                                obj.setItemPrice(item.getItemPrice());
                                                obj.setTotalPrice(item.getTotalPrice());
                                                obj.setQuantity(item.getQuantity());
                                                obj.setItemKey(item.getItemKey());
                                                obj.setItemId(item.getItemId());
                                                obj.setOrder_item_id(item.getOrder_item_id());
                                                obj.setItemImage(item.getItemImages().get(0).getItemImagePath());
                                                obj.setIngredientsName(item.getIngredientsName());
                                                obj.setCancelled_on(item.getCancelledOn());
                                                obj.setReturn_status(item.getReturnStatus());
                                                obj.setIs_returnable(item.getIsReturnable());
                                                obj.setIs_cancelable(item.getIsCancelable());
                                                obj.setIs_cancelled(item.getIsCancelled());

                                                mItemList.add(obj);
                                            }
                                        }
                                        // The address is built from the first address entry. Its
                                        // parts are joined by newlines, and the zip code is
                                        // attached to the country with a dash, e.g.
                                        // "Name\nLine1\nLine2\nArea\nCity\nCountry-12345".
                                        List<OrderDetailsAPI.User_address> user_address = response.body().getData().getOrderDetails().getUser_address();
                                        String mDeliveryAddressText = "";
                                        mDeliveryAddressText = mDeliveryAddressText + user_address.get(0).getAddress_contact_name() + "\n";
                                        mDeliveryAddressText = mDeliveryAddressText + user_address.get(0).getAddress_line1() + "\n";
                                        mDeliveryAddressText = mDeliveryAddressText + user_address.get(0).getAddress_line2() + "\n";
                                        mDeliveryAddressText = mDeliveryAddressText + user_address.get(0).getArea() + "\n";
                                        mDeliveryAddressText = mDeliveryAddressText + user_address.get(0).getCity() + "\n";
                                        mDeliveryAddressText = mDeliveryAddressText + user_address.get(0).getCountry() + "-";
                                        mDeliveryAddressText = mDeliveryAddressText + user_address.get(0).getZip_code();

                                        tvDeliveryAddressValue.setText(mDeliveryAddressText);
                                        tvEmailValue.setText(response.body().getData().getOrderDetails().getEmail());
                                        tvMobileValue.setText(response.body().getData().getOrderDetails().getCountryCode() + " " + response.body().getData().getOrderDetails().getMobile_number());

                                        // The shipment row appears only for a non-null, non-empty
                                        // track number. The track-now button appears only when the
                                        // track link is non-empty as well, and the row label is
                                        // replaced with the shipment name.
                                        if (response.body().getData().getOrderDetails().getShipment_track_no() != null && !response.body().getData().getOrderDetails().getShipment_track_no().isEmpty()) {
                                            llAramexLayout.setVisibility(View.VISIBLE);
                                            tvTrackNow.setVisibility(View.GONE);

                                            if (!response.body().getData().getOrderDetails().getShipment_track().isEmpty()) {
                                                tvTrackNow.setVisibility(View.VISIBLE);
                                            }
                                            tvAramexNumber.setText(response.body().getData().getOrderDetails().getShipment_name());
                                            aramexNumber = response.body().getData().getOrderDetails().getShipment_track();
                                            tvAramexNumberValue.setText(response.body().getData().getOrderDetails().getShipment_number());

                                        }
                                        // Only the text before the first space is shown; for a
                                        // value such as "DAY TIME", split(" ") gives ["DAY",
                                        // "TIME"] and "DAY" is displayed.
                                        if (!response.body().getData().getOrderDetails().getPickup_delivery_date_time().isEmpty()) {
                                            String[] parts = response.body().getData().getOrderDetails().getPickup_delivery_date_time().split(" ");
                                            tvExpectedDateValue.setText(parts[0]);
                                        }

                                        // The start point is the order's own coordinates, turned
                                        // into strings. The end point comes from the first branch,
                                        // and it keeps its earlier value (empty at first) when the
                                        // branch list is empty.
                                        mFromLatitude = String.valueOf(response.body().getData().getOrderDetails().getLatitude());
                                        mFromLongitude = String.valueOf(response.body().getData().getOrderDetails().getLongitude());
                                        if (response.body().getData().getOrderDetails().getBranch().size() > 0) {
                                            mToLatitude = String.valueOf(response.body().getData().getOrderDetails().getBranch().get(0).getLatitude());
                                            mToLongitude = String.valueOf(response.body().getData().getOrderDetails().getBranch().get(0).getLongitude());
                                        }
                                        mOrderNumber = response.body().getData().getOrderDetails().getOrderNumber();
                                        mOrderDate = response.body().getData().getOrderDetails().getOrderDateTime();
                                        mOrderStatus = response.body().getData().getOrderDetails().getOrder_status_name();

                                        if (Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus()) == ConstantsInternal.OrderStatus.OnTheWay.getValue()) {
                                            btnTrackOrder.setVisibility(View.GONE);
                                        } else {
                                            btnTrackOrder.setVisibility(View.GONE);
                                        }

                                        // The order number appears in both the header and the
                                        // toolbar title.
                                        tvOrderIdValue.setText(response.body().getData().getOrderDetails().getOrderNumber());
                                        tvOrderStatus.setText(response.body().getData().getOrderDetails().getOrder_status_name());
                                        tlbarText.setText(Constants.OrderId + ": " + response.body().getData().getOrderDetails().getOrderNumber());
                                        tvDateValue.setText(response.body().getData().getOrderDetails().getOrderDateTime());
                                        // Formats the order total with the order's currency code.
                                        tvAmountValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(response.body().getData().getOrderDetails().getCurrency(), response.body().getData().getOrderDetails().getOrderTotal().toString()));

                                        // The adapter gets the freshly filled list, the order key,
                                        // the status and the currency. Setting it after the header
                                        // and footer were added keeps them in the list.
                                        mOrdersDetailsAdapter = new OrdersDetailsAdapter(OrderDetails.this, mItemList, response.body().getData().getOrderDetails().getOrderKey(), response.body().getData().getOrderDetails().getOrderStatus(), response.body().getData().getOrderDetails().getCurrency());
                                        orderItems.setAdapter(mOrdersDetailsAdapter);

                                        // Footer rows are rebuilt from this response's payment
                                        // details in the same currency.
                                        createCostingView(response.body().getData().getPaymentDetails(), response.body().getData().getOrderDetails().getCurrency());
                                    }
                                }
                                CustomProgressDialog.getInstance().dismiss();
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(OrderDetails.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(OrderDetails.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }

                    }

                    // Network-level failure: the dialog is dismissed first. An unknown host is
                    // reported as no connection through the application context; any other error
                    // shows the throwable's message.
                    @Override
                    public void onFailure(Call<OrderDetailsAPI.ResponseOrderDetails> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(OrderDetails.this, t.getMessage());
                        }
                    }
                });
    }


    /* Builds one row per non-zero payment detail in the footer summary. */
    private void createCostingView(List<OrderDetailsAPI.PaymentDetail> detailsList, String currency) {
        // Removes the rows of any earlier call, so repeated responses do not stack duplicate rows.
        llCostingDynamic.removeAllViews();

        // Screen density factor; here it only multiplies a width of 0, so the width stays 0
        // whatever the density.
        final float scale = getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        if (detailsList != null) {
            for (OrderDetailsAPI.PaymentDetail obj : detailsList) {
                LinearLayout ll = new LinearLayout(this);
                ll.setLayoutParams(params);
                ll.setOrientation(LinearLayout.HORIZONTAL);

                // Each row holds three views, in this order: name, invisible spacer, formatted
                // value.
                LinearLayout llCosting = new LinearLayout(this);
                llCosting.setLayoutParams(params);
                llCosting.setOrientation(LinearLayout.HORIZONTAL);

                // Width 0 with weight 1, shared by all three views, splits the row into three
                // equal parts; on a 300 px row, each view gets 100 px.
                LinearLayout.LayoutParams layoutParamsFirst = new LinearLayout.LayoutParams((int) (0 * scale), ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParamsFirst.weight = 1.0f;

                TextView tv = new TextView(this);
                tv.setLayoutParams(layoutParamsFirst);
                tv.setText("");
                // INVISIBLE, not GONE, so the spacer still keeps its third of the row while
                // showing nothing.
                tv.setVisibility(View.INVISIBLE);

                // Inflated with a null parent, so the layout params from the XML are dropped and
                // replaced by layoutParamsFirst.
                TextView tv1 = (TextView) inflater.inflate(R.layout.dynamictextview1, null);
                tv1.setLayoutParams(layoutParamsFirst);
                tv1.setText(obj.getName());
                tv1.setVisibility(View.VISIBLE);
                if (obj.getColor()) {
                    tv1.setTextColor(Color.BLACK);
                } else {
                    tv1.setTextColor(Color.BLACK);
                }

                TextView tv2 = (TextView) inflater.inflate(R.layout.dynamictextview1, null);
                tv2.setLayoutParams(layoutParamsFirst);
                // The value is formatted with getWithCurrencyCodeOriginal, not getWithCurrencyCode
                // as the header amount is.
                tv2.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(currency, obj.getValue().toString()));
                tv2.setTextColor(Color.BLACK);
                tv2.setVisibility(View.VISIBLE);

                FontFunctions.getInstance().FontMajor(OrderDetails.this, tv);
                FontFunctions.getInstance().FontMajor(OrderDetails.this, tv1);
                FontFunctions.getInstance().FontMajor(OrderDetails.this, tv2);

                llCosting.addView(tv1);
                llCosting.addView(tv);
                llCosting.addView(tv2);

                // A row is built for every detail but added only when its value is non-zero. When
                // detailsList is null, the footer is left empty after the clear above.
                if (obj.getValue() != 0) {
                    llCostingDynamic.addView(llCosting);
                }
            }
        }
    }



    /**
     * Sets a ListView's height to the sum of its rows' measured heights plus the dividers between
     * them; does nothing if no adapter is set.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // When the list has headers or footers, getAdapter returns the wrapping adapter, so those
        // rows are measured and counted too.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // The spec takes the list's current width in UNSPECIFIED mode and is reused as the width
        // spec for every row.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passes the previous row back as the convert view, so an adapter that recycles views
            // can reuse one view for all measurements.
            view = listAdapter.getView(i, view, listView);
            // Only the first view gets explicit layout params, since later rows reuse the same
            // view whenever the adapter recycles it.
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds a divider between each adjacent pair of rows: three rows of 100 px with a 2 px
        // divider give 300 + 2 × 2 = 304 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
