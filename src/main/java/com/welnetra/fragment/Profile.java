/*
 * Shows the signed-in user's name, email and mobile in editable fields, filled from
 * SessionManager.User when the view is built, and sends them to the profile update endpoint when
 * Save is tapped. UpdateProfile checks the trimmed text first. Only after those checks does it
 * show the progress dialog and enqueue the request, and the callback dismisses that dialog on
 * every outcome. The session changes only after a reply with status 200, so the fields shown on
 * the next visit come from the last successful save.
 */
package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welnetra.acitivity.MyApplication;
import com.welnetra.api.profile.UpdateProfileApi;
import com.welnetra.api.user.LoginApi;
import com.welnetra.databinding.FragmentProfileBinding;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.SessionManager;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit profile: first and last name, email and mobile, prefilled from the session. A saved change
 * is written back to SessionManager.User.
 */
public class Profile extends Fragment {

    /**
     * Set in onCreateView. The click listener and the form reads go through it, so they need the
     * view to exist.
     */
    FragmentProfileBinding mBinding;

    public Profile() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentProfileBinding.inflate(inflater, container, false);

        // The hints are the same Constants texts that the validation messages name, so a hint and
        // its error always match.
        mBinding.tiFirstName.setHint(Constants.FirstName);
        mBinding.tiLastName.setHint(Constants.LastName);
        mBinding.tiEmailID.setHint(Constants.Email);
        mBinding.tiMobileNumber.setHint(Constants.MobileNumber);
        mBinding.btnSave.setText(Constants.Save);
        FontFunctions.getInstance().FontMajor(getContext(), mBinding.btnSave);

        // The fields are filled once for each view creation, so a later change to the session
        // shows only when the view is rebuilt.
        mBinding.edtFirstName.setText(SessionManager.User.getInstance().getFirstName());
        mBinding.edtLastName.setText(SessionManager.User.getInstance().getLastName());
        mBinding.edtEmail.setText(SessionManager.User.getInstance().getEmail());
        mBinding.edtMobileNumber.setText(SessionManager.User.getInstance().getMobile());

        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateProfile();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * The same checks as registration, in form order, stopping at the first failure.
     */
    private void UpdateProfile() {
        // Each value is trimmed, so a field holding only spaces counts as empty, and the trimmed
        // strings are the ones sent and stored.
        final String firstName = mBinding.edtFirstName.getText().toString().trim();
        final String lastName = mBinding.edtLastName.getText().toString().trim();
        final String email = mBinding.edtEmail.getText().toString().trim();
        final String mobile = mBinding.edtMobileNumber.getText().toString().trim();

        // Last name is never checked and may be sent empty. Mobile is checked only for being
        // empty, not for its format. For example, a first name of "Ann" with a blank email stops
        // at the email check, and no request is made.
        if (firstName.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.FirstName);
            return;
        } else if (email.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.Email);
            return;
        } else if (!CommonFunctions.getInstance().isValidEmail(email)) {
            CommonFunctions.getInstance().ValidField(getActivity(), Constants.Email);
            return;
        } else if (mobile.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.MobileNumber);
            return;
        }

        // The dialog opens only after every check passes, so a refused form never leaves it
        // showing.
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(UpdateProfileApi.class)
                .Update(firstName, lastName, email, mobile)
                .enqueue(new Callback<LoginApi.ResponseLogin>() {
                    @Override
                    public void onResponse(Call<LoginApi.ResponseLogin> call, Response<LoginApi.ResponseLogin> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            // The server message is shown for any successful HTTP reply, even when
                            // its status field is not 200.
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                            if (response.body().getStatus() == 200) {
                                // The session copies change only for status 200. For any other
                                // status or error, the session keeps the old values while the form
                                // still shows the typed ones.
                                SessionManager.User.getInstance().setFirstName(firstName);
                                SessionManager.User.getInstance().setLastName(lastName);
                                SessionManager.User.getInstance().setEmailAddress(email);
                                SessionManager.User.getInstance().setMobileNumber(mobile);
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginApi.ResponseLogin> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // An unknown host gets the fixed no-connection text, shown through the
                        // application context. Any other failure shows the exception's own
                        // message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                        }
                    }
                });
    }
}
