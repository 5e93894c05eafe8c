/*
 * Runs an item search from a query box and keeps a history of past queries. A submitted query, or
 * an EBSearchClick event taken from the event bus, goes to LoadText, which calls the search API
 * asynchronously while a progress dialog shows. On a non-empty result it adds the query to the
 * session's comma-separated history, rebuilds the history list, stores the items in the static
 * Constants.mSearchData and then calls MyActivity.SearchAllItems. The activity is subscribed to
 * the bus only between onStart and onStop.
 */
package com.welnetra.acitivitys;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.adapters.SearchAdapter;
import com.welnetra.api.item.SearchItemListApi;
import com.welnetra.events.EBSearchClick;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends AppCompatActivity {

    /**
     * A shared EventBus instance; onMessageEvent receives EBSearchClick posts from it while this
     * activity is registered.
     */
    EventBus myEventBus = EventBus.getDefault();

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.svSearch)
    SearchView svSearch;
    @BindView(R.id.lvList)
    RecyclerView lvList;
    @BindView(R.id.tvRecentSearches)
    TextView tvRecentSearches;
    @BindView(R.id.tvClearAllSearches)
    TextView tvClearAllSearches;
    @BindView(R.id.llClear)
    LinearLayout llClear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        // The SearchView's inner text field
        int id = svSearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView txtSearch = svSearch.findViewById(id);
        txtSearch.setHint(Constants.TypeHereToSearch);
        // getDimensionPixelSize already returns pixels, so the unit must be COMPLEX_UNIT_PX; any
        // scaled unit would scale the size a second time.
        txtSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._12sdp));
        FontFunctions.getInstance().FontCost(this, txtSearch);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                CommonFunctions.getInstance().HideSoftKeyboard(SearchActivity.this);
            }
        });
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                LoadText(query);
                // Returning false leaves the SearchView to run its default submit handling after
                // LoadText has started the request.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Both history views start hidden and are shown below only when a stored history exists.
        tvRecentSearches.setVisibility(View.GONE);
        llClear.setVisibility(View.GONE);
        svSearch.requestFocusFromTouch();
        // Recent searches are stored as one comma-separated string
        if (!SessionManager.AppProperties.getInstance().getSearchString().isEmpty()) {
            // split drops trailing empty strings, so a stored "shoes,bag," yields the two entries
            // "shoes" and "bag".
            List<String> srcStrings = Arrays.asList(SessionManager.AppProperties.getInstance().getSearchString().split(","));
            tvRecentSearches.setVisibility(View.GONE);
            if (srcStrings.size() > 0) {
                tvRecentSearches.setVisibility(View.VISIBLE);
                llClear.setVisibility(View.VISIBLE);
            }
            SearchAdapter adapter = new SearchAdapter(SearchActivity.this, srcStrings);
            lvList.setAdapter(adapter);
            lvList.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false);
            lvList.setLayoutManager(layoutManager);
        }
        tvRecentSearches.setText(Constants.SearchHistory);
        tvClearAllSearches.setText(Constants.ClearHistory);
        llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty string makes the isEmpty check in onCreate skip the history block on
                // the next visit.
                SessionManager.AppProperties.getInstance().setSearchString("");
                tvRecentSearches.setVisibility(View.GONE);
                llClear.setVisibility(View.GONE);
                // A fresh adapter over an empty list clears the rows on screen at once, because
                // changing the stored string alone does not change the shown list.
                ArrayList<String> srcStrings = new ArrayList<>();
                SearchAdapter adapter = new SearchAdapter(SearchActivity.this, srcStrings);
                lvList.setAdapter(adapter);
                lvList.setNestedScrollingEnabled(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false);
                lvList.setLayoutManager(layoutManager);
            }
        });
    }

    /**
     * MAIN delivers the event on the UI thread, which LoadText needs because it shows a dialog and
     * the response path edits views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBSearchClick data) {
        LoadText(data.mData);

    }

    private void LoadText(String query) {
        // An empty query shows the required-field message and sends nothing, so no dialog opens
        // and mSearchData keeps its earlier value.
        if (query.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(SearchActivity.this, "Search String");
            return;
        }
        // Cleared before the request so the shared field cannot still hold an earlier search's
        // items; it stays null when the call fails, returns another status or returns no items.
        Constants.mSearchData = null;
        CustomProgressDialog.getInstance().show(SearchActivity.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(SearchItemListApi.class).Get(query).enqueue(new Callback<SearchItemListApi.ResponseItemList>() {
            @Override
            public void onResponse(Call<SearchItemListApi.ResponseItemList> call, Response<SearchItemListApi.ResponseItemList> response) {
                // The dialog is dismissed first in both callbacks, so it closes whatever the
                // outcome.
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // HTTP success is not enough; the body carries its own status, and any value
                    // other than 200 shows the body's message instead.
                    if (response.body().getStatus().intValue() == 200) {
                        if (response.body().getData().size() > 0) {
                            int id = svSearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
                            TextView txtSearch = svSearch.findViewById(id);
                            // Empties the query box once results have arrived.
                            txtSearch.setText("");
                            List<String> srcStrings = Arrays.asList(SessionManager.AppProperties.getInstance().getSearchString().split(","));
                            // Commas are stripped because they separate entries, so "red,shoe" is
                            // stored and compared as "redshoe". A new entry is appended with a
                            // trailing comma, so "shoes," plus "bag" becomes "shoes,bag,", and a
                            // repeated query adds nothing.
                            if (!srcStrings.contains(query.replace(",", ""))) {
                                String searchString = SessionManager.AppProperties.getInstance().getSearchString() + query.replace(",", "") + ",";
                                SessionManager.AppProperties.getInstance().setSearchString(searchString);
                            }
                            if (!SessionManager.AppProperties.getInstance().getSearchString().isEmpty()) {
                                // Read again after the append so the rebuilt list includes the
                                // query just stored.
                                List<String> searchStrings = Arrays.asList(SessionManager.AppProperties.getInstance().getSearchString().split(","));
                                tvRecentSearches.setVisibility(View.GONE);
                                llClear.setVisibility(View.GONE);
                                if (srcStrings.size() > 0) {
                                    tvRecentSearches.setVisibility(View.VISIBLE);
                                    llClear.setVisibility(View.VISIBLE);
                                }
                                SearchAdapter adapter = new SearchAdapter(SearchActivity.this, searchStrings);
                                lvList.setAdapter(adapter);
                                lvList.setNestedScrollingEnabled(false);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false);
                                lvList.setLayoutManager(layoutManager);
                            }
                            FBEventFunctions.getInstance().logSearchEvent("Search", query, "", query, true);
                            // Set before navigation: SearchResultActivity builds its grid from
                            // Constants.mSearchData and reads its title from a "searchString"
                            // value, the key put in this bundle.
                            Constants.mSearchData = response.body().getData();
                            Bundle mBundle = new Bundle();
                            mBundle.putString("searchString", query);
                            MyActivity.getInstance().SearchAllItems(SearchActivity.this, mBundle);
                        } else {
                            // An empty result leaves the field null and stays on this screen with
                            // a message.
                            CommonFunctions.getInstance().ShowSnackBar(SearchActivity.this, Constants.SearchListIsEmpty);
                            Constants.mSearchData = null;
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(SearchActivity.this, response.body().getMessage());
                    }
                } else {
                    // Retrofit does not parse a non-2xx response into body(), so the raw error
                    // body is passed on for display.
                    CommonFunctions.getInstance().ShowSnackBarError(SearchActivity.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<SearchItemListApi.ResponseItemList> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An unresolvable host is taken as no connectivity and shown with a fixed message
                // through the application context; any other failure shows the throwable's own
                // message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(SearchActivity.this, t.getMessage());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so bus events are handled only while the activity is
        // started.
        myEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        myEventBus.unregister(this);
    }
}
