/*
 * Shows the products of one category as brand rows above a pager of offer banners, and lets the
 * user narrow the rows with a search term. Each brand row is a horizontally scrolling strip of
 * items. The category key and name come from the launching intent, and both onCreate and the
 * search dialog go through LoadCategoryApi. That method clears the rows, requests the category's
 * brands and offers, and on success hands them to LoadCategoryItems and LoadOffer. The static
 * search term and category key are shared by the request, the dialog and the bundles passed to
 * other screens, and a Timer started in LoadOffer auto-advances the banners until the next reload
 * or onDestroy.
 */
package com.welnetra.acitivity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.adapter.NewCategoryAdapter;
import com.welnetra.adapter.ViewPagerAdapter;
import com.welnetra.api.category.SubCategoryAPI;
import com.welnetra.model.HomeOffer;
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
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubCategoryView extends AppCompatActivity {

    /**
     * Category being shown; set from the intent in onCreate and sent with every request and every
     * bundle opened from this screen.
     */
    public static String mCategoryKey;
    @BindView(R.id.tlbarBack)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbarCart)
    ImageView tlbarCart;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.tlbarNotification)
    ImageView tlbarNotification;
    @BindView(R.id.flNotification)
    FrameLayout flNotification;
    @BindView(R.id.tvNotificationCount)
    TextView tvNotificationCount;
    @BindView(R.id.tlbarSearch)
    ImageView tlbarSearch;
    @BindView(R.id.flSearch)
    FrameLayout flSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_offer)
    FrameLayout flOffer;
    @BindView(R.id.vp_offer)
    ViewPager vpOffer;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.ivLeftArrow)
    ImageView ivLeftArrow;
    @BindView(R.id.ivRightArrow)
    ImageView ivRightArrow;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.llParentLayout)
    LinearLayout llParentLayout;
    /**
     * Current search term; empty means the category loads unfiltered. Being static, it outlives
     * the activity, which is why onCreate resets it.
     */
    public static String mSearch = "";
    NewCategoryAdapter mCategoryAdapter;
    ArrayList<ItemModel> mItemModels;
    ItemModel mItemModel;
    String mCategoryName;
    ArrayList<HomeOffer> mOfferList;
    HomeOffer mHomeOffer;
    ViewPagerAdapter adapter;
    Timer timer;
    /**
     * Index of the next banner the auto-advance will show; it wraps to 0 once it reaches the offer
     * count.
     */
    int currentPage = 0;
    final long DELAY_MS = 1000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 6000; // time in milliseconds between successive task executions.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_subcateogyview);
        ButterKnife.bind(this);
        // Clear any term left by an earlier instance before the first load reads it.
        mSearch="";
        ConstantsInternal.page = "SubCategory";
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        // With no such extra the key and name are null, and the key is passed to the request as it
        // is.
        mCategoryKey = getIntent()!=null?getIntent().getStringExtra("categoryKey"):"";
        mCategoryName = getIntent()!=null?getIntent().getStringExtra("categoryName"):"";
        LoadCategoryApi(mSearch);
        tlbarText.setText(mCategoryName);
        FontFunctions.getInstance().FontMajor(this,tlbarText);
        // Align the title to the reading side: right in RTL, left otherwise.
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            tlbarText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            tlbarText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
    }

    @OnClick({R.id.tlbarBack, R.id.tlbarCart, R.id.tlbarNotification, R.id.tlbarSearch})
    public void onViewClicked(View view2) {
        switch (view2.getId()) {
            case R.id.tlbarBack:
                finish();
                break;
            case R.id.tlbarCart:
                Bundle bundle =new Bundle();
                MyActivity.getInstance().Cart(this,bundle);
                break;
            case R.id.tlbarNotification:
                // Notifications need a signed-in user, identified by a non-empty session key;
                // without one only a snackbar asking to log in is shown.
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseLoginToContinue);
                } else {
                    MyActivity.getInstance().UserNotification(this,new Bundle());
                }
                break;
            case R.id.tlbarSearch:
                ShowSearchDialog();
                break;
        }
    }

    /**
     * Builds a titleless dialog with a transparent background for entering the search term; both
     * of its buttons reload the rows and close the dialog.
     */
    private void ShowSearchDialog() {
        Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_search);
        mDialog.setCancelable(true);
        TextView tvTitle = mDialog.findViewById(R.id.tvTitle);
        final EditText edSearch = mDialog.findViewById(R.id.edSearch);
        ImageView ivSearch = mDialog.findViewById(R.id.ivSearch);
        ImageView ivClose = mDialog.findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);
        FontFunctions.getInstance().FontMajor(this, tvTitle);
        FontFunctions.getInstance().FontMinor(this, edSearch);
        // Prefill with the active term so the user can edit it rather than retype it.
        edSearch.setText(mSearch);
        tvTitle.setText(Constants.Search);
        // The clear button is offered only while a search is active.
        if (mSearch.equals("")) {
            ivClose.setVisibility(View.GONE);
        }
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text becomes the new shared term, so a blank entry reloads the whole
                // category.
                mSearch = edSearch.getText().toString().trim();
                LoadCategoryApi(mSearch);
                mDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets the shared term to empty and reloads unfiltered.
                mSearch = "";
                LoadCategoryApi(mSearch);
                mDialog.dismiss();
            }
        });
        mDialog.show();

    }

    /**
     * Requests the brands and offers for mCategoryKey filtered by the given term, then rebuilds
     * the screen from the response. The progress dialog shown here is dismissed on every outcome:
     * a status of 200, any other status, an HTTP error, or a transport failure.
     */
    private void LoadCategoryApi(String mSearch) {
        // Remove the previous load's rows first so a new search replaces them rather than adding
        // to them.
        if (llParentLayout != null) {
            llParentLayout.removeAllViews();
        }
        CustomProgressDialog.getInstance().show(this);
        SubCategoryAPI mAPI = ApiConfiguration.getInstance2().getApiBuilder().create(SubCategoryAPI.class);
        mAPI.Get(mCategoryKey, mSearch).enqueue(new Callback<SubCategoryAPI.ResponseSubCategory>() {
            @Override
            public void onResponse(@NonNull Call<SubCategoryAPI.ResponseSubCategory> call, @NonNull Response<SubCategoryAPI.ResponseSubCategory> response) {
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a non-200 status in the body; then the old
                    // rows stay removed and nothing new is shown.
                    if (response.body().getStatus() == 200) {
                        List<SubCategoryAPI.Brand> mBrands = response.body().getData().getBrand();
                        LoadCategoryItems(mBrands);
                        LoadOffer(response.body().getData().getOffer());
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(SubCategoryView.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SubCategoryAPI.ResponseSubCategory> call, @NonNull Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An unresolvable host is reported as no connection through the application
                // context; any other failure shows the throwable's own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(SubCategoryView.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Adds one row to llParentLayout per brand, holding a header, a See All link, paging arrows
     * and a horizontal list of that brand's items. A null or empty brand list adds nothing.
     */
    private void LoadCategoryItems(final List<SubCategoryAPI.Brand> mBrands) {
        if (mBrands != null && mBrands.size() > 0) {
            for (int i = 0; i < mBrands.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View newView;
                // The image mode picks the row layout, with row_category1 used for landscape
                // images.
                if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                    newView = inflater.inflate(R.layout.row_category1, null);
                } else {
                    newView = inflater.inflate(R.layout.row_category, null);
                }
                final HorizontalListView mCategoryList = newView.findViewById(R.id.lvCategory);
                TextView tvCategoryHeader = newView.findViewById(R.id.tvCategoryHeader);
                TextView tvSeeAll = newView.findViewById(R.id.tvSeeAll);
                ImageView ivNext = newView.findViewById(R.id.ivNext);
                ImageView ivPrevious = newView.findViewById(R.id.ivPrevious);
                tvSeeAll.setText(Constants.SeeAll);
                CommonFunctions.getInstance().ChangeArrows(ivPrevious, ivNext);
                tvCategoryHeader.setText(mBrands.get(i).getBrand_name());
                // The brand is stored as the tag of both the header and the See All link, so each
                // click handler reads its brand from the clicked view.
                tvSeeAll.setTag(mBrands.get(i));
                tvCategoryHeader.setTag(mBrands.get(i));
                // Opening a brand passes its key and name, plus the current category key and name,
                // to the all-items screen; See All does the same.
                tvCategoryHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubCategoryAPI.Brand brand=(SubCategoryAPI.Brand) v.getTag();
                        Bundle bundle=new Bundle();
                        bundle.putString("brandKey",brand.getBrand_key());
                        bundle.putString("brandName",brand.getBrand_name());
                        bundle.putString("categoryKey",mCategoryKey);
                        bundle.putString("categoryName",mCategoryName);
                        MyActivity.getInstance().AllItems(SubCategoryView.this,bundle);
                    }
                });
                FontFunctions.getInstance().FontMinor(this, tvSeeAll);
                FontFunctions.getInstance().FontMajor(this, tvCategoryHeader);
                SubCategoryAPI.Brand mBrand1 = mBrands.get(i);
                mItemModels = new ArrayList<>();
                for (SubCategoryAPI.Item mItem1 : mBrands.get(i).getItems()) {
                    mItemModel = new ItemModel();
                    mItemModel.setCategory(false);
                    mItemModel.setName(mItem1.getItem_name());
                    mItemModel.setItemKey(mItem1.getItem_key());
                    // The price text is the item price formatted with the currency code; offer
                    // text is set only for offer types 1 and 2.
                    mItemModel.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mItem1.getItem_price()));
                    if (mItem1.getOffer_type() == 1) {
                        // Type 1 is a fixed amount off: a price of 50 with an offer value of 5
                        // gives 45.
                        Double mPrice = mItem1.getItem_price() - mItem1.getOffer_value_fix_percent();
                        mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mPrice));
                    } else  if (mItem1.getOffer_type() == 2) {
                        // Type 2 is a percentage off: a price of 50 with an offer value of 20
                        // gives 50 - 50*20/100 = 40.
                        Double mPrice = mItem1.getItem_price() - ((mItem1.getItem_price()*mItem1.getOffer_value_fix_percent())/100);
                        mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mPrice));
                    }
                    mItemModel.setHasOffer(mItem1.getHas_offer() == 1);
                    // A missing stock count is stored as 0.
                    mItemModel.setStock(mItem1.getStock() == null ? 0 : mItem1.getStock());
                    mItemModel.setIs_out_of_stock(mItem1.getIs_out_of_stock());
                    mItemModel.setNew(mItem1.getIs_new() == 1);
                    mItemModel.setImage(mItem1.getItem_image_path());
                    mItemModels.add(mItemModel);
                }
                if (mItemModels.size() > 0) {
                    // When the brand has more than one page of items, an add-more entry is
                    // appended at the end of the strip. It carries the brand key, brand name,
                    // category key and category name in its four params.
                    if (mBrands.get(i).getItem_page_count() > 1) {
                        mItemModel = new ItemModel();
                        mItemModel.setAddMore(true);
                        mItemModel.setParam1(mBrands.get(i).getBrand_key());
                        mItemModel.setParam2(mBrands.get(i).getBrand_name());
                        mItemModel.setParam3(mCategoryKey);
                        mItemModel.setParam4(mCategoryName);
                        // Its image follows the same image mode as the row layout, using the small
                        // variant for landscape, and uses a separate image in RTL.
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
                // Each brand gets its own adapter bound to its own list, so after the loop
                // mCategoryAdapter and mItemModels hold only the last brand's.
                mCategoryAdapter = new NewCategoryAdapter(this, mItemModels, mCategoryKey, mBrands.get(i).getItem_page_count(), mCategoryList, mBrands.get(i).getBrand_key(), mBrands.get(i).getBrand_name(),1,mCategoryKey,mCategoryName);
                mCategoryList.setAdapter(mCategoryAdapter);
                mCategoryList.setSmoothScrollingEnabled(true);
                ivNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The arrows scroll the strip by a page rather than by a single item.
                        mCategoryList.pageScroll(View.FOCUS_RIGHT);
                    }
                });
                ivPrevious.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCategoryList.pageScroll(View.FOCUS_LEFT);
                    }
                });
                tvSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SubCategoryAPI.Brand brand=(SubCategoryAPI.Brand) view.getTag();
                        Bundle bundle=new Bundle();
                        bundle.putString("brandKey",brand.getBrand_key());
                        bundle.putString("brandName",brand.getBrand_name());
                        bundle.putString("categoryKey",mCategoryKey);
                        bundle.putString("categoryName",mCategoryName);
                        MyActivity.getInstance().AllItems(SubCategoryView.this,bundle);
                    }
                });
                // A brand whose item list is empty gets no row.
                if (mItemModels.size()>0) {
                    llParentLayout.addView(newView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            // Reached only when there was at least one brand; the caller dismisses the dialog
            // again after LoadOffer.
            CustomProgressDialog.getInstance().dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh the badge counts each time the screen returns to the front, so changes made on
        // the cart or notification screens show here.
        TextView mCartcount = toolbar.findViewById(R.id.tvCartCount);
        CommonFunctions.getInstance().ShowCartCount(mCartcount);
        TextView mTvNoti = toolbar.findViewById(R.id.tvNotificationCount);
        CommonFunctions.getInstance().ShowNotificationCount(mTvNoti);
    }

    @Override
    protected void onDestroy() {
        // Stop the timer thread so it no longer posts page changes after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the offer pager from the response and starts auto-advance when there is more than
     * one banner; an empty list hides the pager's frame.
     */
    private void LoadOffer(List<SubCategoryAPI.Offer> offer) {
        // Cancel the previous load's timer so two timers never advance the same pager.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mOfferList = new ArrayList<>();
        for (SubCategoryAPI.Offer mOffer : offer) {
            mHomeOffer = new HomeOffer();
            mHomeOffer.setOffer_key(mOffer.getOffer_key());
            mHomeOffer.setItem_key(mOffer.getItem_key());
            mHomeOffer.setCategory_key(mOffer.getCategory_key());
            mHomeOffer.setOffer_image(mOffer.getOffer_image());
            mOfferList.add(mHomeOffer);
        }
        // Each load binds a new adapter to the pager, and the dot indicator is attached to that
        // pager.
        adapter = new ViewPagerAdapter(this, mOfferList,"2",null);
        vpOffer.setAdapter(adapter);
        indicator.setViewPager(vpOffer);
        CustomProgressDialog.getInstance().dismiss();
        if (mOfferList.size() > 1) {
            // auto-advance the offer pager on the main thread
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    if (vpOffer != null) {
                        // With 3 offers the pager shows pages 0, 1 and 2, then currentPage reaches
                        // 3, wraps to 0 and the cycle repeats.
                        if (currentPage >= mOfferList.size()) {
                            currentPage = 0;
                        }
                        vpOffer.setCurrentItem(currentPage++, true);
                    }
                }
            };
            // The Timer runs on its own thread, so it only posts Update to the handler, which runs
            // it on the handler's thread. The first post comes after 1000 ms, then one every 6000
            // ms.
            timer = new Timer(); // This will create a new Thread
            timer.schedule(new TimerTask() { // task to be scheduled
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 1000, 6000);
        }
        if (mOfferList.size() == 0) {
            flOffer.setVisibility(View.GONE);
        }
        if (mOfferList.size() > 0) {
            // Both arrows start hidden because the pager opens on the first banner; the right one
            // is shown only when there is a banner to move to.
            ivLeftArrow.setVisibility(View.INVISIBLE);
            ivRightArrow.setVisibility(View.INVISIBLE);
            if (mOfferList.size() > 1) {
                ivRightArrow.setVisibility(View.VISIBLE);
            }
            vpOffer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    System.out.println("One");
                }

                @Override
                public void onPageSelected(int i) {
                    System.out.println("One");
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    // After each scroll state change, the left arrow is hidden on the first banner
                    // and the right arrow on the last; with one banner both end up hidden.
                    ivLeftArrow.setVisibility(View.VISIBLE);
                    ivRightArrow.setVisibility(View.VISIBLE);
                    if (vpOffer.getCurrentItem() == 0) {
                        ivLeftArrow.setVisibility(View.INVISIBLE);
                    }
                    if (vpOffer.getCurrentItem() == mOfferList.size() - 1) {
                        ivRightArrow.setVisibility(View.INVISIBLE);
                    }
                }
            });
            ivLeftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Step back one banner; on the first banner the pager stays where it is.
                    int tab = vpOffer.getCurrentItem();
                    if (tab > 0) {
                        tab--;
                        vpOffer.setCurrentItem(tab);
                    } else if (tab == 0) {
                        vpOffer.setCurrentItem(tab);
                    }
                }
            });
            ivRightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Step forward one banner from the current one.
                    int tab = vpOffer.getCurrentItem();
                    tab++;
                    vpOffer.setCurrentItem(tab);
                }
            });
        }
    }
}
