package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welnetra.R;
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
 * Every CMSActivity page other than the terms: the privacy policy, or with type "banner_webview"
 * the web page of the home banner given by "banner_key". The HTML content is shown in the WebView.
 * TermsAndCondition loads its own page the same way.
 */
public class PrivacyPolicy extends Fragment {

    FragmentCmsBinding mBinding;

    public PrivacyPolicy() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCmsBinding.inflate(inflater, container, false);
        LoadCMS();
        return mBinding.getRoot();
    }

    /**
     * The CMS page shown when the screen is not a banner's.
     */
    String getPage() {
        return "privacy";
    }

    private void LoadCMS() {
        Bundle extras = getActivity().getIntent().getExtras();
        final boolean isBanner = extras != null && "banner_webview".equals(extras.getString("type"));
        String bannerKey = isBanner ? extras.getString("banner_key") : null;
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(CmsApi.class).Get(isBanner ? "banner" : getPage(), bannerKey).enqueue(new Callback<CmsApi.ResponseCms>() {
            @Override
            public void onResponse(Call<CmsApi.ResponseCms> call, Response<CmsApi.ResponseCms> response) {
                CustomProgressDialog.getInstance().dismiss();
                // The view may be gone when the answer arrives.
                if (mBinding == null)
                    return;
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        mBinding.tvCMSValue.loadDataWithBaseURL(null, response.body().getData().getContent(), "text/html", "UTF-8", null);
                        // A banner page carries its own title instead of the privacy policy's.
                        TextView title = getActivity().findViewById(R.id.tlbar_text);
                        if (isBanner && title != null)
                            title.setText(response.body().getData().getTitle());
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
