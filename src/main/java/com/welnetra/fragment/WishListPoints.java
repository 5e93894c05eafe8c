/*
 * Fetches the user's wish list each time the view is created and shows it through WishListAdapter
 * in the list view. LoadWishList shows the progress dialog and enqueues the request, and the
 * callback dismisses the dialog on every outcome. Errors appear as snack bars, and the list is
 * then left without a new adapter.
 */
package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welnetra.acitivity.MyApplication;
import com.welnetra.adapter.WishListAdapter;
import com.welnetra.api.wishlist.WishList;
import com.welnetra.databinding.FragmentWishlistBinding;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's wish list. The rows themselves open the item and remove it from the list (see
 * WishListAdapter).
 */
public class WishListPoints extends Fragment {

    /**
     * Set in onCreateView. The callback sets the adapter through it.
     */
    FragmentWishlistBinding mBinding;

    public WishListPoints() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWishlistBinding.inflate(inflater, container, false);
        // Called on every view creation, so coming back to this screen fetches the list again.
        LoadWishList();
        return mBinding.getRoot();
    }

    private void LoadWishList() {
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(WishList.class)
                .Get()
                .enqueue(new Callback<WishList.ResponseWishList>() {
                    @Override
                    public void onResponse(Call<WishList.ResponseWishList> call, Response<WishList.ResponseWishList> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            // Only status 200 builds an adapter. Any other status shows the
                            // server's message instead.
                            if (response.body().getStatus() == 200) {
                                // A new adapter built from this reply's data replaces any earlier
                                // one.
                                mBinding.lvWishList.setAdapter(new WishListAdapter(getActivity(), response.body().getData()));
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<WishList.ResponseWishList> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // An unknown host gets the fixed no-connection text. Any other failure
                        // shows the exception's message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                        }
                    }
                });
    }
}
