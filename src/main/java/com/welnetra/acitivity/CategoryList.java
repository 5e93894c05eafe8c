/*
 * Shows one category's screen: a request filtered by a search string fetches the category's brands
 * and sub-categories, then builds a brands strip and one horizontal item strip per sub-category.
 * onCreate reads the category key and name from the intent and calls LoadCategoryApi, which clears
 * both containers, shows a progress dialog and enqueues the request. On success the response is
 * kept in mDataOriginal, and LongOperation renders it through LoadBrands and LoadCategoryItems.
 * Tapping a header or See All opens brand or item screens depending on how many brands the
 * response holds, and the search dialog rewrites mSearch and repeats the request.
 */
package com.welnetra.acitivity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.adapter.CategoryListAdapter;
import com.welnetra.adapter.NewCategoryAdapter;
import com.welnetra.adapter.NewListAdapter;
import com.welnetra.api.category.CategoryViewAPI;
import com.welnetra.model.ItemModel;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.welnetra.util.horizontallistview.HorizontalListView;
import com.welnetra.util.horizontallistview.NestedListView;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that owns the request and rendering cycle; each call to LoadCategoryApi rebuilds both
 * containers from scratch, so the screen always reflects the latest response only.
 */
public class CategoryList extends AppCompatActivity {

    /**
     * Static, so these values are shared by every instance of this screen and outlive it; onCreate
     * overwrites all three, and mSearch is reset to empty there so a new screen never starts with
     * an old filter.
     */
    public static String mCategoryKey, mCategoryName, mSearch = "";
    @BindView(R.id.tlbarBack)
    ImageView tlbarBack;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.tlbarCart)
    ImageView tlbarCart;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tlbarNotification)
    ImageView tlbarNotification;
    @BindView(R.id.flNotification)
    FrameLayout flNotification;
    @BindView(R.id.tlbarSearch)
    ImageView tlbarSearch;
    @BindView(R.id.flSearch)
    FrameLayout flSearch;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.llParentLayoutBrand)
    LinearLayout llParentLayoutBrand;
    @BindView(R.id.llParentLayout)
    LinearLayout llParentLayout;
    /**
     * NestedListView target used only by LoadCategoryItemsListView, which fills it from an adapter
     * instead of inflating rows by hand.
     */
    @BindView(R.id.llItems)
    NestedListView llItems;

    /**
     * Reassigned for every strip built; after rendering it refers to the adapter of the last strip
     * added, not to all of them.
     */
    NewCategoryAdapter mCategoryAdapter;
    CategoryListAdapter mCategoryListAdapter;
    /**
     * Working list and item shared across LoadBrands and LoadCategoryItems; each strip gets a
     * fresh list, which is handed to its adapter before the next strip replaces the field.
     */
    ArrayList<ItemModel> mItemModels;
    ItemModel mItemModel;

    /**
     * mDataOriginal holds the last successful response body and is read later by the header and
     * See All click listeners, so they see whatever the newest search returned.
     */
    CategoryViewAPI.Data mDataOriginal, mDataTemp;
    String filterString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_category_list);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        // getStringExtra returns null when the extra is absent, so mCategoryKey and mCategoryName
        // can still be null here even with a non-null intent; the key is passed as is to the
        // request.
        mCategoryKey = getIntent() != null ? getIntent().getStringExtra("categoryKey") : "";
        mSearch = "";
        mCategoryName = getIntent() != null ? getIntent().getStringExtra("categoryName") : "";

        // The request is started before the toolbar title is set; the callback arrives later, so
        // this order does not affect rendering.
        LoadCategoryApi(mSearch);

        tlbarText.setText(mCategoryName);
        FontFunctions.getInstance().FontMajor(this, tlbarText);

        // Title alignment follows the app direction setting: right-aligned for RTL, left-aligned
        // otherwise, both vertically centred.
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            tlbarText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            tlbarText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }

    }

    /**
     * Starts a fresh load for the current category and the given search text; an empty string
     * means no filter, as passed by onCreate and the close button.
     */
    private void LoadCategoryApi(String searchString) {

        // Both containers are emptied first so a repeated search does not stack new strips under
        // the old ones; the null checks cover a call before binding.
        if (llParentLayout != null) {
            llParentLayout.removeAllViews();
        }
        if (llParentLayoutBrand != null) {
            llParentLayoutBrand.removeAllViews();
        }
        // The dialog is dismissed in onFailure, on an unsuccessful response, in
        // LongOperation.onPostExecute and at the end of LoadBrands.
        CustomProgressDialog.getInstance().show(CategoryList.this);

        // A new API proxy is built on each call from the shared Retrofit builder; the call is
        // asynchronous, and results arrive in the callback below.
        CategoryViewAPI mAPI = ApiConfiguration.getInstance2().getApiBuilder().create(CategoryViewAPI.class);

        Call<CategoryViewAPI.ResponseCategoryView> mCategoryView = mAPI.Get(mCategoryKey, searchString);
        mCategoryView.enqueue(new Callback<CategoryViewAPI.ResponseCategoryView>() {
            @Override
            public void onResponse(@NonNull Call<CategoryViewAPI.ResponseCategoryView> call, @NonNull Response<CategoryViewAPI.ResponseCategoryView> response) {
                if (response.isSuccessful()) {
                    // The HTTP status and the status field inside the body are checked separately;
                    // a successful HTTP response whose body status is not 200 only closes the
                    // dialog and shows no message.
                    if (response.body().getStatus() == 200) {


                        // Stored before rendering because LongOperation and the click listeners
                        // read this field rather than a parameter.
                        mDataOriginal = response.body().getData();
                        // The Handler binds to the looper of the thread running onResponse; the
                        // background thread only posts back to it, so LongOperation is executed on
                        // that looper's thread.
                        final Handler handler = new Handler();
                        new Thread() {
                            @Override
                            public void run() {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        new LongOperation().execute();
                                    }
                                });
                            }
                        }.start();

                    } else {
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // HTTP-level failures close the dialog and hand the raw error body to the
                    // shared snackbar helper for display.
                    CustomProgressDialog.getInstance().dismiss();
                    CommonFunctions.getInstance().ShowSnackBarError(CategoryList.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CategoryViewAPI.ResponseCategoryView> call, @NonNull Throwable t) {


                /* Disable Progress Bar*/
                CustomProgressDialog.getInstance().dismiss();
                // A host lookup failure is treated as no network and shown with the fixed
                // no-connection text through the application context; any other failure shows the
                // throwable's own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(CategoryList.this, t.getMessage());
                }

            }
        });

    }

    /**
     * Renders mDataOriginal into the two containers and closes the progress dialog when done; it
     * takes no parameters and reads the field set by onResponse.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {

            // View changes must run on the UI thread, so the rendering is posted there from
            // doInBackground instead of being done on the worker thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The brands strip is drawn only when there are at least two brands; with
                    // exactly one brand the sub-category clicks route straight to that brand's
                    // items instead.
                    if (mDataOriginal.getBrand() != null && mDataOriginal.getBrand().size() > 1) {
                        LoadBrands(mDataOriginal.getBrand(), mDataOriginal.getBrand_page_count());
                    }
                    LoadCategoryItems(mDataOriginal.getSub_category());
                }
            });
            // The result string is not used by onPostExecute, which only dismisses the dialog.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {

            CustomProgressDialog.getInstance().dismiss();

        }


    }

    /**
     * The parameter shadows the field of the same name: inside the loop it is the sub-category
     * list, while the click listeners reach the full response through
     * CategoryList.this.mDataOriginal. A null or empty list adds nothing.
     */
    private void LoadCategoryItems(List<CategoryViewAPI.Sub_category> mDataOriginal) {

        if (mDataOriginal != null) {
            if (mDataOriginal.size() > 0) {

                for (int i = 0; i < mDataOriginal.size(); i++) {

                    LayoutInflater vi = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View mView;
                    // Landscape image mode uses the row_category1 layout; every other mode uses
                    // row_category, and the add-more tile size below follows the same split.
                    if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                        mView = vi.inflate(R.layout.row_category1, null);
                    } else {
                        mView = vi.inflate(R.layout.row_category, null);
                    }

                    TextView tvCategoryHeader = mView.findViewById(R.id.tvCategoryHeader);
                    TextView tvSeeAll = mView.findViewById(R.id.tvSeeAll);
                    ImageView ivForward = mView.findViewById(R.id.ivNext);
                    ImageView ivBackword = mView.findViewById(R.id.ivPrevious);
                    tvSeeAll.setText(Constants.SeeAll);

                    final HorizontalListView mCategoryList = mView.findViewById(R.id.lvCategory);


                    tvCategoryHeader.setText(mDataOriginal.get(i).getCategory_name());

                    FontFunctions.getInstance().FontMajor(this, tvCategoryHeader);
                    FontFunctions.getInstance().FontMinor(this, tvSeeAll);

                    // Each sub-category is stored as the view tag so the shared listener logic can
                    // read back the right entry on click without capturing the loop index.
                    tvSeeAll.setTag(mDataOriginal.get(i));
                    tvCategoryHeader.setTag(mDataOriginal.get(i));
                    tvCategoryHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // With two or more brands the header opens the category-by-brand
                            // screen for this sub-category; with exactly one brand it opens that
                            // brand's item list; with none the click does nothing.
                            if (CategoryList.this.mDataOriginal.getBrand() != null && CategoryList.this.mDataOriginal.getBrand().size() > 1) {
                                Bundle b1 = new Bundle();

                                CategoryViewAPI.Sub_category mSub_category = (CategoryViewAPI.Sub_category) view.getTag();

                                b1.putString("categoryKey", mSub_category.getCategory_key());
                                b1.putString("categoryName", mSub_category.getCategory_name());
                                MyActivity.getInstance().CategoryBrandView(CategoryList.this, b1);
                            } else {
                                CategoryViewAPI.Sub_category mSub_category = (CategoryViewAPI.Sub_category) view.getTag();
                                if (CategoryList.this.mDataOriginal.getBrand() != null && CategoryList.this.mDataOriginal.getBrand().size() > 0) {
                                    Bundle b = new Bundle();
                                    b.putString("brandKey", CategoryList.this.mDataOriginal.getBrand().get(0).getBrand_key());
                                    b.putString("brandName", CategoryList.this.mDataOriginal.getBrand().get(0).getBrand_name());
                                    b.putString("categoryKey", mSub_category.getCategory_key());
                                    b.putString("categoryName", mSub_category.getCategory_name());
                                    MyActivity.getInstance().AllItems(CategoryList.this, b);
                                }
                            }
                        }
                    });

                    CommonFunctions.getInstance().ChangeArrows(ivBackword, ivForward);

                    mItemModels = new ArrayList<>();

                    // Each API item becomes a non-category ItemModel for the strip adapter; prices
                    // are formatted with the currency code by the shared decimal helper.
                    for (CategoryViewAPI.Item mItem : mDataOriginal.get(i).getItems()) {
                        mItemModel = new ItemModel();

                        mItemModel.setCategory(false);
                        mItemModel.setName(mItem.getItem_name());
                        mItemModel.setItemKey(mItem.getItem_key());

                        // A missing stock value is stored as 0 rather than passing null to the
                        // model.
                        mItemModel.setStock(mItem.getStock() == null ? 0 : mItem.getStock());
                        mItemModel.setIs_out_of_stock(mItem.getIs_out_of_stock());
                        mItemModel.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mItem.getItem_price()));

                        Double mDoubleOfferPrice = 0D;
                        // Offer type 1 subtracts a fixed amount, for example price 100 with value
                        // 15 gives 85; type 2 subtracts a percentage, for example price 200 with
                        // value 10 gives 200 minus 20, which is 180. Other types leave the offer
                        // text unset.
                        if (mItem.getOffer_type() == 1) {
                            mDoubleOfferPrice = mItem.getItem_price() - mItem.getOffer_value_fix_percent();
                            mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mDoubleOfferPrice));
                        } else if (mItem.getOffer_type() == 2) {
                            mDoubleOfferPrice = (mItem.getItem_price() - ((mItem.getItem_price() * mItem.getOffer_value_fix_percent()) / 100.0));
                            mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mDoubleOfferPrice));
                        }
                        // The has-offer and is-new flags arrive as integers; only the value 1
                        // counts as true.
                        mItemModel.setHasOffer(mItem.getHas_offer()==1 );
                        mItemModel.setImage(mItem.getItem_image_path());
                        mItemModel.setMainCategory(mCategoryKey);


                        mItemModel.setNew(mItem.getIs_new() == 1);

                        mItemModels.add(mItemModel);

                    }
                    // When the sub-category has more than one page of items, an extra add-more
                    // tile is appended carrying the category key and name in its two params, so
                    // the adapter can open or load the rest; a single page or an empty list gets
                    // no tile.
                    if (mItemModels.size() > 0 && mDataOriginal.get(i).getItem_page_count() > 1) {
                        mItemModel = new ItemModel();
                        mItemModel.setAddMore(true);
                        mItemModel.setParam1(mDataOriginal.get(i).getCategory_key());
                        mItemModel.setParam2(mDataOriginal.get(i).getCategory_name());
                        // The add-more image depends on both image mode and direction: landscape
                        // uses the small images, other modes the large ones, each in an RTL or LTR
                        // variant.
                        if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                            if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                mItemModel.setImage(ConstantsInternal.AddMoreArSmall);
                            } else {
                                mItemModel.setImage(ConstantsInternal.AddMoreEnSmall);
                            }
                        } else {
                            if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                                mItemModel.setImage(ConstantsInternal.AddMoreArLarge);
                            } else {
                                mItemModel.setImage(ConstantsInternal.AddMoreEnLarge);
                            }
                        }
                        mItemModel.setNew(false);
                        mItemModels.add(mItemModel);
                    }
                    // The adapter receives the strip view, the category key and name, and the page
                    // count so it can handle paging and the add-more tile for this one
                    // sub-category.
                    mCategoryAdapter = new NewCategoryAdapter(CategoryList.this, mItemModels, mDataOriginal.get(i).getCategory_key(), mDataOriginal.get(i).getItem_page_count(), mCategoryList, mDataOriginal.get(i).getCategory_key(), mDataOriginal.get(i).getCategory_name(), 1, null, null);
                    mCategoryList.setAdapter(mCategoryAdapter);
                    mCategoryList.setSmoothScrollingEnabled(true);


                    // The arrow buttons scroll the horizontal list by one page in their direction;
                    // ChangeArrows above adjusts the arrow images for the app direction.
                    ivForward.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            mCategoryList.pageScroll(View.FOCUS_RIGHT);
                        }
                    });

                    ivBackword.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mCategoryList.pageScroll(View.FOCUS_LEFT);

                        }
                    });

                    tvSeeAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // Same brand-count routing as the header click: two or more brands
                            // open the category-by-brand screen, exactly one opens that brand's
                            // items, none does nothing.
                            if (CategoryList.this.mDataOriginal.getBrand() != null && CategoryList.this.mDataOriginal.getBrand().size() > 1) {
                                Bundle b1 = new Bundle();

                                CategoryViewAPI.Sub_category mSub_category = (CategoryViewAPI.Sub_category) view.getTag();

                                b1.putString("categoryKey", mSub_category.getCategory_key());
                                b1.putString("categoryName", mSub_category.getCategory_name());
                                MyActivity.getInstance().CategoryBrandView(CategoryList.this, b1);
                            } else {
                                CategoryViewAPI.Sub_category mSub_category = (CategoryViewAPI.Sub_category) view.getTag();
                                if (CategoryList.this.mDataOriginal.getBrand() != null) {
                                    if (CategoryList.this.mDataOriginal.getBrand().size() > 0) {
                                        Bundle b = new Bundle();
                                        b.putString("brandKey", CategoryList.this.mDataOriginal.getBrand().get(0).getBrand_key());
                                        b.putString("brandName", CategoryList.this.mDataOriginal.getBrand().get(0).getBrand_name());
                                        b.putString("categoryKey", mSub_category.getCategory_key());
                                        b.putString("categoryName", mSub_category.getCategory_name());
                                        MyActivity.getInstance().AllItems(CategoryList.this, b);
                                    }
                                }

                            }
                        }
                    });

                    // Rows whose sub-category has no items are built but never attached, so empty
                    // sub-categories do not appear on screen.
                    if (mItemModels.size() > 0) {
                        llParentLayout.addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }


                }

            }

        }


    }

    /**
     * Alternative renderer that hands the whole sub-category list and the full response to a
     * single list adapter in llItems, closing the progress dialog once the adapter is set; a null
     * or empty list leaves the dialog open.
     */
    private void LoadCategoryItemsListView(List<CategoryViewAPI.Sub_category> mDataOriginal) {

        if (mDataOriginal != null) {
            if (mDataOriginal.size() > 0) {
                NewListAdapter adapter = new NewListAdapter(this, mDataOriginal, this.mDataOriginal, mCategoryKey);
                llItems.setAdapter(adapter);
                CustomProgressDialog.getInstance().dismiss();
            }


        }


    }

    /**
     * Builds the single brands strip from the brand list and the brand page count; the category
     * key is stored as the tag of the header and See All views, and both open the all-brands
     * screen for it.
     */
    private void LoadBrands(List<CategoryViewAPI.Brand> mB, Integer mBrandCount) {

        if (mB != null) {
            if (mB.size() > 0) {

                LayoutInflater vi = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View mViewBrands = vi.inflate(R.layout.row_categorybrand, null);

                TextView tvCategoryHeader = mViewBrands.findViewById(R.id.tvCategoryHeader);
                TextView tvSeeAll = mViewBrands.findViewById(R.id.tvSeeAll);
                ImageView ivForward = mViewBrands.findViewById(R.id.ivNext);
                ImageView ivBackword = mViewBrands.findViewById(R.id.ivPrevious);

                final HorizontalListView mCategoryList = mViewBrands.findViewById(R.id.lvCategory);


                tvCategoryHeader.setText(Constants.Brands);
                tvSeeAll.setText(Constants.SeeAll);

                tvSeeAll.setTag(mCategoryKey);
                tvCategoryHeader.setTag(mCategoryKey);


                tvCategoryHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle b1 = new Bundle();
                        // The local variable shadows the static mCategoryKey; it holds the key
                        // read back from the tag, which is the static value at the time the strip
                        // was built.
                        String mCategoryKey = (String) view.getTag();
                        b1.putString("categoryKey", mCategoryKey);
                        b1.putString("categoryName", Constants.Brands);
                        MyActivity.getInstance().AllBrands(CategoryList.this, b1);
                    }
                });


                CommonFunctions.getInstance().ChangeArrows(ivBackword, ivForward);


                FontFunctions.getInstance().FontMajor(this, tvCategoryHeader);
                FontFunctions.getInstance().FontMinor(this, tvSeeAll);

                mItemModels = new ArrayList<>();

                // Brands are shown as category-style tiles; the price and offer texts are fixed
                // placeholders, and has-offer is always false for them.
                for (CategoryViewAPI.Brand mItem : mB) {
                    mItemModel = new ItemModel();
                    mItemModel.setCategory(true);
                    mItemModel.setName(mItem.getBrand_name());
                    mItemModel.setItemKey(mItem.getBrand_key());
                    mItemModel.setPrice("price ");
                    mItemModel.setOffer("offer");
                    mItemModel.setHasOffer(false);
                    mItemModel.setImage(mItem.getBrand_image_path());
                    mItemModel.setMainCategory(mCategoryKey);
                    mItemModels.add(mItemModel);

                }

                // An add-more tile is appended only when there are brands and more than one page
                // of them; unlike the sub-category strips, both image-mode branches here use the
                // large images.
                if (mItemModels.size() > 0 && mBrandCount > 1) {
                    mItemModel = new ItemModel();
                    mItemModel.setAddMore(true);
                    mItemModel.setCategory(true);
                    mItemModel.setParam1(mCategoryKey);
                    mItemModel.setParam2(Constants.Brands);


                    if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                            mItemModel.setImage(ConstantsInternal.AddMoreArLarge);
                        } else {
                            mItemModel.setImage(ConstantsInternal.AddMoreEnLarge);
                        }

                    } else {
                        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                            mItemModel.setImage(ConstantsInternal.AddMoreArLarge);
                        } else {
                            mItemModel.setImage(ConstantsInternal.AddMoreEnLarge);
                        }

                    }
                    mItemModels.add(mItemModel);
                }

                // An empty string is passed where the sub-category strips pass their category key,
                // while the page count, strip view, key and the brands label are passed as for
                // those strips.
                mCategoryAdapter = new NewCategoryAdapter(CategoryList.this, mItemModels, "", mBrandCount, mCategoryList, mCategoryKey, Constants.Brands, 1, null, null);
                mCategoryList.setAdapter(mCategoryAdapter);
                mCategoryList.setSmoothScrollingEnabled(true);

                CommonFunctions.getInstance().ChangeArrows(ivBackword, ivForward);


                ivForward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mCategoryList.pageScroll(View.FOCUS_RIGHT);

                    }
                });

                ivBackword.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCategoryList.pageScroll(View.FOCUS_LEFT);
                    }
                });

                tvSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle b1 = new Bundle();
                        String mCategoryKey = (String) view.getTag();
                        b1.putString("categoryKey", mCategoryKey);
                        b1.putString("categoryName", Constants.Brands);
                        MyActivity.getInstance().AllBrands(CategoryList.this, b1);
                    }
                });

                // Inserted at index 0; because LoadCategoryApi empties this container first, the
                // brands strip is its only child after each load.
                llParentLayoutBrand.addView(mViewBrands, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }


        }
        // Dismissed whether or not any brands were drawn, so a null or empty list still closes the
        // progress dialog.
        CustomProgressDialog.getInstance().dismiss();

    }

    /**
     * One ButterKnife handler for all four toolbar icons, dispatched by view id.
     */
    @OnClick({R.id.tlbarBack, R.id.tlbarCart, R.id.tlbarNotification, R.id.tlbarSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbarBack:
                this.finish();
                break;

            case R.id.tlbarCart:

                Bundle b = new Bundle();
                MyActivity.getInstance().Cart(CategoryList.this, b);
                break;
            case R.id.tlbarNotification:

                // Notifications need a signed-in user: a blank stored user key, after trimming,
                // shows a login prompt instead of opening the screen.
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseLoginToContinue);
                } else {
                    Bundle b2 = new Bundle();
                    MyActivity.getInstance().UserNotification(CategoryList.this, b2);
                }
                break;

            case R.id.tlbarSearch:


                ShowSearchDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a title-less search dialog with a transparent background, prefilled with the current
     * search text.
     */
    private void ShowSearchDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_search);
        dialog.setCancelable(true);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        final EditText edSearch = dialog.findViewById(R.id.edSearch);
        ImageView ivSearch = dialog.findViewById(R.id.ivSearch);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);
        FontFunctions.getInstance().FontMajor(this, tvTitle);
        FontFunctions.getInstance().FontMinor(this, edSearch);

        edSearch.setText(mSearch);
        tvTitle.setText(Constants.Search);

        // The clear button is hidden when no search is active, since clearing would only repeat
        // the unfiltered request.
        if (mSearch.equals("")) {
            ivClose.setVisibility(View.GONE);
        }

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text becomes the new shared search string before reloading, so
                // reopening the dialog shows what was searched; an empty entry reloads the
                // unfiltered data.
                mSearch = edSearch.getText().toString().trim();
                LoadCategoryApi(mSearch);
                dialog.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing resets the search string to empty and reloads the full category.
                mSearch = "";
                LoadCategoryApi(mSearch);
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Badges are refreshed on every resume so counts changed on other screens, such as the cart,
     * are shown when returning here.
     */
    @Override
    public void onResume() {
        super.onResume();

        TextView tvV = toolbar.findViewById(R.id.tvCartCount);
        CommonFunctions.getInstance().ShowCartCount(tvV);

        TextView tvN = toolbar.findViewById(R.id.tvNotificationCount);
        CommonFunctions.getInstance().ShowNotificationCount(tvN);
    }

    /**
     * LinearLayoutManager whose smooth scrolling uses a custom speed; it is not attached to any
     * list in this class.
     */
    public class MyCustomLayoutManager extends LinearLayoutManager {

        /**
         * Time in milliseconds to scroll one inch of screen; larger values make the scroll slower.
         */
        private static final float MILLISECONDS_PER_INCH = 50f;
        private Context mContext;

        public MyCustomLayoutManager(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {


            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(mContext) {
                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    // Direction toward the target is delegated to the layout manager's own
                    // computation, so only the speed differs from the default scroller.
                    return MyCustomLayoutManager.this
                            .computeScrollVectorForPosition(targetPosition);
                }

                //Controls the smooth scroll speed
                @Override
                protected float calculateSpeedPerPixel
                (DisplayMetrics displayMetrics) {
                    // Converts the per-inch time to milliseconds per pixel; for example at 320 dpi
                    // this gives 50 divided by 320, that is 0.15625 ms per pixel.
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                }
            };

            // The target must be set before starting, since the scroller uses it to know where to
            // stop.
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }

}
