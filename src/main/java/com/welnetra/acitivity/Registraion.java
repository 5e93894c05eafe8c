/*
 * Runs the sign-up screen. It collects the user's details, checks them field by field, sends them
 * to a registration endpoint through Retrofit, and on success stores the returned user in the
 * session before moving to the next screen. A dial-code picker dialog lists countries from
 * mCountryDataFromApi. That list comes from the SessionManager.CountryConfig cache or from one
 * LoadCountryApi call. The dialog's search box narrows the list through filter and the adapter's
 * setFilter. The activity, its dialog and the inner adapter share mCountryDataFromApi,
 * mCountryAdapter and mCountryAlertDialog, so LoadCountryDialog must create the dialog and adapter
 * before any row click or search edit can use them.
 */
package com.welnetra.acitivity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.common.CountryListApi;
import com.welnetra.api.user.RegistraionUserApi;
import com.welnetra.callback.CommonCallback;
import com.welnetra.databinding.ActivityRegistraionUserBinding;
import com.welnetra.events.EBLogin;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.onesignal.OneSignal;

import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Registraion extends AppCompatActivity {
    /**
     * View binding inflated in onCreate. It must be set before initString and LoadTermsCondition
     * run, because every view access goes through it.
     */
    ActivityRegistraionUserBinding mBinding;
    /**
     * Holds the "from" extra. After a successful sign-up it is trimmed and compared with
     * "loginact" ignoring case; the empty default leads to the Home path.
     */
    private String from = "";
    /**
     * Only ever set to Normal in this class. Its value is sent as the first Register argument and
     * decides whether the password checks run.
     */
    ConstantsInternal.RegistrationType registrationType = ConstantsInternal.RegistrationType.Normal;

    /**
     * The dialog most recently built by LoadCountryDialog. Adapter row clicks and the close
     * listener dismiss this field, not a local copy.
     */
    AlertDialog mCountryAlertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRegistraionUserBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, mBinding.toolbar.toolbar);
        initString();
        LoadTermsCondition();
        // The handler stores the player id as the session device token when it is non-null, and
        // CallRegisterApi later reads it from the session. The callback arrives asynchronously, so
        // a very quick sign-up sends whatever token the session already holds.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String playerId, String registrationId) {
                if (playerId != null) {
                    SessionManager.User.getInstance().setDeviceToken(playerId);
                }
            }
        });
        CommonFunctions.getInstance().getFCMDeviceId();
        // Both null checks are needed: extras may be absent, and a missing "from" key must leave
        // the empty default untouched.
        if(getIntent().getExtras()!=null) {
            if (getIntent().getExtras().getString("from") != null) {
                from = getIntent().getExtras().getString("from");
            }
        }

        registrationType = ConstantsInternal.RegistrationType.Normal;
        // The first-name tag is sent in the Register call, so it starts as an empty string rather
        // than null; the call site also falls back to "" if the tag is null.
        mBinding.edtFirstName.setTag("");
        mBinding.edtLastName.setTag("");
        // The cached country list is reused when both the response and its data are present. Only
        // otherwise does the screen go to the network.
        if(SessionManager.CountryConfig.getInstance().getCountryData()!=null&&SessionManager.CountryConfig.getInstance().getCountryData().getData()!=null)
        {
            mCountryDataFromApi=SessionManager.CountryConfig.getInstance().getCountryData().getData();
        }else {
            LoadCountryApi();
        }
        mBinding.edtCountryCode.setText(CommonFunctions.getInstance().getSelectedDialCode());
        // clickInterval throttles repeated taps. The picker opens only once the country list
        // exists, so taps made before LoadCountryApi succeeds do nothing.
        mBinding.edtCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!CommonFunctions.getInstance().clickInterval())
                    return;
                if(mCountryDataFromApi!=null)
                {
                    LoadCountryDialog();
                }
            }
        });
        FBEventFunctions.getInstance().logViewContentEvent("Registration","","","",0);

    }
    /**
     * Full, unfiltered country list shared by the adapter, the search filter and the click
     * handler. It stays null until the cache or the API fills it.
     */
    List<CountryListApi.Datum> mCountryDataFromApi = null;
    void  LoadCountryApi()
    {
        // Every branch of both callbacks dismisses this progress dialog, so it never stays on
        // screen after the call ends.
        CustomProgressDialog.getInstance().show(this);
        final Call<CountryListApi.ResponseCity> call = ApiConfiguration.getInstance2().getApiBuilder().create(CountryListApi.class).Get();
        call.enqueue(new Callback<CountryListApi.ResponseCity>() {
            @Override
            public void onResponse(Call<CountryListApi.ResponseCity> call, Response<CountryListApi.ResponseCity> response) {
                if (response.isSuccessful()) {
                    // An HTTP success is not enough: the body's own status must be 200. Any other
                    // status shows the message from the body.
                    if(response.body().getStatus()== 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        // The whole response is cached in the session so later screens and later
                        // onCreate calls skip the request; the list is then read back from that
                        // cache.
                        SessionManager.CountryConfig.getInstance().setCountryData(response.body());
                        mCountryDataFromApi=SessionManager.CountryConfig.getInstance().getCountryData().getData();
                        // When no country has been chosen yet, the picker opens at once, and
                        // LoadCountryDialog then makes it non-cancelable.
                        if(SessionManager.CountryConfig.getInstance().getSelectedCountryData()==null) {
                            LoadCountryDialog();
                        }
                    }else{
                        CommonFunctions.getInstance().ShowSnackBar(Registraion.this,response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(Registraion.this,response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<CountryListApi.ResponseCity> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An UnknownHostException is reported as "no connection" through the application
                // context; any other failure shows the throwable's message.
                if(t instanceof UnknownHostException)
                {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                }
                else
                {
                    CommonFunctions.getInstance().ShowSnackBar(Registraion.this,t.getMessage());
                }
            }
        });
    }
    void LoadCountryDialog()
    {
        // A new dialog and a new adapter are built on every call, and both replace the fields that
        // the listeners read.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Registraion.this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_layout_new, null);
        TextView mClose = mView.findViewById(R.id.close);
        TextView spinerTitle = mView.findViewById(R.id.spinerTitle);
        // The close text is cleared and the apply button is hidden. The dialog is therefore left
        // by picking a row, or by back or an outside tap when it is cancelable.
        mClose.setText("");
        spinerTitle.setText(Constants.Country);
        RecyclerView rvColors = mView.findViewById(R.id.rvColors);
        EditText searchBox = mView.findViewById(R.id.searchBox);

        TextView mApply = mView.findViewById(R.id.btnApply);
        mApply.setVisibility(View.GONE);
        mBuilder.setView(mView);

        mCountryAlertDialog = mBuilder.create();
        mCountryAlertDialog.setCancelable(true);
        if (!mCountryAlertDialog.isShowing()) {
            mCountryAlertDialog.show();
        }

        // The adapter starts with an empty list. The full list is handed over through a Handler
        // post one millisecond later, on a later main-loop turn after show() has been called.
        List<CountryListApi.Datum> countries = new ArrayList<>();
        mCountryAdapter = new CountryAdapter(Registraion.this, countries);
        rvColors.setAdapter(mCountryAdapter);
        rvColors.setNestedScrollingEnabled(false);
        rvColors.setLayoutManager(new LinearLayoutManager(Registraion.this, LinearLayoutManager.VERTICAL, false));
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                mCountryAdapter.notifyDats(mCountryDataFromApi);
            }
        }, 1);

        // With no saved country selection the dialog becomes non-cancelable, so a row must be
        // picked. Otherwise the earlier setCancelable(true) stays in force.
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData()==null) {
            mCountryAlertDialog.setCancelable(false);
        }

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit filters again from the full list, not from the previous result, so
            // deleting characters widens the matches. An empty box matches every country, because
            // contains("") is always true.
            @Override
            public void afterTextChanged(Editable s) {
                String searchString = searchBox.getText().toString();
                filteredDataList=filter(mCountryDataFromApi,searchString);
                mCountryAdapter.setFilter(filteredDataList);
           }
        });
        // The apply button is set to GONE above, so this listener runs only if its visibility is
        // changed elsewhere.
        mApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryAlertDialog.dismiss();
            }
        });
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryAlertDialog.dismiss();
            }
        });

    }

    /**
     * Holds the latest search result. Each filter call replaces it with a fresh list, and the
     * adapter keeps a reference to that list.
     */
    List<CountryListApi.Datum> filteredDataList=new ArrayList<>();
    /**
     * Case-insensitive substring match on getCountryCodeName that keeps the input order. Example:
     * the search "AN" becomes "an" and keeps a row named "Japan" but drops "Peru".
     */
    private List<CountryListApi.Datum> filter(List<CountryListApi.Datum> list, String search){
        String searchString = search.toLowerCase();

        filteredDataList =new ArrayList<>();

        for (CountryListApi.Datum answers : list) {
            String text = answers.getCountryCodeName().toLowerCase();
            if (text.contains(searchString)) {
                filteredDataList.add(answers);
            }
        }
        return filteredDataList ;
    }
    private void LoadTermsCondition()
    {

        // The text is built twice from the same MessageFormat pattern, with terms as argument 0
        // and privacy as argument 1. This copy carries red font tags for display. The plain copy
        // below is used to find link offsets, because after fromHtml both have the same visible
        // characters, while the raw HTML would count tag characters.
        Spanned s = CommonFunctions.getInstance().fromHtml(MessageFormat.format(Constants.TermsConditionAndPrivacyPolicy,"<font color=\"#D80606\">"+Constants.TermsAndCondition+"</font>"
                ,"<font color=\"#D80606\">"+ Constants.PrivacyPolicy+"</font>"));

        SpannableString spannableString = new SpannableString(s);
        // Tapping the terms link opens the CMS screen with type "terms"; the privacy span below
        // passes "privacy" instead.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle params = new Bundle();
                params.putString("type", "terms");
                MyActivity.getInstance().CMSActivity(Registraion.this,params);
            }
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(true); // set to false to remove underline
            }
        };

        String text = CommonFunctions.getInstance().fromHtml(MessageFormat.format(Constants.TermsConditionAndPrivacyPolicy,Constants.TermsAndCondition
                , Constants.PrivacyPolicy)).toString();
        Integer startIndexOfLink = text.indexOf(Constants.TermsAndCondition);
        Integer endIndexOfLink = startIndexOfLink + Constants.TermsAndCondition.length();
        spannableString.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle params = new Bundle();
                params.putString("type", "privacy");
                MyActivity.getInstance().CMSActivity(Registraion.this,params);
            }
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(true); // set to false to remove underline
            }
        };
        // The privacy link is located the same way, so the two link texts must appear in the
        // visible string for their spans to land on them.
        Integer startIndexOfLink1 = text.indexOf(Constants.PrivacyPolicy);
        Integer endIndexOfLink1 = startIndexOfLink1 + Constants.PrivacyPolicy.length();
        spannableString.setSpan(clickableSpan1, startIndexOfLink1, endIndexOfLink1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTermsCondition.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpans. The
        // transparent highlight hides the colour flash on press.
        mBinding.tvTermsCondition.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvTermsCondition.setHighlightColor(Color.TRANSPARENT);
    }
    /**
     * Fills labels and hints from Constants and wires the sign-up and back buttons. It runs before
     * LoadTermsCondition and the country setup in onCreate.
     */
    private void initString() {

        mBinding.toolbar.tlbarText.setVisibility(View.VISIBLE);
        mBinding.toolbar.tlbarText.setText(Constants.Registration);
        mBinding.tvSignup.setText(Constants.Signup);
        mBinding.tiFirstName.setHint(Constants.FirstName);
        mBinding.tiLastName.setHint(Constants.LastName);
        mBinding.tiEmailID.setHint(Constants.Email);
        mBinding.tiPassword.setHint(Constants.Password);
        mBinding.tiConfirmPassword.setHint(Constants.ConfirmPassword);
        mBinding.tiMobileNumber.setHint(Constants.MobileNumber);
        mBinding.tiCountryCode.setHint(Constants.Country);
        mBinding.btnSignup.setText(Constants.Signup);
        mBinding.btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallRegisterApi();
            }
        });

        mBinding.toolbar.tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Checks run in a fixed order, and the first failing one shows its message and returns, so
     * each tap reports at most one problem. The last name and country code are not checked here
     * and are sent as they are.
     */
    private void CallRegisterApi() {
        if (mBinding.edtFirstName.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.FirstName);
            return;
        }
        else if (mBinding.edtEmailID.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.Email);
            return;

        } else if (!CommonFunctions.getInstance().isValidEmail(mBinding.edtEmailID.getText().toString())) {
            CommonFunctions.getInstance().ValidField(this, Constants.Email);
            return;

        }  else if (mBinding.edtMobileNumber.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.MobileNumber);
            return;

        }
        // Password checks only apply to the normal registration type
        if (ConstantsInternal.RegistrationType.Normal.getValue()==registrationType.getValue()){
            // Both password fields must hold at least 6 characters, so "abc12" (5) fails with
            // ValidField. They must then be equal by a case-sensitive equals.
            if (mBinding.edtPassword.getText().toString().isEmpty()) {
                CommonFunctions.getInstance().EmptyField(this, Constants.Password);
                return;
            } else if (mBinding.edtPassword.getText().toString().length() < 6) {
                CommonFunctions.getInstance().ValidField(this, Constants.Password);
                return;

            } else if (mBinding.edtConfirmPassword.getText().toString().isEmpty()) {
                CommonFunctions.getInstance().EmptyField(this, Constants.ConfirmPassword);
                return;

            } else if (mBinding.edtConfirmPassword.getText().toString().length() < 6) {
                CommonFunctions.getInstance().ValidField(this, Constants.ConfirmPassword);
                return;

            } else if (!mBinding.edtPassword.getText().toString().equals(mBinding.edtConfirmPassword.getText().toString())) {
                CommonFunctions.getInstance().PasswordMatch(this, Constants.Password, Constants.ConfirmPassword);
                return;
            }
        }
        // The terms checkbox is checked only after every field check has passed.
        if (!mBinding.cbAccept.isChecked()) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseAcceptTermsAndCondition);
        } else {
            CustomProgressDialog.getInstance().show(this);
            // Arguments are passed by position and must keep the order of the Register method. The
            // country code is trimmed, while the other text fields are sent untrimmed.
            final Call<RegistraionUserApi.ResponseRegistraionUser> call = ApiConfiguration.getInstance2().getApiBuilder().create(RegistraionUserApi.class).Register(registrationType.getValue(),
                    mBinding.edtFirstName.getText().toString(),
                    mBinding.edtLastName.getText().toString(),
                    mBinding.edtEmailID.getText().toString(),
                    mBinding.edtPassword.getText().toString(),
                    mBinding.edtConfirmPassword.getText().toString(),
                    mBinding.edtMobileNumber.getText().toString(),
                    mBinding.edtFirstName.getTag()==null?"":mBinding.edtFirstName.getTag().toString(),
                    SessionManager.User.getInstance().getDeviceToken(),
                    SessionManager.User.getInstance().getDeviceTokenFCM(),
                    ConstantsInternal.DeviceTypeId,
                    mBinding.edtCountryCode.getText().toString().trim(),
                    SessionManager.AppProperties.getInstance().getFirstInstallDateTime()
            );
            call.enqueue(new Callback<RegistraionUserApi.ResponseRegistraionUser>() {
                @Override
                public void onResponse(Call<RegistraionUserApi.ResponseRegistraionUser> call, final Response<RegistraionUserApi.ResponseRegistraionUser> response) {
                    // The progress dialog is dismissed before any branching, so every response
                    // path clears it; the later dismiss calls repeat this.
                    CustomProgressDialog.getInstance().dismiss();
                    if (response.isSuccessful()) {
                        if(response.body().getStatus()== 200){
                            CustomProgressDialog.getInstance().dismiss();
                            FBEventFunctions.getInstance().logCompleteRegistrationEvent("Registered");
                            // The session stores the returned user and then calls the listener.
                            // Navigation happens only in onSuccess, and onFailure leaves the user
                            // on this screen.
                            SessionManager.User.getInstance().setDetails(response.body().getData().getUser_key(),
                                    response.body().getData().getFirst_name(),
                                    response.body().getData().getLast_name(),
                                    response.body().getData().getUsername(),
                                    response.body().getData().getCountryCode(),

                                    response.body().getData().getMobile_number(),
                                    response.body().getData().getEmail(),
                                    response.body().getData().getProfile_image(),

                                    response.body().getData().getAccess_token(), new CommonCallback.Listener() {
                                        @Override
                                        public void onSuccess() {
                                            // If the screen was opened with "loginact", EBLogin is
                                            // posted and both this activity and
                                            // LoginAct.mActivity, when set, are finished. Any
                                            // other value opens Home.
                                            if(!from.trim().equalsIgnoreCase("loginact"))
                                            {
                                                MyActivity.getInstance().Home(Registraion.this);
                                            }else{
                                                EventBus.getDefault().post(new EBLogin());
                                                Registraion.this.finish();
                                                if(LoginAct.mActivity!=null)
                                                {
                                                    LoginAct.mActivity.finish();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure() {

                                        }
                                    });
                        }else{
                            CommonFunctions.getInstance().ShowSnackBar(Registraion.this,response.body().getMessage());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    } else {
                        // For a non-2xx reply, the raw error body is handed to ShowSnackBarError.
                        CommonFunctions.getInstance().ShowSnackBarError(Registraion.this,response.errorBody());
                    }
                }

                @Override
                public void onFailure(Call<RegistraionUserApi.ResponseRegistraionUser> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    if(t instanceof UnknownHostException)
                    {
                        CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                    }
                    else
                    {
                        CommonFunctions.getInstance().ShowSnackBar(Registraion.this,t.getMessage());
                    }
                }
            });
        }
    }
    /**
     * Replaced on each LoadCountryDialog call. The delayed runnable and the search listener read
     * this field, so they act on the newest adapter.
     */
    CountryAdapter mCountryAdapter = null;
    /**
     * An inner, non-static class, so rows can reach mBinding and mCountryAlertDialog of the
     * enclosing activity.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {
        private List<CountryListApi.Datum> mModelList;
        Activity mContext;

        /**
         * Swaps in the given list reference without copying it and redraws every row. setFilter
         * below does the same thing for search results.
         */
        public void notifyDats(List<CountryListApi.Datum> mModelList)
        {
            this.mModelList = mModelList;
            notifyDataSetChanged();
        }
        void setFilter(List<CountryListApi.Datum>mModelList){
            this.mModelList=mModelList;
            notifyDataSetChanged();
        }

        public CountryAdapter(Activity mContext, List<CountryListApi.Datum> list) {
            this.mModelList = list;
            this.mContext = mContext;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_subcategoryrow2, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Shows the trimmed name and dial code, and loads the flag through the CommonFunctions
            // image helper.
            CountryListApi.Datum mModel = mModelList.get(position);
            holder.tvSubcategoryValue.setText(mModel.getCountryCodeName().trim());
            holder.tvDialCode.setVisibility(View.VISIBLE);
            holder.tvDialCode.setText(mModel.getDialCode().trim());
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(
                    Registraion.this,
                    holder.ivFlagImage,
                    mModel.getFlag(),
                    null);
            // A row tap closes the dialog and writes the untrimmed dial code into the country
            // field; CallRegisterApi trims it when sending.
            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCountryAlertDialog.dismiss();
                    mBinding.edtCountryCode.setText(mModel.getDialCode());
                }
            });
        }


        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of failing in size().
            return mModelList == null ? 0 : mModelList.size();
        }

        /**
         * Looks up each row's views once when the holder is created, so binding does not repeat
         * findViewById.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private View view;
            private TextView tvSubcategoryValue,tvDialCode;
            private ImageView ivFlagImage;
            private LinearLayout llParent;
            private MyViewHolder(View itemView) {
                super(itemView);
                view = itemView;
                tvSubcategoryValue = itemView.findViewById(R.id.tvSubcategoryValue);
                tvDialCode = itemView.findViewById(R.id.tvDialCode);
                llParent = itemView.findViewById(R.id.llParent);
                ivFlagImage = itemView.findViewById(R.id.ivFlagImage);


            }
        }
    }

}
