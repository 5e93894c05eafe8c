/*
 * Runs the shop's home screen: it picks a country and currency, loads the banner and popular-item
 * lists, opens pending deep links and fills the footer with social and Maroof links. In
 * onCreateView the country list is taken from SessionManager.CountryConfig if it is cached there;
 * otherwise LoadCountryApi fetches it. A country is then chosen automatically, kept from an
 * earlier choice, or picked in the LoadCountryDialog list. Each of these routes sets the selected
 * country and the ConstantsInternal currency codes and ends in callMainCategoryApi. That method
 * draws cached home data or fetches it, then handles stored deep links and the rating prompt.
 * State is shared through the SessionManager singletons and the static Constants and
 * ConstantsInternal fields; the notification badge is refreshed on resume and by EventBus events.
 */
package com.welnetra.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.adapters.HomeBannerAdapater;
import com.welnetra.adapters.ItemsAdapter;
import com.welnetra.api.category.HomeApi;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.api.common.CountryListApi;
import com.welnetra.api.item.SearchItemListApi;
import com.welnetra.events.EBNotificationCount;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.NpaGridLayoutManager;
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

public class HomePageWelnetra extends Fragment {

    /**
     * Because this is the process-wide default bus, any EBNotificationCount posted anywhere
     * reaches onMessageEvent while this fragment is registered.
     */
    EventBus myEventBus = EventBus.getDefault();

    @BindView(R.id.ivTwitter)
    ImageView ivTwitter;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivSnapChage)
    ImageView ivSnapChage;
    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;
    @BindView(R.id.rvHomeBanners1)
    RecyclerView rvHomeBanners1;
    @BindView(R.id.tvPopular)
    TextView tvPopular;
    @BindView(R.id.llPopular)
    LinearLayout llPopular;
    @BindView(R.id.rvPopularItems)
    RecyclerView rvPopularItems;
    @BindView(R.id.tvFollowUsOn)
    TextView tvFollowUsOn;
    @BindView(R.id.tvPaymentTypes)
    TextView tvPaymentTypes;
    @BindView(R.id.ivMaroof)
    ImageView ivMaroof;
    @BindView(R.id.tvMaroofText1)
    TextView tvMaroofText1;
    @BindView(R.id.tvMaroofText2)
    TextView tvMaroofText2;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    /**
     * Set in onAttach only when the host activity implements OnFragmentInteractionListener; it
     * stays null otherwise, and onButtonPressed then does nothing.
     */
    private OnFragmentInteractionListener mListener;
    Unbinder unbinder;
    private String mParam1;
    private String mParam2;
    /**
     * Looked up by hand with findViewById in onCreateView rather than bound by ButterKnife;
     * callMainCategoryApi null-checks ivFlag and tvCountryCode before writing to them.
     */
    TextView tvCurrencyText;
    TextView tvCountryCode;
    AlertDialog mCountryAlertDialog;
    ImageView ivFlag;
    TextView tvNotificationCount;
    LinearLayout llCountry;

    /**
     * The last query typed in ShowSearchDialog, stored lowercased; it pre-fills that dialog's box
     * and is the string sent to the search API and passed on in the bundle.
     */
    String filterString = "";
    /**
     * Stays null until it is filled from the session cache or by LoadCountryApi; the country row's
     * click handler checks for null and needs more than one entry before it opens the picker.
     */
    List<CountryListApi.Datum> mCountryDataFromApi = null;
    /**
     * Replaced by filter with a new list on every keystroke in the country search box, then handed
     * to the adapter through setFilter.
     */
    List<CountryListApi.Datum> filteredDataList = new ArrayList<>();
    /**
     * A new adapter is created each time LoadCountryDialog runs, so it always belongs to the
     * dialog opened last.
     */
    CountryAdapter mCountryAdapter = null;
    /**
     * Root of the inflated layout; onResume and onMessageEvent find the badge views through it, so
     * both depend on onCreateView having run.
     */
    View view = null;

    /**
     * Builds the fragment and attaches an empty argument Bundle through setArguments.
     */
    public static HomePageWelnetra newInstance(String param1, String param2) {

        HomePageWelnetra fragment = new HomePageWelnetra();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This subscribes to the shared default EventBus, on which the notification count is
        // posted. It is unregistered in onDestroy to match this call in onCreate.
        myEventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_home_welnetra, container, false);
        // Must run before tvPopular, LoadBottomView or any other bound field is used; the returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(HomePageWelnetra.this, view);

        // Logs a view-content event labelled "Home Page" with empty content fields and a value of
        // 0.
        FBEventFunctions.getInstance().logViewContentEvent("Home Page", "", "", "", 0);

        // The toolbar views are not bound by ButterKnife, so they are found by id on the inflated
        // root.
        ImageView tlbarSearch = (ImageView) view.findViewById(R.id.tlbarSearch);
        ImageView tlbarNotification = (ImageView) view.findViewById(R.id.tlbarNotification);
        tvNotificationCount = (TextView) view.findViewById(R.id.tvNotificationCount);

        tlbarSearch.setImageResource(R.drawable.ic_search);

        tvPopular.setText(Constants.Popular);

        llCountry = (LinearLayout) view.findViewById(R.id.llCountry);
        ivFlag = (ImageView) view.findViewById(R.id.ivFlag);
        tvCurrencyText = (TextView) view.findViewById(R.id.tvCurrencyText);
        tvCountryCode = (TextView) view.findViewById(R.id.tvCountryCode);
        tvCurrencyText.setText(Constants.Currency);

        // When a country list is already cached in the session, the home data loads at once and
        // the stored selection is used as it is. Otherwise LoadCountryApi fetches the list and
        // works out the selection before the home data loads.
        if(SessionManager.CountryConfig.getInstance().getCountryData()!=null && SessionManager.CountryConfig.getInstance().getCountryData().getData()!=null) {
            mCountryDataFromApi = SessionManager.CountryConfig.getInstance().getCountryData().getData();
            callMainCategoryApi();
        }
        else{
            LoadCountryApi();
        }

        llCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When clickInterval returns false, the tap is dropped; this keeps a fast double
                // tap from opening two pickers.
                if(!CommonFunctions.getInstance().clickInterval())
                    return;

                // With zero or one country there is nothing to choose, so a tap on the country row
                // does nothing.
                if(mCountryDataFromApi!=null && mCountryDataFromApi.size()>1)
                    LoadCountryDialog();
            }
        });

        tlbarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivity.getInstance().SearchActivity(getContext(), new Bundle());

            }
        });

        tlbarNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A blank user key after trimming means no one is logged in, so a login prompt is
                // shown instead of the notification screen.
                if(SessionManager.User.getInstance().getKey().trim().isEmpty()){
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), Constants.PleaseLoginToContinue);
                }
                else{
                    MyActivity.getInstance().UserNotification(getActivity(), new Bundle());
                }
            }
        });

        // Runs after ButterKnife.bind because it writes to the bound footer views.
        LoadBottomView();

        return view;
    }

    /**
     * Fills the footer texts from Constants and wires the social icons. Each icon tries its
     * platform app first and falls back to a web URL built from the same Constants value.
     */
    private void LoadBottomView(){
        tvPaymentTypes.setText(Constants.PaymentTypeSupported);
        tvFollowUsOn.setText(Constants.FollowUsOn);
        tvMaroofText1.setText(Constants.MaroofText1);
        tvMaroofText2.setText(Constants.MaroofText2);

        // An empty Maroof text hides its view, so no blank line is left in the footer; the same
        // test is applied to the second text below.
        if(Constants.MaroofText1.isEmpty())
            tvMaroofText1.setVisibility(View.GONE);

        if(Constants.MaroofText2.isEmpty())
            tvMaroofText2.setVisibility(View.GONE);

        ivTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                try {
                    // get the Twitter app if possible
                    getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
                    // The app scheme treats Constants.TwitterURL as a user id, while the browser
                    // fallback appends the same value as a path.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id="+ Constants.TwitterURL));
                    // FLAG_ACTIVITY_NEW_TASK is added only to the app intent; the browser intent
                    // is started without it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception e) {
                    // no Twitter app, revert to browser
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + Constants.TwitterURL));
                }
                startActivity(intent);
            }
        });

        ivInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse("http://instagram.com/_u/"+Constants.InstagramURL);
                Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);

                // setPackage limits the intent to the Instagram app. If that app is missing,
                // startActivity throws ActivityNotFoundException, and the catch opens the web
                // profile with no package set.
                instagramIntent.setPackage("com.instagram.android");

                try {
                    startActivity(instagramIntent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/"+Constants.InstagramURL)));
                }
            }
        });

        // Facebook Click
        ivFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The same https profile URL is started whether or not the package lookup
                    // succeeds, so the system decides which installed handler opens it.
                    getActivity().getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + Constants.FacebookURL)));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + Constants.FacebookURL)));
                }
            }
        });

        // Snapchat
        ivSnapChage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://snapchat.com/add/"+Constants.SnapChatID));
                    // Limited to the Snapchat app; if starting it throws, the catch opens the same
                    // add-friend URL with no package set.
                    intent.setPackage("com.snapchat.android");

                    startActivity(intent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://snapchat.com/add/" + Constants.SnapChatID)));
                }
            }
        });

        ivMaroof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty MaroofURL the tap is ignored. The icon and both Maroof texts share
                // this same behaviour.
                if(!Constants.MaroofURL.isEmpty()){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MaroofURL));
                    startActivity(intent);
                }
            }
        });


        tvMaroofText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!Constants.MaroofURL.isEmpty()){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MaroofURL));
                    startActivity(intent);
                }
            }
        });


        tvMaroofText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!Constants.MaroofURL.isEmpty()){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MaroofURL));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Fetches the country list, caches the whole response in SessionManager.CountryConfig, and
     * then works out the selected country. A usable selection leads to callMainCategoryApi;
     * without one the country picker is shown.
     */
    void LoadCountryApi(){

        CustomProgressDialog.getInstance().show(getActivity());

        // Built from ApiConfiguration.getInstance2(), a different builder from the getInstance()
        // one used for the home data.
        CountryListApi ex = ApiConfiguration.getInstance2().getApiBuilder().create(CountryListApi.class);
        Call<CountryListApi.ResponseCity> mService = ex.Get();
        mService.enqueue(new Callback<CountryListApi.ResponseCity>() {
            @Override
            public void onResponse(Call<CountryListApi.ResponseCity> call, Response<CountryListApi.ResponseCity> response) {

                if(response.isSuccessful()){
                    // An HTTP success can still carry an error status in the body; only a status
                    // of 200 counts as success here.
                    if(response.body().getStatus()==200) {
                        // The progress dialog is closed before any branch runs, so the country
                        // picker that may follow is not covered by it.
                        CustomProgressDialog.getInstance().dismiss();

                        SessionManager.CountryConfig.getInstance().setCountryData(response.body());

                        mCountryDataFromApi = SessionManager.CountryConfig.getInstance().getCountryData().getData();

                        // With exactly one country there is nothing to choose: for example, a list
                        // of one entry makes entry 0 the selection, sets the currency codes and
                        // loads the home data with no dialog.
                        if(mCountryDataFromApi.size()==1){
                            SessionManager.CountryConfig.getInstance().setSelectedCountryData(mCountryDataFromApi.get(0));
                            ConstantsInternal.CurrencyCodeEnglish = CommonFunctions.getInstance().getSelectedCurrency();
                            ConstantsInternal.CurrencyCodeArabic = CommonFunctions.getInstance().getSelectedCurrency();
                            ConstantsInternal.CurrencyCodePayment = CommonFunctions.getInstance().getSelectedPaymentCurrency();

                            callMainCategoryApi();
                        }
                        else {

                            // With several countries and an earlier selection, the earlier choice
                            // is looked up by its country code key. On a match, the entry from the
                            // new list replaces it, so flag and currency come from fresh data.
                            if(SessionManager.CountryConfig.getInstance().getSelectedCountryData()!=null){
                                Boolean found = false;
                                for(int i=0;i<mCountryDataFromApi.size();i++){
                                   if(mCountryDataFromApi.get(i).getCountryCodeKey().equals(SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCountryCodeKey())){
                                        SessionManager.CountryConfig.getInstance().setSelectedCountryData(mCountryDataFromApi.get(i));
                                        found = true;
                                        // These reads use the selection stored on the line above,
                                        // so setSelectedCountryData must come first. The English
                                        // and Arabic codes both get the same getSelectedCurrency
                                        // value.
                                        ConstantsInternal.CurrencyCodeEnglish = CommonFunctions.getInstance().getSelectedCurrency();
                                        ConstantsInternal.CurrencyCodeArabic = CommonFunctions.getInstance().getSelectedCurrency();
                                        ConstantsInternal.CurrencyCodePayment = CommonFunctions.getInstance().getSelectedPaymentCurrency();

                                        break;
                                    }
                                }

                                // When the earlier country is no longer in the list, the selection
                                // is cleared before the picker opens, so the picker becomes
                                // non-cancelable and a new choice has to be made.
                                if(found==false){
                                    SessionManager.CountryConfig.getInstance().setSelectedCountryData(null);
                                    LoadCountryDialog();
                                    return;
                                }

                                callMainCategoryApi();
                            }
                            else {
                                // No earlier selection exists, so the user must choose one before
                                // the home data can load.
                                LoadCountryDialog();
                            }
                        }
                    }
                    else{
                        // Each failure branch shows a message and closes the progress dialog;
                        // neither the country list nor the selection is changed.
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                }
                else{
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<CountryListApi.ResponseCity> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // UnknownHostException is reported as no internet connection, shown through the
                // application context; any other error shows its own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                }
            }
        });
    }

    /**
     * Builds the country picker: an AlertDialog with a search box and a vertical list. Tapping a
     * row in CountryAdapter makes the selection, so the Apply button is hidden.
     */
    void LoadCountryDialog(){

        AlertDialog.Builder aa= new AlertDialog.Builder(getContext());
        LayoutInflater factory= getActivity().getLayoutInflater();
        View view = factory.inflate(R.layout.dialog_layout_new, null);

        TextView close = (TextView) view.findViewById(R.id.close);
        TextView spinerTitle = (TextView) view.findViewById(R.id.spinerTitle);
        close.setText("");

        spinerTitle.setText(Constants.Country);

        RecyclerView rvColors = (RecyclerView) view.findViewById(R.id.rvColors);
        EditText searchBox = (EditText) view.findViewById(R.id.searchBox);
        TextView btnApply = (TextView) view.findViewById(R.id.btnApply);
        btnApply.setVisibility(View.GONE);

        aa.setView(view);

        // The dialog starts cancelable; further down it is made non-cancelable when no country is
        // selected yet.
        mCountryAlertDialog = aa.create();
        mCountryAlertDialog.setCancelable(true);

        if(!mCountryAlertDialog.isShowing())
            mCountryAlertDialog.show();

        // The adapter starts with an empty list; the full list is added after show by the delayed
        // post below.
        List<CountryListApi.Datum> countries = new ArrayList<>();
        mCountryAdapter = new CountryAdapter(getActivity(), countries);
        rvColors.setAdapter(mCountryAdapter);
        rvColors.setNestedScrollingEnabled(false);
        LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvColors.setLayoutManager(staggeredGridLayoutManager);

        // The Handler is bound to the main looper, since this runs on the UI thread. The 1 ms post
        // hands the full list to the adapter after the current call, once show has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCountryAdapter.notifyDats(mCountryDataFromApi);
            }
        }, 1);

        // With no selected country, back presses and outside taps cannot close the picker, so a
        // country has to be chosen.
        if(SessionManager.CountryConfig.getInstance().getSelectedCountryData()==null)
            mCountryAlertDialog.setCancelable(false);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This local filterString hides the field of the same name, so country filtering
                // never changes the stored home search query.
                String filterString = searchBox.getText().toString();
                // Filtering always starts from the full list, so deleting characters widens the
                // result again.
                filteredDataList = filter(mCountryDataFromApi, filterString);
                mCountryAdapter.setFilter(filteredDataList);
            }
        });


        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mCountryAlertDialog.dismiss();
            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mCountryAlertDialog.dismiss();
            }
        });
    }

    /**
     * Case-insensitive substring match on getCountryCodeName, using the default locale for
     * lowercasing. For example, "AR" becomes "ar" and keeps every name whose lowercased form
     * contains "ar". An empty query keeps every entry, since any string contains "". The result
     * also replaces the filteredDataList field.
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
     * Shows a title-less, transparent-background search dialog. A tap on the search icon sends the
     * query to the item search API, stores the results in Constants.mSearchData and opens the
     * results screen with the query in its bundle.
     */
    private void ShowSearchDialog(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_search);

        dialog.setCancelable(true);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        EditText edSearch = (EditText) dialog.findViewById(R.id.edSearch);
        ImageView ivSearch = (ImageView) dialog.findViewById(R.id.ivSearch);

        edSearch.setText(filterString);

        FontFunctions.getInstance().FontMajor(getActivity(), tvTitle);
        FontFunctions.getInstance().FontMinor(getActivity(), edSearch);
        tvTitle.setText(Constants.Search);

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lowercased query is kept in the field, so reopening the dialog pre-fills it
                // through edSearch.setText(filterString).
                filterString = edSearch.getText().toString().toLowerCase();

                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard before any snackbar or progress dialog appears.
                imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);

                if(filterString.isEmpty()){
                    // An empty query shows the empty-field prompt and makes no request.
                    CommonFunctions.getInstance().EmptyField(getActivity(), "Search String");
                }
                else{
                    // Cleared before the request, so a failed or empty search leaves no earlier
                    // results in Constants.mSearchData.
                    Constants.mSearchData = null;
                    CustomProgressDialog.getInstance().show(getActivity());
                    SearchItemListApi ex = ApiConfiguration.getInstance2().getApiBuilder().create(SearchItemListApi.class);
                    Call<SearchItemListApi.ResponseItemList> mService = ex.Get(filterString);
                    mService.enqueue(new Callback<SearchItemListApi.ResponseItemList>() {
                        @Override
                        public void onResponse(Call<SearchItemListApi.ResponseItemList> call, Response<SearchItemListApi.ResponseItemList> response) {
                            CustomProgressDialog.getInstance().dismiss();
                            if(response.isSuccessful()){
                                if(response.body().getStatus() == 200){

                                    if(response.body().getData().size()>0){
                                        // The results are passed through the static
                                        // Constants.mSearchData rather than the bundle; the bundle
                                        // carries only the query under "searchString".
                                        Constants.mSearchData = response.body().getData();

                                        Bundle bundle = new Bundle();
                                        bundle.putString("searchString", filterString);

                                        MyActivity.getInstance().SearchAllItems(getActivity(), bundle);
                                    }
                                    else{
                                        CommonFunctions.getInstance().ShowSnackBar(getContext(), "No Items Found.");
                                        Constants.mSearchData = null;
                                    }

                                }
                                else{
                                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                                }
                            }
                            else{
                                CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                            }
                        }

                        @Override
                        public void onFailure(Call<SearchItemListApi.ResponseItemList> call, Throwable t) {
                            CustomProgressDialog.getInstance().dismiss();
                            if (t instanceof UnknownHostException) {
                                CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                            }
                        }
                    });
                }
                // The dialog closes in both branches, including an empty query, right after any
                // request is queued and before its response arrives.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows the selected country's flag and currency, then fills the home lists. It fetches from
     * the server when nothing is cached in SessionManager.AppProperties and uses the cache
     * otherwise. It is called from onCreateView, from LoadCountryApi and from a row tap in the
     * country picker.
     */
    private void callMainCategoryApi() {

        // Skipped when either view is missing or when no selected country with a flag exists;
        // tvCountryCode then keeps its earlier text.
        if(ivFlag!=null && tvCountryCode!=null && (SessionManager.CountryConfig.getInstance().getSelectedCountryData()!=null && SessionManager.CountryConfig.getInstance().getSelectedCountryData().getFlag()!=null)){
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(getContext(), ivFlag, SessionManager.CountryConfig.getInstance().getSelectedCountryData().getFlag(), null);
            tvCountryCode.setText(SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCurrency());
        }

        if(SessionManager.AppProperties.getInstance().getHomePageData()==null) {

            // The popular and footer sections stay hidden until a successful response shows them.
            llPopular.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);

            CustomProgressDialog.getInstance().show(getActivity());
            HomeApi ex = ApiConfiguration.getInstance().getApiBuilder().create(HomeApi.class);
            Call<HomeApi.ResponseCategory> mService = ex.Get();
            mService.enqueue(new Callback<HomeApi.ResponseCategory>() {
                @Override
                public void onResponse(Call<HomeApi.ResponseCategory> call, Response<HomeApi.ResponseCategory> response) {

                    // The response can arrive after the view is destroyed or the fragment is
                    // detached; then only the progress dialog is closed, and no view is touched.
                    if (getView() == null || getActivity() == null) {
                        CustomProgressDialog.getInstance().dismiss();
                        return;
                    }

                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 200) {


                            List<HomeApi.Banner> banner = response.body().getData().getBanner();

                            HomeBannerAdapater groupAdapter1 = new HomeBannerAdapater(getActivity(), banner);
                            rvHomeBanners1.setAdapter(groupAdapter1);
                            rvHomeBanners1.setNestedScrollingEnabled(false);
                            rvHomeBanners1.setHasFixedSize(true);
                            // A one-column grid, so the banners stack vertically.
                            NpaGridLayoutManager taggedGridLayoutManager1 = new NpaGridLayoutManager(getContext(), 1);
                            rvHomeBanners1.setLayoutManager(taggedGridLayoutManager1);

                            // The footer appears only after a successful response; a failure
                            // leaves it hidden.
                            llBottom.setVisibility(View.VISIBLE);

                            // Shown only for a non-empty popular list; with zero items the section
                            // stays GONE.
                            if(response.body().getData().getPopularItem().size()>0) {
                                llPopular.setVisibility(View.VISIBLE);
                                LoadGroup2(response.body().getData().getPopularItem());
                            }

                            // Open the item of a pending deep link, then clear it
                            if(!SessionManager.AppProperties.getInstance().getDeepLinkURL().isEmpty()){
                                Uri uri = Uri.parse(SessionManager.AppProperties.getInstance().getDeepLinkURL());
                                // Cleared before navigating, so the link opens only once. For
                                // example, a path of /abc/xyz gives itemKey "abc" and
                                // subcategoryKey "xyz"; with only one segment, subcategoryKey is
                                // left out of the bundle.
                                SessionManager.AppProperties.getInstance().setDeepLinkURL("");

                                List<String> arrayData = uri.getPathSegments();

                                Bundle bundle = new Bundle();
                                if(arrayData.size()>0)
                                    bundle.putString("itemKey", arrayData.get(0)==null ? "" : arrayData.get(0));
                                if(arrayData.size()>1)
                                    bundle.putString("subcategoryKey", arrayData.get(1)==null ? "" : arrayData.get(1));

                                MyActivity.getInstance().ItemView(getContext(), bundle);
                            }

                            // Runs after the ordinary deep link, so with both stored the ItemView
                            // for the first link is started before the second link's screen.
                            LoadPageByDeepLinkingAppsFlyer();

                            // Runs on every successful fetch, so the rating prompt can come back
                            // until the user picks Rate Now.
                            rateApp();

                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    }
                    // Runs after all three response branches, so the progress dialog closes on
                    // both success and error.
                    CustomProgressDialog.getInstance().dismiss();
                }

                @Override
                public void onFailure(Call<HomeApi.ResponseCategory> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (t instanceof UnknownHostException) {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), Constants.NoInternetConnection);
                    } else {
                        if(t.getMessage()!=null)
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                    }
                }
            });
        }
        else{

            // The cached branch makes no request, shows no progress dialog and rebuilds only the
            // banner list from the stored data.
            HomeApi.Data homeData = SessionManager.AppProperties.getInstance().getHomePageData();

            HomeBannerAdapater groupAdapter1 = new HomeBannerAdapater(getActivity(), homeData.getBanner());
            rvHomeBanners1.setAdapter(groupAdapter1);
            rvHomeBanners1.setNestedScrollingEnabled(false);
            rvHomeBanners1.setHasFixedSize(true);
            NpaGridLayoutManager taggedGridLayoutManager1 = new NpaGridLayoutManager(getContext(), 1);
            rvHomeBanners1.setLayoutManager(taggedGridLayoutManager1);

            LoadPageByDeepLinkingAppsFlyer();

            // A refresh_page of "1" (checked case-insensitively) clears the cache, so this screen
            // shows the cached data one last time and the next call fetches from the server.
            if(homeData.getRefresh_page().equalsIgnoreCase("1")){
                SessionManager.AppProperties.getInstance().setHomePageData(null);
            }

        }
    }

    /**
     * Shows the popular items in a two-column grid.
     */
    private void LoadGroup2(List<HomePageAPI.Items> list){
        ItemsAdapter gridAdapter1 = new ItemsAdapter(getContext(), list);
        rvPopularItems.setAdapter(gridAdapter1);
        rvPopularItems.setNestedScrollingEnabled(false);

        GridLayoutManager taggedGridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        rvPopularItems.setLayoutManager(taggedGridLayoutManager1);
    }

    /**
     * Handles a stored link whose first path segment picks the target. "1" opens a category
     * listing with linkKey from segment 1 and switches image mode to landscape. "2" opens a
     * subcategory listing with linkKey from segment 2, skipping segment 1. "3" opens an item with
     * itemKey from segment 1. For example, /2/a/b opens linkKey "b" with linkTo "2". The stored
     * value is cleared first, so the link is used once, and a path with too few segments opens
     * nothing.
     */
    private void LoadPageByDeepLinkingAppsFlyer(){

        if(!SessionManager.AppProperties.getInstance().getDeepLinkURLAppsFlyer().isEmpty()){
            Uri uri = Uri.parse(SessionManager.AppProperties.getInstance().getDeepLinkURLAppsFlyer());
            SessionManager.AppProperties.getInstance().setDeepLinkURLAppsFlyer("");

            List<String> arrayData = uri.getPathSegments();
            if(arrayData!=null && arrayData.size()>0){
                // Category Deep Link URL
                if(arrayData.get(0).equals("1")){
                    if(arrayData.size()>1){
                        Bundle bundle = new Bundle();
                        bundle.putString("linkKey", arrayData.get(1));
                        bundle.putString("linkTo", "1");
                        MyActivity.getInstance().NewItemListing(getContext(), bundle);
                        SessionManager.ImageMode.getInstance().setImageMode(ConstantsInternal.ImageMode.Landscape.getValue());
                    }
                }
                // Sub-Category Deep Link
                else if(arrayData.get(0).equals("2")){
                    if(arrayData.size()>2){
                        Bundle bundle = new Bundle();
                        bundle.putString("linkKey", arrayData.get(2));
                        bundle.putString("linkTo", "2");
                        MyActivity.getInstance().NewItemListing(getContext(), bundle);
                    }
                }
                else if(arrayData.get(0).equals("3")){
                    if(arrayData.size()>1){
                        Bundle bundle = new Bundle();
                        bundle.putString("subcategoryKey", "");
                        bundle.putString("itemKey", arrayData.get(1));

                        MyActivity.getInstance().ItemView(getActivity(), bundle);
                    }
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("subcategoryKey", "");
            bundle.putString("itemKey", arrayData.size()>0 ? arrayData.get(0) : "");
        }
    }

    /**
     * The prompt shows only when the stored order flag is "1" and the rated flag is "0". It cannot
     * be cancelled; Later just closes it and leaves the flags as they are, so it shows again on a
     * later fetch.
     */
    private void rateApp(){

        if(SessionManager.AppProperties.getInstance().getOrderPlaced().equals("1") &&
                SessionManager.AppProperties.getInstance().getAppRated().equals("0")){

            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_alert);
            dialog.setCancelable(false);

            TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
            TextView tvMessage = (TextView)dialog.findViewById(R.id.tvMessage);
            Button btnUpdate = (Button)dialog.findViewById(R.id.btnUpdate);
            Button btnLater = (Button)dialog.findViewById(R.id.btnLater);

            FontFunctions.getInstance().FontMajor(getActivity(), tvTitle);
            FontFunctions.getInstance().FontMajor(getActivity(), tvMessage);
            FontFunctions.getInstance().FontMajor(getActivity(), btnUpdate);
            FontFunctions.getInstance().FontMajor(getActivity(), btnLater);

            tvTitle.setText(Constants.RateApp);
            tvMessage.setText(Constants.RateAppPopupMessage);
            btnUpdate.setText(Constants.RateNow);

            btnLater.setText(Constants.Later);
            btnLater.setAllCaps(false);
            btnUpdate.setAllCaps(false);

            btnLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The rated flag is set before the store opens, so the prompt stops even if no
                    // store activity can be started.
                    SessionManager.AppProperties.getInstance().setAppRated("1");

                    try {
                        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goToMarket);
                    }
                }
            });

            dialog.show();
        }
    }


    /**
     * Passes the URI to the host only when the host implements OnFragmentInteractionListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no reference to the detached activity is kept.
        mListener = null;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields can no longer be used; the home-data callback checks
        // getView for this reason.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events still reach this fragment while it is
        // stopped, as long as it has not been destroyed.
        myEventBus.unregister(this);
    }

    /**
     * The notification badge is refreshed on every resume, so a count changed on another screen
     * shows on return; the server's unread count then redraws it.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Both views are looked up from the root kept in onCreateView.
        TextView tvCartCount = (TextView)view.findViewById(R.id.tvCartCount);
        TextView tvNotificationCount = (TextView)view.findViewById(R.id.tvNotificationCount);

        CommonFunctions.getInstance().ShowNotificationCount(tvNotificationCount);
        UserNotification.LoadCount(tvNotificationCount);
    }

    /**
     * Delivered on the main thread, so the badge can be changed even when the event is posted from
     * a background thread. It redraws the count ShowNotificationCount holds and fetches nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBNotificationCount result) {

        TextView tvNotificationCount = (TextView)view.findViewById(R.id.tvNotificationCount);
        CommonFunctions.getInstance().ShowNotificationCount(tvNotificationCount);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * An inner, non-static class, so a row tap can reach the fragment's mCountryAlertDialog and
     * callMainCategoryApi directly.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {

        private List<CountryListApi.Datum> mModelList;
        Activity mContext;

        /**
         * Replaces the list reference with the one passed in and redraws every row; setFilter
         * below does the same thing for filtered lists.
         */
        public void notifyDats(List<CountryListApi.Datum> countries){
            mModelList = countries;
            notifyDataSetChanged();
        }

        public CountryAdapter(Activity cnx, List<CountryListApi.Datum> countries) {
            mModelList = countries;
            mContext = cnx;
        }

        void setFilter(List<CountryListApi.Datum> countries) {
            mModelList = countries;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategoryrow2, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            CountryListApi.Datum mModel = mModelList.get(position);

            holder.tvSubcategoryValue.setText(mModel.getCountryCodeName().trim());
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(getContext(), holder.ivFlagImage, mModel.getFlag(), null);
            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Stores the tapped country, closes the picker, recomputes the three currency
                    // codes from the new selection, then reloads the home data, which also updates
                    // the flag and currency label.
                    SessionManager.CountryConfig.getInstance().setSelectedCountryData(mModel);
                    mCountryAlertDialog.dismiss();
                    ConstantsInternal.CurrencyCodeEnglish = CommonFunctions.getInstance().getSelectedCurrency();
                    ConstantsInternal.CurrencyCodeArabic = CommonFunctions.getInstance().getSelectedCurrency();
                    ConstantsInternal.CurrencyCodePayment = CommonFunctions.getInstance().getSelectedPaymentCurrency();

                    callMainCategoryApi();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows zero rows instead of throwing.
            return (mModelList == null) ? 0 : mModelList.size();
        }

        /**
         * Holds the row's text, flag image and clickable parent so onBindViewHolder does not look
         * them up again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private View view;
            private TextView tvSubcategoryValue;
            private LinearLayout llParent;

            private ImageView ivFlagImage;

            private MyViewHolder(View view) {
                super(view);

                this.view = view;

                tvSubcategoryValue = (TextView)view.findViewById(R.id.tvSubcategoryValue);
                llParent = (LinearLayout)view.findViewById(R.id.llParent);
                ivFlagImage = (ImageView)view.findViewById(R.id.ivFlagImage);
            }
        }
    }
}
