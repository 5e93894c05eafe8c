/*
 * Shows the brands of one category as a scrolling list of rows, each holding up to four brands.
 * onCreate reads the category key and name from the launching intent, sets up the toolbar and
 * requests the list with an empty search. callAllBrands sends the category key and search text to
 * the brand API and, on a 200 status, regroups the result into rows for MainCategoryAdapter. The
 * search dialog and the toolbar clicks feed back into callAllBrands through the shared mSearch
 * field, and onResume refreshes the cart badge.
 */
package com.welnetra.acitivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.welnetra.adapter.MainCategoryAdapter;
import com.welnetra.api.brands.BrandListApi;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllBrands extends AppCompatActivity {


    @BindView(R.id.tlbarBack)
    ImageView tlbarBack;

    @BindView(R.id.tlbar_text)
    TextView tlbarText;

    @BindView(R.id.tlbarSearch)
    ImageView tlbarSearch;

    @BindView(R.id.tlbarNotification)
    ImageView tlbarNotification;

    @BindView(R.id.tlbarCart)
    ImageView tlbarCart;

    @BindView(R.id.tvCartCount)
    TextView tvCartCount;

    @BindView(R.id.flSearch)
    FrameLayout flSearch;

    @BindView(R.id.flNotification)
    FrameLayout flNotification;

    @BindView(R.id.flCart)
    FrameLayout flCart;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvCategoryHeader)
    TextView tvCategoryHeader;

    @BindView(R.id.gvMainCategory)
    ListView gvMainCategory;

    /**
     * Category identity passed in the intent; the key is sent with every brand request and is also
     * handed to the adapter.
     */
    String mCategoryKey;
    String mCategoryName;
    MainCategoryAdapter mMainCategoryAdapter;

    /**
     * Rows of brands, four per row, rebuilt from scratch on each successful response.
     */
    ArrayList<ArrayList<MainCategory>> mCategoryList = new ArrayList<>();
    /**
     * Scratch holders reused while grouping: the brand being built and the row it is added to.
     */
    MainCategory mMainCategory;
    ArrayList<MainCategory> mMainCategories = new ArrayList<>();
    /**
     * Current search text, where empty means no filter; the search dialog both reads and writes
     * it.
     */
    String mSearch = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_brand_all);
        // Must follow setContentView so that the annotated views exist when they are bound.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(AllBrands.this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(AllBrands.this, toolbar);
        mCategoryKey = getIntent() != null ? getIntent().getStringExtra("categoryKey") : "";
        mCategoryName = getIntent() != null ? getIntent().getStringExtra("categoryName") : "";
        // Loads the unfiltered list first, because mSearch starts empty.
        callAllBrands(mSearch);
        tvCategoryHeader.setText(Constants.Brands);
        tlbarText.setText(mCategoryName);
        FontFunctions.getInstance().FontMajor(AllBrands.this, tlbarText);
        FontFunctions.getInstance().FontMinor(AllBrands.this, tvCategoryHeader);
        // Aligns the title to the reading side of the app's chosen direction: right for RTL, left
        // otherwise.
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            tlbarText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            tlbarText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * Builds a borderless, untitled, cancelable dialog prefilled with the current search; the
     * close icon appears only when a search is active.
     */
    private void ShowSearchDialog() {
        final Dialog dialog = new Dialog(AllBrands.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_search);
        dialog.setCancelable(true);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        EditText edSearch = (EditText) dialog.findViewById(R.id.edSearch);
        ImageView ivSearch = (ImageView) dialog.findViewById(R.id.ivSearch);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);
        FontFunctions.getInstance().FontMajor(AllBrands.this, tvTitle);
        FontFunctions.getInstance().FontMinor(AllBrands.this, edSearch);
        edSearch.setText(mSearch);
        tvTitle.setText(Constants.Search);
        if (mSearch.equals("")) {
            ivClose.setVisibility(View.GONE);
        }
        // Searching trims the typed text and stores it in mSearch so the dialog shows it next
        // time, then reloads and closes.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearch = edSearch.getText().toString().trim();
                callAllBrands(mSearch);
                dialog.dismiss();
            }
        });
        // Clearing resets mSearch to empty and reloads the full list.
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
     * Shows the progress dialog, then queues the request asynchronously. Both callbacks dismiss
     * the dialog before anything else, so it closes whether the call succeeds, returns an error or
     * fails. The parameter, not the field, is what gets sent.
     */
    private void callAllBrands(String mSearch) {
        CustomProgressDialog.getInstance().show(AllBrands.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(BrandListApi.class).Get(
                mCategoryKey,
                mSearch
        ).enqueue(new Callback<BrandListApi.ResponseBrandList>() {
            @Override
            public void onResponse(Call<BrandListApi.ResponseBrandList> call, Response<BrandListApi.ResponseBrandList> response) {
                CustomProgressDialog.getInstance().dismiss();
                // There are three outcomes. An HTTP success with status 200 fills the list, an
                // HTTP success with any other status shows the server's message, and an HTTP error
                // shows the error body.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().intValue() == 200) {
                        mCategoryList = new ArrayList<>();
                        // Groups brands into rows of four. With 10 brands, i takes 0, 4 and 8,
                        // giving rows of 4, 4 and 2, because j values 2 and 3 fail the bounds
                        // check at i = 8. Empty data gives no rows.
                        for (int i = 0; i < response.body().getData().size(); i = i + 4) {
                            mMainCategories = new ArrayList<>();
                            for (int j = 0; j < 4; j++) {
                                if (i + j < response.body().getData().size()) {
                                    // Brand key, name and image path go into the category model's
                                    // id, name and image slots, so the shared category adapter can
                                    // display them.
                                    mMainCategory = new MainCategory();

                                    mMainCategory.setCategoryId(
                                            response.body().getData().get(i + j).getBrand_key()
                                    );
                                    mMainCategory.setCategoryName(
                                            response.body().getData().get(i + j).getBrand_name()
                                    );
                                    mMainCategory.setCategoryImage(
                                            response.body().getData().get(i + j).getBrand_image_path()
                                    );

                                    mMainCategories.add(mMainCategory);
                                }
                            }
                            mCategoryList.add(mMainCategories);
                        }
                        // A new adapter replaces the old one on each load, so a search result
                        // fully replaces the previous list.
                        mMainCategoryAdapter = new MainCategoryAdapter(AllBrands.this, mCategoryList, ConstantsInternal.CategoryList.BrandList, mCategoryKey);
                        gvMainCategory.setAdapter(mMainCategoryAdapter);
                        gvMainCategory.setSmoothScrollbarEnabled(true);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(AllBrands.this, response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(AllBrands.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<BrandListApi.ResponseBrandList> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An unresolvable host is reported as no internet connection, using the
                // application context; other failures show the exception message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(AllBrands.this, t.getMessage());
                }
            }
        });
    }


    /**
     * Routes all four toolbar icons: back closes the screen, search opens the dialog,
     * notifications need a signed-in user, and the cart opens without that check.
     */
    @OnClick({R.id.tlbarBack, R.id.tlbarSearch, R.id.tlbarNotification, R.id.tlbarCart})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tlbarBack:
                finish();
                break;
            case R.id.tlbarSearch:
                ShowSearchDialog();
                break;
            case R.id.tlbarNotification:
                // A user key that is empty after trimming is treated as not signed in.
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    CommonFunctions.getInstance().ShowSnackBar(AllBrands.this, Constants.PleaseLoginToContinue);
                } else {
                    Bundle mBundle;
                    mBundle = new Bundle();
                    MyActivity.getInstance().UserNotification(AllBrands.this, mBundle);
                }
                break;
            case R.id.tlbarCart:
                Bundle mBundle;
                mBundle = new Bundle();
                MyActivity.getInstance().Cart(AllBrands.this, mBundle);
                break;
        }

    }


    /**
     * Runs on every return to the screen, so the cart badge reflects changes made elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        TextView tvCartCount = toolbar.findViewById(R.id.tvCartCount);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
    }


}
