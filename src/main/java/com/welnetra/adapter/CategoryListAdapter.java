/*
 * Shows one row per sub-category, each with a header, a see-all link, previous and next arrows,
 * and a horizontal list of item tiles. onBindViewHolder turns the sub-category's items into
 * ItemModel entries, appends an add-more tile when there is at least one item, and hands that list
 * to a new CategoryAdapter for the row's HorizontalListView. The row layout depends on the session
 * image mode when the holder is created, and the add-more image depends on image mode and app
 * direction. Taps on the header and on see-all both open CategoryBrandView for the sub-category
 * stored as that view's tag.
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
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    public Context mContext;
    /**
     * Sub-categories in display order; each entry is one row, and getItemCount reads its size.
     */
    List<CategoryViewAPI.Sub_category> mData;

    /**
     * Scratch slot reused while building tiles in onBindViewHolder; after a bind it holds only the
     * last tile built.
     */
    ItemModel mItemModel;

    /**
     * Refers to the adapter of the most recently bound row; each row's list keeps its own
     * instance.
     */
    CategoryAdapter mCategoryAdapter;

    /**
     * categoryKey becomes the main category of every product tile built for every row.
     */
    public CategoryListAdapter(Context mContext, List<CategoryViewAPI.Sub_category> subCategories, String categoryKey) {
        this.mContext = mContext;
        this.mData = subCategories;
        this.mCategoryKey = categoryKey;
    }

    // Holds the views of one sub-category row
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPrevious, ivNext;
        public HorizontalListView mCategoryList;
        public TextView textView;
        public TextView tvSeeAll;

        /**
         * The holder is static, so fonts use the context of the inflated view.
         */
        public ViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.tvCategoryHeader);
            tvSeeAll = v.findViewById(R.id.tvSeeAll);
            ivNext = v.findViewById(R.id.ivNext);
            ivPrevious = v.findViewById(R.id.ivPrevious);
            mCategoryList = v.findViewById(R.id.lvCategory);
            FontFunctions.getInstance().FontMajor(v.getContext(), textView);
            FontFunctions.getInstance().FontMinor(v.getContext(), tvSeeAll);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        if (SessionManager.ImageMode.getInstance().getImageMode() == ConstantsInternal.ImageMode.Landscape.getValue()) {
            // Landscape image mode uses row_category1 and any other mode row_category; a holder
            // keeps the layout it was created with even if the mode changes later.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_category1, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_category, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }
    }

    /**
     * Parent category key from the constructor, copied into each product tile as its main
     * category.
     */
    String mCategoryKey;


    /**
     * Rebuilt from scratch on each bind, and the CategoryAdapter created in that bind keeps the
     * reference, so a later bind's new list does not disturb rows already bound.
     */
    ArrayList<ItemModel> mItemModels;

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final CategoryViewAPI.Sub_category model = mData.get(position);
        holder.tvSeeAll.setText(Constants.SeeAll);
        holder.textView.setText(model.getCategory_name());

        // Header and see-all carry the sub-category as their tag, and their listeners read it at
        // click time, so a recycled holder always navigates to the sub-category of its latest
        // bind.
        holder.tvSeeAll.setTag(model);

        holder.textView.setTag(model);

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                CategoryViewAPI.Sub_category model = (CategoryViewAPI.Sub_category) view.getTag();
                bundle.putString("categoryKey", model.getCategory_key());
                bundle.putString("categoryName", model.getCategory_name());
                MyActivity.getInstance().CategoryBrandView(mContext, bundle);
            }
        });

        CommonFunctions.getInstance().ChangeArrows(holder.ivPrevious, holder.ivNext);

        mItemModels = new ArrayList<>();

        // Each item becomes a product tile with category false; has_offer and is_new become true
        // only for the value 1.
        for (CategoryViewAPI.Item item : model.getItems()) {
            mItemModel = new ItemModel();
            mItemModel.setCategory(false);
            mItemModel.setName(item.getItem_name());
            mItemModel.setItemKey(item.getItem_key());
            mItemModel.setPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(item.getItem_price()));
            // Offer type 1 is a fixed amount, formatted with currency and followed by
            // Constants.OFF; type 2 is a percentage, shown as the raw value followed by
            // Constants.PercentageOFF. Any other type sets no offer text.
            if (item.getOffer_type() == 1) {
                mItemModel.setOffer(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(item.getOffer_value_fix_percent()) + Constants.OFF);
            } else if (item.getOffer_type() == 2) {
                mItemModel.setOffer(item.getOffer_value_fix_percent() + Constants.PercentageOFF);
            }
            mItemModel.setHasOffer(item.getHas_offer() == 1);
            mItemModel.setImage(item.getItem_image_path());
            mItemModel.setMainCategory(mCategoryKey);
            mItemModel.setNew(item.getIs_new() == 1);
            mItemModels.add(mItemModel);
        }

        // A sub-category with no items gets no add-more tile and so an empty horizontal list. Only
        // param1 and param2 are set here, with the sub-category key and name, which
        // CategoryAdapter reads when the tile is tapped.
        if (mItemModels.size() > 0) {
            mItemModel = new ItemModel();
            mItemModel.setAddMore(true);
            mItemModel.setParam1(model.getCategory_key());
            mItemModel.setParam2(model.getCategory_name());
            // Landscape mode picks the Small image constants and any other mode the Large ones;
            // RTL direction picks the Ar variant, any other direction the En variant.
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

        // The sub-category key goes to the row's adapter, which sends it to ItemView when a
        // product tile is tapped.
        mCategoryAdapter = new CategoryAdapter(mContext, mItemModels, model.getCategory_key());
        holder.mCategoryList.setAdapter(mCategoryAdapter);
        holder.mCategoryList.setSmoothScrollingEnabled(true);
        // Arrow taps page this row's horizontal list right or left; both listeners are replaced on
        // every bind.
        holder.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.mCategoryList.pageScroll(View.FOCUS_RIGHT);
            }
        });
        holder.ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.mCategoryList.pageScroll(View.FOCUS_LEFT);
            }
        });


        // See-all sends the same bundle to CategoryBrandView as the header tap does.
        holder.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                CategoryViewAPI.Sub_category model = (CategoryViewAPI.Sub_category) view.getTag();
                bundle.putString("categoryKey", model.getCategory_key());
                bundle.putString("categoryName", model.getCategory_name());
                MyActivity.getInstance().CategoryBrandView(mContext, bundle);
            }
        });


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mData.size();
    }
}
