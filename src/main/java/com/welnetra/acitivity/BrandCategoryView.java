/*
 * Shows one brand's products grouped by category. onCreate reads the brand key, category key and
 * title from the intent, and LoadBrandViewApi then fetches the brand's categories over Retrofit
 * while a shared progress dialog is shown. On a 200 body status, the list goes to
 * LoadCategoryItems, which inflates one row per category, fills a horizontal list with ItemModel
 * entries and appends each row to llParentLayout. Taps on a header or See All open the all-items
 * screen for that category, the arrows page the list, and toolbar taps go back or open the cart or
 * notifications. onResume refreshes the cart and notification badges.
 */
package com.welnetra.acitivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.adapter.NewCategoryAdapter;
import com.welnetra.api.brands.BrandViewApi;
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

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrandCategoryView extends AppCompatActivity {
    /**
     * Static, so one value is shared by every instance of this activity and lasts beyond any one
     * of them; each onCreate overwrites it from the intent.
     */
    public static String mCategoryKey;
    String mBrandKey, mCategoryName;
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
    @BindView(R.id.llParentLayout)
    LinearLayout llParentLayout;

    /**
     * These three are reassigned for every category row in LoadCategoryItems, so after the loop
     * they hold only the last row's adapter, list and model; each row's adapter keeps its own
     * list.
     */
    NewCategoryAdapter mCategoryAdapter;
    ArrayList<ItemModel> mItemModels;
    ItemModel mItemModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_brandcateogyview);
        // setContentView must inflate the layout before this call, because binding looks up
        // required views and fails if they are absent.
        ButterKnife.bind(this);

        ConstantsInternal.page = "Brand";

        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);


        // getStringExtra returns null when an extra is absent, so these fields can be null even
        // when an intent exists; the empty-string fallback covers only a null intent.
        mCategoryKey = getIntent() != null ? getIntent().getStringExtra("categoryKey") : "";
        mBrandKey = getIntent() != null ? getIntent().getStringExtra("brandKey") : "";
        mCategoryName = getIntent() != null ? getIntent().getStringExtra("categoryName") : "";


        // The request is asynchronous, so the title below is set before any category rows arrive.
        LoadBrandViewApi();

        tlbarText.setText(mCategoryName);
        FontFunctions.getInstance().FontMajor(this, tlbarText);
    }

    /**
     * Shows the progress dialog and requests the brand's category data for mBrandKey and
     * mCategoryKey. Every callback path dismisses the dialog, and only an HTTP success whose body
     * status is 200 builds rows.
     */
    private void LoadBrandViewApi() {
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(BrandViewApi.class).Get(mBrandKey,
                mCategoryKey).enqueue(new Callback<BrandViewApi.ResponseBrandList>() {
            @Override
            public void onResponse(Call<BrandViewApi.ResponseBrandList> call, Response<BrandViewApi.ResponseBrandList> response) {
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a non-200 status in its body; that case only
                    // closes the dialog and shows no message.
                    if (response.body().getStatus() == 200) {

                        List<BrandViewApi.Datum> data = response.body().getData();
                        LoadCategoryItems(data);

                        CustomProgressDialog.getInstance().dismiss();

                    } else {
                        CustomProgressDialog.getInstance().dismiss();

                    }

                } else {
                    // HTTP error: the response's status message is shown in a snackbar.
                    CustomProgressDialog.getInstance().dismiss();
                    CommonFunctions.getInstance().ShowSnackBar(BrandCategoryView.this,
                            response.message());
                }
            }

            @Override
            public void onFailure(Call<BrandViewApi.ResponseBrandList> call, Throwable t) {

                CustomProgressDialog.getInstance().dismiss();
                // UnknownHostException means the host name could not be resolved, usually because
                // there is no network, so a fixed no-connection message is shown through the
                // application context instead of the exception text.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);

                } else {
                    CommonFunctions.getInstance().ShowSnackBar(BrandCategoryView.this, t.getMessage());

                }
            }
        });

    }

    /**
     * Appends one inflated row per category to llParentLayout; rows are added, never replaced.
     * Null or empty data adds nothing, and the caller's dismiss still closes the dialog.
     */
    private void LoadCategoryItems(List<BrandViewApi.Datum> data) {
        if (data != null && data.size() > 0) {

            for (int i = 0; i < data.size(); i++) {

                LayoutInflater vi = (LayoutInflater)
                        getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v;
                // Landscape image mode uses the row_category1 layout and any other mode uses
                // row_category; the same check later picks the size of the add-more tile.
                if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                    // The row is inflated with no parent, so its layout params are supplied when
                    // it is added at the end of the loop.
                    v = vi.inflate(R.layout.row_category1, null);
                } else {
                    v = vi.inflate(R.layout.row_category, null);
                }

                TextView tvCategoryHeader = v.findViewById(R.id.tvCategoryHeader);
                TextView tvSeeAll = v.findViewById(R.id.tvSeeAll);
                ImageView ivNext = v.findViewById(R.id.ivNext);
                ImageView ivPrevious = v.findViewById(R.id.ivPrevious);
                tvSeeAll.setText(Constants.SeeAll);

                CommonFunctions.getInstance().ChangeArrows(ivPrevious, ivNext);

                final HorizontalListView lvCategory = v.findViewById(R.id.lvCategory);

                tvCategoryHeader.setText(data.get(i).getCategory_name());
                // Both views carry this row's Datum as a tag, so their click listeners read the
                // category from the clicked view instead of from the loop index.
                tvSeeAll.setTag(data.get(i));
                tvCategoryHeader.setTag(data.get(i));

                // Opens the all-items screen for the tapped category, passing this screen's brand
                // key and title along with that category's key and name.
                tvCategoryHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BrandViewApi.Datum colum = (BrandViewApi.Datum) v.getTag();
                        Bundle bundleConstant = new Bundle();
                        bundleConstant.putString("brandKey", mBrandKey);
                        bundleConstant.putString("brandName", mCategoryName);
                        bundleConstant.putString("categoryKey", colum.getCategory_key());
                        bundleConstant.putString("categoryName", colum.getCategory_name());
                        MyActivity.getInstance().AllItems(BrandCategoryView.this, bundleConstant);

                    }
                });

                FontFunctions.getInstance().FontMinor(this, tvSeeAll);
                FontFunctions.getInstance().FontMajor(this, tvCategoryHeader);

                mItemModels = new ArrayList<>();
                // Maps each API item of this category to an ItemModel for the adapter.
                for (BrandViewApi.Item row : data.get(i).getItems()) {

                    mItemModel = new ItemModel();
                    mItemModel.setCategory(false);
                    mItemModel.setName(row.getItem_name());
                    mItemModel.setItemKey(row.getItem_key());
                    // A null stock is stored as 0.
                    mItemModel.setStock(row.getStock() == null ? 0 : row.getStock());
                    mItemModel.setIs_out_of_stock(row.getIs_out_of_stock());
                    mItemModel.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(row.getItem_price()));
                    // Offer type 1 subtracts a fixed amount and type 2 a percentage. For a price
                    // of 50, a value of 5 under type 1 gives 45, and a value of 20 under type 2
                    // gives 50 - 50*20/100 = 40. Any other type sets no offer text.
                    Double offerPrice = 0.0;
                    if (row.getOffer_type() == 1) {
                        offerPrice = row.getItem_price() - (row.getOffer_value_fix_percent());
                        mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offerPrice));
                    } else if (row.getOffer_type() == 2) {
                        offerPrice = row.getItem_price() - ((row.getItem_price() * row.getOffer_value_fix_percent()) / 100.0);
                        mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offerPrice));
                    }
                    // These flags are true only when the API value is 1.
                    mItemModel.setHasOffer(row.getHas_offer() == 1);
                    mItemModel.setNew(row.getIs_new() == 1);
                    mItemModel.setImage(row.getItem_image_path());

                    mItemModels.add(mItemModel);
                }

                // A trailing add-more tile is added only when the category has items and more than
                // one page, for example an item_page_count of 2. Its four params carry the brand
                // key, the title, and the category key and name for the adapter.
                if (mItemModels.size() > 0) {
                    if (data.get(i).getItem_page_count() > 1) {
                        mItemModel = new ItemModel();
                        mItemModel.setAddMore(true);
                        mItemModel.setParam1(mBrandKey);
                        mItemModel.setParam2(mCategoryName);
                        mItemModel.setParam3(data.get(i).getCategory_key());
                        mItemModel.setParam4(data.get(i).getCategory_name());
                        // The tile image is small in landscape mode and large otherwise, using the
                        // Ar variant when the app direction is RTL and the En variant otherwise.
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
                }

                // The adapter receives this row's list, category key, page count and list view,
                // plus the brand key, the title, a constant 1, and the category key and name
                // again.
                mCategoryAdapter = new NewCategoryAdapter(this, mItemModels, data.get(i).getCategory_key(), data.get(i).getItem_page_count(), lvCategory, mBrandKey, mCategoryName, 1, data.get(i).getCategory_key(), data.get(i).getCategory_name());
                lvCategory.setAdapter(mCategoryAdapter);

                lvCategory.setSmoothScrollingEnabled(true);

                // The arrow buttons page the horizontal list one screen to the right or left.
                ivNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lvCategory.pageScroll(View.FOCUS_RIGHT);
                    }
                });
                ivPrevious.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lvCategory.pageScroll(View.FOCUS_LEFT);
                    }
                });
                tvSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BrandViewApi.Datum colum = (BrandViewApi.Datum) v.getTag();

                        Bundle bundleConstant = new Bundle();
                        bundleConstant.putString("brandKey", mBrandKey);
                        bundleConstant.putString("brandName", mCategoryName);
                        bundleConstant.putString("categoryKey", colum.getCategory_key());
                        bundleConstant.putString("categoryName", colum.getCategory_name());
                        MyActivity.getInstance().AllItems(BrandCategoryView.this, bundleConstant);
                    }
                });
                // MATCH_PARENT params supply the layout params that the parentless inflate left
                // unset.
                llParentLayout.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // This dismisses the dialog here, and onResponse dismisses it again after this method
            // returns.
            CustomProgressDialog.getInstance().dismiss();
        }
    }


    /**
     * Back finishes the activity and the cart opens with an empty bundle. Notifications need a
     * signed-in user, judged by a non-blank user key; without one, a login prompt is shown
     * instead.
     */
    @OnClick({R.id.tlbarBack, R.id.tlbarCart, R.id.tlbarNotification, R.id.tlbarSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbarBack:
                finish();
                break;
            case R.id.tlbarCart:
                Bundle bundleCart = new Bundle();
                MyActivity.getInstance().Cart(this, bundleCart);
                break;
            case R.id.tlbarNotification:
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseLoginToContinue);
                } else {
                    Bundle bundleCategory = new Bundle();
                    MyActivity.getInstance().UserNotification(this, bundleCategory);
                }
                break;

        }
    }
    /**
     * Runs each time the activity returns to the foreground, so badge counts changed on other
     * screens are shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        TextView tvCartCount = toolbar.findViewById(R.id.tvCartCount);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        TextView tvNotificationCount = toolbar.findViewById(R.id.tvNotificationCount);
        CommonFunctions.getInstance().ShowNotificationCount(tvNotificationCount);
    }
}
