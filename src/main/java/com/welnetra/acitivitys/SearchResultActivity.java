/*
 * Shows the items of the last successful search in a two-column grid. The items come from the
 * static Constants.mSearchData rather than the intent; only the query text arrives, as the
 * "searchString" extra, and becomes the toolbar title. The cart button and its count are set up in
 * onCreate and again in each onResume.
 */
package com.welnetra.acitivitys;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnetra.R;
import com.welnetra.adapters.ItemsAdapter;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.MyActivity;

import java.util.List;

public class SearchResultActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvItemsBg)
    RecyclerView rvItemsBg;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;

    @BindView(R.id.empty_view)
    TextView emptyView;
    protected Handler handler;
    private TextView tvEmptyView;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    String mFitlerString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_list);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        // Read before initView, which puts this value in the toolbar title.
        mFitlerString = getIntent() != null ? getIntent().getStringExtra("searchString") : "";
        initView();
        InitCart();
        tvEmptyView = findViewById(R.id.empty_view);
        mRecyclerView = findViewById(R.id.my_recycler_view);
        handler = new Handler();
        loadData();
    }

    /**
     * Makes the cart frame, icon and count visible, fills the count through ShowCartCount and
     * makes a tap open the cart screen with an empty bundle.
     */
    private void InitCart() {
        flCart.setVisibility(View.VISIBLE);
        tvCartCount.setVisibility(View.VISIBLE);
        tlbarCart.setVisibility(View.VISIBLE);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mBundel = new Bundle();
                MyActivity.getInstance().Cart(SearchResultActivity.this, mBundel);
            }
        });
    }

    private void initView() {
        tlbarText.setText(mFitlerString);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen, so the previous activity on the back stack shows again.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the count is read at start and again each
        // time the user returns from another screen.
        InitCart();
    }

    // Shows the results the search screen left in Constants.mSearchData
    private void loadData() {
        // The list is taken by reference, not copied, so it holds whatever the search screen last
        // stored.
        List<HomePageAPI.Items> itemsLists = Constants.mSearchData;
        ItemsAdapter sa = new ItemsAdapter(SearchResultActivity.this, itemsLists);
        rvItems.setAdapter(sa);
        rvItems.setNestedScrollingEnabled(false);
        // A span count of 2 lays the items out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvItems.setLayoutManager(layoutManager);
    }
}
