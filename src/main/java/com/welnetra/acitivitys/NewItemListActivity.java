/*
 * Shows a two-column, paged grid of items for one category or subcategory, narrowed by brand,
 * subcategory, sort order and a typed filter value read from the launching intent. onCreate fills
 * the request fields, then starts two independent requests: loadData fetches page 1 of the items,
 * and LoadFilterData fetches brand and subcategory options that build the horizontal selector
 * strips. Further pages are requested through the adapter's load-more callback until the page
 * count from the X-Pagination-Page-Count response header is reached. Selection state lives partly
 * in public static fields, and EventBus events, received only between onStart and onStop, change
 * that state and reload the list.
 */
package com.welnetra.acitivitys;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.adapters.BrandAdapter2;
import com.welnetra.adapters.ItemsPagingAdapter;
import com.welnetra.adapters.SubCategoryHorzontalAdapter;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.api.item.FilterApi;
import com.welnetra.api.item.NewItemListApi;
import com.welnetra.databinding.ActivityNewItemlistBinding;
import com.welnetra.events.EBBrandClick;
import com.welnetra.events.EBListRefresh;
import com.welnetra.events.EBListRefreshSort;
import com.welnetra.fragments.CategoryBottomDialogFragment;
import com.welnetra.fragments.SortByBottomDialogFragment;
import com.welnetra.inter.OnLoadMoreListener;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.MyActivity;
import com.welnetra.util.NpaGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request reads the string fields below at the moment it is built, so a field must change
 * before loadData or LoadFilterData is called for the change to reach the server.
 */
public class NewItemListActivity extends AppCompatActivity {

    private ItemsPagingAdapter mAdapter;
    protected Handler handler;
    private List<HomePageAPI.Items> itemList;
    /**
     * One-based page number of the last page requested; loadData resets it to 1 and each load-more
     * call raises it by one.
     */
    int mCurrentPage = 1;
    private ActivityNewItemlistBinding mBinding;
    /**
     * Raw header text holding the number of pages; it is parsed with Integer.valueOf each time it
     * is compared against mCurrentPage.
     */
    String totalPageCount = "";
    private LinearLayoutManager mLayoutManager;
    /**
     * Latest filter response; it is static, so it outlives this instance, which is why onCreate
     * sets it to null before the new request runs.
     */
    public static FilterApi.Data filterData;
    /**
     * Instance copy of the same filter response, from which LoadBrandList reads brand counts; it
     * stays null until the first filter request succeeds.
     */
    FilterApi.Data filterDataLocal = null;

    EventBus myEventBus = EventBus.getDefault();
    /**
     * Stays null until the first successful filter response, which means the subcategory strip is
     * built at most once per activity instance.
     */
    List<FilterApi.SubCategory> subCategoryData = null;


    /**
     * Empty strings stand for "not set" and are sent as they are in the request parameters.
     */
    String title = "", linkTo = "", linkKey = "", specialOfferKey = "", filterValue = "", filterType = "", filterUpto = "";
    String linkCategoryKey = "", linkSubCategoryKey = "",mPriceRangeSelected = "";
    String filterAbove = "";
    /**
     * Comma-separated brand keys and a single subcategory key, static so that code outside this
     * instance can read or set the current selection.
     */
    public static String mBrandValue = "", mSubcategoryValue = "";
    /**
     * Sort choice sent with every item request; onCreate resets it to "0" on each launch that
     * carries an intent.
     */
    public static String mSortBySelected = "0";

    /**
     * Static handle to this screen's selected-brands label, replaced by each new instance in
     * onCreate.
     */
    public static TextView tvBrandsSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNewItemlistBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        tvBrandsSelected = mBinding.tvBrandsSelected;

        // These fields are static and outlive the activity, so brand, subcategory, sort and filter
        // data are reset for each new launch. The subcategory branch below sets mSubcategoryValue again.
        mBrandValue = "";
        mSubcategoryValue = "";
        filterData = null;
        // Each missing extra becomes an empty string, so later equals and equalsIgnoreCase calls
        // never see null.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
            linkTo = getIntent().getStringExtra("linkTo") == null ? "" : getIntent().getStringExtra("linkTo");
            linkKey = getIntent().getStringExtra("linkKey") == null ? "" : getIntent().getStringExtra("linkKey");
            specialOfferKey = getIntent().getStringExtra("specialOfferKey") == null ? "" : getIntent().getStringExtra("specialOfferKey");
            filterType = getIntent().getStringExtra("filterType") == null ? "" : getIntent().getStringExtra("filterType");
            filterValue = getIntent().getStringExtra("filterValue") == null ? "" : getIntent().getStringExtra("filterValue");

            mBrandValue = "";
            mSortBySelected = "0";

            // filterType decides which request field receives filterValue; for example, type "3"
            // with value "b1,b2" preselects those two brand keys, type "4" fills
            // mPriceRangeSelected, and any other type changes none of these fields, though type
            // and value are still sent raw.
            if (filterType.equalsIgnoreCase("1")) {
                filterUpto = filterValue;
            }
            if (filterType.equalsIgnoreCase("3")) {
                mBrandValue = filterValue;
            }
            if (filterType.equalsIgnoreCase("4")) {
                mPriceRangeSelected = filterValue;

            }
            if (filterType.equalsIgnoreCase("5")) {
                filterAbove = filterValue;
            }
            // Only linkTo "1" treats linkKey as a category key; any other value, including an
            // empty one, treats it as a subcategory key and also makes it the selected
            // subcategory.
            if (linkTo.equals("1")) {
                linkCategoryKey = linkKey;
            } else {
                linkSubCategoryKey = linkKey;
                mSubcategoryValue = linkSubCategoryKey;
            }

        }

        initView();
        CommonFunctions.getInstance().ChangeDirection(NewItemListActivity.this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(NewItemListActivity.this, mBinding.toolbar.toolbar);


        itemList = new ArrayList<>();
        handler = new Handler();
        // The item and filter requests run in parallel and do not depend on each other, so either
        // callback may return first.
        loadData();
        LoadFilterData();

        mBinding.toolbar.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivity.getInstance().SearchActivity(NewItemListActivity.this, new Bundle());
            }
        });
        mBinding.toolbar.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter screen opens only after a filter response has been stored; before
                // that the tap does nothing.
                if (filterData != null) {
                    MyActivity.getInstance().FilterActivity(NewItemListActivity.this, new Bundle());
                }
            }
        });
        mBinding.llBottomFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterData != null) {
                    MyActivity.getInstance().FilterActivity(NewItemListActivity.this, new Bundle());
                }
            }
        });
        mBinding.toolbar.tvFilter.setText(Constants.Filters);
        mBinding.tvCategory.setText(Constants.Category);
        mBinding.tvFilters.setText(Constants.Brands);
        mBinding.tvSortBy.setText(Constants.SortBy);
        mBinding.llBottomSortBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SortByBottomDialogFragment fragment = SortByBottomDialogFragment.newInstance();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                fragment.show(NewItemListActivity.this.getSupportFragmentManager(), "rate_dialog_fragment");
            }
        });

        mBinding.llBottomCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CategoryBottomDialogFragment fragment = CategoryBottomDialogFragment.newInstance();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                fragment.show(NewItemListActivity.this.getSupportFragmentManager(), "rate_dialog_fragment");
            }
        });


    }

    /**
     * Both flags are static and onCreate does not reset them, so a value left by an earlier
     * instance is still read by this instance's first onResume.
     */
    public static Boolean isNeedToRefresh = false, isNeedToRefreshFilterData = false;

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing here and unsubscribing in onStop means events posted while the screen is
        // stopped are not received by it.
        myEventBus.register(this);
    }

    /**
     * Applies a new subcategory and reloads the items at once, and leaves
     * isNeedToRefreshFilterData set so the next onResume re-fetches brand and subcategory options
     * for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBListRefresh event) {
        mSubcategoryValue = event.mData;
        isNeedToRefresh = true;
        isNeedToRefreshFilterData = true;
        if (isNeedToRefresh) {
            isNeedToRefresh = false;
            loadData();
        }
    }

    /**
     * Replaces the brand selection with the event's keys and reloads the items from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBBrandClick event) {
        mBrandValue = event.mData;
        isNeedToRefresh = true;
        if (isNeedToRefresh) {
            isNeedToRefresh = false;
            loadData();
        }
    }

    /**
     * Reloads with whatever mSortBySelected holds at this point; the event carries no data of its
     * own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBListRefreshSort event) {
        loadData();
    }

    @Override
    public void onStop() {
        super.onStop();
        myEventBus.unregister(this);
    }

    private void LoadFilterData() {
        {
            // The filter request sends the category key, the current page and the selected
            // subcategory.
            Call<FilterApi.ResponseCategoryView> call = ApiConfiguration.getInstance2().getApiBuilder().create(FilterApi.class).
                    Get(linkCategoryKey, "" + mCurrentPage, mSubcategoryValue);

            call.enqueue(new Callback<FilterApi.ResponseCategoryView>() {
                @Override
                public void onResponse(Call<FilterApi.ResponseCategoryView> call, Response<FilterApi.ResponseCategoryView> response) {
                    if (response.isSuccessful()) {

                        // HTTP success alone is not enough; the body's own status must also be 200
                        // before the response is used.
                        if (response.body().getStatus() == 200) {
                            filterData = response.body().getData();
                            filterDataLocal = filterData;
                            // The brand strip is built only when at least one brand came back,
                            // since LoadBrandList selects the first brand when no brand key is
                            // set.
                            if (filterData.getBrand().size() > 0) {
                                LoadBrandList();
                            }
                            //Load SubCategories from filter response
                            if (subCategoryData == null) {
                                subCategoryData = response.body().getData().getSubCategory();
                                LoadSubCategory();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<FilterApi.ResponseCategoryView> call, Throwable t) {
                }
            });
        }

    }

    /**
     * Marks which subcategory is selected and builds the horizontal strip scrolled to it; it runs
     * only from the first successful filter response.
     */
    private void LoadSubCategory() {

        if (filterData.getSubCategory().size() > 0) {
            int currentIterator = 0;
            // With no subcategory selected, the first entry is marked and used as the position.
            if (mSubcategoryValue == null || mSubcategoryValue.isEmpty()) {
                filterData.getSubCategory().get(0).setSelected(true);
                currentIterator = 0;
            } else
                for (int j = 0; j < filterData.getSubCategory().size(); j++) {
                    if (filterData.getSubCategory().get(j).getCategoryKey().
                            equalsIgnoreCase(mSubcategoryValue)) {
                        filterData.getSubCategory().get(j).setSelected(true);
                        currentIterator = j;
                    }
                }

            SubCategoryHorzontalAdapter mBrandAdapter = new SubCategoryHorzontalAdapter(NewItemListActivity.this, filterData.getSubCategory(), currentIterator);
            mBinding.rvCategories.setAdapter(mBrandAdapter);
            mBinding.rvCategories.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(NewItemListActivity.this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvCategories.setLayoutManager(mLayoutManager);
            mBinding.rvCategories.scrollToPosition(currentIterator);
            mBinding.rvCategories.setVisibility(View.VISIBLE);
            // With exactly two subcategories the strip is hidden again after being shown; with
            // one, or three or more, it stays visible.
            if (filterData.getSubCategory().size() == 2) {
                mBinding.rvCategories.setVisibility(View.GONE);
            }
        }

    }

    private void initView() {
        mBinding.toolbar.tlbarText.setText(title);
        mBinding.toolbar.tlbarBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.nodataview.tvNoDateTitle.setText(Constants.ItsEmpty);
        mBinding.nodataview.tvNoDateMessage.setText(Constants.EmptyMessage);
        InitCart();
    }

    /**
     * Runs from initView and again in each onResume, so the cart badge shows the current count
     * whenever the screen returns.
     */
    private void InitCart() {
        //Cart
        mBinding.toolbar.flCart.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvCartCount.setVisibility(View.VISIBLE);
        CommonFunctions.getInstance().ShowCartCount(mBinding.toolbar.tvCartCount);
        mBinding.toolbar.flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                MyActivity.getInstance().Cart(NewItemListActivity.this, bundle);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        InitCart();
        // The item list and brand strip reload only when isNeedToRefresh is still true here; the
        // event handlers clear it themselves after reloading.
        if (isNeedToRefresh) {
            isNeedToRefresh = false;
            loadData();
            LoadBrandList();
        }
        // Set by the subcategory event, so the filter options are fetched again for the newly
        // chosen subcategory.
        if (isNeedToRefreshFilterData) {
            isNeedToRefreshFilterData = false;
            LoadFilterData();
        }
    }

    /**
     * Marks the selected brands in the static filter response and shows them in a horizontal
     * strip; the strip is visible only when there are more than two brands.
     */
    private void LoadBrandList() {
        mBinding.rvBrands.setVisibility(View.GONE);
        if (filterDataLocal.getBrand().size() > 2) {
            mBinding.rvBrands.setVisibility(View.VISIBLE);
        }
        String[] array = new String[filterDataLocal.getBrand().size()];
        for (int j = 0; j < filterDataLocal.getBrand().size(); j++) {
            array[j] = filterDataLocal.getBrand().get(j).getBrandName();
        }
        // With no brand key set, the first brand is marked; the list must then hold at least one
        // brand.
        if (mBrandValue.equals("")) {
            filterData.getBrand().get(0).setSelected(true);
        } else {

            // Each brand is compared with every comma-separated key and marked on its first
            // case-insensitive match, so "b1,b3" marks the brands keyed b1 and b3.
            String[] paramsString = mBrandValue.split(",");
            for (int j = 0; j < filterData.getBrand().size(); j++) {
                for (int k = 0; k < paramsString.length; k++) {
                    if (filterData.getBrand().get(j).getBrandKey().
                            equalsIgnoreCase(paramsString[k])) {
                        filterData.getBrand().get(j).setSelected(true);
                        break;
                    }
                }
            }
        }
        BrandAdapter2 mBrandAdapter = new BrandAdapter2(NewItemListActivity.this, filterData.getBrand(), "");
        mBinding.rvBrands.setAdapter(mBrandAdapter);
        mBinding.rvBrands.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(NewItemListActivity.this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvBrands.setLayoutManager(mLayoutManager);
    }


    /**
     * Starts the list again from page 1: clears the shared item list, tells the old adapter so
     * stale rows disappear, shows the progress dialog, then requests page 1 with every current
     * filter field.
     */
    private void loadData() {
        itemList.clear();
        mCurrentPage = 1;

        totalPageCount = "1";
        mBinding.llLoader.setVisibility(View.GONE);
        if (!itemList.isEmpty()) {
            itemList.clear();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        CustomProgressDialog.getInstance().show(NewItemListActivity.this);
        Call<NewItemListApi.ResponseCategoryView> call = ApiConfiguration.getInstance2().getApiBuilder().create(NewItemListApi.class).
                Get(linkCategoryKey, "" + mCurrentPage, mBrandValue, mSubcategoryValue
                        , mSortBySelected, filterUpto, filterAbove, filterType, filterValue);


        call.enqueue(new Callback<NewItemListApi.ResponseCategoryView>() {
            @Override
            public void onResponse(Call<NewItemListApi.ResponseCategoryView> call, Response<NewItemListApi.ResponseCategoryView> response) {
                // The dialog is dismissed first in both callbacks, so it closes whatever the
                // outcome.
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {

                        if (response != null && response.body() != null && response.body().getData() != null) {
                            mBinding.rvItemListing.setVisibility(View.VISIBLE);
                            mBinding.nodataview.llNodataView.setVisibility(View.GONE);

                            // A new layout manager and adapter are created on every page-1
                            // response, so any load-more listener attached to an earlier adapter
                            // no longer gets scroll callbacks from the list.
                            itemList.clear();
                            itemList.addAll(response.body().getData());
                            mBinding.rvItemListing.setHasFixedSize(true);
                            mBinding.rvItemListing.setLayoutManager(new NpaGridLayoutManager(NewItemListActivity.this, 2));
                            mAdapter = new ItemsPagingAdapter(NewItemListActivity.this, itemList, mBinding.rvItemListing);
                            mBinding.rvItemListing.setAdapter(mAdapter);
                            mBinding.rvItemListing.setNestedScrollingEnabled(false);

                            response.headers();
                            // Paging is turned on only when another page exists; with a header
                            // value of "3", 1 + 1 <= 3 holds and the listener is attached, while
                            // with "1" it is not.
                            totalPageCount = response.headers().get("X-Pagination-Page-Count");
                            if (mCurrentPage + 1 <= Integer.valueOf(totalPageCount)) {
                                mAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        // The page number is raised before the bound is checked;
                                        // with three pages, calls request pages 2 and 3, and a
                                        // later call raises it to 4 and sends no request.
                                        mCurrentPage++;
                                        if (mCurrentPage <= Integer.valueOf(totalPageCount)) {
                                            // Capturing the adapter and page number lets the
                                            // callbacks below detect that loadData has since
                                            // replaced the adapter or that a newer page was
                                            // requested.
                                            final ItemsPagingAdapter pageAdapter = mAdapter;
                                            final int requestedPage = mCurrentPage;
                                            mBinding.llLoader.setVisibility(View.VISIBLE);
                                            Call<NewItemListApi.ResponseCategoryView> call = ApiConfiguration.getInstance2().getApiBuilder().create(NewItemListApi.class).
                                                    Get(linkCategoryKey, "" + mCurrentPage, mBrandValue, mSubcategoryValue
                                                            , mSortBySelected, filterUpto, filterAbove, filterType, filterValue);


                                            call.enqueue(new Callback<NewItemListApi.ResponseCategoryView>() {
                                                @Override
                                                public void onResponse(Call<NewItemListApi.ResponseCategoryView> call, Response<NewItemListApi.ResponseCategoryView> callData) {
                                                    // A page is appended only if the list has not been
                                                    // rebuilt meanwhile and is not empty, so rows from
                                                    // an old query never mix into a new one.
                                                    if (pageAdapter == mAdapter && callData != null && callData.body() != null && callData.body().getData() != null && itemList.size() > 0) {
                                                        mBinding.llLoader.setVisibility(View.GONE);
                                                        itemList.addAll(callData.body().getData());
                                                        // Posting the refresh runs it on a later pass of the
                                                        // main thread instead of inside this callback.
                                                        mBinding.rvItemListing.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                mAdapter.notifyDataSetChanged();
                                                            }
                                                        });
                                                        // Clearing the adapter's loading state lets the next
                                                        // scroll to the end trigger another page.
                                                        mAdapter.setLoaded();
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<NewItemListApi.ResponseCategoryView> call, Throwable t) {
                                                    // On failure the page number is rolled back by one,
                                                    // so the next load-more asks for the same page
                                                    // again, provided no newer request has superseded
                                                    // this one.
                                                    if (pageAdapter == mAdapter && requestedPage == mCurrentPage) {
                                                        mBinding.llLoader.setVisibility(View.GONE);
                                                        mCurrentPage--;
                                                        mAdapter.setLoaded();
                                                    }
                                                }
                                            });
                                        }

                                    }
                                });
                            }
                        }
                    } else {
                        // A non-200 body status, an HTTP error or a network failure all replace
                        // the list with the empty-state view.
                        mBinding.rvItemListing.setVisibility(View.GONE);
                        mBinding.nodataview.llNodataView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.rvItemListing.setVisibility(View.GONE);
                    mBinding.nodataview.llNodataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<NewItemListApi.ResponseCategoryView> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                mBinding.rvItemListing.setVisibility(View.GONE);
                mBinding.nodataview.llNodataView.setVisibility(View.VISIBLE);
            }
        });

    }
}
