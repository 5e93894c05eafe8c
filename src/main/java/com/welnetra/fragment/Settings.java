/*
 * Lets the user change their password. The three fields are read as typed, checked locally, and
 * sent to the change-password endpoint together with the confirmation. At view creation the
 * language box of the shared layout is hidden, and the update button's listener calls
 * ChangePassword. The callback dismisses the progress dialog on every outcome and clears all three
 * fields only when the server reports status 200.
 */
package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welnetra.acitivity.MyApplication;
import com.welnetra.api.profile.ChangePasswordApi;
import com.welnetra.databinding.FragmentSettingsBinding;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Change password: old, new and confirmation. The checks run in form order and stop at the first
 * failure; a new password that differs from its confirmation is refused before any request. The
 * server's message is shown either way.
 */
public class Settings extends Fragment {

    /**
     * Set in onCreateView and read again by the callback when it clears the fields.
     */
    FragmentSettingsBinding mBinding;

    public Settings() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSettingsBinding.inflate(inflater, container, false);

        // The language choice lives on the account tab; this screen only changes the password.
        mBinding.tvLanguageBox.setVisibility(View.GONE);
        mBinding.tvChangePassword.setText(Constants.ChangePassword);
        mBinding.tiOldPassword.setHint(Constants.OldPassword);
        mBinding.tiNewPassword.setHint(Constants.NewPassword);
        mBinding.tiConfirmPassword.setHint(Constants.ConfirmPassword);
        mBinding.btnUpdate.setText(Constants.Update);
        FontFunctions.getInstance().FontMajor(getContext(), mBinding.tvChangePassword);
        FontFunctions.getInstance().FontMajor(getContext(), mBinding.btnUpdate);

        mBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePassword();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * The passwords are not trimmed, so leading or trailing spaces count as characters and must
     * also match between the new password and its confirmation.
     */
    private void ChangePassword() {
        String oldPassword = mBinding.edOldPassword.getText().toString();
        String newPassword = mBinding.edNewPassword.getText().toString();
        String confirmPassword = mBinding.edConfirmPassword.getText().toString();

        if (oldPassword.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.OldPassword);
            return;
        } else if (newPassword.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.NewPassword);
            return;
        } else if (newPassword.length() < 6) {
            CommonFunctions.getInstance().ValidField(getActivity(), Constants.NewPassword);
            return;
        } else if (confirmPassword.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.ConfirmPassword);
            return;
        } else if (!newPassword.equals(confirmPassword)) {
            CommonFunctions.getInstance().PasswordMatch(getActivity(), Constants.NewPassword, Constants.ConfirmPassword);
            return;
        }

        // The dialog opens only after all checks pass, so a refused form never leaves it showing.
        CustomProgressDialog.getInstance().show(getActivity());
        // The confirmation is sent as well, so the server receives all three values.
        ApiConfiguration.getInstance2().getApiBuilder().create(ChangePasswordApi.class)
                .Change(oldPassword, newPassword, confirmPassword)
                .enqueue(new Callback<ChangePasswordApi.ResponseChangePassword>() {
                    @Override
                    public void onResponse(Call<ChangePasswordApi.ResponseChangePassword> call, Response<ChangePasswordApi.ResponseChangePassword> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            // The message is shown for any successful HTTP reply, even when the
                            // status is not 200. In that case the fields are kept so the user can
                            // correct them.
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                            if (response.body().getStatus() == 200) {
                                // Because the fields are cleared after success, a second tap on
                                // Update finds the old password empty and stops at the first
                                // check.
                                mBinding.edOldPassword.setText("");
                                mBinding.edNewPassword.setText("");
                                mBinding.edConfirmPassword.setText("");
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<ChangePasswordApi.ResponseChangePassword> call, Throwable t) {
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
