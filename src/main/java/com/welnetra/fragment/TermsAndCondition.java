package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welnetra.acitivity.MyApplication;
import com.welnetra.api.common.CmsApi;
import com.welnetra.databinding.FragmentCmsBinding;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Terms and conditions page of CMSActivity: the HTML content of the "terms" CMS page, shown in the
 * WebView.
 */
public class TermsAndCondition extends Fragment {

    FragmentCmsBinding mBinding;

    public TermsAndCondition() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCmsBinding.inflate(inflater, container, false);
        LoadCMS();
        return mBinding.getRoot();
    }

    private void LoadCMS() {
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(CmsApi.class).Get("terms", null).enqueue(new Callback<CmsApi.ResponseCms>() {
            @Override
            public void onResponse(Call<CmsApi.ResponseCms> call, Response<CmsApi.ResponseCms> response) {
                CustomProgressDialog.getInstance().dismiss();
                // The view may be gone when the answer arrives.
                if (mBinding == null)
                    return;
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        mBinding.tvCMSValue.loadDataWithBaseURL(null, response.body().getData().getContent(), "text/html", "UTF-8", null);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<CmsApi.ResponseCms> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
