/*
 * Lets the user pick brands from the filter data that NewItemListActivity keeps in a static field.
 * A SearchView passes its text to a fresh BrandAdapter on every change. onCreate binds views,
 * styles the search box, fills the list and calls CalculateBrands, which stores the comma-joined
 * keys of the selected brands as the tag of tvBrandsSelected. Save Filters copies that tag to
 * NewItemListActivity.mBrandValue, hands the filter data back, raises isNeedToRefresh and
 * finishes. Back finishes without touching those statics.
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
import com.welnetra.adapters.BrandAdapter;
import com.welnetra.api.item.FilterApi;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;

public class FilterActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tvBrands)
    TextView tvBrands;
    @BindView(R.id.llParentBrands)
    LinearLayout llParentBrands;
    @BindView(R.id.btnFilter)
    TextView btnFilter;
    @BindView(R.id.llMainParent)
    LinearLayout llMainParent;
    @BindView(R.id.rvBrands)
    RecyclerView rvBrands;
    @BindView(R.id.svSearch)
    SearchView svSearch;
    /**
     * Static, and assigned by findViewById in onCreate rather than bound. CalculateBrands writes
     * the count and key tag to it, and ApplyFilter reads the tag back.
     */
    public static TextView tvBrandsSelected;

    /**
     * Holds the same object as NewItemListActivity.filterData, not a copy, so changes made through
     * either reference are seen by both.
     */
    FilterApi.Data filterDataLocal = null;
    String sortByLocal = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        initView();
        filterDataLocal = NewItemListActivity.filterData;
        tvBrandsSelected = (TextView) findViewById(R.id.tvBrandsSelected);
        // The SearchView's inner text field has no id in this app's R, so its framework id is
        // looked up by name to set the hint, size and font.
        int searchSrcTextId = svSearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchEditText = svSearch.findViewById(searchSrcTextId);
        searchEditText.setHint(Constants.TypeHereToSearch);
        // getDimensionPixelSize already returns pixels, so the size is set in COMPLEX_UNIT_PX; a
        // scaled unit here would scale it a second time.
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._12sdp));
        FontFunctions.getInstance().FontCost(FilterActivity.this, searchEditText);
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change replaces the adapter and layout manager, passing the full brand
                // list with the current text. Typing "ab" creates two adapters in turn, one for
                // "a" and one for "ab".
                BrandAdapter dataAdapter = new BrandAdapter(FilterActivity.this, NewItemListActivity.filterData.getBrand(), newText);
                rvBrands.setAdapter(dataAdapter);
                rvBrands.setNestedScrollingEnabled(false);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(FilterActivity.this, LinearLayoutManager.VERTICAL, false);
                rvBrands.setLayoutManager(mLayoutManager);
                return false;
            }
        });

        // An empty brand list hides the brand panel and skips loading the adapter; CalculateBrands
        // still runs and clears the selected text and tag.
        if (filterDataLocal.getBrand().size() > 0) {
            LoadBrandList();
            llParentBrands.setVisibility(View.VISIBLE);
        } else {
            llParentBrands.setVisibility(View.GONE);
        }
        CalculateBrands();

    }

    private void LoadBrandList() {
        String[] brandArr = new String[filterDataLocal.getBrand().size()];
        for (int i = 0; i < filterDataLocal.getBrand().size(); i++) {
            brandArr[i] = filterDataLocal.getBrand().get(i).getBrandName();
        }
        BrandAdapter dataAdapter = new BrandAdapter(this, NewItemListActivity.filterData.getBrand(), "");
        rvBrands.setAdapter(dataAdapter);
        rvBrands.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvBrands.setLayoutManager(mLayoutManager);
    }

    /**
     * Example: with brands Red (key 4, selected), Blue (key 9, not selected) and Lime (key 7,
     * selected), the loop gives count 2 and brand_key "4,7,", which is cut to "4,7". The label
     * shows "2" followed by Constants.Selected. If brands exist but none is selected, the tag
     * becomes an empty string, not null.
     */
    private void CalculateBrands() {
        if (filterDataLocal.getBrand().size() > 0) {
            int count = 0;
            String brand = "";
            String brand_key = "";
            for (int i = 0; i < filterDataLocal.getBrand().size(); i++) {
                if (filterDataLocal.getBrand().get(i).isSelected()) {
                    brand = brand + filterDataLocal.getBrand().get(i).getBrandName() + ", ";
                    count++;
                    brand_key = brand_key + filterDataLocal.getBrand().get(i).getBrandKey() + ",";
                }
            }
            brand = brand.trim();
            // trim removes the trailing space of ", " and substring then drops the comma before
            // it, so "Red, Lime, " becomes "Red, Lime".
            if (brand.length() > 0) brand = brand.substring(0, brand.length() - 1);
            brand_key = brand_key.trim();
            if (brand_key.length() > 0)
                brand_key = brand_key.substring(0, brand_key.length() - 1);
            tvBrandsSelected.setText(count + Constants.Selected);
            tvBrandsSelected.setTag(brand_key);
        } else {
            tvBrandsSelected.setText("");
            tvBrandsSelected.setTag(null);
        }
    }

    private void initView() {

        tvBrands.setText(Constants.Brands);
        btnFilter.setText(Constants.SaveFilters);

        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyFilter();
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The tag read here is the one CalculateBrands set in onCreate, unless other code has since
     * updated tvBrandsSelected through its static reference. A null tag leaves mBrandValue as the
     * empty string.
     */
    private void ApplyFilter() {
        NewItemListActivity.mBrandValue = "";

        if (tvBrandsSelected.getTag() != null) {
            NewItemListActivity.mBrandValue = (String) tvBrandsSelected.getTag();
        }

        NewItemListActivity.filterData = filterDataLocal;
        // No result intent is set. The key string, the filter data and this flag are what
        // NewItemListActivity gets back.
        NewItemListActivity.isNeedToRefresh = true;
        finish();
    }
}
