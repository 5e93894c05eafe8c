/*
 * Shows the signed-in user's saved addresses, fetched from the address-list API, and lets the user
 * add one through the map screen. In billing-picker mode, tapping a row writes that address's text
 * and key into the cart session, sets the cart refresh flag and finishes the host activity.
 * LoadAddressList runs when the view is created and again on each EBAddressRefresh event. The
 * fragment is on the EventBus only between onCreateView and onDestroyView. Each successful load
 * replaces the list and the adapter, and ShowList switches between the list and the empty layout.
 */
package com.welnetra.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.acitivity.CartNew;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.adapter.AddressAdapter;
import com.welnetra.api.user_address.UserAddressListAPI;
import com.welnetra.events.EBAddressRefresh;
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
 * The user's address list with edit and delete. With "from" = "billingaddressact" it is the
 * billing-address picker instead: a tapped row becomes the cart's billing address and the host
 * closes.
 */
public class Address extends Fragment {

    @BindView(R.id.tvNoAddress)
    TextView tvNoAddress;
    @BindView(R.id.btnAddAddress)
    Button btnAddAddress;
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.lvAddress)
    ListView lvAddress;
    /**
     * Released in onDestroyView; ButterKnife then sets the bound view fields back to null, which
     * the API callback checks before touching them.
     */
    Unbinder unbinder;

    // Request code answered by the host (BillingAddressAct or ContactUsActivity opens the map on a grant).
    private static final int LOCATION_PERMISSION_REQUEST = 999;

    /**
     * Stays empty unless the arguments carry a "from" string, and only that string selects the
     * billing-picker mode.
     */
    private String from = "";
    /**
     * Replaced, not cleared, on each successful load; the adapter built in that load holds this
     * same list.
     */
    List<AddressList> mAddressList = new ArrayList<>();
    /**
     * Null until the first successful load; the row-click handler reads its rows from it.
     */
    AddressAdapter mAddressAdapter;

    public Address() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getString("from") != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events reach only a fragment whose views
        // are bound; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);

        tvNoAddress.setText(Constants.Addyouraddresshere);
        btnAddAddress.setText(Constants.AddAddress);
        FontFunctions.getInstance().FontMajor(getContext(), tvNoAddress);
        FontFunctions.getInstance().FontMajor(getContext(), btnAddAddress);

        btnAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNewAddress();
            }
        });

        // Only the picker mode sets an item listener here; the plain list sets none.
        if (isBillingChooser()) {
            lvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AddressList address = mAddressAdapter.getItem(position);
                    // Text and key are written together so both describe the same address, and the
                    // static flag is set before finish() closes the host.
                    SessionManager.Cart.getInstance().setBillingAddress(getAddressString(address));
                    SessionManager.Cart.getInstance().setBillingAddressKey(address.getAddressKey());
                    CartNew.isNeedToRefresh = true;
                    getActivity().finish();
                }
            });
        }

        LoadAddressList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered before unbinding, so no refresh event can start a load after the views are
        // released.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Posted after an address is added or updated on the map screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBAddressRefresh result) {
        LoadAddressList();
    }

    private boolean isBillingChooser() {
        // Case-insensitive, so "BillingAddressAct" also selects the picker.
        return from.equalsIgnoreCase("billingaddressact");
    }

    /**
     * The cart's address text: "Name\nLine1, Line2, Area,\nCity, Country - Zip ".
     */
    public static String getAddressString(AddressList address) {
        // Example with contact N, lines L1 and L2, area A, city C, country K and zip Z: "N\nL1,
        // L2, A,\nC, K - Z ". String concatenation writes a null part as "null", and the result
        // always ends in one space.
        return address.getAddressContactName() + "\n" + address.getAddressLine1() + ", " + address.getAddressLine2() + ", "
                + address.getAddressArea() + ",\n" + address.getAddressCity() + ", " + address.getAddressCountry() + " - "
                + address.getAddressZipCode() + " ";
    }

    /**
     * The map needs both location permissions. Without them they are requested through the host,
     * which opens the map on a grant.
     */
    private void AddNewAddress() {
        // Both fine and coarse location must already be granted; if either is missing, both are
        // requested together.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            MyActivity.getInstance().AddAddressMap(getActivity(), new Bundle());
        } else {
            // The request goes through the activity, not the fragment, so the host receives the
            // result with code 999 and this fragment never opens the map after a grant.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    LOCATION_PERMISSION_REQUEST);
        }
    }

    /**
     * The empty layout and its message are visible only for an empty list; otherwise only the list
     * view is.
     */
    private void ShowList() {
        boolean isEmpty = mAddressList.isEmpty();
        llEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        tvNoAddress.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        lvAddress.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void LoadAddressList() {
        // Both callbacks dismiss the dialog, so every outcome closes it.
        CustomProgressDialog.getInstance().show(getContext());
        // The list is requested for the key of the user held in SessionManager.
        ApiConfiguration.getInstance2().getApiBuilder().create(UserAddressListAPI.class)
                .Get(SessionManager.User.getInstance().getKey())
                .enqueue(new Callback<UserAddressListAPI.ResponseAddress>() {
                    @Override
                    public void onResponse(Call<UserAddressListAPI.ResponseAddress> call, Response<UserAddressListAPI.ResponseAddress> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        // The view may be gone when the answer arrives.
                        if (lvAddress == null) {
                            return;
                        }
                        // There are three outcomes: a 200 status in the body fills the list, any
                        // other status shows the body's message, and an unsuccessful HTTP reply
                        // shows its error body.
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                // A fresh list on every load, so a reload never appends to the
                                // previous result.
                                mAddressList = new ArrayList<>();
                                for (UserAddressListAPI.Datum datum : response.body().getData()) {
                                    mAddressList.add(new AddressList(datum));
                                }
                                // The mode is passed to the adapter as its AddressAdapterType:
                                // ChooseAddress for the picker, Address otherwise.
                                mAddressAdapter = new AddressAdapter(getActivity(), mAddressList,
                                        isBillingChooser() ? ConstantsInternal.AddressAdapterType.ChooseAddress : ConstantsInternal.AddressAdapterType.Address);
                                // A delete in the adapter empties the shared list, so the empty
                                // view follows every change.
                                mAddressAdapter.registerDataSetObserver(new DataSetObserver() {
                                    @Override
                                    public void onChanged() {
                                        if (lvAddress != null) {
                                            ShowList();
                                        }
                                    }
                                });
                                lvAddress.setAdapter(mAddressAdapter);
                                // Called directly once, because the observer fires only on later
                                // changes.
                                ShowList();
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserAddressListAPI.ResponseAddress> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // An UnknownHostException shows the no-connection text through the
                        // application context; any other failure shows its own message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                        }
                    }
                });
    }
}
