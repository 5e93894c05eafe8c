/*
 * Runs the coupon screen: after binding views and applying layout direction and toolbar language,
 * it sets localized texts from Constants, wires the back and Apply actions and starts one coupon
 * request. The request body is the session user key plus the current cart items as JSON. The
 * answer is split on each coupon's availability flag into two lists, each shown through its own
 * CouponListAdapter in a single-column grid. The shared progress dialog is shown before the
 * request and dismissed on every outcome.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnetra.R;
import com.welnetra.adapter.CouponListAdapter;
import com.welnetra.api.coupon.CouponListsAPI;
import com.welnetra.model.CouponModels;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CartDB;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.NpaGridLayoutManager;
import com.welnetra.util.SessionManager;
import com.google.gson.GsonBuilder;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists coupons for the current cart in two sections, applicable and non-applicable, and accepts a
 * typed code. Apply stores the code in the session, asks the cart to re-verify with it and closes
 * the screen; nothing here checks the code.
 */
public class CouponListActivity extends AppCompatActivity {
    
    /**
     * ButterKnife.bind in onCreate fills these fields; none may be used before that call.
     */
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lvApplicableCoupons)
    RecyclerView lvApplicableCoupons;
    @BindView(R.id.tvNonApplicableCoupons)
    TextView tvNonApplicableCoupons;
    @BindView(R.id.lvNonApplicableCoupons)
    RecyclerView lvNonApplicableCoupons;
    @BindView(R.id.tvApplicableCoupons)
    TextView tvApplicableCoupons;
    @BindView(R.id.llParent2)
    LinearLayout llParent2;
    @BindView(R.id.llParent1)
    LinearLayout llParent1;
    @BindView(R.id.edCouponCode)
    EditText edCouponCode;
    @BindView(R.id.btnApply)
    TextView btnApply;
    @BindView(R.id.tvOrChooseTheCouponFromList)
    TextView tvOrChooseTheCouponFromList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which searches the window for every
        // bound id.
        setContentView(R.layout.activity_coupon_list);
        ButterKnife.bind(this);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        tlbarText.setText(Constants.Coupons);
        edCouponCode.setHint(Constants.PleaseEnteraValidCouponCode);
        tvOrChooseTheCouponFromList.setText(Constants.OrChooseTheCouponFromList);
        btnApply.setText(Constants.Apply);
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is trimmed before it is stored, so "  AB1  " is saved as "AB1"; a field
                // holding only spaces stores an empty string.
                SessionManager.User.getInstance().setCouponCode(edCouponCode.getText().toString().trim());
                // Static flag on CartNewWithCouponList, set before finish() so it already holds
                // true when this screen closes.
                CartNewWithCouponList.isNeedToReapplyCoupon = true;
                finish();
            }
        });
        edCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Apply is hidden whenever the field becomes empty and shown once it has any
                // character, spaces included; its state before the first edit comes from the
                // layout.
                if (charSequence.toString().length() > 0) {
                    btnApply.setVisibility(View.VISIBLE);
                } else btnApply.setVisibility(View.GONE);
            }
            
            @Override
            public void afterTextChanged(Editable editable) {
            
            }
        });
        LoadCouponList();
    }

    private void LoadCouponList() {
        // The body carries the logged-in user's key and the items currently in CartDB, serialized
        // with a default Gson.
        CouponModels body = new CouponModels();
        body.setUser_key(SessionManager.User.getInstance().getKey());
        body.setItems(CartDB.getInstance().GetItems());
        String json = new GsonBuilder().create().toJsonTree(body).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Both sections are hidden up front so that each is shown only when the response puts at
        // least one coupon into it.
        llParent1.setVisibility(View.GONE);
        llParent2.setVisibility(View.GONE);
        CustomProgressDialog.getInstance().show(this);
        // Goes through getInstance2's API builder. The callback runs asynchronously, so every
        // branch below has to dismiss the progress dialog itself.
        ApiConfiguration.getInstance2().getApiBuilder().create(CouponListsAPI.class).couponList(requestBody).enqueue(new Callback<CouponListsAPI.ResponseCheckout>() {
            @Override
            public void onResponse(Call<CouponListsAPI.ResponseCheckout> call, final Response<CouponListsAPI.ResponseCheckout> response) {
                if (response.isSuccessful()) {
                    // HTTP success alone is not enough: the body's own status must be 200,
                    // otherwise the body's message is shown.
                    if (response.body().getStatus() == 200) {
                        List<CouponListsAPI.Datum> nonAvailableList = new ArrayList<>();
                        List<CouponListsAPI.Datum> availableList = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            // Only an isAvailable value of exactly 1 counts as applicable; any
                            // other value lands in the non-applicable list. For flags [1, 0, 1]
                            // the applicable list gets the first and third coupons and the other
                            // list the second.
                            if (response.body().getData().get(i).getAvailableStatus().getIsAvailable() == 1) {
                                availableList.add(response.body().getData().get(i));
                            } else {
                                nonAvailableList.add(response.body().getData().get(i));
                            }
                        }
                        // llParent2 holds the applicable section and llParent1 the non-applicable
                        // one; with an empty data list neither is shown.
                        if (availableList.size() > 0) {
                            llParent2.setVisibility(View.VISIBLE);
                        }
                        if (nonAvailableList.size() > 0) {
                            llParent1.setVisibility(View.VISIBLE);
                        }
                        // Adapters are attached even for empty lists. The third argument, 1 here
                        // and 2 for the applicable list, tells the shared adapter class which list
                        // it serves.
                        CouponListAdapter nonAvailableAdapter = new CouponListAdapter(CouponListActivity.this, nonAvailableList, 1);
                        lvNonApplicableCoupons.setAdapter(nonAvailableAdapter);
                        lvNonApplicableCoupons.setNestedScrollingEnabled(false);
                        // A span count of 1 puts one coupon on each row.
                        lvNonApplicableCoupons.setLayoutManager(new NpaGridLayoutManager(CouponListActivity.this, 1));
                        CouponListAdapter availableAdapter = new CouponListAdapter(CouponListActivity.this, availableList, 2);
                        lvApplicableCoupons.setAdapter(availableAdapter);
                        lvApplicableCoupons.setNestedScrollingEnabled(false);
                        lvApplicableCoupons.setLayoutManager(new NpaGridLayoutManager(CouponListActivity.this, 1));
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(CouponListActivity.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // A non-2xx reply shows the error body instead of a body message.
                    CommonFunctions.getInstance().ShowSnackBarError(CouponListActivity.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }
            
            @Override
            public void onFailure(Call<CouponListsAPI.ResponseCheckout> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // A failed host lookup is reported as no connection, using the application
                // context; any other failure shows the throwable's message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else
                    CommonFunctions.getInstance().ShowSnackBar(CouponListActivity.this, t.getMessage());
            }
        });
    }

}
