/*
 * Loads the user's addresses from the server into a ListView, and reloads them whenever an
 * EBAddressRefresh event arrives (the map screen posts one after a save). Tapping a row writes
 * that address into SessionManager.Cart as a delivery destination, clears the branch key, raises
 * the isNeedToRefresh flags of both cart screens, and finishes. The EventBus registration made in
 * onCreate is undone in onDestroy, so events stop reaching a destroyed screen.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnetra.R;
import com.welnetra.adapter.AddressAdapter;
import com.welnetra.api.user_address.UserAddressListAPI;
import com.welnetra.events.EBAddressRefresh;
import com.welnetra.fragment.Address;
import com.welnetra.model.AddressList;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivery-address picker for checkout: a tapped address becomes the cart's delivery address and
 * the cart refreshes when this screen closes. The toolbar add icon opens the map for a new one.
 */
public class ChooseAddress extends AppCompatActivity {

    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_logo)
    ImageView tlbarLogo;
    @BindView(R.id.tlbar_add)
    ImageView tlbarAdd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lvAddress)
    ListView lvAddress;

    /**
     * Replaced by a new list on each successful load, never edited in place.
     */
    List<AddressList> mAddressList = new ArrayList<>();
    /**
     * Null until the first successful load; item clicks read their rows from it.
     */
    AddressAdapter mAddressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_choose_address);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        tlbarText.setText(Constants.SelectAddress);
        FontFunctions.getInstance().FontMajor(this, tlbarText);

        tlbarAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty bundle has no "from", so the map screen creates a new address.
                MyActivity.getInstance().AddAddressMap(ChooseAddress.this, new Bundle());
            }
        });

        lvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the adapter, so the row matches the list currently shown.
                AddressList address = mAddressAdapter.getItem(position);
                SessionManager.Cart.getInstance().setAddress(Address.getAddressString(address));
                SessionManager.Cart.getInstance().setAddressKey(address.getAddressKey());
                // The branch key is cleared and the order type set to Delivery. Coordinates are
                // stored as strings, for example 25.2 becomes "25.2".
                SessionManager.Cart.getInstance().setBranchKey("");
                SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
                SessionManager.Cart.getInstance().setLatitude(String.valueOf(address.getLatitude()));
                SessionManager.Cart.getInstance().setLongitude(String.valueOf(address.getLongitude()));
                CartNew.isNeedToRefresh = true;
                CartNewWithCouponList.isNeedToRefresh = true;
                finish();
            }
        });

        LoadAddressList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted after an address is added or updated on the map screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBAddressRefresh result) {
        // ThreadMode.MAIN delivers on the main thread, so the reload can show the dialog and
        // replace the adapter.
        LoadAddressList();
    }

    private void LoadAddressList() {
        // Each load shows the dialog, and both callbacks dismiss it.
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(UserAddressListAPI.class)
                .Get(SessionManager.User.getInstance().getKey())
                .enqueue(new Callback<UserAddressListAPI.ResponseAddress>() {
                    @Override
                    public void onResponse(Call<UserAddressListAPI.ResponseAddress> call, Response<UserAddressListAPI.ResponseAddress> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                // Builds a fresh list, one AddressList per Datum, in server order.
                                mAddressList = new ArrayList<>();
                                for (UserAddressListAPI.Datum datum : response.body().getData()) {
                                    mAddressList.add(new AddressList(datum));
                                }
                                // An empty result still gets an adapter, so old rows are cleared,
                                // plus a hint to add an address.
                                if (mAddressList.isEmpty()) {
                                    CommonFunctions.getInstance().ShowSnackBar(ChooseAddress.this, Constants.Addyouraddresshere);
                                }
                                mAddressAdapter = new AddressAdapter(ChooseAddress.this, mAddressList, ConstantsInternal.AddressAdapterType.ChooseAddress);
                                lvAddress.setAdapter(mAddressAdapter);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ChooseAddress.this, response.body().getMessage());
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(ChooseAddress.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserAddressListAPI.ResponseAddress> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // An UnknownHostException is shown as no connection; any other failure
                        // shows the throwable's message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(ChooseAddress.this, t.getMessage());
                        }
                    }
                });
    }
}
