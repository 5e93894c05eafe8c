/*
 * Shows a list of home-page banners as image rows and opens a listing or item screen when one is
 * tapped. onCreateViewHolder picks a large or small row layout from the type given to the
 * constructor. onBindViewHolder loads the banner's first image into the row's ImageView and wires
 * three views to callClick, which turns the banner's link fields into a Bundle for MyActivity. The
 * banner list is held by reference and can be swapped through notifyDataSet, which redraws every
 * row.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welnetra.R;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.MyActivity;
import com.whygraphics.gifview.gif.GIFView;

import java.util.List;

public class BannersAdapter extends RecyclerView.Adapter<BannersAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<HomePageAPI.Banner> mBannerList;
    Context mContext;
    /**
     * Set once at construction and used for every row: 2 selects adapter_large, any other value
     * adapter_small.
     */
    Integer type;

    public BannersAdapter(Context context, List<HomePageAPI.Banner> data, int type) {
        this.mInflater = LayoutInflater.from(context);
        mBannerList = data;
        mContext = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (type == 2){
            view = mInflater.inflate(R.layout.adapter_large, parent, false);
        }else {
            view = mInflater.inflate(R.layout.adapter_small, parent, false);
        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final HomePageAPI.Banner banner = getItem(position);

        // The extension runs from the last dot, so "promo.gif" gives ".gif"; an image path with no
        // dot makes lastIndexOf return -1, and substring then throws.
        String fileExtension = banner.getBannerImage1().substring(banner.getBannerImage1().lastIndexOf("."));
        // Both branches leave the same visibility, with the GIF view and progress bar hidden and
        // the ImageView shown; they differ only in the loader, and Glide decodes an animated GIF
        // here.
        if (fileExtension.equalsIgnoreCase(".gif")) {
            holder.GVView.setVisibility(View.GONE);
            holder.pbLoader.setVisibility(View.GONE);
            holder.iv_ItemImage.setVisibility(View.VISIBLE);

            Glide.with(mContext)
                    .asGif()
                    .load(banner.getBannerImage1())
                    .into(holder.iv_ItemImage);
        } else {
            holder.GVView.setVisibility(View.GONE);
            holder.pbLoader.setVisibility(View.GONE);
            holder.iv_ItemImage.setVisibility(View.VISIBLE);
            // Non-GIF images go through the shared banner loader, which also receives the row's
            // progress bar.
            CommonFunctions.getInstance().LoadBanner(mContext, holder.iv_ItemImage, banner.getBannerImage1(), holder.pbLoader);
        }
        // All three listeners capture the same banner, so a tap on the GIF view, the image or the
        // parent frame leads to the same navigation.
        holder.GVView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callClick(banner);
            }
        });
        holder.iv_ItemImage.setOnClickListener(view -> callClick(banner));

        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callClick(banner);
            }
        });
    }

    /**
     * Does nothing unless clickInterval() allows the click and isClickable is 1. linksTo 1 and 2
     * both open the item listing with the category key and name, and 2 adds the subcategory key.
     * linksTo 3 opens the item view with the subcategory and item keys, and any other value does
     * nothing.
     */
    void callClick(HomePageAPI.Banner banner) {
        if (!CommonFunctions.getInstance().clickInterval())
            return;
        if (banner.getIsClickable() == 1) {
            if (banner.getLinksTo() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryKey", banner.getCategoryKey());
                bundle.putString("categoryName", banner.getCategoryName());
                MyActivity.getInstance().NewItemListing(mContext, bundle);
            } else if (banner.getLinksTo() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryKey", banner.getCategoryKey());
                bundle.putString("subcategoryKey", banner.getSubcategoryKey());
                bundle.putString("categoryName", banner.getCategoryName());
                MyActivity.getInstance().NewItemListing(mContext, bundle);
            } else if (banner.getLinksTo() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("subcategoryKey", banner.getSubcategoryKey());
                bundle.putString("itemKey", banner.getItemKey());
                MyActivity.getInstance().ItemView(mContext, bundle);
            }
        }
    }


    @Override
    public int getItemCount() {
        return mBannerList.size();
    }

    /**
     * No bounds check of its own; RecyclerView only asks for positions below getItemCount().
     */
    HomePageAPI.Banner getItem(int position) {
        return mBannerList.get(position);
    }

    /**
     * Stores the given list reference rather than copying it, then rebinds every row.
     */
    public void notifyDataSet(List<HomePageAPI.Banner> mBannerList) {
        this.mBannerList = mBannerList;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_ItemImage;
        ProgressBar pbLoader;
        FrameLayout llParent;
        GIFView GVView;

        ViewHolder(View itemView) {
            super(itemView);
            iv_ItemImage = itemView.findViewById(R.id.iv_ItemImage);
            pbLoader = itemView.findViewById(R.id.pbLoader);
            llParent = itemView.findViewById(R.id.llParent);
            GVView = itemView.findViewById(R.id.GVView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
