/*
 * Shows the items for one category and brand as a list whose rows each hold two or four items,
 * with a search dialog that narrows the list. onCreate reads the keys and names from the launching
 * intent and calls callAllBrands. Its asynchronous callback picks Load4Items or Load2Items from
 * the stored image mode; both rebuild the row list, attach a header once and install a new
 * adapter. The search text lives in mSearch, so the dialog reopens with the last query and every
 * new request sends it with the category and brand keys. Toolbar clicks go through onViewClicked,
 * and onResume refreshes the cart badge.
 */
package com.welnetra.acitivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.adapter.AllItemsAdapter;
import com.welnetra.adapter.MainCategoryAdapter;
import com.welnetra.api.item.ItemListApi;
import com.welnetra.model.MainCategory;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllItems extends AppCompatActivity {

    @BindView(R.id.tlbarBack)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbarSearch)
    ImageView tlbarSearch;
    @BindView(R.id.flSearch)
    FrameLayout flSearch;
    @BindView(R.id.tlbarNotification)
    ImageView tlbarNotification;
    @BindView(R.id.flNotification)
    FrameLayout flNotification;
    @BindView(R.id.tlbarCart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.gvMainCategory)
    ListView gvMainCategory;
    /**
     * Read once in onCreate from the intent extras; the two keys are sent with every item request
     * and the two names fill the toolbar title and the list header.
     */
    String mBrandKey, mCategoryKey, mBrandName, mCategoryName;
    /**
     * Scratch fields reused while converting response items: mMainCategory holds the item being
     * built, mMainCategories the row being filled and mCategoryList the rows handed to the
     * adapter; the load methods replace them on each response.
     */
    MainCategory mMainCategory;
    ArrayList<ArrayList<MainCategory>> mCategoryList = new ArrayList<>();
    ArrayList<MainCategory> mMainCategories = new ArrayList<>();
    AllItemsAdapter mAllItemsAdapter;
    MainCategoryAdapter mMainCategoryAdapter;
    TextView tvBrandName, tvCategoryName;
    /**
     * Current search text; it starts empty so the first request is unfiltered, it is passed to
     * every reload and it prefills the search dialog.
     */
    String mSearch = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);

        setContentView(R.layout.activity_items_all);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        // getStringExtra yields null for a missing extra, so these fields can be null; the empty
        // string applies only when there is no intent at all.
        mBrandKey = getIntent() != null ? getIntent().getStringExtra("brandKey") : "";
        mCategoryKey = getIntent() != null ? getIntent().getStringExtra("categoryKey") : "";
        mBrandName = getIntent() != null ? getIntent().getStringExtra("brandName") : "";
        mCategoryName = getIntent() != null ? getIntent().getStringExtra("categoryName") : "";

        // Aligns the title to the leading edge: right in right-to-left mode, left otherwise.
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            tlbarText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            tlbarText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        // Starts the first load with the empty search; the list is filled later, when the network
        // callback runs.
        callAllBrands(mSearch);
        tlbarText.setText(mCategoryName);
        FontFunctions.getInstance().FontMajor(this, tlbarText);
    }

    /**
     * Builds a title-less dialog on a transparent background with the current query preloaded. The
     * search icon stores the trimmed text in mSearch and reloads, while the close icon clears
     * mSearch and reloads the full list; both dismiss the dialog after starting the request.
     * Cancelling by tapping outside leaves mSearch unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void ShowSearchDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialog_search);
        dialog.setCancelable(true);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        EditText edSearch = dialog.findViewById(R.id.edSearch);
        ImageView ivSearch = dialog.findViewById(R.id.ivSearch);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);

        ivClose.setVisibility(View.VISIBLE);
        FontFunctions.getInstance().FontMajor(this, tvTitle);
        FontFunctions.getInstance().FontMinor(this, edSearch);
        edSearch.setText(mSearch);

        tvTitle.setText(Constants.Search);

        // An empty query has nothing to clear, so the close icon is hidden; it shows again when
        // the dialog is reopened after a search.
        if (mSearch.equals("")) {
            ivClose.setVisibility(View.GONE);
        }

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearch = edSearch.getText().toString().trim();
                callAllBrands(mSearch);
                dialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearch = "";
                callAllBrands(mSearch);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Requests the items of mCategoryKey and mBrandKey filtered by search, and keeps a progress
     * dialog up until either callback runs. A successful HTTP reply still needs status 200 in its
     * body before the items are shown; otherwise the body message or the error body is shown as a
     * snackbar.
     */
    private void callAllBrands(String search) {
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(ItemListApi.class).Get(mCategoryKey, mBrandKey, search).enqueue(new Callback<ItemListApi.ResponseItemList>() {
            @Override
            public void onResponse(Call<ItemListApi.ResponseItemList> call, Response<ItemListApi.ResponseItemList> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {

                        // Landscape image mode packs four items per row with MainCategoryAdapter;
                        // any other mode uses two per row with AllItemsAdapter.
                        if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                            Load4Items(response.body().getData());
                        } else {
                            Load2Items(response.body().getData());
                        }

                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(AllItems.this, response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(AllItems.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ItemListApi.ResponseItemList> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An unresolvable host is reported with the fixed no-connection message instead of
                // the exception text, and it is shown through the application context rather than
                // this activity.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(AllItems.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Splits the items into rows of two for AllItemsAdapter. For five items, i takes 0, 2 and 4,
     * giving rows [0,1], [2,3] and [4]; the last row is shorter because index 5 fails the size
     * check. An empty list yields no rows, but the header and adapter are still set, which
     * replaces any earlier results.
     */
    private void Load2Items(List<ItemListApi.Datum> data) {
        mCategoryList = new ArrayList<>();
        for (int i = 0; i < data.size(); i = i + 2) {
            mMainCategories = new ArrayList<>();
            for (int j = 0; j < 2; j++) {
                int index = i + j;
                if (index < data.size()) {
                    mMainCategory = new MainCategory();
                    mMainCategory.setCategoryId(data.get(index).getItem_key());
                    mMainCategory.setCategoryName(data.get(index).getItem_name());
                    mMainCategory.setCategoryImage(data.get(index).getItem_image_path());
                    mMainCategory.setNew(data.get(index).getIs_new() == 1);
                    mMainCategory.setIs_out_of_stock(data.get(index).getIs_out_of_stock());
                    // A missing stock value is stored as 0.
                    mMainCategory.setStock(data.get(index).getStock() == null ? 0 : data.get(index).getStock());
                    mMainCategory.setIs_out_of_stock(data.get(index).getIs_out_of_stock());
                    mMainCategory.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.get(index).getItem_price()));


                    // Offer type 1 subtracts a fixed amount and type 2 a percentage of the price.
                    // For price 50 and offer value 10, type 1 gives 40 and type 2 gives 50 -
                    // 50*10/100 = 45. Other types leave the offer unset, while hasOffer still
                    // comes from the separate has_offer flag.
                    if (data.get(index).getOffer_type() == 1) {
                        Double offervalue = data.get(index).getItem_price() - data.get(index).getOffer_value_fix_percent();
                        mMainCategory.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offervalue));
                    } else if (data.get(index).getOffer_type() == 2) {
                        Double offervalue = data.get(index).getItem_price() - ((data.get(index).getItem_price() * data.get(index).getOffer_value_fix_percent()) / 100);
                        mMainCategory.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offervalue));
                    }

                    mMainCategory.setHasOffer(data.get(index).getHas_offer() == 1);

                    mMainCategories.add(mMainCategory);
                }
            }
            mCategoryList.add(mMainCategories);
        }

        // The header is inflated against the list for its layout params but attached only while
        // the list has no header, so reloads after a search do not stack headers; the false
        // argument makes it non-selectable.
        ViewGroup header = (ViewGroup) getLayoutInflater()
                .inflate(R.layout.header_allitems, gvMainCategory, false);
        if (gvMainCategory.getHeaderViewsCount() == 0) gvMainCategory.addHeaderView(header, null, false);
        tvBrandName = header.findViewById(R.id.tvBrandName);
        tvCategoryName = header.findViewById(R.id.tvCategoryName);
        tvBrandName.setText(mBrandName);
        tvCategoryName.setText(mCategoryName);
        FontFunctions.getInstance().FontMinor(this, tvBrandName);
        FontFunctions.getInstance().FontMinor(this, tvCategoryName);

        // A new adapter is built on every load, replacing the previous one together with its rows.
        mAllItemsAdapter = new AllItemsAdapter(this, mCategoryList, ConstantsInternal.CategoryList.ItemList, mCategoryKey);
        gvMainCategory.setAdapter(mAllItemsAdapter);
        gvMainCategory.setSmoothScrollbarEnabled(true);
    }

    /**
     * Same conversion as Load2Items but in rows of four for MainCategoryAdapter: ten items give
     * rows [0-3], [4-7] and [8,9].
     */
    private void Load4Items(List<ItemListApi.Datum> data) {
        mCategoryList = new ArrayList<>();
        for (int i = 0; i < data.size(); i = i + 4) {
            mMainCategories = new ArrayList<>();
            for (int j = 0; j < 4; j++) {
                int index = i + j;
                if (index < data.size()) {

                    mMainCategory = new MainCategory();
                    mMainCategory.setCategoryId(data.get(index).getItem_key());
                    mMainCategory.setCategoryName(data.get(index).getItem_name());
                    mMainCategory.setCategoryImage(data.get(index).getItem_image_path());
                    mMainCategory.setStock(data.get(index).getStock() == null ? 0 : data.get(index).getStock());
                    mMainCategory.setNew(data.get(index).getIs_new() == 1);
                    mMainCategory.setIs_out_of_stock(data.get(index).getIs_out_of_stock());
                    mMainCategory.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.get(index).getItem_price()));

                    if (data.get(index).getOffer_type() == 1) {
                        Double offervalue = data.get(index).getItem_price() - data.get(index).getOffer_value_fix_percent();
                        mMainCategory.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offervalue));
                    } else if (data.get(index).getOffer_type() == 2) {
                        Double offervalue = data.get(index).getItem_price() - ((data.get(index).getItem_price() * data.get(index).getOffer_value_fix_percent()) / 100);
                        mMainCategory.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offervalue));
                    }

                    mMainCategory.setHasOffer(data.get(index).getHas_offer() == 1);

                    mMainCategories.add(mMainCategory);
                }
            }
            mCategoryList.add(mMainCategories);
        }

        ViewGroup header = (ViewGroup) getLayoutInflater()
                .inflate(R.layout.header_allitems, gvMainCategory, false);
        if (gvMainCategory.getHeaderViewsCount() == 0) gvMainCategory.addHeaderView(header, null, false);
        tvBrandName = header.findViewById(R.id.tvBrandName);
        tvCategoryName = header.findViewById(R.id.tvCategoryName);
        tvBrandName.setText(mBrandName);
        tvCategoryName.setText(mCategoryName);

        mMainCategoryAdapter = new MainCategoryAdapter(this, mCategoryList, ConstantsInternal.CategoryList.ItemList, mCategoryKey);
        gvMainCategory.setAdapter(mMainCategoryAdapter);
        gvMainCategory.setSmoothScrollbarEnabled(true);
    }

    /**
     * Handles the four toolbar icons routed here by the binding. Notifications need a signed-in
     * user, detected by a non-blank stored user key; the cart opens without that check.
     */
    @OnClick({R.id.tlbarBack, R.id.tlbarNotification, R.id.tlbarCart, R.id.tlbarSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbarBack:
                finish();
                break;
            case R.id.tlbarNotification:
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseLoginToContinue);
                } else {
                    Bundle bundle = new Bundle();
                    MyActivity.getInstance().UserNotification(this, bundle);
                }
                break;
            case R.id.tlbarSearch:
                ShowSearchDialog();
                break;
            case R.id.tlbarCart:
                Bundle bundle = new Bundle();
                MyActivity.getInstance().Cart(AllItems.this, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looks the badge up again from the toolbar and refreshes it on every resume, so the count
        // is re-read whenever this screen returns to the foreground, including after the cart
        // screen closes.
        @SuppressLint({"UseRequireInsteadOfGet", "LocalSuppress"}) TextView tvCartCount = toolbar.findViewById(R.id.tvCartCount);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
    }

}
