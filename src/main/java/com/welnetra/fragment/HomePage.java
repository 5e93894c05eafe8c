/*
 * Builds the shop's home screen from one home-page request and wires the host activity's toolbar
 * around it. Before that request runs, a country must be chosen: the country list comes from the
 * session cache or a fresh country request, and a searchable picker is shown when the choice is
 * missing or no longer matches. A successful home response is split across a category grid, a top
 * banner carousel, six banner slots, two item groups and one row per home category; sections
 * without data stay hidden. Toolbar icons open the cart, search and notifications, footer icons
 * open social profiles, and shared state lives in the SessionManager singletons and the static
 * currency fields of ConstantsInternal. The fragment is registered on the default EventBus from
 * onCreate to onDestroy and refreshes its badge counts on events and on every resume.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.adapters.BannersAdapter;
import com.welnetra.adapters.HomeCategoryAdapter;
import com.welnetra.adapters.HomeTopBannerAdapter;
import com.welnetra.adapters.ItemsAdapter;
import com.welnetra.adapters.ItemsBgAdapter;
import com.welnetra.api.Spin2WinAPI;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.api.common.CountryListApi;
import com.welnetra.api.item.SearchItemListApi;
import com.welnetra.events.EBLogin;
import com.welnetra.events.EBNotificationCount;
import com.welnetra.model.HomeOffer;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.tmall.ultraviewpager.UltraViewPager;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home-screen fragment. The views bound below are filled by ButterKnife in onCreateView and
 * released in onDestroyView, so they should be touched only between those two calls.
 */
public class HomePage extends Fragment {
    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;
    @BindView(R.id.rvGroup1)
    RecyclerView rvGroup1;
    @BindView(R.id.rvGroup2)
    RecyclerView rvGroup2;
    @BindView(R.id.llGroup1)
    LinearLayout llGroup1;
    @BindView(R.id.llGroup2)
    LinearLayout llGroup2;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.llHomeCategory)
    LinearLayout llHomeCategory;
    @BindView(R.id.ivTwitter)
    ImageView ivTwitter;
    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivSnapChage)
    ImageView ivSnapChage;
    @BindView(R.id.ivMaroof)
    ImageView ivMaroof;
    @BindView(R.id.tvTitleText1)
    TextView tvTitleText1;
    @BindView(R.id.tvTitleText2)
    TextView tvTitleText2;
    @BindView(R.id.tvFollowUsOn)
    TextView tvFollowUsOn;
    @BindView(R.id.tvPaymentTypes)
    TextView tvPaymentTypes;
    @BindView(R.id.tvMaroofText1)
    TextView tvMaroofText1;
    @BindView(R.id.tvMaroofText2)
    TextView tvMaroofText2;
    /**
     * Carousel that shows the banners whose type is 1.
     */
    @BindView(R.id.uvpHomeTopBanner)
    UltraViewPager uvpHomeTopBanner;
    /**
     * Vertical list of the banners whose type is 2; slots 2 and 3 take types 3 and 4 in the same
     * way.
     */
    @BindView(R.id.uvpLargeSlot1)
    RecyclerView uvpLargeSlot1;
    @BindView(R.id.uvpLargeSlot2)
    RecyclerView uvpLargeSlot2;
    @BindView(R.id.uvpLargeSlot3)
    RecyclerView uvpLargeSlot3;
    /**
     * Vertical list of the banners whose type is 5; slots 2 and 3 take types 6 and 7 in the same
     * way.
     */
    @BindView(R.id.uvpSmallSlot1)
    RecyclerView uvpSmallSlot1;
    @BindView(R.id.uvpSmallSlot2)
    RecyclerView uvpSmallSlot2;
    @BindView(R.id.uvpSmallSlot3)
    RecyclerView uvpSmallSlot3;

    /**
     * Callback a host activity may implement; onAttach captures it and onButtonPressed calls it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private String mParam1;
    private String mParam2;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView uses it to release the bound views.
     */
    Unbinder unbinder;
    private OnFragmentInteractionListener mListener;
    /**
     * The toolbar belongs to the activity, not to this fragment's layout. It is looked up in
     * onCreateView and reused by onResume and the notification event handler, so both depend on
     * onCreateView having run first.
     */
    Toolbar toolbar;
    HomeOffer mHomeOffer;
    /**
     * Holds the most recently built country picker. The adapter's row click dismisses whatever
     * dialog this field holds, so each LoadCountryDialog call replaces it.
     */
    AlertDialog mCountryAlertDialog;
    /**
     * Set from the toolbar in onCreateView; onResume and the event handler look the badge up again
     * rather than reading this field.
     */
    TextView tvNotificationCount;
    TextView tvCurrencyText;
    TextView tvCountryCode;
    LinearLayout llCountry;
    ImageView ivFlag;
    /**
     * Default EventBus instance; the fragment registers with it in onCreate and unregisters in
     * onDestroy.
     */
    EventBus myEventBus = EventBus.getDefault();
    /**
     * Last query typed in the search dialog, stored lowercased and used to prefill that dialog the
     * next time it opens.
     */
    String filterString = "";

    /**
     * Full country list. It stays null until it is taken from the session cache or from the
     * country request, and the toolbar opens the picker only when the list has more than one
     * entry.
     */
    List<CountryListApi.Datum> mCountryDataFromApi = null;
    /**
     * Result of the last filter call; the picker's adapter is pointed at this list while the user
     * types.
     */
    List<CountryListApi.Datum> filteredDataList = new ArrayList<>();
    CountryAdapter mCountryAdapter = null;

    /**
     * The platform recreates fragments through this public no-argument constructor, so any setup
     * must go through arguments or lifecycle methods instead.
     */
    public HomePage() {
        // Required empty public constructor
    }


    public static HomePage newInstance(String param1, String param2) {
        HomePage fragment = new HomePage();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers on the EventBus here rather than in onCreateView, so the subscription spans the
     * whole fragment instance until onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myEventBus.register(this);
    }

    /**
     * Binds the layout, takes its controls from the activity's toolbar, decides between the cached
     * country list and a network fetch, attaches the toolbar listeners and fills the footer.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        toolbar = getActivity().findViewById(R.id.toolbar);
        CommonFunctions.getInstance().LoadToolBarControl(toolbar, true, true);
        FBEventFunctions.getInstance().logViewContentEvent("Home Page", "", "", "", 0.0);
        ImageView ivSearch = toolbar.findViewById(R.id.tlbarSearch);
        ImageView ivNotification = toolbar.findViewById(R.id.tlbarNotification);
        tvNotificationCount = toolbar.findViewById(R.id.tvNotificationCount);

        ivSearch.setImageResource(R.drawable.ic_search);
        llCountry = toolbar.findViewById(R.id.llCountry);
        ivFlag = toolbar.findViewById(R.id.ivFlag);
        tvCurrencyText = toolbar.findViewById(R.id.tvCurrencyText);
        tvCountryCode = toolbar.findViewById(R.id.tvCountryCode);
        // The currency label comes from a static constant; the selected country's currency is
        // shown separately in tvCountryCode by callMainCategoryApi.
        tvCurrencyText.setText(Constants.Currency);

        // When country data is already cached, the home page loads at once with whatever selection
        // the session holds. Otherwise LoadCountryApi fetches the list first and decides whether
        // the user must pick a country.
        if (SessionManager.CountryConfig.getInstance().getCountryData() != null && SessionManager.CountryConfig.getInstance().getCountryData().getData() != null) {
            mCountryDataFromApi = SessionManager.CountryConfig.getInstance().getCountryData().getData();
            callMainCategoryApi();
        } else {
            LoadCountryApi();
        }

        llCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when CommonFunctions.clickInterval() returns false, before any
                // dialog is built.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                // No picker is shown for a null list (data not loaded yet) or for a single-country
                // list; LoadCountryApi auto-selects a lone country.
                if (mCountryDataFromApi != null && mCountryDataFromApi.size() > 1) {
                    LoadCountryDialog();
                }
            }
        });

        FrameLayout flCart = toolbar.findViewById(R.id.flCart);
        flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                MyActivity.getInstance().Cart(getActivity(), b);
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                MyActivity.getInstance().SearchActivity(getContext(), b);
            }
        });

        ivNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank user key is treated as not logged in, so the user gets a login prompt
                // instead of the notifications screen. The key must be non-null for trim() to run.
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), Constants.PleaseLoginToContinue);
                } else {
                    Bundle bundle = new Bundle();
                    MyActivity.getInstance().UserNotification(getActivity(), bundle);
                }
            }
        });

        LoadBottomView();

        return view;
    }

    /**
     * Fills the footer texts from Constants and attaches the social and Maroof click handlers.
     * Maroof texts that are empty are hidden, not left blank.
     */
    private void LoadBottomView() {
        tvPaymentTypes.setText(Constants.PaymentTypeSupported);
        tvFollowUsOn.setText(Constants.FollowUsOn);
        tvMaroofText1.setText(Constants.MaroofText1);
        tvMaroofText2.setText(Constants.MaroofText2);
        if (Constants.MaroofText1.isEmpty()) {
            tvMaroofText1.setVisibility(View.GONE);
        }
        if (Constants.MaroofText2.isEmpty()) {
            tvMaroofText2.setVisibility(View.GONE);
        }

        ivTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                try {
                    // get the Twitter app if possible
                    getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
                    // The app link passes Constants.TwitterURL as a user_id query value, while the
                    // browser fallback uses the same value as a path segment.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + Constants.TwitterURL));
                    // The new-task flag is added only to the app intent, not to the browser
                    // fallback.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception e) {
                    // no Twitter app, revert to browser
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + Constants.TwitterURL));
                }
                // startActivity sits outside the try, so a missing handler for whichever intent
                // was chosen is not caught here.
                startActivity(intent);
            }
        });

        ivInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "_u/" form of the profile URL is used only with the intent pinned to the app
                // package; the fallback below drops it.
                Uri uri = Uri.parse("http://instagram.com/_u/" + Constants.InstagramURL);
                Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);

                instagramIntent.setPackage("com.instagram.android");

                try {
                    // With the package pinned, a device without that app throws
                    // ActivityNotFoundException here, which sends the flow to the unpinned browser
                    // intent.
                    startActivity(instagramIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/" + Constants.InstagramURL)));
                }
            }
        });

        ivFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getPackageInfo throws when the package is missing, and the catch block then
                // handles the browser case.
                try {
                    // check whether the Facebook app is installed
                    getActivity().getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + Constants.FacebookURL));
                    startActivity(facebookIntent);
                } catch (Exception e) {
                    // no Facebook app, open in browser
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + Constants.FacebookURL));
                    startActivity(facebookIntent);
                }
            }
        });

        ivSnapChage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pinning the package makes startActivity throw when the app is absent; the catch
                // block retries the same URL without the package, so any browser can open it.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://snapchat.com/add/" + Constants.SnapChatID));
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
                // An empty MaroofURL turns the tap into a no-op; the two Maroof text views below
                // use the same guard and the same URL.
                if (!Constants.MaroofURL.isEmpty()) {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MaroofURL));
                    startActivity(myIntent);
                }
            }
        });

        tvMaroofText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Constants.MaroofURL.isEmpty()) {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MaroofURL));
                    startActivity(myIntent);
                }
            }
        });

        tvMaroofText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Constants.MaroofURL.isEmpty()) {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MaroofURL));
                    startActivity(myIntent);
                }
            }
        });
    }

    /**
     * Shows the progress dialog and requests the country list, then stores the response in the
     * session. A single country is auto-selected and the home page loads. With several countries,
     * the code tries to match the previous selection by country code key: a match reloads the home
     * page, and no match or no previous selection opens the picker.
     */
    void LoadCountryApi() {
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(CountryListApi.class).Get().enqueue(new Callback<CountryListApi.ResponseCity>() {
            @Override
            public void onResponse(Call<CountryListApi.ResponseCity> call, Response<CountryListApi.ResponseCity> response) {
                if (response.isSuccessful()) {
                    // The body carries its own status code, so an HTTP success with a body status
                    // other than 200 still goes to the message branch.
                    if (response.body().getStatus() == 200) {
                        // Dismissed before the picker or home load starts; callMainCategoryApi
                        // shows its own progress dialog.
                        CustomProgressDialog.getInstance().dismiss();
                        SessionManager.CountryConfig.getInstance().setCountryData(response.body());
                        mCountryDataFromApi = SessionManager.CountryConfig.getInstance().getCountryData().getData();
                        if (mCountryDataFromApi.size() == 1) {
                            SessionManager.CountryConfig.getInstance().setSelectedCountryData(mCountryDataFromApi.get(0));
                            // The currency statics are read from the selected country through
                            // CommonFunctions, so they must be set after setSelectedCountryData
                            // and before the home request.
                            ConstantsInternal.CurrencyCodeEnglish = CommonFunctions.getInstance().getSelectedCurrency();
                            ConstantsInternal.CurrencyCodeArabic = CommonFunctions.getInstance().getSelectedCurrency();
                            ConstantsInternal.CurrencyCodePayment = CommonFunctions.getInstance().getSelectedPaymentCurrency();
                            callMainCategoryApi();
                        } else {
                            if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() != null) {
                                Boolean found = false;
                                for (int i = 0; i < mCountryDataFromApi.size(); i++) {
                                    // Matches by country code key and replaces the stored
                                    // selection with the freshly fetched object, so later reads of
                                    // flag and currency see the new data. For example, with three
                                    // countries where the saved key equals the second one's, index
                                    // 1 is taken and the loop stops.
                                    if (mCountryDataFromApi.get(i).getCountryCodeKey().equals(SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCountryCodeKey())) {
                                        SessionManager.CountryConfig.getInstance().setSelectedCountryData(mCountryDataFromApi.get(i));
                                        found = true;
                                        ConstantsInternal.CurrencyCodeEnglish = CommonFunctions.getInstance().getSelectedCurrency();
                                        ConstantsInternal.CurrencyCodeArabic = CommonFunctions.getInstance().getSelectedCurrency();
                                        ConstantsInternal.CurrencyCodePayment = CommonFunctions.getInstance().getSelectedPaymentCurrency();
                                        break;
                                    }
                                }
                                if (!found) {
                                    // Clearing the selection makes LoadCountryDialog
                                    // non-cancelable (see its null check), so back presses and
                                    // outside taps cannot close the picker without a choice.
                                    SessionManager.CountryConfig.getInstance().setSelectedCountryData(null);
                                    LoadCountryDialog();
                                } else {
                                    callMainCategoryApi();
                                }
                            } else {
                                LoadCountryDialog();
                            }
                        }

                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // HTTP-level failure: the raw error body goes to ShowSnackBarError instead of
                    // a parsed message.
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<CountryListApi.ResponseCity> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An UnknownHostException is reported as no internet connection using
                // MyApplication.context; any other failure shows the throwable's message against
                // the activity.
                if (t instanceof UnknownHostException)
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                else
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Builds the country picker. It inflates a shared dialog layout, hides the apply button,
     * blanks the close label, shows the dialog, attaches an adapter that starts empty, and fills
     * it through a posted runnable. A search box filters the list by country name.
     */
    void LoadCountryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_layout_new, null);
        TextView close = dialogLayout.findViewById(R.id.close);
        TextView spinerTitle = dialogLayout.findViewById(R.id.spinerTitle);
        // The close view keeps its click handler below even with an empty label.
        close.setText("");
        spinerTitle.setText(Constants.Country);
        RecyclerView rvColors = dialogLayout.findViewById(R.id.rvColors);
        EditText searchBox = dialogLayout.findViewById(R.id.searchBox);
        TextView btnApply = dialogLayout.findViewById(R.id.btnApply);
        btnApply.setVisibility(View.GONE);


        builder.setView(dialogLayout);
        mCountryAlertDialog = builder.create();
        mCountryAlertDialog.setCancelable(true);
        if (!mCountryAlertDialog.isShowing()) {
            mCountryAlertDialog.show();
        }

        // The adapter starts with an empty list. The full list arrives 1 ms later through a
        // Handler on the calling thread's looper, and it reads mCountryDataFromApi as it is when
        // the runnable runs.
        List<CountryListApi.Datum> mListData = new ArrayList<>();

        mCountryAdapter = new CountryAdapter(getActivity(), mListData);
        rvColors.setAdapter(mCountryAdapter);
        rvColors.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvColors.setLayoutManager(mLayoutManager2);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCountryAdapter.notifyDats(mCountryDataFromApi);
            }
        }, 1);

        // Without a saved selection, back presses and outside taps cannot dismiss the picker; only
        // a row click or the close view's own dismiss call closes it.
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null) {
            mCountryAlertDialog.setCancelable(false);
        }

        searchBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // filter your list from your input
                String text2Search = searchBox.getText().toString();
                // Re-filters the full list on every edit. An empty box matches every name because
                // every string contains "", so clearing the text restores the whole list.
                filteredDataList = filter(mCountryDataFromApi, text2Search);
                //this is your adapter that will be filtered
                mCountryAdapter.setFilter(filteredDataList);
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryAlertDialog.dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryAlertDialog.dismiss();
            }
        });

    }

    /**
     * Case-insensitive substring match on getCountryCodeName, using the default locale's
     * lowercasing. It also reassigns the filteredDataList field and returns that list. For
     * example, the query "In" against India, Bahrain and Oman becomes "in" and keeps India and
     * Bahrain.
     */
    private List<CountryListApi.Datum> filter(List<CountryListApi.Datum> models, String query) {
        query = query.toLowerCase();
        filteredDataList = new ArrayList<>();
        for (CountryListApi.Datum model : models) {
            if (model.getCountryCodeName().toLowerCase().contains(query)) {
                filteredDataList.add(model);
            }
        }
        return filteredDataList;
    }

    /**
     * Shows a title-less dialog with a transparent background, prefilled with the last query. The
     * search icon lowercases the text and hides the keyboard. An empty query shows EmptyField;
     * otherwise the search request runs, and non-empty results are stored in Constants.mSearchData
     * before SearchAllItems opens with the query in the bundle.
     */
    private void ShowSearchDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_search);
        dialog.setCancelable(true);

        final TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        final EditText edSearch = dialog.findViewById(R.id.edSearch);
        final ImageView ivSearch = dialog.findViewById(R.id.ivSearch);


        edSearch.setText(filterString);


        FontFunctions.getInstance().FontMajor(getActivity(), tvTitle);
        FontFunctions.getInstance().FontMinor(getActivity(), edSearch);

        tvTitle.setText(Constants.Search);

        ivSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                filterString = edSearch.getText().toString().toLowerCase();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);

                if (filterString.isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(getActivity(), "Search String");
                } else {

                    // Cleared before the request so that a failed or empty search leaves no
                    // earlier results in the shared static.
                    Constants.mSearchData = null;
                    CustomProgressDialog.getInstance().show(getActivity());
                    ApiConfiguration.getInstance2().getApiBuilder().create(SearchItemListApi.class).Get(filterString).enqueue(new Callback<SearchItemListApi.ResponseItemList>() {
                        @Override
                        public void onResponse(Call<SearchItemListApi.ResponseItemList> call, Response<SearchItemListApi.ResponseItemList> response) {
                            CustomProgressDialog.getInstance().dismiss();
                            if (response.isSuccessful()) {
                                if (response.body().getStatus() == 200) {
                                    if (response.body().getData().size() > 0) {
                                        // Results are handed over through a static field rather
                                        // than the bundle; only the query string travels in the
                                        // bundle.
                                        Constants.mSearchData = response.body().getData();
                                        Bundle b = new Bundle();
                                        b.putString("searchString", filterString);
                                        MyActivity.getInstance().SearchAllItems(getActivity(), b);
                                    } else {
                                        CommonFunctions.getInstance().ShowSnackBar(getContext(), "No Items Found.");
                                        Constants.mSearchData = null;
                                    }
                                } else {
                                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                            }
                        }

                        @Override
                        public void onFailure(Call<SearchItemListApi.ResponseItemList> call, Throwable t) {
                            CustomProgressDialog.getInstance().dismiss();
                            if (t instanceof UnknownHostException)
                                CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                            else
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                        }
                    });

                    // The dialog closes right after the request is queued, so the callback runs
                    // with the dialog gone while the progress dialog stays up.
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Refreshes the toolbar flag and currency from the selected country, hides every home section,
     * then makes one home-page request. On success it reveals only the sections that have data.
     * Hiding everything first means that picking a new country does not leave old sections on
     * screen when the new payload lacks them.
     */
    private void callMainCategoryApi() {

        // Each reference is checked for null before use; tvCountryCode shows the selected
        // country's currency, not a code.
        if (ivFlag != null && tvCountryCode != null && SessionManager.CountryConfig.getInstance().getSelectedCountryData() != null && SessionManager.CountryConfig.getInstance().getSelectedCountryData().getFlag() != null) {
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(getContext(), ivFlag, SessionManager.CountryConfig.getInstance().getSelectedCountryData().getFlag(), null);
            tvCountryCode.setText(SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCurrency());
        }

        uvpHomeTopBanner.setVisibility(View.GONE);
        uvpLargeSlot1.setVisibility(View.GONE);
        uvpLargeSlot2.setVisibility(View.GONE);
        uvpLargeSlot3.setVisibility(View.GONE);
        uvpSmallSlot1.setVisibility(View.GONE);
        uvpSmallSlot2.setVisibility(View.GONE);
        uvpSmallSlot3.setVisibility(View.GONE);
        llGroup1.setVisibility(View.GONE);
        llGroup2.setVisibility(View.GONE);
        llHomeCategory.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);

        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(HomePageAPI.class).Get().enqueue(new Callback<HomePageAPI.ResponseCategory>() {
            @Override
            public void onResponse(Call<HomePageAPI.ResponseCategory> call, Response<HomePageAPI.ResponseCategory> response) {
                CustomProgressDialog.getInstance().dismiss();
                // The progress dialog is dismissed first, and the callback then returns if the
                // view has been destroyed, because the bound views are released in onDestroyView.
                if (getView() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The footer and the category grid are shown on any status-200 response;
                        // the other sections check their list sizes first.
                        llBottom.setVisibility(View.VISIBLE);

                        LoadCategories(response.body().getData().getCategory());

                        LoadBanners(response.body().getData().getBanner());

                        if (response.body().getData().getTopSellingItem().size() > 0) {
                            llGroup1.setVisibility(View.VISIBLE);
                            tvTitleText1.setText(Constants.TopSelling);
                            LoadGroup1(response.body().getData().getTopSellingItem());
                        }
                        if (response.body().getData().getPopularItem().size() > 0) {
                            llGroup2.setVisibility(View.VISIBLE);
                            tvTitleText2.setText(Constants.Popular);
                            LoadGroup2(response.body().getData().getPopularItem());
                        }

                        if (response.body().getData().getHomeCategory().size() > 0) {
                            llHomeCategory.setVisibility(View.VISIBLE);
                            LoadCategoryItems(response.body().getData().getHomeCategory());
                        }

                        // A pending deep link is cleared before navigation so it is handled only
                        // once. Its first path segment becomes itemKey and its second becomes
                        // subcategoryKey; for example, the path "/abc/def" gives itemKey "abc" and
                        // subcategoryKey "def".
                        if (!SessionManager.AppProperties.getInstance().getDeepLinkURL().isEmpty()) {
                            Uri data = Uri.parse(SessionManager.AppProperties.getInstance().getDeepLinkURL());
                            SessionManager.AppProperties.getInstance().setDeepLinkURL("");

                            List<String> params = data.getPathSegments();
                            Bundle bundle = new Bundle();
                            if (params.size() > 0)
                                bundle.putString("itemKey", (params.get(0) == null ? "" : params.get(0)));
                            if (params.size() > 1)
                                bundle.putString("subcategoryKey", (params.get(1) == null ? "" : params.get(1)));

                            MyActivity.getInstance().ItemView(getContext(), bundle);
                        }

                        // The second deep-link source is checked after the first, so both can
                        // start screens from one home load.
                        LoadPageByDeepLinkingAppsFlyer();

                        // The rating prompt is checked after every successful home load, including
                        // reloads after a country change.
                        rateApp();

                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<HomePageAPI.ResponseCategory> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // Unlike the other failure handlers, a failure with a null message shows nothing.
                if (t instanceof UnknownHostException)
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                else if (t.getMessage() != null)
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Routes on the first path segment of the stored link. "1" with at least two segments opens
     * the item listing for category segment 1 and sets landscape image mode; "2" with at least
     * three opens the listing for a category and subcategory; "3" with at least two opens the item
     * view. Any other value, or too few segments (for example "/2/c1"), starts nothing; the stored
     * link is cleared either way.
     */
    private void LoadPageByDeepLinkingAppsFlyer() {
        if (!SessionManager.AppProperties.getInstance().getDeepLinkURLAppsFlyer().isEmpty()) {
            Uri data = Uri.parse(SessionManager.AppProperties.getInstance().getDeepLinkURLAppsFlyer());
            SessionManager.AppProperties.getInstance().setDeepLinkURLAppsFlyer("");
            List<String> params = data.getPathSegments();
            if (params != null) {
                if (params.size() > 0) {
                    if (params.get(0).equals("1")) {
                        if (params.size() > 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("categoryKey", params.get(1));
                            bundle.putString("categoryName", Constants.Items);
                            MyActivity.getInstance().NewItemListing(getContext(), bundle);
                            SessionManager.ImageMode.getInstance().setImageMode(ConstantsInternal.ImageMode.Landscape.getValue());
                        }
                    } else if (params.get(0).equals("2")) {
                        if (params.size() > 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("categoryKey", params.get(1));
                            bundle.putString("subcategoryKey", params.get(2));
                            bundle.putString("categoryName", Constants.Items);
                            MyActivity.getInstance().NewItemListing(getContext(), bundle);
                        }
                    } else if (params.get(0).equals("3")) {
                        if (params.size() > 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("subcategoryKey", "");
                            bundle.putString("itemKey", params.get(1));
                            MyActivity.getInstance().ItemView(getActivity(), bundle);
                        }
                    }
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("subcategoryKey", "");
            bundle.putString("itemKey", params.size() > 0 ? params.get(0) : "");
        }
    }

    /**
     * Shown only when the session's order-placed flag is "1" and its app-rated flag is "0". Later
     * only dismisses, so the prompt returns on the next successful home load. Rate now stores "1"
     * before opening the store.
     */
    private void rateApp() {
        if (SessionManager.AppProperties.getInstance().getOrderPlaced().equals("1") && SessionManager.AppProperties.getInstance().getAppRated().equals("0")) {
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_alert);
            // Not cancelable, so one of the two buttons must be used to close it.
            dialog.setCancelable(false);

            final TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            final TextView tvMessage = dialog.findViewById(R.id.tvMessage);
            final Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
            final Button btnLater = dialog.findViewById(R.id.btnLater);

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
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnUpdate.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.dismiss();
                    SessionManager.AppProperties.getInstance().setAppRated("1");
                    try {
                        // Tries the store's market URI first; without an app that handles it,
                        // ActivityNotFoundException sends the user to the web store page.
                        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    }
                }
            });

            dialog.show();
        }
    }

    /**
     * Clears the container, then builds one row per home category. Each row has a three-column
     * item grid, a one-column background list sized by CommonFunctions.getRowCount for the item
     * count and 3 columns (matching the grid's span), and a see-all button that opens the category
     * listing.
     */
    private void LoadCategoryItems(List<HomePageAPI.HomeCategory> mData) {
        if (mData != null && mData.size() > 0) {
            if (llHomeCategory != null) {
                llHomeCategory.removeAllViews();
            }

            for (int i = 0; i < mData.size(); i++) {
                // Objects.requireNonNull throws at once if the fragment has lost its activity,
                // rather than failing later inside inflate.
                LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(R.layout.row_categoryss, null);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                TextView btnSeeAll = v.findViewById(R.id.btnSeeAll);
                RecyclerView lvItems = v.findViewById(R.id.lvItems);
                RecyclerView lvItemsBg = v.findViewById(R.id.lvItemsBg);

                btnSeeAll.setText(Constants.SeeAllPlus);
                tvTitle.setText(mData.get(i).getCategoryName().toUpperCase());

                ItemsAdapter mHomePageItemsAdapter = new ItemsAdapter(getContext(), mData.get(i).getHomeItems());
                lvItems.setAdapter(mHomePageItemsAdapter);
                lvItems.setNestedScrollingEnabled(false);
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
                lvItems.setLayoutManager(mLayoutManager);

                ItemsBgAdapter mItemsBgAdapter = new ItemsBgAdapter(getContext(), CommonFunctions.getInstance().getRowCount(mData.get(i).getHomeItems().size(), 3));
                lvItemsBg.setAdapter(mItemsBgAdapter);
                lvItemsBg.setNestedScrollingEnabled(false);
                RecyclerView.LayoutManager mLayoutManager1 = new GridLayoutManager(getActivity(), 1);
                lvItemsBg.setLayoutManager(mLayoutManager1);

                // The row index is stored as the tag so the click handler can look up its category
                // in mData.
                btnSeeAll.setTag(i);
                btnSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();

                        Bundle b = new Bundle();
                        b.putString("categoryKey", mData.get(position).getCategoryKey());
                        b.putString("categoryName", mData.get(position).getCategoryName());
                        MyActivity.getInstance().NewItemListing(getActivity(), b);
                        // The landscape image mode is stored in the session alongside opening the
                        // listing, as in the deep-link route "1".
                        SessionManager.ImageMode.getInstance().setImageMode(ConstantsInternal.ImageMode.Landscape.getValue());
                    }
                });

                // Rows whose category has no items are built but never added, so they take no
                // space.
                if (mData.get(i).getHomeItems().size() > 0)
                    llHomeCategory.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            CustomProgressDialog.getInstance().dismiss();
        }

    }

    /**
     * Top-selling items in a two-column grid; nested scrolling is disabled, as for every list on
     * this page.
     */
    private void LoadGroup1(List<HomePageAPI.Items> mData) {
        ItemsAdapter mGroup1Adapter = new ItemsAdapter(getContext(), mData);
        rvGroup1.setAdapter(mGroup1Adapter);
        rvGroup1.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvGroup1.setLayoutManager(mLayoutManager);
    }

    /**
     * Popular items in a two-column grid, set up the same way as group 1.
     */
    private void LoadGroup2(List<HomePageAPI.Items> mData) {
        ItemsAdapter mGroup2Adapter = new ItemsAdapter(getContext(), mData);
        rvGroup2.setAdapter(mGroup2Adapter);
        rvGroup2.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvGroup2.setLayoutManager(mLayoutManager);
    }

    /**
     * Main categories in a four-column grid.
     */
    private void LoadCategories(List<HomePageAPI.Category> mData) {
        HomeCategoryAdapter mHomeCategoryAdapter = new HomeCategoryAdapter(getContext(), mData);
        rvCategories.setAdapter(mHomeCategoryAdapter);
        rvCategories.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 4);
        rvCategories.setLayoutManager(mLayoutManager);
    }

    /**
     * Per-slot banner lists, recreated on every LoadBanners call so a reload never adds banners to
     * the old lists.
     */
    ArrayList<HomePageAPI.Banner> mTopBanner;
    ArrayList<HomePageAPI.Banner> mLargeSlot1;
    ArrayList<HomePageAPI.Banner> mLargeSlot2;
    ArrayList<HomePageAPI.Banner> mLargeSlot3;
    ArrayList<HomePageAPI.Banner> mSmallSlot1;
    ArrayList<HomePageAPI.Banner> mSmallSlot2;
    ArrayList<HomePageAPI.Banner> mSmallSlot3;

    /**
     * Splits banners by getBannerType: type 1 goes to the top carousel, types 2 to 4 to the large
     * slots, and types 5 to 7 to the small slots; any other type is dropped. For example, types
     * [1, 5, 2, 1] give the carousel two banners, large slot 1 one and small slot 1 one. Empty
     * slots stay hidden from callMainCategoryApi's reset.
     */
    private void LoadBanners(List<HomePageAPI.Banner> mBannerData) {
        mTopBanner = new ArrayList<>();
        mLargeSlot1 = new ArrayList<>();
        mLargeSlot2 = new ArrayList<>();
        mLargeSlot3 = new ArrayList<>();
        mSmallSlot1 = new ArrayList<>();
        mSmallSlot2 = new ArrayList<>();
        mSmallSlot3 = new ArrayList<>();

        for (int i = 0; i < mBannerData.size(); i++) {
            if (mBannerData.get(i).getBannerType() == 1) {
                mTopBanner.add(mBannerData.get(i));
            } else if (mBannerData.get(i).getBannerType() == 2) {
                mLargeSlot1.add(mBannerData.get(i));
            } else if (mBannerData.get(i).getBannerType() == 3) {
                mLargeSlot2.add(mBannerData.get(i));
            } else if (mBannerData.get(i).getBannerType() == 4) {
                mLargeSlot3.add(mBannerData.get(i));
            } else if (mBannerData.get(i).getBannerType() == 5) {
                mSmallSlot1.add(mBannerData.get(i));
            } else if (mBannerData.get(i).getBannerType() == 6) {
                mSmallSlot2.add(mBannerData.get(i));
            } else if (mBannerData.get(i).getBannerType() == 7) {
                mSmallSlot3.add(mBannerData.get(i));
            }
        }

        if (mTopBanner.size() > 0) {
            uvpHomeTopBanner.setVisibility(View.VISIBLE);
            LoadFirstBanner(uvpHomeTopBanner, mTopBanner, 1);
        }
        if (mLargeSlot1.size() > 0) {
            uvpLargeSlot1.setVisibility(View.VISIBLE);
            // Large slots pass 2 to the adapter and small slots pass 3, so BannersAdapter gets the
            // slot size through this argument.
            LoadLargeSmallBanner(uvpLargeSlot1, mLargeSlot1, 2);
        }
        if (mLargeSlot2.size() > 0) {
            uvpLargeSlot2.setVisibility(View.VISIBLE);
            LoadLargeSmallBanner(uvpLargeSlot2, mLargeSlot2, 2);
        }
        if (mLargeSlot3.size() > 0) {
            uvpLargeSlot3.setVisibility(View.VISIBLE);
            LoadLargeSmallBanner(uvpLargeSlot3, mLargeSlot3, 2);
        }
        if (mSmallSlot1.size() > 0) {
            uvpSmallSlot1.setVisibility(View.VISIBLE);
            LoadLargeSmallBanner(uvpSmallSlot1, mSmallSlot1, 3);
        }
        if (mSmallSlot2.size() > 0) {
            uvpSmallSlot2.setVisibility(View.VISIBLE);
            LoadLargeSmallBanner(uvpSmallSlot2, mSmallSlot2, 3);
        }
        if (mSmallSlot3.size() > 0) {
            uvpSmallSlot3.setVisibility(View.VISIBLE);
            LoadLargeSmallBanner(uvpSmallSlot3, mSmallSlot3, 3);
        }

    }

    /**
     * Sets up the carousel. With more than one banner it loops, auto-scrolls every 5000 ms and
     * gets a dot indicator whose 10dp bottom margin and 4dp radius are converted to pixels; on a
     * screen density of 2.0 that is 20 px and 8 px. A single banner turns off looping and
     * auto-scroll.
     */
    private void LoadFirstBanner(UltraViewPager mUltraViewPager, List<HomePageAPI.Banner> mData, int bannerType) {
        mUltraViewPager.setVisibility(View.GONE);
        if (mData.size() > 0) {
            mUltraViewPager.setVisibility(View.VISIBLE);
        }
        mUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        HomeTopBannerAdapter mBestDealsAdapter = new HomeTopBannerAdapter(getActivity(), mData, bannerType);
        mUltraViewPager.setAdapter(mBestDealsAdapter);
        if (mData.size() > 1) {
            mUltraViewPager.setInfiniteLoop(true);
            mUltraViewPager.setAutoScroll(5000);
            mUltraViewPager.initIndicator();
            mUltraViewPager.getIndicator()
                    .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(getResources().getColor(R.color.endcolor))
                    .setMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()))
                    .setNormalColor(getResources().getColor(R.color.edittextgray))
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            mUltraViewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            mUltraViewPager.getIndicator().build();
        } else {
            mUltraViewPager.setInfiniteLoop(false);
            mUltraViewPager.setAutoScroll(0);
        }
    }

    /**
     * Shows one slot's banners in a single-column grid; bannerType tells the adapter whether the
     * slot is large or small.
     */
    private void LoadLargeSmallBanner(RecyclerView mRecyclerView, List<HomePageAPI.Banner> mData, int bannerType) {
        BannersAdapter mHomePageItemsAdapter = new BannersAdapter(getContext(), mData, bannerType);
        mRecyclerView.setAdapter(mHomePageItemsAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Forwards to the host's listener only when onAttach found one.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null instead of failing on
        // attach.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Releases the ButterKnife bindings. Later network callbacks must not touch the bound views,
     * which is why the home callback checks getView().
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Requests the spin data with the user key. On status 200 it opens PlayToEat with an empty
     * bundle, so nothing from the response body is passed along; a failure shows the throwable's
     * toString.
     */
    private void LoadSpin2WinJson() {
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(Spin2WinAPI.class).Get(SessionManager.User.getInstance().getKey()).enqueue(new Callback<Spin2WinAPI.ResponseSpin2Win>() {
            @Override
            public void onResponse(Call<Spin2WinAPI.ResponseSpin2Win> call, Response<Spin2WinAPI.ResponseSpin2Win> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        Bundle b = new Bundle();
                        MyActivity.getInstance().PlayToEat(getActivity(), b);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<Spin2WinAPI.ResponseSpin2Win> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.toString());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the fragment gets no events after it is
        // destroyed.
        myEventBus.unregister(this);
    }

    /**
     * Runs on the main thread when an EBLogin event is posted and hands off to callAddressApi.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBLogin event) {
        callAddressApi();
    }

    private void callAddressApi() {

    }

    /**
     * Reads the cart and notification badges from the toolbar again on every resume, so counts
     * changed on other screens show up when the user returns. This relies on onCreateView having
     * set toolbar.
     */
    @Override
    public void onResume() {
        super.onResume();

        TextView tvCartCount = toolbar.findViewById(R.id.tvCartCount);
        TextView tvNotificationCount = toolbar.findViewById(R.id.tvNotificationCount);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        CommonFunctions.getInstance().ShowNotificationCount(tvNotificationCount);
    }

    /**
     * Refreshes only the notification badge when an EBNotificationCount event arrives, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBNotificationCount event) {
        TextView tvNotificationCount = toolbar.findViewById(R.id.tvNotificationCount);
        CommonFunctions.getInstance().ShowNotificationCount(tvNotificationCount);
    }

    /**
     * Inner, non-static adapter for the country picker, so rows can reach the fragment's context,
     * mCountryAlertDialog and callMainCategoryApi. A row click stores the country, closes the
     * picker, recomputes the currency statics and reloads the home page.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {
        private List<CountryListApi.Datum> mModelList;
        Activity mContext;

        /**
         * Swaps in the given list reference without copying it and redraws every row; used for the
         * delayed first fill of the picker.
         */
        public void notifyDats(List<CountryListApi.Datum> mModelList) {
            this.mModelList = mModelList;
            notifyDataSetChanged();
        }

        public CountryAdapter(Activity context, List<CountryListApi.Datum> modelList) {
            this.mModelList = modelList;
            mContext = context;
        }

        /**
         * Same swap as notifyDats, used for the search results.
         */
        void setFilter(List<CountryListApi.Datum> models) {
            this.mModelList = models;
            notifyDataSetChanged();
        }

        @Override
        public CountryAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategoryrow2, parent, false);
            return new CountryAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(CountryAdapter.MyViewHolder holder, final int position) {
            // Each row shows the trimmed country name and loads the flag image through the shared
            // Picasso helper.
            final CountryListApi.Datum model = mModelList.get(position);
            holder.tvSubcategoryValue.setText(model.getCountryCodeName().trim());

            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(getContext(), holder.ivFlagImage, model.getFlag(), null);

            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is stored before the currency getters run, because they read
                    // the selected country.
                    SessionManager.CountryConfig.getInstance().setSelectedCountryData(model);
                    mCountryAlertDialog.dismiss();

                    ConstantsInternal.CurrencyCodeEnglish = CommonFunctions.getInstance().getSelectedCurrency();
                    ConstantsInternal.CurrencyCodeArabic = CommonFunctions.getInstance().getSelectedCurrency();
                    ConstantsInternal.CurrencyCodePayment = CommonFunctions.getInstance().getSelectedPaymentCurrency();
                    // Reloading the home page also updates the toolbar flag and currency for the
                    // new selection.
                    callMainCategoryApi();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of throwing.
            return mModelList == null ? 0 : mModelList.size();
        }

        /**
         * Caches the name, flag and clickable parent views of one picker row.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private View view;
            private TextView tvSubcategoryValue;
            private ImageView ivFlagImage;
            private LinearLayout llParent;

            private MyViewHolder(View v) {
                super(v);
                view = v;
                tvSubcategoryValue = view.findViewById(R.id.tvSubcategoryValue);
                llParent = view.findViewById(R.id.llParent);
                ivFlagImage = view.findViewById(R.id.ivFlagImage);
            }
        }
    }
}
