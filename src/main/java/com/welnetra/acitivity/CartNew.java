/*
 * Shows the cart stored in Realm and runs the whole checkout on one screen: address and contact
 * details, a server price check, coupon and loyalty options, payment choice and order
 * confirmation. For a logged-in user with a non-empty cart, onCreate calls callAddressApi, which
 * takes the first saved address and then calls Checkout. Checkout posts the cart to the verify
 * endpoint; on success it stores the request JSON and response in finalJsonOutput and
 * finalCheckoutData, reprices Realm items, and calls LoadCheckoutInfo, which runs initView(0) and
 * draws the cost rows. applyOfferAndLoyalty re-verifies with a coupon or loyalty flag, and
 * CheckoutConfirm sends the final order. SessionManager.Cart holds the address keys and
 * coordinates that these methods share, and EventBus events reload the cart or react to login.
 */
package com.welnetra.acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.adapter.CartRecyclerAdapter;
import com.welnetra.adapter.DeliveryTimeAdapter;
import com.welnetra.api.CheckoutConfirmAPI;
import com.welnetra.api.common.CountryListApi;
import com.welnetra.api.item.ItemViewApi;
import com.welnetra.api.order.CheckoutAPI;
import com.welnetra.api.user_address.UserAddressListAPI;
import com.welnetra.db.Items;
import com.welnetra.db.SpecialItems;
import com.welnetra.events.EBLogin;
import com.welnetra.events.EBRefreshCart;
import com.welnetra.model.CartItem;
import com.welnetra.model.CheckoutDetails;
import com.welnetra.model.CheckoutItemDetails;
import com.welnetra.model.DeliveryTime;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CartDB;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmResults;

import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One activity holds both the cart list and the checkout form. The checkout part,
 * llCheckoutLayout, starts hidden and is shown only after a verify request returns status 200.
 */
public class CartNew extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.lvCartItems)
    ListView lvCartItems;
    @BindView(R.id.llParentView)
    LinearLayout llParentView;

    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;

    @BindView(R.id.tvOrderNotes)
    TextView tvOrderNotes;
    @BindView(R.id.edtOrderNote)
    EditText edtOrderNote;
    @BindView(R.id.tvPaymentSummary)
    TextView tvPaymentSummary;
    @BindView(R.id.tvVATText)
    TextView tvVATText;
    @BindView(R.id.tvConfirmOrder)
    TextView tvConfirmOrder;
    @BindView(R.id.llConfirmOrder)
    LinearLayout llConfirmOrder;
    @BindView(R.id.tvItems)
    TextView tvItems;

    @BindView(R.id.tvCouponTxt)
    TextView tvCouponTxt;
    @BindView(R.id.tvCouponValue)
    TextView tvCouponValue;
    @BindView(R.id.edtCouponNumber)
    EditText edtCouponNumber;
    @BindView(R.id.tvCouponEdit)
    TextView tvCouponEdit;
    @BindView(R.id.tvCouponApply)
    TextView tvCouponApply;

    @BindView(R.id.tvCoupons)
    TextView tvCoupons;

    @BindView(R.id.tvPaymentOption)
    TextView tvPaymentOption;

    /**
     * Built once in onCreate over the list that exists then. LoadCart later swaps mCartItemList
     * for a new list, so each later refresh must pass the new list through notifyDataSet, as
     * onMessageEvent and LoadCartFromApiData do.
     */
    CartRecyclerAdapter adapter;
    /**
     * Reused as a working variable by LoadCart. Each loop pass assigns a fresh CartItem before
     * adding it, so no two rows share an object.
     */
    CartItem mCartItem;
    @BindView(R.id.rvCartItems)
    RecyclerView rvCartItems;
    /**
     * The default EventBus. onCreate registers it and onDestroy unregisters it, and in between it
     * delivers EBRefreshCart and EBLogin to the two onMessageEvent handlers on the main thread.
     */
    EventBus myEventBus = EventBus.getDefault();
    ArrayList<CartItem> mCartItemList = new ArrayList<>();

    LinearLayout llLogin;

    @BindView(R.id.tvLoginTitle)
    TextView tvLoginTitle;
    TextView btnLogin;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;

    TextView tvAddress;
    LinearLayout llChooseAddress;
    TextView tvSelectedAddress;
    TextView btnChange;
    TextView btnChanges;
    TextView tvBillingAddress;
    LinearLayout btnBillingChange;
    TextView tvSelectedBillingAddress;
    CheckBox cbBillingAddress;
    LinearLayout llBillingLayout;
    TextView tvMobileTxt;
    TextView tvMobileValue;
    TextView tvCoutryCodeValue;
    ImageView tvMobileEdit;
    ImageView tvMobileSave;
    TextView tvEmailTxt;
    TextView tvEmailValue;
    ImageView tvEmailEdit;
    ImageView tvEmailSave;
    EditText edtMobileNumber;
    TextView edtCountryCode;
    EditText edtEmail;
    LinearLayout llAddressDetails;
    /**
     * Holds the dialog most recently built by LoadCountryDialog. The close button and the row
     * clicks in CountryAdapter dismiss whichever dialog this field points to.
     */
    AlertDialog mCountryAlertDialog;

    /*Checkout Action Variables*/
    @BindView(R.id.llCheckoutLayout)
    LinearLayout llCheckoutLayout;
    @BindView(R.id.tvConfirmOrder2)
    TextView tvConfirmOrder2;
    @BindView(R.id.llConfirmOrder2)
    LinearLayout llConfirmOrder2;

    @BindView(R.id.rgDeliveryOption)
    RadioGroup rgDeliveryOption;
    @BindView(R.id.rbASAP)
    RadioButton rbASAP;
    @BindView(R.id.rbLater)
    RadioButton rbLater;
    @BindView(R.id.rbCOD)
    RadioButton rbCOD;
    @BindView(R.id.rbOnline)
    RadioButton rbOnline;
    @BindView(R.id.llCostingDynamic)
    LinearLayout llCostingDynamic;
    @BindView(R.id.tvPaymentNote)
    TextView tvPaymentNote;

    @BindView(R.id.llLoyalityPoints)
    LinearLayout llLoyalityPoints;
    @BindView(R.id.cbLoyalityPoints)
    CheckBox cbLoyalityPoints;
    @BindView(R.id.tvLoyalityPoints)
    TextView tvLoyalityPoints;
    @BindView(R.id.tvFreeDeliveryMessage)
    TextView tvFreeDeliveryMessage;
    @BindView(R.id.tvCODDeliveryFee)
    TextView tvCODDeliveryFee;
    @BindView(R.id.tvCODText)
    TextView tvCODText;
    @BindView(R.id.tvOnlineText)
    TextView tvOnlineText;
    @BindView(R.id.tvOnlineDeliveryFee)
    TextView tvOnlineDeliveryFee;

    @BindView(R.id.llCouponMessage)
    LinearLayout llCouponMessage;
    @BindView(R.id.ivCouponItemImage)
    ImageView ivCouponItemImage;
    @BindView(R.id.tvCouponMessage)
    TextView tvCouponMessage;

    @BindView(R.id.tvOnlineDeliveryFees)
    TextView tvOnlineDeliveryFees;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;

    @BindView(R.id.llOnline)
    LinearLayout llOnline;
    @BindView(R.id.llCOD)
    LinearLayout llCOD;
    @BindView(R.id.tvLoginMessage)
    TextView tvLoginMessage;

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at the instance being
     * destroyed, so a newer CartNew is not cleared when an older one goes away.
     */
    public static Activity mCartActivity;
    /**
     * Read in onResume, which resets it to false before acting, so each time it is set to true,
     * one resume refresh follows.
     */
    public static Boolean isNeedToRefresh = false;

    // 1 = delivery address chosen, 2 = billing address chosen
    int type = 0;
    /**
     * Null until it is filled from the session cache in onCreate or by LoadCountryApi. While it is
     * null, tapping edtCountryCode does nothing.
     */
    List<CountryListApi.Datum> mCountryDataFromApi = null;
    /**
     * Replaced by filter on every search-box change and handed to the adapter, so the dialog
     * always shows the latest filter result.
     */
    List<CountryListApi.Datum> filteredDataList = new ArrayList<>();
    CountryAdapter mCountryAdapter = null;

    /**
     * Copy of the JSON request body from the last successful Checkout. LoadCheckoutInfo parses it
     * back into checkoutDetails.
     */
    private String details;
    /**
     * Empty until Checkout gets a 200 response. While it is empty, LoadCheckoutInfo skips parsing
     * and checkoutDetails keeps its current value.
     */
    String finalJsonOutput = "";

    /**
     * Request model reused by applyOfferAndLoyalty, which changes only the loyalty flag and coupon
     * code before resending it. CheckoutConfirm reads only its billing address key.
     */
    CheckoutDetails checkoutDetails = new CheckoutDetails();

    /**
     * The verify response the form is drawn from. LoadCheckoutInfo sets it from finalCheckoutData,
     * and each successful applyOfferAndLoyalty replaces it. initView and both costing builders
     * read it.
     */
    CheckoutAPI.Data data = new CheckoutAPI.Data();
    /**
     * Response of the last successful Checkout verify. Coupon and loyalty re-verification replace
     * data but do not change this field.
     */
    CheckoutAPI.Data finalCheckoutData = null;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        CommonFunctions.getInstance().setStatusBarGradiant(this);

        setContentView(R.layout.activity_cart_new);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(CartNew.this);

        CommonFunctions.getInstance().ChangeToolbarLanguage(CartNew.this, toolbar);
        mCartActivity = CartNew.this;
        // From here until onDestroy, posted EBRefreshCart and EBLogin events reach this instance.
        myEventBus.register(this);
        // Stays hidden until a verify call succeeds. Both Checkout and applyOfferAndLoyalty make
        // it visible on status 200.
        llCheckoutLayout.setVisibility(View.GONE);
        ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.header_cart, lvCartItems, false); // for listview
        FBEventFunctions.getInstance().logViewContentEvent("Cart - Checkout", "", "", "", 0.0);

        /*Address*/
        tvAddress = findViewById(R.id.tvAddress);
        tvSelectedAddress = findViewById(R.id.tvSelectedAddress);
        cbBillingAddress = findViewById(R.id.cbBillingAddress);
        cbBillingAddress.setText(Constants.UseTheSameAddressforBilling);

        llBillingLayout = findViewById(R.id.llBillingLayout);
        llChooseAddress = findViewById(R.id.llChooseAddress);
        /*Billing*/
        tvBillingAddress = findViewById(R.id.tvBillingAddress);
        tvSelectedBillingAddress = findViewById(R.id.tvSelectedBillingAddress);

        llBillingLayout.setVisibility(View.GONE);
        tvSelectedBillingAddress.setText(Constants.ChooseBillingAddress);

        // Checked means the billing address is the delivery address. Checkout and CheckoutConfirm
        // then send the delivery address key as the billing key and skip the billing picker.
        cbBillingAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llBillingLayout.setVisibility(View.GONE);
                } else {
                    llBillingLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        tvMobileTxt = findViewById(R.id.tvMobileTxt);
        tvMobileValue = findViewById(R.id.tvMobileValue);
        tvCoutryCodeValue = findViewById(R.id.tvCoutryCodeValue);
        tvMobileEdit = findViewById(R.id.tvMobileEdit);
        tvMobileSave = findViewById(R.id.tvMobileSave);
        tvEmailTxt = findViewById(R.id.tvEmailTxt);
        tvEmailValue = findViewById(R.id.tvEmailValue);
        tvEmailEdit = findViewById(R.id.tvEmailEdit);
        tvEmailSave = findViewById(R.id.tvEmailSave);
        btnChange = findViewById(R.id.btnChange);
        btnChanges = findViewById(R.id.btnChanges);
        btnBillingChange = findViewById(R.id.btnBillingChange);
        edtMobileNumber = findViewById(R.id.edtMobileNumber);
        edtCountryCode = findViewById(R.id.edtCountryCode);
        edtEmail = findViewById(R.id.edtEmail);
        llAddressDetails = findViewById(R.id.llAddressDetails);

        llLogin = findViewById(R.id.llLogin);
        btnLogin = findViewById(R.id.btnLogin);
        // An empty key means no user is logged in. The address and contact block is swapped for
        // the login prompt until the EBLogin handler reverses it.
        if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            llAddressDetails.setVisibility(View.GONE);
            llLogin.setVisibility(View.VISIBLE);
        }

        tvAddress.setText(Constants.DeliveryAddess);
        tvBillingAddress.setText(Constants.BillingAddress);
        btnChange.setText(Constants.Choose);
        btnChanges.setText(Constants.Choose);
        tvMobileTxt.setText(Constants.Mobile);
        tvEmailTxt.setText(Constants.Email);
        tvOrderNotes.setText(Constants.OrderNotes);
        tvPaymentSummary.setText(Constants.PaymentSummary);
        tvCoupons.setText(Constants.Coupons);
        tvLoginTitle.setText(Constants.LoginHere);
        tvLoginMessage.setText(Constants.CartLoginMessage);
        btnLogin.setText(Constants.Login);
        tvItems.setText(Constants.Products);
        tvConfirmOrder.setText(Constants.Checkout);
        tlbarText.setText(Constants.Cart);
        btnConfirm.setText(Constants.PlaceOrder);

        tvNoDateTitle.setText(Constants.ItsLonelyHere);
        tvNoDateMessage.setText(Constants.EmptyCartMessage);

        tvEmailValue.setText(SessionManager.User.getInstance().getEmail());
        tvMobileValue.setText(SessionManager.User.getInstance().getMobile());
        tvCoutryCodeValue.setText(SessionManager.User.getInstance().getMobileCode());

        // type records which picker was opened, so onResume knows whether to refresh the delivery
        // label and re-verify (1) or refresh only the billing label (2).
        llChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                MyActivity.getInstance().ChooseAddress(CartNew.this);
            }
        });
        btnBillingChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                MyActivity.getInstance().ChooseBillingAddress(CartNew.this);
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyActivity.getInstance().LoginAct(CartNew.this);
            }
        });

        // Contact details start in read-only mode: the text views are shown and the editors and
        // save icons are hidden.
        edtMobileNumber.setVisibility(View.GONE);

        edtCountryCode.setVisibility(View.GONE);
        tvMobileSave.setVisibility(View.GONE);

        tvMobileValue.setVisibility(View.VISIBLE);
        tvCoutryCodeValue.setVisibility(View.VISIBLE);
        tvMobileEdit.setVisibility(View.VISIBLE);

        edtEmail.setVisibility(View.GONE);
        tvEmailSave.setVisibility(View.GONE);
        tvEmailValue.setVisibility(View.VISIBLE);
        tvEmailEdit.setVisibility(View.VISIBLE);

        // Copies the shown number and dial code into the editors and swaps to edit mode.
        tvMobileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtMobileNumber.setText(tvMobileValue.getText().toString().trim());
                edtCountryCode.setText(tvCoutryCodeValue.getText().toString().trim());
                edtMobileNumber.setVisibility(View.VISIBLE);

                edtCountryCode.setVisibility(View.VISIBLE);
                tvMobileSave.setVisibility(View.VISIBLE);

                tvMobileValue.setVisibility(View.GONE);
                tvCoutryCodeValue.setVisibility(View.GONE);
                tvMobileEdit.setVisibility(View.GONE);
            }
        });

        // Only the on-screen text views change on save; nothing is sent here. The values travel
        // later inside the Checkout and CheckoutConfirm requests.
        tvMobileSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is checked on the untrimmed text and must be 5 to 20 characters. For
                // example, "1234" (4) is rejected and "12345" is accepted, while "1234 " passes
                // the check but is stored as "1234" after trim.
                if (edtMobileNumber.getText().toString().isEmpty())
                    CommonFunctions.getInstance().EmptyField(CartNew.this, Constants.MobileNumber);
                else if (edtMobileNumber.getText().toString().length() < 5 || edtMobileNumber.getText().toString().length() > 20) {
                    CommonFunctions.getInstance().ValidField(CartNew.this, Constants.MobileNumber);
                } else {
                    tvMobileValue.setText(edtMobileNumber.getText().toString().trim());
                    tvCoutryCodeValue.setText(edtCountryCode.getText().toString().trim());
                    edtMobileNumber.setVisibility(View.GONE);
                    edtCountryCode.setVisibility(View.GONE);
                    tvMobileSave.setVisibility(View.GONE);

                    tvMobileValue.setVisibility(View.VISIBLE);
                    tvCoutryCodeValue.setVisibility(View.VISIBLE);
                    tvMobileEdit.setVisibility(View.VISIBLE);
                }
            }
        });

        tvEmailEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtEmail.setText(tvEmailValue.getText().toString().trim());
                edtEmail.setVisibility(View.VISIBLE);
                tvEmailSave.setVisibility(View.VISIBLE);

                tvEmailValue.setVisibility(View.GONE);
                tvEmailEdit.setVisibility(View.GONE);
            }
        });

        // Same save pattern as the mobile number. An empty field and a value that isValidEmail
        // rejects each show a message and keep the editor open.
        tvEmailSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtEmail.getText().toString().isEmpty())
                    CommonFunctions.getInstance().EmptyField(CartNew.this, Constants.Email);
                else if (!CommonFunctions.getInstance().isValidEmail(edtEmail.getText().toString())) {
                    CommonFunctions.getInstance().ValidField(CartNew.this, Constants.Email);
                } else {
                    tvEmailValue.setText(edtEmail.getText().toString().trim());
                    edtEmail.setVisibility(View.GONE);
                    tvEmailSave.setVisibility(View.GONE);

                    tvEmailValue.setVisibility(View.VISIBLE);
                    tvEmailEdit.setVisibility(View.VISIBLE);
                }
            }
        });

        // Fills mCartItemList from Realm before the adapter below is constructed over it.
        LoadCart();
        adapter = new CartRecyclerAdapter(this, mCartItemList);
        rvCartItems.setAdapter(adapter);
        rvCartItems.setNestedScrollingEnabled(false);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCartItems.setLayoutManager(mLinearLayoutManager);
        adapter.notifyDataSetChanged();

        // Addresses are fetched only for a logged-in user with items in the cart. The callback
        // then runs Checkout.
        if (!SessionManager.User.getInstance().getKey().isEmpty() && CommonFunctions.getInstance().GetCartCount() > 0) {
            callAddressApi();
        }

        // Shows the cart content when CommonFunctions reports a non-zero count, and the empty-cart
        // view otherwise.
        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            llParentView.setVisibility(View.VISIBLE);
            llNodataView.setVisibility(View.GONE);
        } else {

            llParentView.setVisibility(View.GONE);
            llNodataView.setVisibility(View.VISIBLE);
        }
        CommonFunctions.getInstance().changeTextViewDirection(tvSelectedAddress);
        CommonFunctions.getInstance().changeEditTextDirection(edtOrderNote);
        FontFunctions.getInstance().FontMajor(this, tlbarText);
        FontFunctions.getInstance().FontMajor(this, cbBillingAddress);
        FontFunctions.getInstance().FontMajor(this, rbCOD);
        FontFunctions.getInstance().FontMajor(this, rbOnline);

        // Reuses the country list cached in the session. Only when no cached data exists is it
        // fetched from the server.
        if (SessionManager.CountryConfig.getInstance().getCountryData() != null && SessionManager.CountryConfig.getInstance().getCountryData().getData() != null) {
            mCountryDataFromApi = SessionManager.CountryConfig.getInstance().getCountryData().getData();
        } else {
            LoadCountryApi();
        }

        // Starts the dial-code editor with the dial code CommonFunctions reports as selected.
        edtCountryCode.setText(CommonFunctions.getInstance().getSelectedDialCode());
        edtCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored whenever clickInterval() returns false. The dialog opens only
                // after the country list has loaded.
                if (!CommonFunctions.getInstance().clickInterval())
                    return;
                if (mCountryDataFromApi != null)
                    LoadCountryDialog();
            }
        });
    }

    /**
     * Shows a progress dialog, fetches the country list, caches it in SessionManager.CountryConfig
     * and copies its data into mCountryDataFromApi. If no country is selected yet, it opens the
     * picker at once, and LoadCountryDialog makes that dialog non-cancelable. Each response and
     * failure path dismisses the progress dialog.
     */
    void LoadCountryApi() {

        CustomProgressDialog.getInstance().show(CartNew.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(CountryListApi.class).Get().enqueue(
                new Callback<CountryListApi.ResponseCity>() {
                    @Override
                    public void onResponse(Call<CountryListApi.ResponseCity> call, Response<CountryListApi.ResponseCity> response) {
                        if (response.isSuccessful()) {
                            // HTTP success and the status field inside the body are checked
                            // separately. A 2xx reply carrying another status shows the server's
                            // message instead.
                            if (response.body().getStatus() == 200) {
                                CustomProgressDialog.getInstance().dismiss();
                                SessionManager.CountryConfig.getInstance().setCountryData(response.body());
                                mCountryDataFromApi = SessionManager.CountryConfig.getInstance().getCountryData().getData();
                                if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null) {
                                    LoadCountryDialog();
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(CartNew.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(CartNew.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<CountryListApi.ResponseCity> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // Host-resolution failures get the fixed no-internet message shown through
                        // MyApplication.context. Any other failure shows the throwable's own
                        // message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CartNew.this, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds a new country dialog on every call and stores it in mCountryAlertDialog. The adapter
     * is attached with an empty list, and the full list is delivered after the dialog has been
     * shown.
     */
    void LoadCountryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CartNew.this);
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.dialog_layout_new, null);

        TextView close = dialogView.findViewById(R.id.close);
        TextView spinerTitle = dialogView.findViewById(R.id.spinerTitle);
        close.setText("");
        spinerTitle.setText(Constants.Country);

        RecyclerView rvColors = dialogView.findViewById(R.id.rvColors);

        EditText searchBox = dialogView.findViewById(R.id.searchBox);
        TextView btnApply = dialogView.findViewById(R.id.btnApply);
        // The apply button stays hidden, so a country is chosen only by tapping a row in
        // CountryAdapter.
        btnApply.setVisibility(View.GONE);

        dialogBuilder.setView(dialogView);
        mCountryAlertDialog = dialogBuilder.create();

        mCountryAlertDialog.setCancelable(true);
        if (!mCountryAlertDialog.isShowing())
            mCountryAlertDialog.show();

        List<CountryListApi.Datum> mCountryData = new ArrayList();
        mCountryAdapter = new CountryAdapter(this, mCountryData);
        rvColors.setAdapter(mCountryAdapter);
        rvColors.setNestedScrollingEnabled(false);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvColors.setLayoutManager(mLinearLayoutManager);

        // Posts the list hand-off with a 1 ms delay, so the adapter receives the full country list
        // on a later main-loop turn, after show() and the RecyclerView setup in this method have
        // finished.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                mCountryAdapter.notifyDats(mCountryDataFromApi);
            }
        }, 1);

        // A country must be picked when none is selected yet
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null) {
            mCountryAlertDialog.setCancelable(false);
        }
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Refilters the full list on each edit. An empty search box matches every country,
            // because every string contains "".
            @Override
            public void afterTextChanged(Editable editable) {
                String text = searchBox.getText().toString();
                filteredDataList = filter(mCountryDataFromApi, text);
                mCountryAdapter.setFilter(filteredDataList);
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryAlertDialog.dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCountryAlertDialog.dismiss();
            }
        });
    }

    /**
     * Lowercases the query and each country name with the default locale and keeps the names that
     * contain the query as a substring. For example, "AR" becomes "ar" and matches "Qatar". It
     * rebuilds the filteredDataList field as a side effect and returns that same list. models must
     * be non-null.
     */
    private List<CountryListApi.Datum> filter(List<CountryListApi.Datum> models, String query) {
        query = query.toLowerCase();

        filteredDataList = new ArrayList<>();
        for (CountryListApi.Datum model : models) {
            final String text = model.getCountryCodeName().toLowerCase();
            if (text.contains(query)) {
                filteredDataList.add(model);
            }
        }
        return filteredDataList;
    }

    /**
     * Moves the last Checkout results into the working fields. It parses the request JSON into
     * checkoutDetails so later coupon or loyalty requests resend the same cart, then runs
     * initView(0) and draws the cost rows for the selected payment method. It is called only from
     * Checkout's success path.
     */
    void LoadCheckoutInfo() {

        Gson mGson = new GsonBuilder().create();

        edtOrderNote.setHint(Constants.OrderNotes);
        tvVATText.setText(Constants.AllPricesAreInclusiveVAT);

        this.data = finalCheckoutData;
        this.details = finalJsonOutput;

        // When coupon items are in the cart, the coupon-code entry is hidden and its shown and
        // typed values are cleared.
        if (CartDB.getInstance().GetCouponItems().size() > 0) {
            llCouponCodeDetails.setVisibility(View.GONE);
            tvCouponValue.setText("");
            edtCouponNumber.setText("");
        }
        if (!this.details.trim().isEmpty()) {
            checkoutDetails = mGson.fromJson(this.details, new TypeToken<CheckoutDetails>() {
            }.getType());
        }
        initView(0);

        // In each of its three matched payment-option branches, initView(0) leaves rbCOD
        // unchecked, so the online breakdown is drawn here. An earlier COD choice survives only
        // when getPaymentOption() is null.
        if (rbCOD.isChecked()) {
            createCostingViewCOD();
        } else {
            createCostingViewOnline();
        }
        // The COD fee label shows the server's delivery fee. The online fee label always shows a
        // zero amount formatted with the currency.
        tvCODDeliveryFee.setText(Constants.Fee + " " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(this.data.getDelivery_fee()));
        tvOnlineDeliveryFee.setText(Constants.Fee + " " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(0));
    }

    @BindView(R.id.llCouponCodeDetails)
    LinearLayout llCouponCodeDetails;

    /**
     * Clears llCostingDynamic and adds one row for each entry in getPaymentDetails(), in list
     * order, skipping entries whose getIntORFloat string equals "0". Each row holds three
     * equal-width TextViews: name, an invisible spacer and the formatted amount.
     */
    private void createCostingViewCOD() {
        llCostingDynamic.removeAllViews();
        // The width below is 0 times density, so it is 0 px on any screen and the weights alone
        // set the column widths.
        final float d = getResources().getDisplayMetrics().density;
        final LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

        final FrameLayout.LayoutParams linp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (CheckoutAPI.PaymentDetail mPaymentDetail : data.getPaymentDetails()) {

            if (!CommonFunctions.getInstance().getIntORFloat(mPaymentDetail.getValue()).equals("0")) {
                LinearLayout mLayout1 = new LinearLayout(this);
                mLayout1.setLayoutParams(linp);
                mLayout1.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout mText = new LinearLayout(this);
                mText.setLayoutParams(linp);
                mText.setOrientation(LinearLayout.HORIZONTAL);

                // The same params object, with weight 0.6, is given to all three children. Equal
                // weights split the row into thirds.
                LinearLayout.LayoutParams larp = new LinearLayout.LayoutParams((int) (0 * d), LinearLayout.LayoutParams.WRAP_CONTENT);
                larp.weight = 0.6f;
                // The two branches differ only in styling. Entries with getColor() false get
                // text_gray and FontCost, and entries with getColor() true get appcolor and
                // FontCost1, because the ternaries inside each branch resolve the same way every
                // time.
                if (!mPaymentDetail.getColor()) {

                    TextView mTextView = (TextView) inflater.inflate(R.layout.dynamictextview1, null, false);
                    mTextView.setLayoutParams(larp);
                    mTextView.setText(mPaymentDetail.getName());
                    mTextView.setVisibility(View.VISIBLE);

                    int color = mPaymentDetail.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray);
                    mTextView.setTextColor(color);

                    TextView mEmpty = new TextView(this);
                    mEmpty.setLayoutParams(larp);
                    mEmpty.setText("");
                    mEmpty.setVisibility(View.INVISIBLE);

                    TextView mValue = (TextView) inflater.inflate(R.layout.dynamictextview2, null, false);
                    mValue.setLayoutParams(larp);
                    mValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(CommonFunctions.getInstance().getIntORFloat(mPaymentDetail.getValue())));

                    color = mPaymentDetail.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray);
                    mValue.setTextColor(color);
                    mValue.setVisibility(View.VISIBLE);

                    FontFunctions.getInstance().FontCost(this, mEmpty);
                    FontFunctions.getInstance().FontCost(this, mTextView);
                    FontFunctions.getInstance().FontCost(this, mValue);

                    CommonFunctions.getInstance().changeTextViewDirection(mTextView);
                    CommonFunctions.getInstance().changeTextViewDirection(mValue);

                    mText.addView(mTextView);
                    mText.addView(mEmpty);
                    mText.addView(mValue);
                } else {
                    TextView mTextView = (TextView) inflater.inflate(R.layout.dynamictextview1, null, false);
                    mTextView.setLayoutParams(larp);
                    mTextView.setText(mPaymentDetail.getName());
                    mTextView.setVisibility(View.VISIBLE);

                    int color = mPaymentDetail.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray);
                    mTextView.setTextColor(color);

                    TextView mEmpty = new TextView(this);
                    mEmpty.setLayoutParams(larp);
                    mEmpty.setText("");
                    mEmpty.setVisibility(View.INVISIBLE);

                    TextView mValue = (TextView) inflater.inflate(R.layout.dynamictextview2, null, false);
                    mValue.setLayoutParams(larp);
                    mValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(CommonFunctions.getInstance().getIntORFloat(mPaymentDetail.getValue())));

                    color = mPaymentDetail.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray);
                    mValue.setTextColor(color);
                    mValue.setVisibility(View.VISIBLE);

                    FontFunctions.getInstance().FontCost1(this, mEmpty);
                    FontFunctions.getInstance().FontCost1(this, mTextView);
                    FontFunctions.getInstance().FontCost1(this, mValue);

                    CommonFunctions.getInstance().changeTextViewDirection(mTextView);
                    CommonFunctions.getInstance().changeTextViewDirection(mValue);

                    mText.addView(mTextView);
                    mText.addView(mEmpty);
                    mText.addView(mValue);
                }

                llCostingDynamic.addView(mText);
            }
        }
    }

    /**
     * Same row layout as createCostingViewCOD, built from getPaymentDetailsOnline(). Because both
     * lists arrive in one response, switching the payment radio button redraws the rows without
     * another request.
     */
    private void createCostingViewOnline() {
        llCostingDynamic.removeAllViews();
        final float d = getResources().getDisplayMetrics().density;
        final LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

        FrameLayout.LayoutParams linp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (CheckoutAPI.PaymentDetailOnline mPaymentDetail : data.getPaymentDetailsOnline()) {

            if (!CommonFunctions.getInstance().getIntORFloat(mPaymentDetail.getValue()).equals("0")) {
                LinearLayout mLayout1 = new LinearLayout(this);
                mLayout1.setLayoutParams(linp);
                mLayout1.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout mText = new LinearLayout(this);
                mText.setLayoutParams(linp);
                mText.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout.LayoutParams larp = new LinearLayout.LayoutParams((int) (0 * d), LinearLayout.LayoutParams.WRAP_CONTENT);
                larp.weight = 0.6f;
                if (!mPaymentDetail.getColor()) {

                    TextView mTextView = (TextView) inflater.inflate(R.layout.dynamictextview1, null, false);
                    mTextView.setLayoutParams(larp);
                    mTextView.setText(mPaymentDetail.getName());
                    mTextView.setVisibility(View.VISIBLE);

                    int color = mPaymentDetail.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray);
                    mTextView.setTextColor(color);

                    TextView mEmpty = new TextView(this);
                    mEmpty.setLayoutParams(larp);
                    mEmpty.setText("");
                    mEmpty.setVisibility(View.INVISIBLE);

                    TextView mValue = (TextView) inflater.inflate(R.layout.dynamictextview2, null, false);
                    mValue.setLayoutParams(larp);
                    mValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(CommonFunctions.getInstance().getIntORFloat(mPaymentDetail.getValue())));

                    color = mPaymentDetail.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray);
                    mValue.setTextColor(color);
                    mValue.setVisibility(View.VISIBLE);

                    FontFunctions.getInstance().FontCost(this, mEmpty);
                    FontFunctions.getInstance().FontCost(this, mTextView);
                    FontFunctions.getInstance().FontCost(this, mValue);

                    CommonFunctions.getInstance().changeTextViewDirection(mTextView);
                    CommonFunctions.getInstance().changeTextViewDirection(mValue);

                    mText.addView(mTextView);
                    mText.addView(mEmpty);
                    mText.addView(mValue);
                } else {
                    TextView mTextView = (TextView) inflater.inflate(R.layout.dynamictextview1, null, false);
                    mTextView.setLayoutParams(larp);
                    mTextView.setText(mPaymentDetail.getName());
                    mTextView.setVisibility(View.VISIBLE);

                    int color = mPaymentDetail.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray);
                    mTextView.setTextColor(color);

                    TextView mEmpty = new TextView(this);
                    mEmpty.setLayoutParams(larp);
                    mEmpty.setText("");
                    mEmpty.setVisibility(View.INVISIBLE);

                    TextView mValue = (TextView) inflater.inflate(R.layout.dynamictextview2, null, false);
                    mValue.setLayoutParams(larp);
                    mValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(CommonFunctions.getInstance().getIntORFloat(mPaymentDetail.getValue())));

                    color = mPaymentDetail.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray);
                    mValue.setTextColor(color);
                    mValue.setVisibility(View.VISIBLE);

                    FontFunctions.getInstance().FontCost1(this, mEmpty);
                    FontFunctions.getInstance().FontCost1(this, mTextView);
                    FontFunctions.getInstance().FontCost1(this, mValue);

                    CommonFunctions.getInstance().changeTextViewDirection(mTextView);
                    CommonFunctions.getInstance().changeTextViewDirection(mValue);

                    mText.addView(mTextView);
                    mText.addView(mEmpty);
                    mText.addView(mValue);
                }

                llCostingDynamic.addView(mText);
            }
        }
    }

    /**
     * flag 0 is the first draw after Checkout, and flag 1 follows a coupon or loyalty re-verify.
     * Only flag 0 resets payment-option visibility and radio states, so a choice the user already
     * made survives re-verification. The COD-limit check and every listener registration run on
     * each call, and the listeners replace the earlier ones.
     */
    private void initView(int flag) {
        tvPaymentOption.setText(Constants.PaymentOption);
        rbASAP.setText(Constants.ASAP);
        rbCOD.setText(Constants.CashOnDelivery);
        rbLater.setText(Constants.Later);
        rbOnline.setText(Constants.OnlineTxt);
        edtOrderNote.setHint(Constants.OrderNotes);
        tvPaymentNote.setText(Constants.PayByCOD);
        cbLoyalityPoints.setText(Constants.UseLoyaltyPoints);
        tvFreeDeliveryMessage.setText(Constants.FreeDeliveryMessage);
        FontFunctions.getInstance().FontMinor(this, tvFreeDeliveryMessage);
        llLoyalityPoints.setVisibility(View.GONE);

        if (data.getShow_loyalty_points()) {

            llLoyalityPoints.setVisibility(View.GONE);
        }

        llCouponMessage.setVisibility(View.GONE);
        // The free-item coupon message and image appear only when the response carries "1". The
        // image loads through LoadWithPicassoProgressBar1 with pbLoader.
        if (data.getCoupon_free_item_applied().equals("1")) {

            llCouponMessage.setVisibility(View.VISIBLE);
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(this, ivCouponItemImage, data.getCouponFreeItem().getItemImagePath(),pbLoader);

            tvCouponMessage.setText(data.getCouponItemMessage());
        }

        // Payment options are only reset on the first checkout load
        if (flag == 0) {
            if (data.getPaymentOption() != null) {
                // Each matched branch ends with both radio buttons unchecked, so CheckoutConfirm
                // refuses to proceed until the user taps one. Online hides the COD views, COD
                // hides the online views, and Both shows both.
                if (ConstantsInternal.PaymentOption.fromInteger(data.getPaymentOption()) == ConstantsInternal.PaymentOption.Both) {
                    rbCOD.setVisibility(View.VISIBLE);
                    rbOnline.setVisibility(View.VISIBLE);

                    tvCODDeliveryFee.setVisibility(View.VISIBLE);

                    llCOD.setVisibility(View.VISIBLE);
                    llOnline.setVisibility(View.VISIBLE);
                    rbOnline.setChecked(false);
                    rbCOD.setChecked(false);
                } else if (ConstantsInternal.PaymentOption.fromInteger(data.getPaymentOption()) == ConstantsInternal.PaymentOption.Online) {
                    rbOnline.setVisibility(View.VISIBLE);
                    tvPaymentNote.setText(Constants.OnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway);
                    rbOnline.setChecked(true);
                    rbCOD.setChecked(false);

                    tvCODDeliveryFee.setVisibility(View.GONE);

                    llCOD.setVisibility(View.GONE);
                    llOnline.setVisibility(View.VISIBLE);
                    rbOnline.setChecked(false);
                    rbCOD.setChecked(false);
                } else if (ConstantsInternal.PaymentOption.fromInteger(data.getPaymentOption()) == ConstantsInternal.PaymentOption.COD) {
                    rbCOD.setVisibility(View.VISIBLE);

                    tvCODDeliveryFee.setVisibility(View.VISIBLE);

                    llCOD.setVisibility(View.VISIBLE);
                    rbCOD.setChecked(false);
                    rbOnline.setChecked(false);
                    llOnline.setVisibility(View.GONE);
                }
            } else {

                // With no payment option in the response, only the online button is made visible,
                // and the other views keep their current state.
                rbOnline.setVisibility(View.VISIBLE);
            }
        }

        // Hide cash on delivery when the online total exceeds the COD limit
        if (data.getCod_limit() != null) {
            // cod_limit arrives as a string and is parsed as a double. The last online payment
            // entry is compared to it as the total. For example, with a limit of "500" and a last
            // value of 620.0, COD is hidden and Online is checked. The online list must have at
            // least one entry.
            double naviageValue = Double.parseDouble(data.getCod_limit());
            if (data.getPaymentDetailsOnline().get(data.getPaymentDetailsOnline().size() - 1).getValue() > naviageValue) {
                rbCOD.setVisibility(View.GONE);

                llCOD.setVisibility(View.GONE);
                tvCODDeliveryFee.setVisibility(View.GONE);
                rbOnline.setChecked(true);
                rbCOD.setChecked(false);
            }
        }
        // The loyalty listener is registered only when the user has points. Each toggle
        // re-verifies through applyOfferAndLoyalty.
        if (data.getLoyaltyPoints() > 0) {
            llLoyalityPoints.setVisibility(View.GONE);
            tvLoyalityPoints.setVisibility(View.GONE);
            // Formats the point count into the YouHaveLoyaltyPoints pattern with MessageFormat.
            tvLoyalityPoints.setText(MessageFormat.format(Constants.YouHaveLoyaltyPoints, data.getLoyaltyPoints()));
            cbLoyalityPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    applyOfferAndLoyalty();
                }
            });
        }
        edtCouponNumber.clearFocus();
        // Enters coupon edit mode, starting the editor from the currently applied code.
        tvCouponEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtCouponNumber.setText(tvCouponValue.getText().toString().trim());
                edtCouponNumber.setVisibility(View.VISIBLE);
                tvCouponApply.setVisibility(View.VISIBLE);

                tvCouponValue.setVisibility(View.GONE);
                tvCouponEdit.setVisibility(View.GONE);
            }
        });
        // Rejects the tap only when both the editor and the shown value are empty. Otherwise the
        // trimmed editor text becomes the code. For example, with "SAVE10" shown and a blank
        // editor, the shown value becomes "" and the re-verify sends an empty code.
        tvCouponApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtCouponNumber.getText().toString().isEmpty() && tvCouponValue.getText().toString().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(CartNew.this, Constants.CouponCode);
                    return;
                }

                tvCouponValue.setText(edtCouponNumber.getText().toString().trim());
                edtCouponNumber.setVisibility(View.GONE);
                tvCouponApply.setVisibility(View.GONE);

                tvCouponValue.setVisibility(View.VISIBLE);
                tvCouponEdit.setVisibility(View.VISIBLE);
                // Hides the free-item message until the new response arrives. initView shows it
                // again if the server still reports a free item.
                llCouponMessage.setVisibility(View.GONE);
                applyOfferAndLoyalty();
            }
        });

        tvCouponTxt.setText(Constants.CouponCode);
        tvCouponApply.setText(Constants.Apply);
        tvCouponEdit.setText(Constants.Edit);
        tvCouponTxt.setText(Constants.CouponCode);
        tvConfirmOrder.setText(Constants.ConfirmOrder);

        // These clicks only change the radio group. CheckoutConfirm reads rbASAP.isChecked() when
        // it builds the order.
        rbASAP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rbLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Switching to COD redraws the breakdown from the current data without a network call. The
        // note text changes to match.
        rbCOD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rbCOD.setChecked(true);
                rbOnline.setChecked(false);
                tvPaymentNote.setText(Constants.PayByCOD);
                createCostingViewCOD();
            }
        });
        rbOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rbCOD.setChecked(false);
                rbOnline.setChecked(true);
                tvPaymentNote.setText(Constants.OnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway);
                createCostingViewOnline();
            }
        });
    }

    /**
     * Resends checkoutDetails, parsed from the last Checkout request, with the current loyalty
     * checkbox and trimmed coupon code. On status 200 it replaces data, calls initView(1) and
     * redraws the costing for the checked method. finalCheckoutData is left unchanged, and
     * checkoutDetails keeps the new coupon and flag.
     */
    private void applyOfferAndLoyalty() {
        Gson mGson = new GsonBuilder().create();

        checkoutDetails.setUse_loyalty_points(cbLoyalityPoints.isChecked());
        checkoutDetails.setCoupon_code(tvCouponValue.getText().toString().trim());
        String output = mGson.toJsonTree(checkoutDetails).toString();

        // The JSON string is wrapped in an OkHttp body with the UTF-8 JSON media type. The same
        // construction is used by Checkout and CheckoutConfirm.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), output);
        CustomProgressDialog.getInstance().show(CartNew.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class).Verify(body).enqueue(
                new Callback<CheckoutAPI.ResponseCheckout>() {
                    @Override
                    public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                llCheckoutLayout.setVisibility(View.VISIBLE);
                                data = response.body().getData();
                                initView(1);

                                if (rbCOD.isChecked()) {
                                    createCostingViewCOD();
                                } else {
                                    createCostingViewOnline();
                                }
                                CustomProgressDialog.getInstance().dismiss();
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(CartNew.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(CartNew.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CartNew.this, t.getMessage());
                        }
                    }
                });
    }
    //<editor-fold desc="Checkout">

    private void ShowModifierDialog() {
        // Lists delivery time slots from data in a title-less dialog that back-press cannot close.
        // Each slot string serves as both the id and the label of a DeliveryTime. Tapping a row or
        // the close icon only dismisses the dialog.
        final Dialog dialog = new Dialog(CartNew.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_modifier);

        dialog.setCancelable(false);

        ImageView ivClose = dialog.findViewById(R.id.ivClose);

        Button btnOk = dialog.findViewById(R.id.btnOk);
        ListView lvModifiers = dialog.findViewById(R.id.lvModifier);
        btnOk.setVisibility(View.GONE);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ArrayList<DeliveryTime> deliveryTimes = new ArrayList<>();
        DeliveryTime deliveryTime = new DeliveryTime();
        // A null slot list gives an empty dialog.
        if (data.getTimeSlot() != null) {
            for (String timeSlot : data.getTimeSlot()) {
                deliveryTime = new DeliveryTime();
                deliveryTime.setId(timeSlot);
                deliveryTime.setDeliveryTime(timeSlot);
                deliveryTimes.add(deliveryTime);
            }
        }
        DeliveryTimeAdapter mDeliveryTimeAdapter = new DeliveryTimeAdapter(CartNew.this, deliveryTimes);
        lvModifiers.setAdapter(mDeliveryTimeAdapter);
        lvModifiers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //</editor-fold>
    private void CheckoutConfirm() {

        // Checks run in a fixed order: billing key, mobile length of 5 to 20 on the shown text,
        // stored coordinates, then a payment radio button. The first failure shows a message and
        // returns before any request is built.
        if (cbBillingAddress.isChecked()) {
            // The billing key is written into checkoutDetails first and copied into the new
            // request further down.
            checkoutDetails.setBilling_address_key(SessionManager.Cart.getInstance().getAddressKey());
        } else if (SessionManager.Cart.getInstance().getBillingAddressKey().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(CartNew.this, Constants.BillingAddress);
            return;
        } else {
            checkoutDetails.setBilling_address_key(SessionManager.Cart.getInstance().getBillingAddressKey());
        }
        if (tvMobileValue.getText().toString().length() < 5 || tvMobileValue.getText().toString().length() > 20) {
            CommonFunctions.getInstance().ValidField(CartNew.this, Constants.MobileNumber);
            return;
        }
        // Empty strings mean no coordinates were stored. callAddressApi stores "0.0" when the
        // server gives none, and that value passes this check.
        if (SessionManager.Cart.getInstance().getLatitude().equals("") || SessionManager.Cart.getInstance().getLongitude().equals("")) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseSelectAnAddressToContinue);
            return;
        }
        if (!rbCOD.isChecked() && !rbOnline.isChecked()) {
            CommonFunctions.getInstance().EmptyField(CartNew.this, Constants.PaymentOption);
            return;
        }

        Gson mGson = new GsonBuilder().create();
        ArrayList<CheckoutItemDetails> mItems = CartDB.getInstance().GetItems();
        CartDB.getInstance().GetOffers();
        ArrayList<CheckoutItemDetails> mSpecialOffers = CartDB.getInstance().GetSpecialOffers();
        ArrayList<CheckoutItemDetails> mSpecialItems = CartDB.getInstance().GetSpecialItems();
        ArrayList<CheckoutItemDetails> mCouponItems = CartDB.getInstance().GetCouponItems();

        // Proceeds when any of the four cart lists has entries. Otherwise it shows the add-items
        // message.
        if (mItems.size() > 0 || mSpecialOffers.size() > 0 || mSpecialItems.size() > 0 || mCouponItems.size() > 0) {

            // The order is built fresh from the session and the form. From checkoutDetails it
            // takes only the billing address key.
            CheckoutDetails mCheckoutDetails = new CheckoutDetails();
            mCheckoutDetails.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
            mCheckoutDetails.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
            mCheckoutDetails.setUser_key(SessionManager.User.getInstance().getKey());
            mCheckoutDetails.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());
            mCheckoutDetails.setOrder_notes(edtOrderNote.getText().toString());

            if (checkoutDetails != null) {
                mCheckoutDetails.setBilling_address_key(checkoutDetails.getBilling_address_key());
                mCheckoutDetails.setMobile_number(tvMobileValue.getText().toString().trim());
                mCheckoutDetails.setCountry_code(tvCoutryCodeValue.getText().toString().trim());
                mCheckoutDetails.setEmail(tvEmailValue.getText().toString().trim());
            }
            mCheckoutDetails.setLatitude(Double.parseDouble(SessionManager.Cart.getInstance().getLatitude()));
            mCheckoutDetails.setLongitude(Double.parseDouble(SessionManager.Cart.getInstance().getLongitude()));
            mCheckoutDetails.setItems(mItems);
            mCheckoutDetails.setSpecial_offers(mSpecialOffers);
            mCheckoutDetails.setSpecial_items(mSpecialItems);
            mCheckoutDetails.setCoupon_items(mCouponItems);
            mCheckoutDetails.setCoupon_code(tvCouponValue.getText().toString().trim());
            mCheckoutDetails.setUse_loyalty_points(cbLoyalityPoints.isChecked());
            // The guard above ensures one radio button is checked, so anything other than COD is
            // sent as Online.
            mCheckoutDetails.setPayment_option(rbCOD.isChecked() ? ConstantsInternal.PaymentOptionSelected.COD.getValue() : ConstantsInternal.PaymentOptionSelected.Online.getValue());
            // The delivery option comes from rbASAP, with Later otherwise, and the delivery time
            // is always sent empty.
            mCheckoutDetails.setDelivery_option(rbASAP.isChecked() ? ConstantsInternal.DeliveryOption.ASAP.getValue() : ConstantsInternal.DeliveryOption.Later.getValue());
            mCheckoutDetails.setDelivery_time("");
            String output = mGson.toJsonTree(mCheckoutDetails).toString();

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), output);
            CustomProgressDialog.getInstance().show(CartNew.this);
            ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutConfirmAPI.class).Confirm(body).enqueue(
                    new Callback<CheckoutConfirmAPI.ResponseCheckoutConfirm>() {
                        @Override
                        public void onResponse(Call<CheckoutConfirmAPI.ResponseCheckoutConfirm> call, Response<CheckoutConfirmAPI.ResponseCheckoutConfirm> response) {
                            if (response.isSuccessful()) {
                                // On COD, the order numbers and points go to OrderConfirmation,
                                // this activity finishes, and a purchase is logged only when
                                // order_total is present. On Online, order_total is added to the
                                // bundle and PaymentGateway opens while this activity stays open.
                                if (response.body().getStatus() == 200) {
                                    CustomProgressDialog.getInstance().dismiss();
                                    if (rbCOD.isChecked()) {
                                        Bundle mBundle = new Bundle();
                                        mBundle.putString("order_number", response.body().getData().getOrderNumber());
                                        mBundle.putString("reference_order_number", response.body().getData().getReference_order_number());
                                        mBundle.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                                        MyActivity.getInstance().OrderConfirmation(CartNew.this, mBundle);
                                        CartNew.this.finish();
                                        if (response.body().getData().getOrder_total() != null) {
                                            double totalAmount = Double.parseDouble(response.body().getData().getOrder_total());
                                            // The item count passed is mItems.size(), which counts
                                            // only regular items and not special offers, special
                                            // items or coupon items.
                                            FBEventFunctions.getInstance().logPurchase(response.body().getData().getOrderNumber(), "", "Purchase - COD", mItems.size(), true, "SAR", totalAmount, response.body().getData().getOrderNumber());
                                        }
                                    } else {
                                        Bundle mBundle = new Bundle();
                                        mBundle.putString("order_number", response.body().getData().getOrderNumber());
                                        mBundle.putString("reference_order_number", response.body().getData().getReference_order_number());
                                        mBundle.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                                        mBundle.putString("order_total", response.body().getData().getOrder_total());
                                        MyActivity.getInstance().PaymentGateway(CartNew.this, mBundle);
                                    }

                                } else {
                                    CommonFunctions.getInstance().ShowSnackBar(CartNew.this, response.body().getMessage());
                                    CustomProgressDialog.getInstance().dismiss();
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBarError(CartNew.this, response.errorBody());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<CheckoutConfirmAPI.ResponseCheckoutConfirm> call, Throwable t) {
                            CustomProgressDialog.getInstance().dismiss();
                            if (t instanceof UnknownHostException) {
                                CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(CartNew.this, t.getMessage());
                            }
                        }
                    });

        } else {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseAddItemsToCartAndCheckout);
        }
    }

    /**
     * Clears the session's address, branch and address key and sets the order type to Delivery
     * before fetching. If the list is empty or the call fails, the address key stays "" and
     * Checkout stops with the choose-address message. Stored coordinates are not cleared here.
     */
    private void callAddressApi() {

        SessionManager.Cart.getInstance().setAddress("");
        SessionManager.Cart.getInstance().setBranchKey("");
        SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
        SessionManager.Cart.getInstance().setAddressKey("");

        CustomProgressDialog.getInstance().show(CartNew.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(UserAddressListAPI.class).Get(SessionManager.User.getInstance().getKey()).enqueue(
                new Callback<UserAddressListAPI.ResponseAddress>() {
                    @Override
                    public void onResponse(Call<UserAddressListAPI.ResponseAddress> call, Response<UserAddressListAPI.ResponseAddress> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                // An empty list shows the select-address prompt. The address key
                                // stays empty, so the Checkout call below stops early.
                                if (response.body().getData().size() == 0) {
                                    tvSelectedAddress.setText(Constants.PleaseSelectAddress);
                                }
                                // Only the first address is taken as the delivery address
                                int i = 0;
                                for (UserAddressListAPI.Datum mData : response.body().getData()) {
                                    if (i == 0) {
                                        String addressString = "";
                                        // Builds a multi-line label: contact name on the first
                                        // line, then address lines and area, then city, country
                                        // and zip. For example: name, "line1, line2, area," on the
                                        // next line, then "city, country - zip ".
                                        addressString = mData.getAddress_contact_name() + "\n" + mData.getAddress_line1() + ", " + mData.getAddress_line2() + ", " + mData.getArea() + ",\n" + mData.getCity() + ", " + mData.getCountry() + " - " + mData.getZip_code() + " ";

                                        SessionManager.Cart.getInstance().setAddress(addressString);
                                        SessionManager.Cart.getInstance().setBranchKey("");
                                        SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
                                        SessionManager.Cart.getInstance().setAddressKey(mData.getUser_address_key());
                                        // Null coordinates are stored as "0.0" so the later
                                        // empty-string checks pass.
                                        SessionManager.Cart.getInstance().setLatitude(mData.getLatitude() != null ? mData.getLatitude().toString() : "0.0");
                                        SessionManager.Cart.getInstance().setLongitude(mData.getLongitude() != null ? mData.getLongitude().toString() : "0.0");
                                        tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress());
                                        i = i + 1;
                                    }
                                }
                                CustomProgressDialog.getInstance().dismiss();
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(CartNew.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(CartNew.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                        // Runs after every HTTP response, including error statuses. onFailure does
                        // not reach it.
                        Checkout();

                    }

                    @Override
                    public void onFailure(Call<UserAddressListAPI.ResponseAddress> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CartNew.this, t.getMessage());
                        }
                    }
                });
    }

    /**
     * An inner class, so its row clicks can reach mCountryAlertDialog and edtCountryCode. A tap
     * dismisses the dialog and writes the dial code into the editor. tvCoutryCodeValue changes
     * only when the mobile number is saved.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {
        private List<CountryListApi.Datum> mModelList;
        Activity mContext;

        /**
         * Replaces the list reference and redraws. LoadCountryDialog uses it to deliver the full
         * list after the dialog opens.
         */
        public void notifyDats(List<CountryListApi.Datum> aList) {
            this.mModelList = aList;
            notifyDataSetChanged();
        }

        public CountryAdapter(Activity context, List<CountryListApi.Datum> aList) {
            this.mModelList = aList;
            this.mContext = context;
        }

        /**
         * Same swap as notifyDats, used by the search box with the filtered list.
         */
        void setFilter(List<CountryListApi.Datum> mModelList) {
            this.mModelList = mModelList;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategoryrow2, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            CountryListApi.Datum model = mModelList.get(position);
            holder.tvSubcategoryValue.setText(model.getCountryCodeName().trim());
            holder.tvDialCode.setVisibility(View.VISIBLE);
            holder.tvDialCode.setText(model.getDialCode().trim());

            // The flag image loads with no progress bar (null).
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(CartNew.this, holder.ivFlagImage, model.getFlag(), null);

            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCountryAlertDialog.dismiss();
                    // The dial code is written untrimmed, while the row shows it trimmed.
                    edtCountryCode.setText(model.getDialCode());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return mModelList == null ? 0 : mModelList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private ImageView ivFlagImage;
            private TextView tvSubcategoryValue, tvDialCode;
            private LinearLayout llParent;
            private View view;

            private MyViewHolder(View itemView) {
                super(itemView);
                view = itemView;

                tvSubcategoryValue = (TextView) itemView.findViewById(R.id.tvSubcategoryValue);
                tvDialCode = (TextView) itemView.findViewById(R.id.tvDialCode);
                llParent = (LinearLayout) itemView.findViewById(R.id.llParent);
                ivFlagImage = (ImageView) itemView.findViewById(R.id.ivFlagImage);
            }
        }
    }

    //<editor-fold desc="Cart">
    @Override
    protected void onResume() {
        // Acts only when isNeedToRefresh was set, and clears it first. For a delivery order, type
        // 1 refreshes the delivery label and reruns Checkout, because a new address can change the
        // totals; type 2 refreshes only the billing label. Other order types hide the change
        // button and show the pickup label. With type 0, a delivery order changes nothing.
        super.onResume();
        if (isNeedToRefresh) {
            isNeedToRefresh = false;
            if (SessionManager.Cart.getInstance().getOrderType() == ConstantsInternal.OrderType.Delivery.getValue()) {
                if (this.type == 1) {
                    btnChange.setVisibility(View.VISIBLE);
                    tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress());
                    tvAddress.setText(Constants.DeliveryAddess);
                    Checkout();
                } else if (this.type == 2) {
                    btnBillingChange.setVisibility(View.VISIBLE);
                    tvSelectedBillingAddress.setText(SessionManager.Cart.getInstance().getBillingAddress());
                    tvBillingAddress.setText(Constants.BillingAddress);
                }
            } else {
                btnChange.setVisibility(View.GONE);
                tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress());
                tvAddress.setText(Constants.PickUpAddress);
            }
        }
    }

    /**
     * Rebuilds mCartItemList as a new list from the Realm Items and SpecialItems. For an item, the
     * total is the base price plus each ingredient price (null counts as 0), times quantity. For
     * example, 10.0 with ingredients 2.0 and null at quantity 3 gives (10+2+0)*3 = 36.0, stored as
     * "36.0".
     */
    private void LoadCart() {
        // A new list object is created here, so callers other than onCreate must hand it to the
        // adapter with notifyDataSet.
        mCartItemList = new ArrayList<>();
        Realm mRealm = Realm.getDefaultInstance();

        Gson mGson = new GsonBuilder().create();
        RealmResults<Items> mItemss = mRealm.where(Items.class).findAll();
        for (Items mData : mItemss) {
            String ingredientList = "";
            Double price = mData.getPrice();

            mCartItem = new CartItem();
            mCartItem.setsNo(mData.getsNo());
            mCartItem.setItemName(mData.getItemName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(mData.getPrice()));
            mCartItem.setItemImage(mData.getItemImagePath());
            mCartItem.setItemKey(mData.getItemKey());
            mCartItem.setQuantity(mData.getQuantity());
            mCartItem.setIsGiftWrap(false);

            // Ingredients are stored as a JSON string, and an empty or blank string skips parsing.
            // Each ingredient adds a colored bullet before its name to an HTML-styled label.
            if (!mData.getIngredients().trim().isEmpty()) {
                ArrayList<ItemViewApi.Ingredient> mIngredients = mGson.fromJson(mData.getIngredients(), new TypeToken<List<ItemViewApi.Ingredient>>() {
                }.getType());

                for (ItemViewApi.Ingredient ingredient : mIngredients) {
                    price = price + (ingredient.getPrice() != null ? ingredient.getPrice() : 0);
                    ingredientList = ingredientList + "<font color =\"#38B5AA\">\u2022 &nbsp;\t</font>" + ingredient.getDetails().getIngredient_name();
                }
            }
            mCartItem.setTotalPrice(String.valueOf(price * mData.getQuantity()));
            mCartItem.setIngrdientsList(ingredientList);
            mCartItem.setModifierList(mData.getModifier());
            mCartItem.setSpecialOffers("");

            mCartItem.setUserScope(0);
            mCartItem.setItemType(ConstantsInternal.ItemType.Item);
            mCartItemList.add(mCartItem);
        }

        RealmResults<SpecialItems> mItemsSpec = mRealm.where(SpecialItems.class).findAll();
        for (SpecialItems mData : mItemsSpec) {
            mCartItem = new CartItem();
            mCartItem.setItemName(mData.getSpecialOfferName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(mData.getPrice()));
            mCartItem.setItemImage(mData.getSpecialOfferImagePath());
            mCartItem.setItemKey(mData.getSpecialOfferKey());
            mCartItem.setQuantity(mData.getQuantity());
            // Special items have no ingredients, so their total is simply price times quantity.
            mCartItem.setTotalPrice(String.valueOf(mData.getPrice() * mData.getQuantity()));
            mCartItem.setUserScope(mData.getUserScope());
            mCartItem.setIsGiftWrap(false);
            mCartItem.setIngrdientsList("");
            mCartItem.setModifierList("");
            mCartItem.setItemType(ConstantsInternal.ItemType.SpecialItem);
            mCartItemList.add(mCartItem);
        }
        // Every value has already been copied into plain CartItem objects, since Realm results
        // cannot be read after their Realm instance is closed.
        mRealm.close();
    }

    /**
     * Runs as an async Realm transaction. For every stored item whose key matches an entry in
     * list, it writes the server price and saves it. On success, back on the main thread, the cart
     * list is rebuilt from Realm and handed to the adapter. The error callback only closes the Realm.
     */
    private void LoadCartFromApiData(List<CheckoutAPI.Item> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Items> mItemss = realm.where(Items.class).findAll();
                for (Items mData : mItemss) {
                    // Checks every server item for each stored item. If a key matches several
                    // entries, the last match's price is the one kept.
                    for (int i = 0; i < list.size(); i++) {

                        if (mData.getItemKey().equals(list.get(i).getItemKey())) {
                            mData.setPrice(list.get(i).getItemPrice());
                            realm.insertOrUpdate(mData);
                        }
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // This Realm instance was opened on the calling thread, and it is closed in the
                // callback that Realm delivers there, after the background write has finished.
                mRealm.close();
                LoadCart();
                adapter.notifyDataSet(mCartItemList);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                mRealm.close();
            }
        });
    }

    /**
     * Requires a logged-in user and a chosen address key. It posts a baseline verify with COD
     * payment, no coupon and no loyalty. On status 200 it shows the checkout section, stores the
     * request and response, logs logInitiateCheckoutEvent, reprices stored items and calls
     * LoadCheckoutInfo.
     */
    private void Checkout() {
        if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseLoginToCheckout);
        } else if (SessionManager.Cart.getInstance().getAddressKey().isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseChooseDeliveryAddress);
        } else {


            Gson mGson = new GsonBuilder().create();
            ArrayList<CheckoutItemDetails> mItems = CartDB.getInstance().GetItems();
            CartDB.getInstance().GetOffers();
            ArrayList<CheckoutItemDetails> mSpecialOffers = CartDB.getInstance().GetSpecialOffers();
            ArrayList<CheckoutItemDetails> mSpecialItems = CartDB.getInstance().GetSpecialItems();
            ArrayList<CheckoutItemDetails> mCouponItems = CartDB.getInstance().GetCouponItems();

            if (mItems.size() > 0 || mSpecialOffers.size() > 0 || mSpecialItems.size() > 0 || mCouponItems.size() > 0) {

                CheckoutDetails mCheckoutDetails = new CheckoutDetails();
                mCheckoutDetails.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
                mCheckoutDetails.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
                mCheckoutDetails.setUser_key(SessionManager.User.getInstance().getKey());
                mCheckoutDetails.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());
                // The billing, mobile and coordinate checks match CheckoutConfirm, so a verify
                // never goes out with data that the confirm step would reject.
                if (cbBillingAddress.isChecked()) {
                    mCheckoutDetails.setBilling_address_key(SessionManager.Cart.getInstance().getAddressKey());
                } else if (SessionManager.Cart.getInstance().getBillingAddressKey().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(CartNew.this, Constants.BillingAddress);
                    return;
                } else {
                    mCheckoutDetails.setBilling_address_key(SessionManager.Cart.getInstance().getBillingAddressKey());
                }

                if (tvMobileValue.getText().toString().length() < 5 || tvMobileValue.getText().toString().length() > 20) {
                    CommonFunctions.getInstance().ValidField(CartNew.this, Constants.MobileNumber);
                    return;
                }
                mCheckoutDetails.setMobile_number(tvMobileValue.getText().toString());
                mCheckoutDetails.setCountry_code(tvCoutryCodeValue.getText().toString());
                mCheckoutDetails.setEmail(tvEmailValue.getText().toString());

                if (SessionManager.Cart.getInstance().getLatitude().equals("") || SessionManager.Cart.getInstance().getLongitude().equals("")) {
                    CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseSelectAnAddressToContinue);
                    return;
                }
                mCheckoutDetails.setLatitude(Double.parseDouble(SessionManager.Cart.getInstance().getLatitude()));
                mCheckoutDetails.setLongitude(Double.parseDouble(SessionManager.Cart.getInstance().getLongitude()));


                mCheckoutDetails.setItems(mItems);
                // The first verify always assumes COD. The user's actual choice is sent only by
                // CheckoutConfirm.
                mCheckoutDetails.setPayment_option(ConstantsInternal.PaymentOptionSelected.COD.getValue());
                mCheckoutDetails.setSpecial_offers(mSpecialOffers);
                mCheckoutDetails.setSpecial_items(mSpecialItems);
                mCheckoutDetails.setCoupon_items(mCouponItems);
                mCheckoutDetails.setCoupon_code("");
                mCheckoutDetails.setUse_loyalty_points(false);
                String output = mGson.toJsonTree(mCheckoutDetails).toString();

                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), output);
                CustomProgressDialog.getInstance().show(CartNew.this);
                ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class).Verify(body).enqueue(
                        new Callback<CheckoutAPI.ResponseCheckout>() {
                            @Override
                            public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().getStatus() == 200) {
                                        CustomProgressDialog.getInstance().dismiss();

                                        llCheckoutLayout.setVisibility(View.VISIBLE);
                                        // This exact JSON is parsed back into checkoutDetails by
                                        // LoadCheckoutInfo, so applyOfferAndLoyalty resends the
                                        // same cart with only the coupon and loyalty fields
                                        // changed.
                                        finalJsonOutput = output;
                                        finalCheckoutData = response.body().getData();
                                        // The last payment entry is taken as the total, so the
                                        // list must have at least one element.
                                        double total = response.body().getData().getPaymentDetails().get(response.body().getData().getPaymentDetails().size()-1).getValue();
                                        FBEventFunctions.getInstance().logInitiateCheckoutEvent(output, "", "checkout", mItems.size(), true, "SAR", total);
                                        if (finalCheckoutData.getItems() != null) {
                                            // The repricing runs asynchronously, and
                                            // LoadCheckoutInfo does not wait for it. The cart rows
                                            // refresh once the Realm transaction's onSuccess runs.
                                            LoadCartFromApiData(finalCheckoutData.getItems());
                                        }
                                        LoadCheckoutInfo();
                                    } else {
                                        CommonFunctions.getInstance().ShowSnackBar(CartNew.this, response.body().getMessage());
                                        CustomProgressDialog.getInstance().dismiss();
                                    }
                                } else {
                                    CommonFunctions.getInstance().ShowSnackBarError(CartNew.this, response.errorBody());
                                    CustomProgressDialog.getInstance().dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                                CustomProgressDialog.getInstance().dismiss();
                                if (t instanceof UnknownHostException) {
                                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                                } else {
                                    CommonFunctions.getInstance().ShowSnackBar(CartNew.this, t.getMessage());
                                }
                            }
                        });
            } else {
                CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseAddItemsToCartAndCheckout);
            }
        }
    }
    //</editor-fold>

    @OnClick({R.id.tlbar_back, R.id.llConfirmOrder, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // llConfirmOrder only verifies and shows the costing through Checkout. btnConfirm places
        // the order through CheckoutConfirm.
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.llConfirmOrder:
                Checkout();
                break;
            case R.id.btnConfirm:
                CheckoutConfirm();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops event delivery to a destroyed activity. The static reference is
        // cleared only if it still points to this instance.
        super.onDestroy();
        myEventBus.unregister(this);
        if (mCartActivity == this) {
            mCartActivity = null;
        }
    }

    /* This method will be called when a MessageEvent is posted */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBRefreshCart mEBRefreshCart) {
        // Reloads the cart and hands the new list to the adapter. A non-empty cart is re-verified
        // through Checkout, which itself stops with a message if no user is logged in or no
        // address is set.
        LoadCart();
        adapter.notifyDataSet(mCartItemList);

        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            Checkout();
            llNodataView.setVisibility(View.GONE);
            llParentView.setVisibility(View.VISIBLE);
        } else {

            llNodataView.setVisibility(View.VISIBLE);
            llParentView.setVisibility(View.GONE);
        }
    }

    /* This method will be called when a MessageEvent is posted */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBLogin mEBLogin) {

        // Refreshes the contact fields from the session. When a user is now logged in, it shows
        // the address block, hides the login prompt and fetches addresses, which leads to
        // Checkout. Unlike onCreate, it does not check the cart count first.
        tvEmailValue.setText(SessionManager.User.getInstance().getEmail());
        tvMobileValue.setText(SessionManager.User.getInstance().getMobile());
        tvCoutryCodeValue.setText(SessionManager.User.getInstance().getMobileCode());

        if (!SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            llAddressDetails.setVisibility(View.VISIBLE);
            callAddressApi();
            llLogin.setVisibility(View.GONE);
        }
    }
}
