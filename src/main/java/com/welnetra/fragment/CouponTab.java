/*
 * Fetches one offer-zone list, coupons or offers, from the offer-zone API and shows it as a grid
 * through CouponsAdapter. newInstance stores the zone's int value in the arguments, and onCreate
 * turns it back into mOfferZone. onCreateView then sends that value to the API each time the view
 * is built. The callback drops the answer if the view has been unbound; otherwise it fills the
 * grid or shows the server's message.
 */
package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.adapter.CouponsAdapter;
import com.welnetra.api.coupon.OfferZoneApi;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One offer-zone tab: the coupons or the offers (argument "type", a ConstantsInternal.OfferZone
 * value) as a grid of banners. A banner opens its details.
 */
public class CouponTab extends Fragment {
    /**
     * The key under which newInstance stores the zone's int value.
     */
    private static final String ARG_TYPE = "type";

    @BindView(R.id.gvCoupons)
    GridView gvCoupons;
    Unbinder unbinder;

    /**
     * Stays Coupon unless onCreate finds Offer's value in the arguments.
     */
    private ConstantsInternal.OfferZone mOfferZone = ConstantsInternal.OfferZone.Coupon;

    public CouponTab() {
        // Required empty public constructor
    }

    public static CouponTab newInstance(ConstantsInternal.OfferZone offerZone) {
        CouponTab fragment = new CouponTab();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, offerZone.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only Offer's value switches the zone; no arguments at all, or any other stored value,
        // leaves Coupon.
        if (getArguments() != null && getArguments().getInt(ARG_TYPE) == ConstantsInternal.OfferZone.Offer.getValue()) {
            mOfferZone = ConstantsInternal.OfferZone.Offer;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_tab, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs on every view creation, so a tab whose view was destroyed fetches its list again
        // when rebuilt.
        LoadCoupons();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls gvCoupons, which is how the callback notices that the view is gone.
        unbinder.unbind();
    }

    private void LoadCoupons() {
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(OfferZoneApi.class)
                .Get(mOfferZone.getValue())
                .enqueue(new Callback<OfferZoneApi.ResponseOfferZone>() {
                    @Override
                    public void onResponse(Call<OfferZoneApi.ResponseOfferZone> call, Response<OfferZoneApi.ResponseOfferZone> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        // The tab's view may be gone when the answer arrives.
                        if (gvCoupons == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                // The zone goes to the adapter with the data, so the adapter can
                                // tell coupons from offers.
                                gvCoupons.setAdapter(new CouponsAdapter(getActivity(), response.body().getData(), mOfferZone));
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                            }
                        } else {
                            // An unsuccessful HTTP reply shows its error body instead.
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<OfferZoneApi.ResponseOfferZone> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // A host that cannot be resolved shows the no-connection text; other
                        // failures show their own message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                        }
                    }
                });
    }
}
