/*
 * Runs the forgot-password screen: it sets up the toolbar and localized texts, then on Submit
 * sends the typed email to the password-reset endpoint and reports the server's reply. A blank
 * field stops before any request. A reply with HTTP success and a body status of 200 logs an event
 * and closes the screen after a delay. Any other outcome shows a message and leaves the screen
 * open. The progress dialog is shown just before the request and dismissed on each outcome.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.api.profile.ForgotPasswordApi;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.google.android.material.textfield.TextInputLayout;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassword extends AppCompatActivity {
    
    @BindView(R.id.AFP_EmailAddress)
    EditText AFPEmailAddress;
    @BindView(R.id.tiEmailAddress)
    TextInputLayout tiEmailAddress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.btn_Submit)
    TextView btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        // The toolbar becomes the action bar only after the language change has been applied to
        // it.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        initViews();
    }
    
    public void initViews() {
        tiEmailAddress.setHint(Constants.Email);
        tlbarText.setText(Constants.ForgotPassword);
        tlbarText.setVisibility(View.VISIBLE);
        btnSubmit.setText(Constants.Submit);
    }
    
    /**
     * ButterKnife routes clicks on both ids here, and the switch on the view id picks the action.
     */
    @OnClick({R.id.tlbar_back, R.id.btn_Submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btn_Submit:
                callForgotPasswordAPI();
                break;
        }
    }
    
    private void callForgotPasswordAPI() {
        // Only a truly empty field is rejected; a value of spaces passes and is sent as typed,
        // untrimmed.
        if (AFPEmailAddress.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.Email);
            return;
        }
        CustomProgressDialog.getInstance().show(this);
        // Uses getInstance's builder and passes the raw email text to Get; the result arrives in
        // the callback below.
        ApiConfiguration.getInstance().getApiBuilder()
                .create(ForgotPasswordApi.class).
                Get(AFPEmailAddress.getText().toString()).
                enqueue(new Callback<ForgotPasswordApi.ResponseForgotPassword>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordApi.ResponseForgotPassword> call, Response<ForgotPasswordApi.ResponseForgotPassword> response) {
                        if (response.isSuccessful()) {
                            // A successful HTTP reply can still carry a non-200 status in its
                            // body; that message is shown and the screen stays open.
                            if (response.body().getStatus() == 200) {
                                 FBEventFunctions.getInstance().logViewContentEvent("CMS - Privacy Policy","","","",0);
                                CommonFunctions.getInstance().ShowSnackBar(ForgotPassword.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                                CommonFunctions.getInstance().FinishActivityWithDelay(ForgotPassword.this);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ForgotPassword.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(ForgotPassword.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordApi.ResponseForgotPassword> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // A failed host lookup is reported as no connection through the
                        // application context; other errors show the exception message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else
                            CommonFunctions.getInstance().ShowSnackBar(ForgotPassword.this, t.getMessage());
                    }
                });
    }
}
