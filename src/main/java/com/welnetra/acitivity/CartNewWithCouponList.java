/*
 * Shows the shopping cart read from the local Realm store and runs the checkout flow for it. For a
 * logged-in user with a non-empty cart, onCreate fetches the saved addresses and takes the first
 * one as the delivery address. That response then triggers Checkout, which posts a verify request;
 * on success the request JSON and the response are kept in finalJsonOutput and finalCheckoutData,
 * and LoadCheckoutInfo, initView and the costing builders draw payment options and price rows from
 * them. Coupon or loyalty changes re-verify through applyOfferAndLoyalty, and the place-order
 * button sends the order through CheckoutConfirm. Address keys, coordinates and the coupon code
 * are shared through SessionManager singletons, while onResume and the EventBus handlers re-run
 * parts of this chain.
 */
package com.welnetra.acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.welnetra.model.SpecialOffer;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CartDB;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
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

public class CartNewWithCouponList extends AppCompatActivity {

    /**
     * Registered in onCreate and unregistered in onDestroy; the two onMessageEvent subscribers are
     * delivered on the main thread, so they can touch views directly.
     */
    EventBus myEventBus = EventBus.getDefault();
    /**
     * Replaced by a new list on every LoadCart call rather than cleared. The adapter keeps the
     * list it was built with, so later reloads must hand the new list over through notifyDataSet.
     */
    ArrayList<CartItem> mCartItemList = new ArrayList<>();
    CartRecyclerAdapter adapter;
    /**
     * Scratch holder used only inside LoadCart; each loop pass assigns a fresh CartItem before
     * filling it and adding it to mCartItemList, so no two rows share an instance.
     */
    CartItem mCartItem;
    @BindView(R.id.rvCartItems)
    RecyclerView rvCartItems;
    @BindView(R.id.llParentView)
    LinearLayout llParentView;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    /**
     * Used only as the parent argument when inflating the header layout in onCreate.
     */
    @BindView(R.id.lvCartItems)
    ListView lvCartItems;
    TextView tvAddress;
    TextView tvSelectedAddress;
    TextView btnChange;
    TextView btnChanges;
    CheckBox cbBillingAddress;
    TextView tvBillingAddress;
    TextView tvSelectedBillingAddress;
    TextView tvMobileTxt;
    TextView tvEmailTxt;
    EditText edtMobileNumber;
    EditText edtEmail;
    ImageView tvMobileEdit;
    ImageView tvEmailEdit;
    ImageView tvMobileSave;
    ImageView tvEmailSave;
    TextView tvMobileValue;
    TextView tvEmailValue;
    @BindView(R.id.edtOrderNote)
    EditText edtOrderNote;
    @BindView(R.id.tvCouponValue)
    TextView tvCouponValue;
    @BindView(R.id.edtCouponNumber)
    EditText edtCouponNumber;
    TextView btnLogin;
    @BindView(R.id.tvCouponTxt)
    TextView tvCouponTxt;
    @BindView(R.id.tvCouponEdit)
    TextView tvCouponEdit;
    @BindView(R.id.tvCouponApply)
    TextView tvCouponApply;
    @BindView(R.id.tvItems)
    TextView tvItems;
    @BindView(R.id.tvCoupons)
    TextView tvCoupons;
    @BindView(R.id.tvConfirmOrder)
    TextView tvConfirmOrder;
    @BindView(R.id.tvConfirmOrder2)
    TextView tvConfirmOrder2;
    @BindView(R.id.tvPaymentSummary)
    TextView tvPaymentSummary;
    @BindView(R.id.tvOrderNotes)
    TextView tvOrderNotes;
    @BindView(R.id.llCheckoutLayout)
    LinearLayout llCheckoutLayout;
    @BindView(R.id.llCostingDynamic)
    LinearLayout llCostingDynamic;


    @BindView(R.id.tvVATText)
    TextView tvVATText;
    @BindView(R.id.rbCOD)
    RadioButton rbCOD;
    @BindView(R.id.tvCODText)
    TextView tvCODText;
    @BindView(R.id.tvCODDeliveryFee)
    TextView tvCODDeliveryFee;
    @BindView(R.id.llCOD)
    LinearLayout llCOD;

    @BindView(R.id.rbOnline)
    RadioButton rbOnline;
    @BindView(R.id.tvOnlineText)
    TextView tvOnlineText;
    @BindView(R.id.tvOnlineDeliveryFee)
    TextView tvOnlineDeliveryFee;
    @BindView(R.id.llOnline)
    LinearLayout llOnline;

    @BindView(R.id.rbLater)
    RadioButton rbLater;
    @BindView(R.id.rbASAP)
    RadioButton rbASAP;
    @BindView(R.id.llConfirmOrder)
    LinearLayout llConfirmOrder;

    @BindView(R.id.rgDeliveryOption)
    RadioGroup rgDeliveryOption;
    @BindView(R.id.tvPaymentOption)
    TextView tvPaymentOption;
    @BindView(R.id.tvPaymentNote)
    TextView tvPaymentNote;

    @BindView(R.id.llCouponCodeDetails)
    LinearLayout llCouponCodeDetails;

    @BindView(R.id.llLoyalityPoints)
    LinearLayout llLoyalityPoints;
    @BindView(R.id.tvLoyalityPoints)
    TextView tvLoyalityPoints;
    @BindView(R.id.cbLoyalityPoints)
    CheckBox cbLoyalityPoints;

    @BindView(R.id.tvFreeDeliveryMessage)
    TextView tvFreeDeliveryMessage;

    LinearLayout llLogin;
    @BindView(R.id.tvLoginTitle)
    TextView tvLoginTitle;
    @BindView(R.id.tvLoginMessage)
    TextView tvLoginMessage;
    @BindView(R.id.llConfirmOrder2)
    LinearLayout llConfirmOrder2;
    LinearLayout llBillingLayout;

    LinearLayout llAddressDetails;
    LinearLayout llChooseAddress;

    /**
     * JSON of the request body from the last verify that Checkout got a 200 for. It stays empty
     * until the first success, and LoadCheckoutInfo parses it back into checkoutDetails so that
     * later coupon and loyalty requests reuse the same items, addresses and contact data.
     */
    String finalJsonOutput = "";

    /**
     * Both flags are static, so they outlive any one instance of this screen. onResume resets each
     * to false before acting on it, so one set of a flag causes exactly one refresh or one coupon
     * re-verification.
     */
    public static Boolean isNeedToReapplyCoupon = false;
    public static Boolean isNeedToRefresh = false;
    /**
     * Copy of finalJsonOutput taken in LoadCheckoutInfo; when it is blank after trimming,
     * checkoutDetails keeps whatever it held before.
     */
    private String details;

    /**
     * Request model for the verify calls. LoadCheckoutInfo fills it from the last successful
     * Checkout request, applyOfferAndLoyalty changes only its coupon and loyalty fields before
     * resending, and CheckoutConfirm copies the billing key, mobile and email out of it.
     */
    CheckoutDetails checkoutDetails = new CheckoutDetails();

    /**
     * Current verify response payload that initView and the two costing builders read: payment
     * option, COD limit, loyalty points, fee and cost rows. LoadCheckoutInfo resets it to
     * finalCheckoutData, and each successful applyOfferAndLoyalty response replaces it.
     */
    CheckoutAPI.Data data = new CheckoutAPI.Data();

    /**
     * Payload of the last successful Checkout verify only; coupon responses never write here, so
     * LoadCheckoutInfo copying it into data puts the pricing back to the no-coupon result.
     */
    CheckoutAPI.Data finalCheckoutData;

    LinearLayout btnBillingChange;

    /**
     * Records which address picker was opened last: 1 for delivery, 2 for billing. onResume uses
     * it to decide which label to refresh; while it is still 0, neither address branch runs there.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_cart_new);
        // Binding must follow setContentView, because the @BindView fields are resolved against
        // the inflated layout; every later use of a bound field depends on this order.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);

        CommonFunctions.getInstance().ChangeToolbarLanguage(this,toolbar);

        // Static handle to the live instance. onDestroy clears it only while it still points at
        // this instance, so a newer cart screen's handle is not wiped by an older one closing.
        mCartActivity = this;

        myEventBus.register(this);
        // The checkout block stays hidden until a verify request succeeds; both Checkout and
        // applyOfferAndLoyalty make it visible on a 200 status.
        llCheckoutLayout.setVisibility(View.GONE);

        ViewGroup t = (ViewGroup) getLayoutInflater().inflate(R.layout.header_cart, lvCartItems,
                false);

        tvAddress = (TextView) findViewById(R.id.tvAddress);
        tvSelectedAddress = (TextView) findViewById(R.id.tvSelectedAddress);
        cbBillingAddress = (CheckBox) findViewById(R.id.cbBillingAddress);
        cbBillingAddress.setText(Constants.UseTheSameAddressforBilling);
        llBillingLayout = (LinearLayout) findViewById(R.id.llBillingLayout);
        llChooseAddress = (LinearLayout) findViewById(R.id.llChooseAddress);
        tvBillingAddress = (TextView) findViewById(R.id.tvBillingAddress);
        tvSelectedBillingAddress = (TextView) findViewById(R.id.tvSelectedBillingAddress);
        // The billing picker starts hidden, and the listener below shows it whenever the
        // same-address box is unchecked. Checkout and CheckoutConfirm read the checkbox itself,
        // not this visibility.
        llBillingLayout.setVisibility(View.GONE);
        tvSelectedBillingAddress.setText(Constants.ChooseBillingAddress);

        // Only visibility changes here. The billing key is chosen later: with the box checked, the
        // delivery address key is sent as the billing key; without it, the session's billing
        // address key is sent and must be non-empty.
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

        tvMobileTxt = (TextView) findViewById(R.id.tvMobileTxt);
        tvMobileValue = (TextView) findViewById(R.id.tvMobileValue);
        tvMobileEdit = (ImageView) findViewById(R.id.tvMobileEdit);
        tvMobileSave = (ImageView) findViewById(R.id.tvMobileSave);

        tvEmailTxt = (TextView) findViewById(R.id.tvEmailTxt);
        tvEmailValue = (TextView) findViewById(R.id.tvEmailValue);
        tvEmailEdit = (ImageView) findViewById(R.id.tvEmailEdit);
        tvEmailSave = (ImageView) findViewById(R.id.tvEmailSave);
        btnChange = (TextView) findViewById(R.id.btnChange);
        btnChanges = (TextView) findViewById(R.id.btnChanges);
        btnBillingChange = (LinearLayout) findViewById(R.id.btnBillingChange);
        edtMobileNumber = (EditText) findViewById(R.id.edtMobileNumber);
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        llAddressDetails = (LinearLayout) findViewById(R.id.llAddressDetails);
        llLogin = (LinearLayout) findViewById(R.id.llLogin);
        btnLogin = (TextView) findViewById(R.id.btnLogin);

        // The key is trimmed, so a whitespace-only key counts as a guest. Guests get the login
        // prompt instead of the address block, and the EBLogin handler swaps them back after a
        // login.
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

        // Contact labels start from the session values. The edit and save handlers below change
        // only these labels, and Checkout reads the labels when building its request, so saved
        // edits reach the server on the next verify.
        tvEmailValue.setText(SessionManager.User.getInstance().getEmail());
        tvMobileValue.setText(SessionManager.User.getInstance().getMobile());

        // type is set before the picker opens so that onResume, which runs on return, knows the
        // delivery address is the one that may have changed.
        llChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                MyActivity.getInstance().ChooseAddress(CartNewWithCouponList.this);
            }
        });

        // Same pattern for billing: type 2 makes onResume refresh only the billing label, without
        // re-verifying.
        btnBillingChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                MyActivity.getInstance().ChooseBillingAddress(CartNewWithCouponList.this);
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivity.getInstance().LoginAct(CartNewWithCouponList.this);
            }
        });

        // Each contact field starts in view mode, with the value label and edit icon shown and the
        // editor and save icon hidden. The edit and save handlers swap these four views in both
        // directions.
        edtMobileNumber.setVisibility(View.GONE);
        tvMobileSave.setVisibility(View.GONE);
        tvMobileValue.setVisibility(View.VISIBLE);
        tvMobileEdit.setVisibility(View.VISIBLE);

        edtEmail.setVisibility(View.GONE);
        tvEmailSave.setVisibility(View.GONE);
        tvEmailValue.setVisibility(View.VISIBLE);
        tvEmailEdit.setVisibility(View.VISIBLE);

        tvMobileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The editor is prefilled from the trimmed label, so editing starts from the value
                // currently shown.
                edtMobileNumber.setText(tvMobileValue.getText().toString().trim());
                edtMobileNumber.setVisibility(View.VISIBLE);
                tvMobileSave.setVisibility(View.VISIBLE);
                tvMobileValue.setVisibility(View.GONE);
                tvMobileEdit.setVisibility(View.GONE);
            }
        });

        tvMobileSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field stops the save with the empty-field message, and the label keeps
                // its old value.
                if (edtMobileNumber.getText().toString().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(CartNewWithCouponList.this, Constants.MobileNumber);
                    return;
                }

                // Length is measured on the untrimmed text, while the trimmed text is stored.
                // "1234" (4 characters) is rejected and "12345" passes; "  123 " (6 characters)
                // also passes but stores "123", which Checkout's own 5..20 check on the label will
                // then reject.
                if (edtMobileNumber.getText().toString().length() < 5 || edtMobileNumber.getText().toString().length() > 20) {
                    CommonFunctions.getInstance().ValidField(CartNewWithCouponList.this, Constants.MobileNumber);
                    return;
                }

                tvMobileValue.setText(edtMobileNumber.getText().toString().trim());
                edtMobileNumber.setVisibility(View.GONE);
                tvMobileSave.setVisibility(View.GONE);
                tvMobileValue.setVisibility(View.VISIBLE);
                tvMobileEdit.setVisibility(View.VISIBLE);
            }
        });

        tvEmailEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtEmail.setText(tvEmailValue.getText().toString().trim());
                edtEmail.setVisibility(View.VISIBLE);
                tvEmailSave.setVisibility(View.VISIBLE);
                tvEmailValue.setVisibility(View.GONE);
                tvEmailEdit.setVisibility(View.GONE);
            }
        });

        tvEmailSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtEmail.getText().toString().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(CartNewWithCouponList.this, Constants.Email);
                    return;
                }

                // Format checking is left to CommonFunctions.isValidEmail. The trimmed value is
                // stored only when that check passes.
                if (!CommonFunctions.getInstance().isValidEmail(edtEmail.getText().toString())) {
                    CommonFunctions.getInstance().ValidField(CartNewWithCouponList.this, Constants.Email);
                    return;
                }

                tvEmailValue.setText(edtEmail.getText().toString().trim());
                edtEmail.setVisibility(View.GONE);
                tvEmailSave.setVisibility(View.GONE);
                tvEmailValue.setVisibility(View.VISIBLE);
                tvEmailEdit.setVisibility(View.VISIBLE);
            }
        });

        // The session coupon is cleared when the screen opens. applyOfferAndLoyalty copies the
        // session coupon into the coupon field before each request, so no coupon is sent until the
        // session value is set again.
        SessionManager.User.getInstance().setCouponCode("");
        // LoadCart must run before the adapter is built, because it replaces mCartItemList and the
        // adapter keeps the list it receives here.
        LoadCart();

        adapter = new CartRecyclerAdapter(this, mCartItemList);
        rvCartItems.setAdapter(adapter);
        rvCartItems.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCartItems.setLayoutManager(llm);
        adapter.notifyDataSetChanged();

        // The address fetch runs only for a logged-in user with a non-empty cart, and its response
        // triggers Checkout. Unlike the guest test above, this key is not trimmed.
        if (!SessionManager.User.getInstance().getKey().isEmpty()) {
            if (CommonFunctions.getInstance().GetCartCount() > 0) {
                callAddressApi();
            }
        }

        // With an empty cart the whole cart layout is swapped for the empty-state view; the same
        // test is repeated in the EBRefreshCart handler.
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
    }

    /**
     * Runs only after a successful Checkout verify and rebuilds the checkout block from the stored
     * request JSON and response.
     */
    void LoadCheckoutInfo() {
        Gson gson = new GsonBuilder().create();
        edtOrderNote.setHint(Constants.OrderNotes);
        tvVATText.setText(Constants.AllPricesAreInclusiveVAT);
        // data is reset to the plain Checkout response here, which drops any coupon or loyalty
        // pricing an earlier applyOfferAndLoyalty response put there.
        data = finalCheckoutData;
        details = finalJsonOutput;
        // If the cart holds coupon items, the coupon entry area is hidden and its label and field
        // are blanked.
        if (CartDB.getInstance().GetCouponItems().size() > 0) {
            llCouponCodeDetails.setVisibility(View.GONE);
            tvCouponValue.setText("");
            edtCouponNumber.setText("");
        }
        // The JSON parsed here is the request sent, not the response. checkoutDetails therefore
        // carries exactly the items, addresses, mobile and email of the verify that succeeded.
        if (!details.trim().isEmpty()) {
            checkoutDetails = gson.fromJson(details, new TypeToken<CheckoutDetails>() {
            }.getType());
        }
        // Value 0 makes initView apply the payment-option visibility from the response;
        // applyOfferAndLoyalty passes 1 to keep the current radio setup.
        initView(0);
        // The cost rows follow the checked radio. When neither radio is checked, as initView can
        // leave them, the online rows are drawn.
        if (rbCOD.isChecked()) {
            createCostingViewCOD();
        } else {
            createCostingViewOnline();
        }

        // The cash-on-delivery fee comes from delivery_fee, while the online fee label is always
        // the formatted value of 0.
        tvCODDeliveryFee.setText(Constants.Fee + " " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getDelivery_fee()));

        tvOnlineDeliveryFee.setText(Constants.Fee + " " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(0));
    }

    /**
     * Rebuilds the price breakdown from data.getPaymentDetails() in list order, one row per entry,
     * skipping entries whose getIntORFloat text is exactly "0". Each row holds a label, an
     * invisible spacer and an amount. An entry's color flag picks the app color and FontCost1;
     * otherwise gray text and FontCost are used.
     */
    private void createCostingViewCOD() {
        // The container is emptied first, because this runs again on every radio tap and every
        // re-verify; without it the rows would stack up.
        llCostingDynamic.removeAllViews();
        float dpMulti = this.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        FrameLayout.LayoutParams llParamMain = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams llParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // A width of 0 with a weight lets LinearLayout split the row by weight. Three views at 0.6
        // each get 0.6/1.8, one third of the width apiece.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams((int) (0 * dpMulti), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.weight = (float) 0.6;
        for (CheckoutAPI.PaymentDetail costValues : data.getPaymentDetails()) {
            // The skip test compares getIntORFloat's text with "0", so a value such as 0.5 still
            // gets a row.
            if (!CommonFunctions.getInstance().getIntORFloat(costValues.getValue()).equals("0")) {
                LinearLayout parentLLMain = new LinearLayout(this);
                parentLLMain.setLayoutParams(llParamMain);
                parentLLMain.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout parentLL = new LinearLayout(this);
                parentLL.setLayoutParams(llParam);
                parentLL.setOrientation(LinearLayout.HORIZONTAL);

                // Within each branch the color test always resolves the same way: gray in this
                // branch and the app color in the else branch. The two branches differ only in the
                // font helper used.
                if (!costValues.getColor()) {
                    TextView dynLabelview = (TextView) inflater.inflate(R.layout.dynamictextview1, null);
                    dynLabelview.setLayoutParams(lp1);
                    dynLabelview.setText(costValues.getName());
                    dynLabelview.setVisibility(View.VISIBLE);
                    dynLabelview.setTextColor(costValues.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray));

                    // INVISIBLE, unlike GONE, keeps the spacer's weighted width, so the amount
                    // stays in the third column.
                    TextView dynLabelview2 = new TextView(this);
                    dynLabelview2.setLayoutParams(lp1);
                    dynLabelview2.setText("");
                    dynLabelview2.setVisibility(View.INVISIBLE);

                    TextView dynLabelview1 = (TextView) inflater.inflate(R.layout.dynamictextview2, null);
                    dynLabelview1.setLayoutParams(lp1);
                    dynLabelview1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(CommonFunctions.getInstance().getIntORFloat(costValues.getValue())));
                    dynLabelview1.setTextColor(costValues.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray));
                    dynLabelview1.setVisibility(View.VISIBLE);

                    FontFunctions.getInstance().FontCost(this, dynLabelview2);
                    FontFunctions.getInstance().FontCost(this, dynLabelview);
                    FontFunctions.getInstance().FontCost(this, dynLabelview1);

                    // Text direction is adjusted for the label and the amount; the empty spacer
                    // needs none.
                    CommonFunctions.getInstance().changeTextViewDirection(dynLabelview);
                    CommonFunctions.getInstance().changeTextViewDirection(dynLabelview1);

                    parentLL.addView(dynLabelview);
                    parentLL.addView(dynLabelview2);
                    parentLL.addView(dynLabelview1);
                } else {
                    TextView dynLabelview = (TextView) inflater.inflate(R.layout.dynamictextview1, null);
                    dynLabelview.setLayoutParams(lp1);
                    dynLabelview.setText(costValues.getName());
                    dynLabelview.setVisibility(View.VISIBLE);
                    dynLabelview.setTextColor(costValues.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray));

                    TextView dynLabelview2 = new TextView(this);
                    dynLabelview2.setLayoutParams(lp1);
                    dynLabelview2.setText("");
                    dynLabelview2.setVisibility(View.INVISIBLE);

                    TextView dynLabelview1 = (TextView) inflater.inflate(R.layout.dynamictextview2, null);
                    dynLabelview1.setLayoutParams(lp1);
                    dynLabelview1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(CommonFunctions.getInstance().getIntORFloat(costValues.getValue())));
                    dynLabelview1.setTextColor(costValues.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray));
                    dynLabelview1.setVisibility(View.VISIBLE);

                    FontFunctions.getInstance().FontCost1(this, dynLabelview2);
                    FontFunctions.getInstance().FontCost1(this, dynLabelview);
                    FontFunctions.getInstance().FontCost1(this, dynLabelview1);

                    CommonFunctions.getInstance().changeTextViewDirection(dynLabelview);
                    CommonFunctions.getInstance().changeTextViewDirection(dynLabelview1);

                    parentLL.addView(dynLabelview);
                    parentLL.addView(dynLabelview2);
                    parentLL.addView(dynLabelview1);
                }

                // Only the inner row is added to the container.
                llCostingDynamic.addView(parentLL);
            }
        }
    }

    /**
     * Same row building as createCostingViewCOD, but it reads data.getPaymentDetailsOnline().
     * initView also compares the last entry of this list against the COD limit.
     */
    private void createCostingViewOnline() {
        llCostingDynamic.removeAllViews();
        float dpMulti = this.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        FrameLayout.LayoutParams llParamMain = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams llParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams((int) (0 * dpMulti), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.weight = (float) 0.6;
        // Rows come from the online list, so switching radios swaps the breakdown without a new
        // request.
        for (CheckoutAPI.PaymentDetailOnline costValues : data.getPaymentDetailsOnline()) {
            if (!CommonFunctions.getInstance().getIntORFloat(costValues.getValue()).equals("0")) {
                LinearLayout parentLLMain = new LinearLayout(this);
                parentLLMain.setLayoutParams(llParamMain);
                parentLLMain.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout parentLL = new LinearLayout(this);
                parentLL.setLayoutParams(llParam);
                parentLL.setOrientation(LinearLayout.HORIZONTAL);

                // Uses the same color-flag split and FontCost/FontCost1 choice as the COD builder.
                if (!costValues.getColor()) {
                    TextView dynLabelview = (TextView) inflater.inflate(R.layout.dynamictextview1, null);
                    dynLabelview.setLayoutParams(lp1);
                    dynLabelview.setText(costValues.getName());
                    dynLabelview.setVisibility(View.VISIBLE);
                    dynLabelview.setTextColor(costValues.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray));

                    TextView dynLabelview2 = new TextView(this);
                    dynLabelview2.setLayoutParams(lp1);
                    dynLabelview2.setText("");
                    dynLabelview2.setVisibility(View.INVISIBLE);

                    TextView dynLabelview1 = (TextView) inflater.inflate(R.layout.dynamictextview2, null);
                    dynLabelview1.setLayoutParams(lp1);
                    dynLabelview1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(CommonFunctions.getInstance().getIntORFloat(costValues.getValue())));
                    dynLabelview1.setTextColor(costValues.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray));
                    dynLabelview1.setVisibility(View.VISIBLE);

                    FontFunctions.getInstance().FontCost(this, dynLabelview2);
                    FontFunctions.getInstance().FontCost(this, dynLabelview);
                    FontFunctions.getInstance().FontCost(this, dynLabelview1);

                    CommonFunctions.getInstance().changeTextViewDirection(dynLabelview);
                    CommonFunctions.getInstance().changeTextViewDirection(dynLabelview1);

                    parentLL.addView(dynLabelview);
                    parentLL.addView(dynLabelview2);
                    parentLL.addView(dynLabelview1);
                } else {
                    TextView dynLabelview = (TextView) inflater.inflate(R.layout.dynamictextview1, null);
                    dynLabelview.setLayoutParams(lp1);
                    dynLabelview.setText(costValues.getName());
                    dynLabelview.setVisibility(View.VISIBLE);
                    dynLabelview.setTextColor(costValues.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray));

                    TextView dynLabelview2 = new TextView(this);
                    dynLabelview2.setLayoutParams(lp1);
                    dynLabelview2.setText("");
                    dynLabelview2.setVisibility(View.INVISIBLE);

                    TextView dynLabelview1 = (TextView) inflater.inflate(R.layout.dynamictextview2, null);
                    dynLabelview1.setLayoutParams(lp1);
                    dynLabelview1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(CommonFunctions.getInstance().getIntORFloat(costValues.getValue())));
                    dynLabelview1.setTextColor(costValues.getColor() ? getResources().getColor(R.color.appcolor) : getResources().getColor(R.color.text_gray));
                    dynLabelview1.setVisibility(View.VISIBLE);

                    FontFunctions.getInstance().FontCost1(this, dynLabelview2);
                    FontFunctions.getInstance().FontCost1(this, dynLabelview);
                    FontFunctions.getInstance().FontCost1(this, dynLabelview1);

                    CommonFunctions.getInstance().changeTextViewDirection(dynLabelview);
                    CommonFunctions.getInstance().changeTextViewDirection(dynLabelview1);

                    parentLL.addView(dynLabelview);
                    parentLL.addView(dynLabelview2);
                    parentLL.addView(dynLabelview1);
                }

                // Each non-zero online entry adds one three-column row to the container.
                llCostingDynamic.addView(parentLL);
            }
        }
    }

    /**
     * Sets texts, visibility and listeners for the checkout block from data. Value 0, from
     * LoadCheckoutInfo, also applies the server's payment option. Value 1, from
     * applyOfferAndLoyalty, keeps the current radio visibility and checks, but still re-runs the
     * COD-limit and loyalty checks and re-attaches every listener, replacing the ones set before.
     */
    private void initView(int value) {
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

        if (value == 0) {
            // With no payment option in the response, only the online radio is made visible, and
            // the check states are left unchanged.
            if (data.getPaymentOption() == null) {
                rbOnline.setVisibility(View.VISIBLE);
            } else {

                // When both options are allowed, both rows are shown and both radios unchecked, so
                // the user must pick one; CheckoutConfirm refuses to send while neither is
                // checked.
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
            }

        }
        // Hide cash on delivery when the online total exceeds the COD limit
        if (data.getCod_limit() != null) {
            // The last element of the online list is compared with cod_limit parsed as a double.
            // Example: a last value of 250.0 against "200" hides COD and checks online, while
            // 200.0 against "200" keeps COD because the test is strictly greater. The list must be
            // non-empty and the limit numeric, or this line throws.
            if (data.getPaymentDetailsOnline().get(data.getPaymentDetailsOnline().size() - 1).getValue() > Double.parseDouble(data.getCod_limit())) {
                rbCOD.setVisibility(View.GONE);
                llCOD.setVisibility(View.GONE);
                tvCODDeliveryFee.setVisibility(View.GONE);
                rbOnline.setChecked(true);
                rbCOD.setChecked(false);
            }
        }
        // The listener is attached only when the user has points, and every toggle sends a new
        // verify with the box's state. MessageFormat fills the pattern's placeholders with the
        // point count.
        if (data.getLoyaltyPoints() > 0) {
            llLoyalityPoints.setVisibility(View.GONE);
            tvLoyalityPoints.setVisibility(View.GONE);
            tvLoyalityPoints.setText(MessageFormat.format(Constants.YouHaveLoyaltyPoints, data.getLoyaltyPoints()));
            cbLoyalityPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    applyOfferAndLoyalty();
                }
            });
        }

        // The apply button stays hidden until the edit icon swaps the coupon label for the editor.
        tvCouponApply.setVisibility(View.GONE);
        edtCouponNumber.clearFocus();

        // Editing starts from the trimmed text of the applied-coupon label.
        tvCouponEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtCouponNumber.setText(tvCouponValue.getText().toString().trim());
                edtCouponNumber.setVisibility(View.VISIBLE);
                tvCouponApply.setVisibility(View.VISIBLE);
                tvCouponValue.setVisibility(View.GONE);
                tvCouponEdit.setVisibility(View.GONE);
            }
        });

        edtCouponNumber.setHint(Constants.CouponCode);

        // Tapping the coupon field opens the coupon list screen with an empty bundle instead of
        // just focusing for typing.
        edtCouponNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivity.getInstance().CouponListActivity(CartNewWithCouponList.this, new Bundle());
            }
        });

        tvCouponApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Applying needs text in either the editor or the label. The trimmed editor text
                // is copied into the label, and then a re-verify starts.
                if (edtCouponNumber.getText().toString().isEmpty() && tvCouponValue.getText().toString().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(CartNewWithCouponList.this, Constants.CouponCode);
                    return;
                }

                tvCouponValue.setText(edtCouponNumber.getText().toString().trim());
                edtCouponNumber.setVisibility(View.GONE);
                tvCouponApply.setVisibility(View.GONE);
                tvCouponValue.setVisibility(View.VISIBLE);
                tvCouponEdit.setVisibility(View.VISIBLE);
                applyOfferAndLoyalty();
            }
        });

        tvCouponTxt.setText(Constants.CouponCode);
        tvCouponApply.setText(Constants.Apply);
        tvCouponEdit.setText(Constants.Edit);
        tvCouponTxt.setText(Constants.CouponCode);
        tvConfirmOrder.setText(Constants.ConfirmOrder);

        // Nothing happens on tap; the delivery choice is read only by CheckoutConfirm, which sends
        // ASAP when rbASAP is checked and Later otherwise.
        rbASAP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        rbLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Both payment radios are set by hand, so exactly one is checked after a tap, and the
        // breakdown is redrawn from the matching list.
        rbCOD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbCOD.setChecked(true);
                rbOnline.setChecked(false);
                tvPaymentNote.setText(Constants.PayByCOD);
                createCostingViewCOD();
            }
        });
        // Mirror of the COD handler: it checks online, shows the gateway note and redraws the
        // online rows.
        rbOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbCOD.setChecked(false);
                rbOnline.setChecked(true);
                tvPaymentNote.setText(Constants.OnceYouConfirmingTheOrderYouWillBeRedirectedIntoThePaymentGateway);
                createCostingViewOnline();
            }
        });
    }

    /**
     * Re-verifies with a coupon and the loyalty choice on top of checkoutDetails, then redraws
     * with initView(1) and the costing for the checked radio. On a non-200 status or HTTP error it
     * shows the message and clears the coupon field. If LoadCheckoutInfo has not run yet,
     * checkoutDetails is still the empty default, so the request carries no items or addresses.
     */
    private void applyOfferAndLoyalty() {
        Gson gson = new GsonBuilder().create();
        // The coupon field is overwritten from the session first, so the code sent is the
        // session's value, not necessarily what was typed; an empty session code sends an empty
        // coupon_code.
        edtCouponNumber.setText(SessionManager.User.getInstance().getCouponCode());
        checkoutDetails.setUse_loyalty_points(cbLoyalityPoints.isChecked());
        checkoutDetails.setCoupon_code(edtCouponNumber.getText().toString().trim());
        String output = gson.toJsonTree(checkoutDetails).toString();
        // The body is the Gson JSON of checkoutDetails, posted with an explicit UTF-8 JSON media
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), output);
        CustomProgressDialog.getInstance().show(this);
        // This local named data hides the field of the same name, which is why the callback uses
        // CartNewWithCouponList.this.data to store the response.
        CheckoutAPI data = ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class);
        data.Verify(body).enqueue(new Callback<CheckoutAPI.ResponseCheckout>() {
            @Override
            public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                // There are three outcomes: HTTP success with status 200 updates the screen, HTTP
                // success with another status shows the server message, and an HTTP error shows
                // the error body. Each one dismisses the progress dialog.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        llCheckoutLayout.setVisibility(View.VISIBLE);
                        CartNewWithCouponList.this.data = response.body().getData();
                        // Passing 1 keeps the radios as the user set them; the COD-limit test can
                        // still hide COD if the new online total rises above the limit.
                        initView(1);
                        if (rbCOD.isChecked()) {
                            createCostingViewCOD();
                        } else {
                            createCostingViewOnline();
                        }
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                        // A rejected coupon is removed from the field, so the next confirm sends
                        // an empty coupon code.
                        edtCouponNumber.setText("");
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(CartNewWithCouponList.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                    edtCouponNumber.setText("");
                }
            }

            @Override
            public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // A failed host lookup gets the fixed no-connection message shown through the
                // application context; any other failure shows the throwable's message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Builds a non-cancelable dialog listing data.getTimeSlot(), each slot string used as both id
     * and label. Tapping a slot or the close icon only dismisses it; the chosen slot is not
     * stored.
     */
    private void ShowModifierDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the dialog layout's own background show without the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_modifier);
        // Back and outside touches do not close it, so only the close icon or a slot tap dismisses
        // it.
        dialog.setCancelable(false);

        ListView lvModifier = (ListView) dialog.findViewById(R.id.lvModifier);
        Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);

        btnOk.setVisibility(View.GONE);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ArrayList<DeliveryTime> deliveryTimes = new ArrayList<>();
        DeliveryTime deliveryTime = new DeliveryTime();
        // A null slot list leaves the adapter empty rather than throwing in the loop.
        if (data.getTimeSlot() != null) {
            for (String timeSlot : data.getTimeSlot()) {
                deliveryTime = new DeliveryTime();
                deliveryTime.setId(timeSlot);
                deliveryTime.setDeliveryTime(timeSlot);
                deliveryTimes.add(deliveryTime);
            }
        }
        DeliveryTimeAdapter adapter = new DeliveryTimeAdapter(this, deliveryTimes);
        lvModifier.setAdapter(adapter);

        lvModifier.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Places the order. It checks, in this order, the billing address, the mobile label length,
     * the coordinates, a payment choice and a non-empty cart; the first failure shows a message
     * and returns without a request. It then builds a fresh CheckoutDetails and posts it to
     * Confirm: cash on delivery goes to order confirmation and closes this screen, and online goes
     * to the payment gateway and leaves it open.
     */
    private void CheckoutConfirm() {

        // This writes the billing key into checkoutDetails, and the payload below copies it from
        // there, so the billing key sent is the one chosen now.
        if (cbBillingAddress.isChecked()) {
            checkoutDetails.setBilling_address_key(SessionManager.Cart.getInstance().getAddressKey());
        } else {
            if (SessionManager.Cart.getInstance().getBillingAddressKey().isEmpty()) {
                CommonFunctions.getInstance().EmptyField(CartNewWithCouponList.this, Constants.BillingAddress);
                return;
            }
            checkoutDetails.setBilling_address_key(SessionManager.Cart.getInstance().getBillingAddressKey());
        }

        // Same 5..20 length rule as the save handler, applied to the label; the mobile number
        // actually sent is the one copied from checkoutDetails below.
        if (tvMobileValue.getText().toString().length() < 5 || tvMobileValue.getText().toString().length() > 20) {
            CommonFunctions.getInstance().ValidField(CartNewWithCouponList.this, Constants.MobileNumber);
            return;
        }

        // Coordinates are stored as strings, and "" or "0.0" mean the selected address has no
        // location; callAddressApi writes "0.0" for a null coordinate. Passing this test keeps
        // empty strings away from parseDouble below.
        if (SessionManager.Cart.getInstance().getLatitude().equals("") || SessionManager.Cart.getInstance().getLatitude().equals("0.0")
                || SessionManager.Cart.getInstance().getLongitude().equals("") || SessionManager.Cart.getInstance().getLongitude().equals("0.0")) {
            CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, Constants.PleaseSelectAnAddressToContinue);
            return;
        }

        // Needed because initView can leave both payment radios unchecked.
        if (!rbCOD.isChecked() && !rbOnline.isChecked()) {
            CommonFunctions.getInstance().EmptyField(CartNewWithCouponList.this, Constants.PaymentOption);
            return;
        }

        Gson gson = new GsonBuilder().create();

        ArrayList<CheckoutItemDetails> clist = CartDB.getInstance().GetItems();
        CartDB.getInstance().GetOffers();
        ArrayList<CheckoutItemDetails> slist = CartDB.getInstance().GetSpecialOffers();
        ArrayList<CheckoutItemDetails> slist2 = CartDB.getInstance().GetSpecialItems();
        ArrayList<CheckoutItemDetails> cplist = CartDB.getInstance().GetCouponItems();
        // An order is allowed when any one of the four lists has entries. A cart holding only
        // coupon items passes, for example.
        if (clist.size() <= 0 && slist.size() <= 0 && slist2.size() <= 0 && cplist.size() <= 0) {
            CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, Constants.PleaseAddItemsToCartAndCheckout);
            return;
        }

        // A new local model that hides the field data; it takes only billing, mobile and email
        // from checkoutDetails and everything else from the session and the screen.
        CheckoutDetails data = new CheckoutDetails();
        data.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
        data.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
        data.setUser_key(SessionManager.User.getInstance().getKey());
        data.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());
        data.setOrder_notes(edtOrderNote.getText().toString());

        // The billing address, mobile and email come from the last verify request, not from the
        // labels on screen. Edits made after that verify are not sent here.
        if (checkoutDetails != null) {
            data.setBilling_address_key(checkoutDetails.getBilling_address_key());
            data.setMobile_number(checkoutDetails.getMobile_number());
            data.setEmail(checkoutDetails.getEmail());
        }

        data.setLatitude(Double.parseDouble(SessionManager.Cart.getInstance().getLatitude()));
        data.setLongitude(Double.parseDouble(SessionManager.Cart.getInstance().getLongitude()));
        data.setItems(clist);
        data.setSpecial_offers(slist);
        data.setSpecial_items(slist2);
        data.setCoupon_items(cplist);
        // The coupon sent is the field's trimmed text, which applyOfferAndLoyalty set from the
        // session and which a rejected coupon blanks.
        data.setCoupon_code(edtCouponNumber.getText().toString().trim());
        data.setUse_loyalty_points(cbLoyalityPoints.isChecked());
        // The payment test above guarantees one radio is checked, so unchecked COD here means
        // online.
        int paymentOption = rbCOD.isChecked() ? ConstantsInternal.PaymentOptionSelected.COD.getValue() : ConstantsInternal.PaymentOptionSelected.Online.getValue();
        data.setPayment_option(paymentOption);
        // Any state other than ASAP checked, including neither radio checked, sends Later.
        int deliveryOption = rbASAP.isChecked() ? ConstantsInternal.DeliveryOption.ASAP.getValue() : ConstantsInternal.DeliveryOption.Later.getValue();
        data.setDelivery_option(deliveryOption);
        data.setDelivery_time("");

        String output = gson.toJsonTree(data).toString();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), output);
        CustomProgressDialog.getInstance().show(this);
        CheckoutConfirmAPI con = ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutConfirmAPI.class);
        con.Confirm(body).enqueue(new Callback<CheckoutConfirmAPI.ResponseCheckoutConfirm>() {
            @Override
            public void onResponse(Call<CheckoutConfirmAPI.ResponseCheckoutConfirm> call, Response<CheckoutConfirmAPI.ResponseCheckoutConfirm> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        // Cash on delivery: the order number, reference number and loyalty points
                        // go to the confirmation screen, and finish() closes this cart screen.
                        if (rbCOD.isChecked()) {
                            Bundle b = new Bundle();
                            b.putString("order_number", response.body().getData().getOrderNumber());
                            b.putString("reference_order_number", response.body().getData().getReference_order_number());
                            b.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                            MyActivity.getInstance().OrderConfirmation(CartNewWithCouponList.this, b);
                            finish();
                        } else {
                            // Online: the same fields plus order_total go to the payment gateway,
                            // and this screen stays open behind it.
                            Bundle b = new Bundle();
                            b.putString("order_number", response.body().getData().getOrderNumber());
                            b.putString("reference_order_number", response.body().getData().getReference_order_number());
                            b.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                            b.putString("order_total", response.body().getData().getOrder_total());
                            MyActivity.getInstance().PaymentGateway(CartNewWithCouponList.this, b);
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();

                    }
                } else {
                    // A non-2xx response shows the error body, and no navigation happens.
                    CommonFunctions.getInstance().ShowSnackBarError(CartNewWithCouponList.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<CheckoutConfirmAPI.ResponseCheckoutConfirm> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, t.getMessage());
                }
            }
        });

    }

    /**
     * Clears the session's delivery address, branch and address key first, so an empty or failed
     * response leaves no stale address. It then loads the user's addresses and, after any HTTP
     * response, calls Checkout. A network failure skips Checkout, and an empty address key makes
     * Checkout stop with the choose-address message.
     */
    private void callAddressApi() {
        SessionManager.Cart.getInstance().setAddress("");
        SessionManager.Cart.getInstance().setBranchKey("");
        // The order type is forced to Delivery, since every address here is a delivery address.
        SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
        SessionManager.Cart.getInstance().setAddressKey("");
        CustomProgressDialog.getInstance().show(CartNewWithCouponList.this);
        UserAddressListAPI con = ApiConfiguration.getInstance2().getApiBuilder().create(UserAddressListAPI.class);

        con.Get(SessionManager.User.getInstance().getKey()).enqueue(new Callback<UserAddressListAPI.ResponseAddress>() {
            @Override
            public void onResponse(Call<UserAddressListAPI.ResponseAddress> call, Response<UserAddressListAPI.ResponseAddress> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // With no saved addresses the label asks for one, and the address key
                        // stays "", which Checkout reports.
                        if (response.body().getData().size() == 0) {
                            tvSelectedAddress.setText(Constants.PleaseSelectAddress);
                        }
                        int i = 0;
                        // Only the first address is taken as the delivery address
                        for (UserAddressListAPI.Datum item : response.body().getData()) {
                            if (i == 0) {
                                // Builds a multi-line label. An entry with contact "A", lines
                                // "L1"/"L2", area "Ar", city "C", country "Co" and zip "Z" gives
                                // "A\nL1, L2, Ar,\nC, Co - Z " with a trailing space.
                                String address = item.getAddress_contact_name() + "\n" + item.getAddress_line1() + ", "
                                        + item.getAddress_line2() + ", "
                                        + item.getArea() + ",\n"
                                        + item.getCity() + ", "
                                        + item.getCountry() + " - "
                                        + item.getZip_code() + " ";

                                SessionManager.Cart.getInstance().setAddress(address);
                                // Delivery orders carry no branch, so the branch key is blanked
                                // again.
                                SessionManager.Cart.getInstance().setBranchKey("");
                                SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
                                SessionManager.Cart.getInstance().setAddressKey(item.getUser_address_key());
                                // A null coordinate is stored as "0.0", which Checkout and
                                // CheckoutConfirm treat as no location.
                                SessionManager.Cart.getInstance().setLatitude(item.getLatitude() != null ? item.getLatitude().toString() : "0.0");
                                SessionManager.Cart.getInstance().setLongitude(item.getLongitude() != null ? item.getLongitude().toString() : "0.0");

                                tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress());
                                i++;
                            }

                        }
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(CartNewWithCouponList.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
                // Checkout runs after both success and error responses; if the address key is
                // still empty, it only shows the choose-address message.
                Checkout();
            }

            @Override
            public void onFailure(Call<UserAddressListAPI.ResponseAddress> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, t.getMessage());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is consumed once. For delivery orders, type 1 refreshes the delivery label and
        // re-verifies through Checkout, while type 2 refreshes only the billing label. For any
        // other order type the pickup label is shown and the change button hidden.
        if (isNeedToRefresh == true) {
            isNeedToRefresh = false;
            if (SessionManager.Cart.getInstance().getOrderType() == ConstantsInternal.OrderType.Delivery.getValue()) {
                if (type == 1) {
                    btnChange.setVisibility(View.VISIBLE);
                    tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress());
                    tvAddress.setText(Constants.DeliveryAddess);
                    Checkout();
                } else if (type == 2) {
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
        // The coupon re-verify runs after any refresh above. Both requests are asynchronous, and
        // each success redraws the checkout block, so whichever response arrives last decides what
        // is shown.
        if (isNeedToReapplyCoupon == true) {
            isNeedToReapplyCoupon = false;
            applyOfferAndLoyalty();
        }
    }

    /**
     * Builds display rows from Realm, regular Items first and then SpecialItems. An item's unit
     * price is its base price plus every modifier, ingredient and special-offer price, with a null
     * counted as 0, and the row total is unit price times quantity. Example: base 10.0, modifier
     * 2.0, ingredient 1.5 and quantity 3 give (10.0+2.0+1.5)*3 = 40.5.
     */
    private void LoadCart() {
        // A new list each call; the EBRefreshCart handler hands it to the adapter through
        // notifyDataSet.
        mCartItemList = new ArrayList<>();
        // Every value is copied into plain CartItem objects before the close at the end, because
        // Realm results cannot be read after their Realm is closed.
        final Realm mRealm = Realm.getDefaultInstance();

        Gson gson = new GsonBuilder().create();

        RealmResults<Items> items = mRealm.where(Items.class).findAll();
        for (Items i : items) {
            mCartItem = new CartItem();
            mCartItem.setsNo(i.getsNo());
            mCartItem.setItemName(i.getItemName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(i.getPrice()));
            mCartItem.setItemImage(i.getItemImagePath());
            mCartItem.setItemKey(i.getItemKey());
            mCartItem.setQuantity(i.getQuantity());
            Double price = i.getPrice();
            String modifierList = "";
            // Blank JSON is skipped; otherwise the string is parsed as a list of Ingredient, whose
            // prices add to the unit price and whose names build an HTML bullet list.
            if (!i.getModifier().trim().isEmpty()) {
                ArrayList<ItemViewApi.Ingredient> list = gson.fromJson(i.getModifier(), new TypeToken<List<ItemViewApi.Ingredient>>() {
                }.getType());
                for (ItemViewApi.Ingredient iList : list) {
                    price += iList.getPrice() != null ? iList.getPrice() : 0.00;
                    // Modifier entries end with <br>, one per line, while ingredient entries below
                    // have no break and run on one line after their bullets.
                    modifierList = modifierList + "<font color =" + "\"yellow\"" + ">\u2022</font>" + iList.getDetails().getIngredient_name() + "<br>";
                }
            }
            String ingredientList = "";
            if (!i.getIngredients().trim().isEmpty()) {
                ArrayList<ItemViewApi.Ingredient> list = gson.fromJson(i.getIngredients(), new TypeToken<List<ItemViewApi.Ingredient>>() {
                }.getType());
                for (ItemViewApi.Ingredient iList : list) {
                    price += iList.getPrice() != null ? iList.getPrice() : 0.00;
                    ingredientList = ingredientList + "<font color =" + "\"#38B5AA\"" + ">\u2022 &nbsp;\t</font>" + iList.getDetails().getIngredient_name();
                }
            }
            String specialOfferList = "";
            if (!i.getSpecialOffer().trim().isEmpty()) {
                ArrayList<SpecialOffer> list = gson.fromJson(i.getSpecialOffer(), new TypeToken<List<SpecialOffer>>() {
                }.getType());
                for (SpecialOffer iList : list) {
                    price += iList.getOfferPrice() != null ? iList.getOfferPrice() : 0.00;
                    specialOfferList = specialOfferList + "<font color =" + "\"yellow\"" + ">\u2022</font>" + iList.getOffername() + "<br>";
                }
            }
            Double totalPrice = price;
            // String.valueOf gives the raw double text such as "40.5", unlike itemPrice, which
            // goes through the currency formatter.
            mCartItem.setTotalPrice(String.valueOf(totalPrice * i.getQuantity()));
            mCartItem.setIngrdientsList(ingredientList);
            mCartItem.setModifierList(modifierList);
            mCartItem.setSpecialOffers(specialOfferList);
            // Regular items get user scope 0, while special items below keep their stored scope.
            mCartItem.setUserScope(0);
            mCartItem.setItemType(ConstantsInternal.ItemType.Item);
            mCartItemList.add(mCartItem);
        }

        RealmResults<SpecialItems> offers = mRealm.where(SpecialItems.class).findAll();
        for (SpecialItems o : offers) {
            mCartItem = new CartItem();
            mCartItem.setItemName(o.getSpecialOfferName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(o.getPrice()));
            mCartItem.setItemImage(o.getSpecialOfferImagePath());
            mCartItem.setItemKey(o.getSpecialOfferKey());
            mCartItem.setQuantity(o.getQuantity());
            // Special items have no modifiers or ingredients, so their total is simply price times
            // quantity.
            mCartItem.setTotalPrice(String.valueOf(o.getPrice() * o.getQuantity()));
            mCartItem.setUserScope(o.getUserScope());
            mCartItem.setIngrdientsList("");
            mCartItem.setModifierList("");
            mCartItem.setItemType(ConstantsInternal.ItemType.SpecialItem);
            mCartItemList.add(mCartItem);
        }
        // Closed here because the instance was opened in this method.
        mRealm.close();
    }


    /**
     * First verify of the cart. It needs a logged-in user, a delivery address key, a non-empty
     * cart, a billing key unless the same-address box is checked, a mobile label of 5..20
     * characters and real coordinates. It sends COD, no coupon and no loyalty points; on status
     * 200 it keeps the request JSON and the response, then calls LoadCheckoutInfo.
     */
    private void Checkout() {
        if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, Constants.PleaseLoginToCheckout);
        } else {
            // The session address key is set by callAddressApi or the address picker, and is blank
            // when neither has supplied one.
            if (SessionManager.Cart.getInstance().getAddressKey().isEmpty()) {
                CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, Constants.PleaseChooseDeliveryAddress);
            } else {
                Gson gson = new GsonBuilder().create();

                ArrayList<CheckoutItemDetails> clist = CartDB.getInstance().GetItems();
                CartDB.getInstance().GetOffers();
                ArrayList<CheckoutItemDetails> slist = CartDB.getInstance().GetSpecialOffers();
                ArrayList<CheckoutItemDetails> slist2 = CartDB.getInstance().GetSpecialItems();
                ArrayList<CheckoutItemDetails> cplist = CartDB.getInstance().GetCouponItems();
                if (clist.size() <= 0 && slist.size() <= 0 && slist2.size() <= 0 && cplist.size() <= 0) {
                    CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, Constants.PleaseAddItemsToCartAndCheckout);
                    return;
                }

                CheckoutDetails data = new CheckoutDetails();
                data.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
                data.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
                data.setUser_key(SessionManager.User.getInstance().getKey());
                data.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());

                // A checked same-address box reuses the delivery key as the billing key, so the
                // billing picker is not needed.
                if (cbBillingAddress.isChecked()) {
                    data.setBilling_address_key(SessionManager.Cart.getInstance().getAddressKey());
                } else {
                    if (SessionManager.Cart.getInstance().getBillingAddressKey().isEmpty()) {
                        CommonFunctions.getInstance().EmptyField(CartNewWithCouponList.this, Constants.BillingAddress);
                        return;
                    }
                    data.setBilling_address_key(SessionManager.Cart.getInstance().getBillingAddressKey());
                }

                if (tvMobileValue.getText().toString().length() < 5 || tvMobileValue.getText().toString().length() > 20) {
                    CommonFunctions.getInstance().ValidField(CartNewWithCouponList.this, Constants.MobileNumber);
                    return;
                }

                // The mobile number and email come from the labels, so saved edits are sent here
                // and captured in finalJsonOutput for later requests.
                data.setMobile_number(tvMobileValue.getText().toString());
                data.setEmail(tvEmailValue.getText().toString());

                if (SessionManager.Cart.getInstance().getLatitude().equals("") || SessionManager.Cart.getInstance().getLatitude().equals("0.0")
                        || SessionManager.Cart.getInstance().getLongitude().equals("") || SessionManager.Cart.getInstance().getLongitude().equals("0.0")) {
                    CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, Constants.PleaseSelectAnAddressToContinue);
                    return;
                }

                data.setLatitude(Double.parseDouble(SessionManager.Cart.getInstance().getLatitude()));
                data.setLongitude(Double.parseDouble(SessionManager.Cart.getInstance().getLongitude()));
                data.setItems(clist);
                // COD is a fixed placeholder for verification only; the user's actual payment
                // choice is sent by CheckoutConfirm.
                data.setPayment_option(ConstantsInternal.PaymentOptionSelected.COD.getValue());
                data.setSpecial_offers(slist);
                data.setSpecial_items(slist2);
                data.setCoupon_items(cplist);
                // Coupon and loyalty are reset in every plain verify, so any Checkout call returns
                // to the no-coupon price until applyOfferAndLoyalty runs again.
                data.setCoupon_code("");
                data.setUse_loyalty_points(false);

                String output = gson.toJsonTree(data).toString();

                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), output);
                CustomProgressDialog.getInstance().show(CartNewWithCouponList.this);
                CheckoutAPI con = ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class);
                con.Verify(body).enqueue(new Callback<CheckoutAPI.ResponseCheckout>() {
                    @Override
                    public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                CustomProgressDialog.getInstance().dismiss();
                                llCheckoutLayout.setVisibility(View.VISIBLE);
                                // The request JSON is stored only on success, so a failed verify
                                // keeps the previous request for coupon reuse; output can be read
                                // here because it is effectively final.
                                finalJsonOutput = output;
                                finalCheckoutData = response.body().getData();
                                LoadCheckoutInfo();
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(CartNewWithCouponList.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CartNewWithCouponList.this, t.getMessage());
                        }
                    }
                });
            }
        }
    }

    @OnClick({R.id.llConfirmOrder, R.id.btnConfirm, R.id.tlbar_back})
    public void onViewClicked(View view) {
        // The lower confirm row re-runs verification, the place-order button sends the order, and
        // the toolbar back arrow closes the screen.
        switch (view.getId()) {
            case R.id.llConfirmOrder:
                Checkout();
                break;
            case R.id.btnConfirm:
                CheckoutConfirm();
                break;
            case R.id.tlbar_back:
                finish();
                break;
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy only while it still refers to the instance being
     * destroyed.
     */
    public static Activity mCartActivity;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed screen whose views are gone.
        myEventBus.unregister(this);
        if (mCartActivity == this) {
            mCartActivity = null;
        }
    }

    /**
     * After a cart change the rows are rebuilt and the new list is handed to the adapter. A
     * non-empty cart clears the coupon field and re-verifies; for a guest, Checkout only shows the
     * login message. An empty cart shows the empty-state view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBRefreshCart cart) {
        LoadCart();
        adapter.notifyDataSet(mCartItemList);
        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            edtCouponNumber.setText("");
            Checkout();
            llNodataView.setVisibility(View.GONE);
            llParentView.setVisibility(View.VISIBLE);
        } else {
            llNodataView.setVisibility(View.VISIBLE);
            llParentView.setVisibility(View.GONE);
        }
    }

    /**
     * After a login the contact labels are reloaded from the session. With a non-empty key the
     * address block replaces the login prompt, and the address fetch starts, which then triggers
     * Checkout; unlike onCreate, the cart count is not checked first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBLogin login) {
        tvEmailValue.setText(SessionManager.User.getInstance().getEmail());
        tvMobileValue.setText(SessionManager.User.getInstance().getMobile());
        if (!SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            llAddressDetails.setVisibility(View.VISIBLE);
            callAddressApi();
            llLogin.setVisibility(View.GONE);
        }
    }
}
