/*
 * Builds one row per sub-category, each holding a header, a "See All" link, previous/next arrows
 * and a horizontally scrolling strip of that sub-category's items. getView turns every API item
 * into an ItemModel, working out any discounted price on the way. It may append an "add more"
 * tile, then hands the list to a fresh NewCategoryAdapter bound to the row's HorizontalListView.
 * The header and "See All" clicks read the sub-category from the view's tag. Where they go depends
 * on how many brands mDataOriginal carries.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.api.category.CategoryViewAPI;
import com.welnetra.model.ItemModel;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.welnetra.util.horizontallistview.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

public class NewListAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Held as given by the caller. getCount and getItem read it directly, so the row count always
     * matches its current size.
     */
    List<CategoryViewAPI.Sub_category> mItems;
    ArrayList<ItemModel> mItemModels;
    private LayoutInflater inflater = null;
    ItemModel mItemModel;
    NewCategoryAdapter mCategoryAdapter;
    private int lastPosition = -1;
    String mCategoryKey;
    ConstantsInternal.ListType mType;
    Typeface mTypeface;
    /**
     * Only its brand list is used here: the number of brands decides where header and "See All"
     * clicks navigate.
     */
    CategoryViewAPI.Data mDataOriginal;

    public NewListAdapter(Context context, List<CategoryViewAPI.Sub_category> subCategories, CategoryViewAPI.Data dataOriginal, String categoryKey) {
        this.mContext = context;
        this.mItems = subCategories;
        this.mDataOriginal = dataOriginal;
        this.mCategoryKey = categoryKey;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public CategoryViewAPI.Sub_category getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is looked up again on every call and used only when a new row has to be
        // inflated.
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = new ViewHolder();
        final ViewHolder mHolder;
        if (convertView == null) {
            // The layout is chosen only at inflation time. A recycled row keeps whichever layout
            // it was created with, even if the image mode has changed since.
            if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
                convertView = inflater.inflate(R.layout.row_category1, null);
            } else {
                convertView = inflater.inflate(R.layout.row_category, null);
            }
            holder.textView = convertView.findViewById(R.id.tvCategoryHeader);
            holder.tvSeeAll = convertView.findViewById(R.id.tvSeeAll);
            holder.ivNext = convertView.findViewById(R.id.ivNext);
            holder.ivPrevious = convertView.findViewById(R.id.ivPrevious);
            holder.mCategoryList = convertView.findViewById(R.id.lvCategory);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both clickable views carry the current sub-category as their tag. The listeners read the
        // tag at click time, so a recycled row always navigates for the sub-category it now shows.
        holder.tvSeeAll.setTag(getItem(position));
        holder.tvSeeAll.setText(Constants.SeeAll);

        holder.textView.setTag(getItem(position));
        holder.textView.setText(getItem(position).getCategory_name());

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With more than one brand, navigation goes to the brand view for this category.
                // With exactly one brand, it goes to the item list filtered by that brand. With a
                // null or empty brand list, the click does nothing.
                if (mDataOriginal.getBrand() != null && mDataOriginal.getBrand().size() > 1) {
                    Bundle mBundle = new Bundle();
                    CategoryViewAPI.Sub_category sub_category = (CategoryViewAPI.Sub_category) view.getTag();
                    mBundle.putString("categoryKey",sub_category.getCategory_key());
                    mBundle.putString("categoryName",sub_category.getCategory_name());
                    MyActivity.getInstance().CategoryBrandView(mContext, mBundle);
                } else {
                    CategoryViewAPI.Sub_category sub_category = (CategoryViewAPI.Sub_category) view.getTag();
                    // Reached only when the brand list is null or holds at most one entry, so
                    // get(0) is guarded by the size check.
                    if (mDataOriginal.getBrand() != null && mDataOriginal.getBrand().size() > 0) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("brandKey", mDataOriginal.getBrand().get(0).getBrand_key());
                        mBundle.putString("brandName", mDataOriginal.getBrand().get(0).getBrand_name());
                        mBundle.putString("categoryKey", sub_category.getCategory_key());
                        mBundle.putString("categoryName", sub_category.getCategory_name());
                        MyActivity.getInstance().AllItems(mContext, mBundle);
                    }
                }
            }
        });

        CommonFunctions.getInstance().ChangeArrows(holder.ivPrevious,holder.ivNext);

        // Rebuilt from scratch on every bind. The field keeps only the models of the row bound
        // most recently.
        mItemModels = new ArrayList<>();
        for (CategoryViewAPI.Item mCategoryValue : getItem(position).getItems()) {
            mItemModel = new ItemModel();
            mItemModel.setCategory(false);
            mItemModel.setName(mCategoryValue.getItem_name());
            mItemModel.setItemKey(mCategoryValue.getItem_key());
            // A null stock is stored as 0 so the model always holds a number.
            mItemModel.setStock(mCategoryValue.getStock() == null ? 0 : mCategoryValue.getStock());
            mItemModel.setIs_out_of_stock(mCategoryValue.getIs_out_of_stock());
            mItemModel.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mCategoryValue.getItem_price()));
            // Offer type 1 subtracts a fixed amount: a price of 100 with an offer value of 15
            // gives 85. Any other type leaves the offer text unset.
            if (mCategoryValue.getOffer_type() == 1) {
                Double dis_price = mCategoryValue.getItem_price() - mCategoryValue.getOffer_value_fix_percent();
                mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(dis_price));
            } else if (mCategoryValue.getOffer_type() == 2) {
                // Offer type 2 subtracts a percentage: a price of 200 with an offer value of 10
                // gives 200 - 20 = 180.
                Double dis_price = mCategoryValue.getItem_price() - ((mCategoryValue.getItem_price() * mCategoryValue.getOffer_value_fix_percent()) / 100.0);
                mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(dis_price));
            }
            // The has-offer flag comes straight from the API. It does not depend on whether an
            // offer type above produced a discounted price.
            mItemModel.setHasOffer(mCategoryValue.getHas_offer() == 1);
            mItemModel.setImage(mCategoryValue.getItem_image_path());
            mItemModel.setMainCategory(mCategoryKey);
            mItemModel.setNew(mCategoryValue.getIs_new() == 1);

            mItemModels.add(mItemModel);
        }

        // Trailing "add more" tile when the category has further pages
        if (mItemModels.size() > 0 && getItem(position).getItem_page_count() > 1) {
            // For example, 5 items with a page count of 3 give 6 models. 0 items with a page count
            // of 3 give none, and 5 items with a page count of 1 give just the 5 items.
            mItemModel = new ItemModel();
            mItemModel.setAddMore(true);
            mItemModel.setParam1(getItem(position).getCategory_key());
            mItemModel.setParam2(getItem(position).getCategory_name());
            // The tile image has four variants: small in landscape mode or large otherwise, each
            // with an RTL or LTR version picked by app direction.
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

        // A new child adapter is made on every bind. The category key is passed in two argument
        // positions, and the page count goes along with the list view it will fill.
        mCategoryAdapter = new NewCategoryAdapter(
                mContext, mItemModels, getItem(position).getCategory_key(), getItem(position).getItem_page_count(), holder.mCategoryList, getItem(position).getCategory_key(), getItem(position).getCategory_name(), 1, null, null
        );
        holder.mCategoryList.setAdapter(mCategoryAdapter);
        holder.mCategoryList.setSmoothScrollingEnabled(true);

        // holder is reassigned above, so it cannot be captured by the anonymous listeners. This
        // final copy is what the arrow listeners use.
        mHolder = holder;

        // Each arrow passes a focus direction to the row's own list, right for next and left for
        // previous.
        holder.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHolder.mCategoryList.pageScroll(View.FOCUS_RIGHT);
            }
        });

        holder.ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHolder.mCategoryList.pageScroll(View.FOCUS_LEFT);
            }
        });

        // Same branching as the header click: more than one brand goes to the brand view, exactly
        // one goes to the brand-filtered item list, none does nothing.
        holder.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataOriginal.getBrand() != null && mDataOriginal.getBrand().size() > 1) {
                    Bundle mBundle = new Bundle();
                    CategoryViewAPI.Sub_category sub_category = (CategoryViewAPI.Sub_category) view.getTag();
                    mBundle.putString("categoryKey",sub_category.getCategory_key());
                    mBundle.putString("categoryName",sub_category.getCategory_name());
                    MyActivity.getInstance().CategoryBrandView(mContext, mBundle);
                } else {
                    CategoryViewAPI.Sub_category sub_category = (CategoryViewAPI.Sub_category) view.getTag();
                    if (mDataOriginal.getBrand() != null && mDataOriginal.getBrand().size() > 0) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("brandKey", mDataOriginal.getBrand().get(0).getBrand_key());
                        mBundle.putString("brandName", mDataOriginal.getBrand().get(0).getBrand_name());
                        mBundle.putString("categoryKey", sub_category.getCategory_key());
                        mBundle.putString("categoryName", sub_category.getCategory_name());
                        MyActivity.getInstance().AllItems(mContext, mBundle);
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Views are found once per inflated row and cached in the row's tag, so recycled rows skip the
     * findViewById lookups.
     */
    public class ViewHolder {
        TextView textView, tvSeeAll;
        ImageView ivNext,ivPrevious;
        HorizontalListView mCategoryList;
    }

    /**
     * A single view type lets the framework hand back any recycled row for any position. The
     * layout choice above is therefore not part of recycling.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

}
