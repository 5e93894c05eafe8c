/*
 * Shows each sub category of a category response as a row holding a header, a "see all" label and
 * a horizontally scrolling strip of items. onCreateViewHolder picks the row layout from the
 * session's image mode. onBindViewHolder turns the sub category's items into ItemModel objects,
 * may append an "add more" tile, and hands the list to a NewCategoryAdapter set on the row's
 * HorizontalListView. Taps on the header or "see all" go through MyActivity, to a brand view or to
 * the item list depending on how many brands the original data has.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.category.CategoryViewAPI;
import com.welnetra.model.ItemModel;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.welnetra.util.horizontallistview.HorizontalListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.ViewHolder> {

    public Context mContext;
    /**
     * Sub categories, one per row; getItemCount returns this list's size.
     */
    List<CategoryViewAPI.Sub_category> mItems;
    private int itemLayout;
    NewCategoryAdapter mCategoryAdapter;
    /**
     * Rebuilt on every bind, so it only ever holds the item list of the most recently bound row.
     */
    ArrayList<ItemModel> mItemModels;
    ItemModel mItemModel;
    /**
     * Whole category response, kept so the click handlers can read its brand list.
     */
    CategoryViewAPI.Data mDataOriginal;
    /**
     * Main category key, copied onto every item model built in onBindViewHolder.
     */
    String mCategoryKey;

    public MyRecyclerAdapter(Context context, List<CategoryViewAPI.Sub_category> items, CategoryViewAPI.Data mData, String mCategoryKey)
    {
        mContext = context;
        this.mItems = items;
        this.mDataOriginal = mData;
        this.mCategoryKey = mCategoryKey;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Landscape image mode inflates row_category1 and any other mode inflates row_category, so
        // every row follows the session setting current when its holder is created.
        if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category1, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CategoryViewAPI.Sub_category sub_category = mItems.get(position);
        // The sub category is stored as the view tag so the click listener can read it back from
        // the clicked view rather than from the bind position.
        holder.tvSeeAll.setTag(sub_category);
        holder.tvSeeAll.setText(Constants.SeeAll);


        holder.textView.setTag(sub_category);
        holder.textView.setText(sub_category.getCategory_name());

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With more than one brand the user is sent to a brand view keyed by category
                // only; otherwise the key and name of the first brand are added and the item list
                // opens directly.
                if (mDataOriginal.getBrand() != null && mDataOriginal.getBrand().size() > 1) {
                    Bundle mBundle = new Bundle();
                    CategoryViewAPI.Sub_category subCategory = (CategoryViewAPI.Sub_category) view.getTag();
                    mBundle.putString("categoryKey", subCategory.getCategory_key());
                    mBundle.putString("categoryName", subCategory.getCategory_name());
                    MyActivity.getInstance().CategoryBrandView(mContext, mBundle);
                } else {
                    CategoryViewAPI.Sub_category subCategory = (CategoryViewAPI.Sub_category) view.getTag();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("brandKey", mDataOriginal.getBrand().get(0).getBrand_key());
                    mBundle.putString("brandName", mDataOriginal.getBrand().get(0).getBrand_name());
                    mBundle.putString("categoryKey", subCategory.getCategory_key());
                    mBundle.putString("categoryName", subCategory.getCategory_name());
                    MyActivity.getInstance().AllItems(mContext, mBundle);
                }
            }
        });


        // Arrow images are set through CommonFunctions, for example to suit the layout direction.
        CommonFunctions.getInstance().ChangeArrows(holder.ivPrevious, holder.ivNext);


        mItemModels = new ArrayList<ItemModel>();

        for (CategoryViewAPI.Item item10 : sub_category.getItems()) {
            mItemModel = new ItemModel();
            mItemModel.setCategory(false);
            mItemModel.setName(item10.getItem_name());
            mItemModel.setItemKey(item10.getItem_key());
            // A null stock is stored as 0.
            if (item10.getStock() == null) {
                mItemModel.setStock(0);
            } else {
                mItemModel.setStock(item10.getStock());
            }
            mItemModel.setIs_out_of_stock(item10.getIs_out_of_stock());
            mItemModel.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(item10.getItem_price()));
            // Offer type 1 subtracts a fixed amount (price 50, value 5 gives 45); type 2 subtracts
            // a percentage (price 200, value 15 gives 200 - 30 = 170). Any other type leaves the
            // offer price unset.
            if (item10.getOffer_type() == 1) {
                Double offerPrice = item10.getItem_price() - item10.getOffer_value_fix_percent();
                mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offerPrice));
            } else if (item10.getOffer_type() == 2) {
                Double offerPrice = item10.getItem_price() - (item10.getItem_price() * item10.getOffer_value_fix_percent() / 100);
                mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(offerPrice));
            }

            // Only a flag value of exactly 1 counts as true; this applies to the new flag below as
            // well.
            mItemModel.setHasOffer((item10.getHas_offer() == 1) ? true : false);
            mItemModel.setImage(item10.getItem_image_path());
            mItemModel.setMainCategory(mCategoryKey);
            mItemModel.setNew((item10.getIs_new() == 1) ? true : false);
            mItemModels.add(mItemModel);
        }


        // Trailing "add more" tile when the sub category has further pages
        if (mItemModels.size() > 0 && sub_category.getItem_page_count() > 1) {
            // Param1 and param2 carry the category key and name so the tile can load the next page
            // of that sub category.
            mItemModel = new ItemModel();
            mItemModel.setAddMore(true);
            mItemModel.setParam1(sub_category.getCategory_key());
            mItemModel.setParam2(sub_category.getCategory_name());
            // The tile image depends on both image mode (small for landscape, large otherwise) and
            // app direction (Arabic image for RTL, English for LTR).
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


        // A new child adapter is made on each bind, replacing whatever adapter the recycled holder
        // had.
        mCategoryAdapter = new NewCategoryAdapter(mContext, mItemModels, sub_category.getCategory_key(), sub_category.getItem_page_count(), holder.mCategoryList, sub_category.getCategory_key(), sub_category.getCategory_name(), 1, null, null);

        holder.mCategoryList.setAdapter(mCategoryAdapter);
        // The arrows call pageScroll on the list, so each press moves it one page left or right.
        holder.mCategoryList.setSmoothScrollingEnabled(true);

        holder.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.mCategoryList.pageScroll(HorizontalListView.FOCUS_RIGHT);
            }
        });
        holder.ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.mCategoryList.pageScroll(HorizontalListView.FOCUS_LEFT);
            }
        });

        // Same routing as the header click, so "see all" and the header title open the same
        // screen.
        holder.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataOriginal.getBrand() != null && mDataOriginal.getBrand().size() > 1) {
                    Bundle mBundle = new Bundle();
                    CategoryViewAPI.Sub_category subCategory = (CategoryViewAPI.Sub_category) view.getTag();
                    mBundle.putString("categoryKey", subCategory.getCategory_key());
                    mBundle.putString("categoryName", subCategory.getCategory_name());
                    MyActivity.getInstance().CategoryBrandView(mContext, mBundle);
                } else {
                    CategoryViewAPI.Sub_category subCategory = (CategoryViewAPI.Sub_category) view.getTag();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("brandKey", mDataOriginal.getBrand().get(0).getBrand_key());
                    mBundle.putString("brandName", mDataOriginal.getBrand().get(0).getBrand_name());
                    mBundle.putString("categoryKey", subCategory.getCategory_key());
                    mBundle.putString("categoryName", subCategory.getCategory_name());
                    MyActivity.getInstance().AllItems(mContext, mBundle);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Fonts are applied once per holder using the context of the inflated view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public HorizontalListView mCategoryList;

        public TextView tvSeeAll;
        public ImageView ivNext;
        public ImageView ivPrevious;

        /**
         * Views are looked up once here and reused across binds; a recycled row keeps these
         * references.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tvCategoryHeader);
            tvSeeAll = (TextView) itemView.findViewById(R.id.tvSeeAll);
            ivNext = (ImageView) itemView.findViewById(R.id.ivNext);
            ivPrevious = (ImageView) itemView.findViewById(R.id.ivPrevious);
            mCategoryList = (HorizontalListView) itemView.findViewById(R.id.lvCategory);


            FontFunctions.getInstance().FontMajor(itemView.getContext(), textView);
            FontFunctions.getInstance().FontMinor(itemView.getContext(), tvSeeAll);


        }
    }

}
