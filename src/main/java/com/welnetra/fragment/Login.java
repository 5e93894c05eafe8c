/*
 * Shows a sign-in screen that takes a mobile number, a dial code picked from a country list, and a
 * password, then sends them with device tokens to a login endpoint through Retrofit. When its view
 * is built it reads an optional "from" argument, stores a push user id when one arrives, fills
 * labels from Constants, and gets the country list either from the session cache or from a network
 * call that can open the country picker by itself. The picker dialog, its search filter and the
 * inner adapter share mCountryDataFromApi, filteredDataList and mCountryAlertDialog. Tapping a
 * picker row writes a dial code into edtCountryCode, which callLoginApi reads later. After a
 * successful login the session stores the user, an EBLogin event is posted, and the app goes Home
 * or finishes the activity, depending on "from".
 */
package com.welnetra.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.api.common.CountryListApi;
import com.welnetra.api.user.LoginApi;
import com.welnetra.callback.CommonCallback;
import com.welnetra.events.EBLogin;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.google.android.material.textfield.TextInputLayout;
import com.onesignal.OneSignal;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.tv_ForgetPassword)
    TextView tvForgetPassword;
    @BindView(R.id.tv_CreateAccount)
    TextView tvCreateAccount;
    @BindView(R.id.tv_useraccount)
    TextView tvUseraccount;
    @BindView(R.id.btn_login)
    TextView btnLogin;

    @BindView(R.id.edtCountryCode)
    EditText edtCountryCode;
    @BindView(R.id.llMobileNumber)
    LinearLayout llMobileNumber;

    /**
     * The most recently built picker dialog. Each LoadCountryDialog call replaces it, and row
     * taps, close and apply all dismiss whichever dialog is stored here.
     */
    AlertDialog mCountryAlertDialog;
    @BindView(R.id.tiCountryCode)
    TextInputLayout tiCountryCode;
    @BindView(R.id.tiUsername)
    TextInputLayout tiUsername;
    @BindView(R.id.tiPassword)
    TextInputLayout tiPassword;
    Unbinder unbinder;

    /**
     * Compared with "loginact" ignoring case. A match skips the toolbar setup and makes a
     * successful login finish the activity instead of opening Home. The empty default takes the
     * other branch.
     */
    private String from = "";

    /**
     * Stays null until it is filled from the session cache or the country fetch. While it is null,
     * taps on the country field do nothing.
     */
    List<CountryListApi.Datum> mCountryDataFromApi = null;
    /**
     * Holds the latest search result. Each call to filter replaces it with a new list instead of
     * clearing it.
     */
    List<CountryListApi.Datum> filteredDataList = new ArrayList<>();
    /**
     * Recreated for each picker dialog, together with that dialog.
     */
    CountryAdapter mCountryAdapter = null;

    private OnFragmentInteractionListener mListener;

    public Login() {
        // Required empty public constructor
    }

    /**
     * Stores both values under the ARG_PARAM keys. onCreate reads only the "from" key, so a
     * fragment made here keeps from as the empty string.
     */
    public static Login newInstance(String param1, String param2) {
        Login fragment = new Login();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a non-null "from" value overwrites the default, so from never becomes null and the
        // later equalsIgnoreCase and trim calls on it cannot throw.
        if (getArguments() != null) {
            if (getArguments().getString("from") != null) {
                from = getArguments().getString("from");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_login, container, false);
        // Must run before initViews, which uses the bound fields. The Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        FBEventFunctions.getInstance().logViewContentEvent("Login", "", "", "", 0.0);
        // The toolbar is looked up on the host activity only in this branch, so that activity must
        // contain R.id.toolbar unless from is "loginact".
        if (!from.equalsIgnoreCase("loginact")) {
            Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
            CommonFunctions.getInstance().LoadToolBarControl(toolbar, false, false);
        }

        // The handler may run after this method returns. Only a non-null user id is stored, and
        // callLoginApi sends whatever device token the session holds when login is pressed.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {

                if (userId != null) {
                    SessionManager.User.getInstance().setDeviceToken(userId);
                }
            }
        });

        CommonFunctions.getInstance().getFCMDeviceId();

        initViews();

        return v;
    }

    /**
     * Forwards the uri only if the host activity implements the listener; otherwise it does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment does not keep the activity after detaching.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Optional callback for the hosting activity to receive interactions
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    private void initViews() {

        tiUsername.setHint(Constants.MobileNumber);
        tiCountryCode.setHint(Constants.Country);
        tiPassword.setHint(Constants.Password);
        tvForgetPassword.setText(Constants.ForgotYourPassword);
        tvUseraccount.setText(Constants.CreateAccount);
        tvCreateAccount.setText(Constants.NotRegisteredYet);
        btnLogin.setText(Constants.Login);

        // The cache is used only when the stored response and its data list are both non-null. In
        // every other case the list is fetched, which shows a progress dialog.
        if (SessionManager.CountryConfig.getInstance().getCountryData() != null) {
            if (SessionManager.CountryConfig.getInstance().getCountryData().getData() != null) {
                mCountryDataFromApi = SessionManager.CountryConfig.getInstance().getCountryData().getData();
            } else {
                LoadCountryApi();
            }
        } else {
            LoadCountryApi();
        }

        // The field starts with the dial code from CommonFunctions. A row tap in the picker later
        // overwrites it.
        edtCountryCode.setText(CommonFunctions.getInstance().getSelectedDialCode());
        edtCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When clickInterval returns false, this tap is dropped.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                // Before the country list has arrived, a tap opens nothing.
                if (mCountryDataFromApi != null) {
                    LoadCountryDialog();
                }
            }
        });
    }

    /**
     * Shows a progress dialog, and each response and failure branch dismisses it. On a body status
     * of 200 the whole response is cached in the session, so later views can skip this call.
     */
    void LoadCountryApi() {
        CustomProgressDialog.getInstance().show(getContext());
        ApiConfiguration.getInstance2().getApiBuilder()
                .create(CountryListApi.class)
                .Get()
                .enqueue(new Callback<CountryListApi.ResponseCity>() {
                    @Override
                    public void onResponse(Call<CountryListApi.ResponseCity> call, Response<CountryListApi.ResponseCity> response) {
                        if (response.isSuccessful()) {
                            // Success needs both an HTTP success code and a body status of 200.
                            // Any other body status shows the body's message.
                            if (response.body().getStatus().intValue() == 200) {
                                CustomProgressDialog.getInstance().dismiss();
                                SessionManager.CountryConfig.getInstance().setCountryData(response.body());
                                // The field is read back through the session, so it holds the same
                                // list that was just cached.
                                mCountryDataFromApi = SessionManager.CountryConfig.getInstance().getCountryData().getData();

                                // A fresh fetch opens the picker automatically only when no
                                // country is selected in the session yet, and this fragment is
                                // still attached to show it.
                                if (isAdded() && SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null) {
                                    LoadCountryDialog();
                                }


                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            // A non-success HTTP response passes its error body to
                            // ShowSnackBarError.
                            CommonFunctions.getInstance().ShowSnackBarError(getContext(), response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();

                        }
                    }

                    @Override
                    public void onFailure(Call<CountryListApi.ResponseCity> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();

                        // An UnknownHostException shows NoInternetConnection using
                        // MyApplication.context. Any other failure shows the exception's message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds a new dialog on each call, with a Country title, an emptied close label and a hidden
     * apply button. It then fills the list and wires search, apply and close.
     */
    void LoadCountryDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.dialog_layout_new, null);

        TextView tvClose = (TextView) mView.findViewById(R.id.close);
        TextView tvSpinerTitle = (TextView) mView.findViewById(R.id.spinerTitle);
        tvClose.setText("");
        tvSpinerTitle.setText(Constants.Country);

        RecyclerView rvColors = (RecyclerView) mView.findViewById(R.id.rvColors);
        EditText searchBox = (EditText) mView.findViewById(R.id.searchBox);
        TextView btnApply = (TextView) mView.findViewById(R.id.btnApply);
        btnApply.setVisibility(View.GONE);
        mBuilder.setView(mView);
        mCountryAlertDialog = mBuilder.create();
        mCountryAlertDialog.setCancelable(true);
        if (!mCountryAlertDialog.isShowing()) {
            mCountryAlertDialog.show();
        }

        // The adapter starts with an empty list. The first layout pass therefore has zero rows
        // until the posted runnable below hands over the full list.
        List<CountryListApi.Datum> countries = new ArrayList<>();
        mCountryAdapter = new CountryAdapter(getActivity(), countries);
        rvColors.setAdapter(mCountryAdapter);

        rvColors.setNestedScrollingEnabled(false);
        rvColors.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The Handler uses the calling thread's looper. After 1 ms, the runnable gives the adapter
        // the full mCountryDataFromApi through notifyDats.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCountryAdapter.notifyDats(mCountryDataFromApi);
            }
        }, 1);

        // If no country is selected in the session yet, back and outside taps cannot dismiss the
        // dialog. Only a row tap or the close view, which has no text, dismisses it.
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null) {
            mCountryAlertDialog.setCancelable(false);
        }

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the full list, not the previous result, so deleting characters
                // widens the list again. For example, typing "IN" becomes "in", which keeps both
                // "India" and "Spain", since any substring counts.
                String text = searchBox.getText().toString();
                filteredDataList = filter(mCountryDataFromApi, text);
                mCountryAdapter.setFilter(filteredDataList);

            }
        });

        // The apply button is set to GONE above, but its listener still dismisses the dialog if it
        // is ever shown.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryAlertDialog.dismiss();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryAlertDialog.dismiss();
            }
        });
    }

    /**
     * Lowercases the query and each getCountryCodeName, then keeps the items whose name contains
     * the query, in their original order. An empty query keeps every item. The result is also
     * written to filteredDataList before it is returned.
     */
    private List<CountryListApi.Datum> filter(List<CountryListApi.Datum> models, String query) {
        query = query.toLowerCase();

        filteredDataList = new ArrayList<>();
        for (CountryListApi.Datum model : models) {
            final String text = model.getCountryCodeName().toLowerCase();
            if (text.contains(query)) {
                filteredDataList.add(model);
            }
        }
        return filteredDataList;
    }

    /**
     * Displays whatever list mModelList currently refers to. notifyDats and setFilter both swap
     * that reference and redraw every row.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {
        private List<CountryListApi.Datum> mModelList;

        /**
         * Replaces the whole list. A null list is allowed, because getItemCount then returns 0.
         */
        public void notifyDats(List<CountryListApi.Datum> mModel) {
            mModelList = mModel;
            notifyDataSetChanged();
        }

        Activity mContext;

        public CountryAdapter(Activity mContext, List<CountryListApi.Datum> model) {
            this.mModelList = model;
            this.mContext = mContext;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView tvSubcategoryValue, tvDialCode;
            private ImageView ivFlagImage;
            private View view;
            private LinearLayout llParent;

            /**
             * Looks up each row view by id inside the inflated item_subcategoryrow2 layout.
             */
            private MyViewHolder(View v) {
                super(v);
                view = v;
                tvSubcategoryValue = (TextView) v.findViewById(R.id.tvSubcategoryValue);
                tvDialCode = (TextView) v.findViewById(R.id.tvDialCode);
                llParent = (LinearLayout) v.findViewById(R.id.llParent);
                ivFlagImage = (ImageView) v.findViewById(R.id.ivFlagImage);
            }
        }

        void setFilter(List<CountryListApi.Datum> countryModels) {
            this.mModelList = countryModels;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_subcategoryrow2, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The position indexes into the current list, which is either the full list or the
            // filtered one.
            final CountryListApi.Datum model = mModelList.get(position);

            // The name and dial code are trimmed only for display. A row tap writes the untrimmed
            // getDialCode into the field.
            holder.tvSubcategoryValue.setText(model.getCountryCodeName().trim());

            holder.tvDialCode.setVisibility(View.VISIBLE);
            holder.tvDialCode.setText(model.getDialCode().trim());

            // Loads the flag from model.getFlag() into the row's image view through a
            // CommonFunctions helper.
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(getContext(), holder.ivFlagImage, model.getFlag(), null);

            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the dialog stored in the fragment field, which is the most
                    // recently built one, before filling in the chosen dial code.
                    mCountryAlertDialog.dismiss();

                    edtCountryCode.setText(model.getDialCode());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows zero rows.
            return mModelList == null ? 0 : mModelList.size();
        }
    }

    /**
     * A single handler serves the three clickable views and picks the action by view id.
     */
    @OnClick({R.id.tv_ForgetPassword, R.id.tv_useraccount, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ForgetPassword:

                MyActivity.getInstance().ForgotPassword(getActivity());

                break;
            case R.id.tv_useraccount:
                // Passes this fragment's own arguments, which may be null, to the account screen,
                // so any "from" value carries over.
                Bundle mBundle = getArguments();
                MyActivity.getInstance().UserAccountNew(getActivity(), mBundle);
                break;
            case R.id.btn_login:

                callLoginApi();

                break;
        }
    }

    /**
     * Checks the username first, then the password. Only the first empty field is reported, and
     * text made only of spaces counts as filled. The arguments follow the parameter order of
     * LoginApi.Login, including the dial code text and the literal "1".
     */
    private void callLoginApi() {

        if (edtUsername.getText().toString().isEmpty()) {

            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.Username);
        } else if (edtPassword.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.Password);
        } else {
            CustomProgressDialog.getInstance().show(getActivity());
            ApiConfiguration.getInstance().getApiBuilder()
                    .create(LoginApi.class)
                    .Login(
                            edtUsername.getText().toString(),
                            edtCountryCode.getText().toString(),
                            edtPassword.getText().toString(),
                            SessionManager.User.getInstance().getDeviceToken(),
                            SessionManager.User.getInstance().getDeviceTokenFCM(),
                            "1",
                            SessionManager.AppProperties.getInstance().getFirstInstallDateTime()
                    )
                    .enqueue(new Callback<LoginApi.ResponseLogin>() {
                        @Override
                        public void onResponse(Call<LoginApi.ResponseLogin> call, Response<LoginApi.ResponseLogin> response) {

                            if (response.isSuccessful()) {
                                // As with the country fetch, success needs a body status of 200.
                                // The progress dialog is dismissed before the session is written.
                                if (response.body().getStatus().intValue() == 200) {

                                    CustomProgressDialog.getInstance().dismiss();

                                    FBEventFunctions.getInstance().logCompleteRegistrationEvent("Login");

                                    // Navigation waits for setDetails to report success through
                                    // the callback, not for the network response itself.
                                    SessionManager.User.getInstance().setDetails(
                                            response.body().getData().getUser_key(),
                                            response.body().getData().getFirst_name(),
                                            response.body().getData().getLast_name(),
                                            response.body().getData().getUsername(),
                                            response.body().getData().getCountry_code(),
                                            response.body().getData().getMobile_number(),
                                            response.body().getData().getEmail(),
                                            response.body().getData().getProfile_image(),
                                            response.body().getData().getAccess_token(),
                                            new CommonCallback.Listener() {
                                                @Override
                                                public void onSuccess() {
                                                    // The event is posted before the activity check, so
                                                    // subscribers are told of the login even when this
                                                    // screen is gone.
                                                    EventBus.getDefault().post(new EBLogin());
                                                    // The user left or the screen was rebuilt while
                                                    // the request ran: the session is saved, and
                                                    // there is no screen here to move on from.
                                                    if (getActivity() == null) {
                                                        return;
                                                    }
                                                    // The value is trimmed and compared ignoring case,
                                                    // so " LoginAct " also counts as "loginact".
                                                    if (!from.trim().equalsIgnoreCase("loginact")) {
                                                        MyActivity.getInstance().Home(getActivity());
                                                    } else {
                                                        getActivity().finish();
                                                    }
                                                }

                                                @Override
                                                public void onFailure() {

                                                }
                                            });


                                } else {
                                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                                    CustomProgressDialog.getInstance().dismiss();
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                                CustomProgressDialog.getInstance().dismiss();

                            }
                        }

                        @Override
                        public void onFailure(Call<LoginApi.ResponseLogin> call, Throwable t) {
                            CustomProgressDialog.getInstance().dismiss();

                            // Failures are handled the same way as in LoadCountryApi, using the
                            // activity instead of getContext for the message.
                            if (t instanceof UnknownHostException) {
                                CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                            }
                        }
                    });
        }
    }
}
