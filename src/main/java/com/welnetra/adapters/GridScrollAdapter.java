/*
 * Shows home banners as grid rows of a fixed height and routes a tap to a listing, an item page or
 * a web page. Each row holds both a GIF view and an ImageView. Binding shows whichever one matches
 * the image URL's extension and sets its height from the constructor value. The click handler
 * reads the banner's string linksTo and builds the Bundle that MyActivity needs for the chosen
 * screen.
 */
package com.welnetra.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.category.HomeApi;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.whygraphics.gifview.gif.GIFView;

import java.util.List;

public class GridScrollAdapter extends RecyclerView.Adapter<GridScrollAdapter.ViewHolder> {
    Activity mContext;
    /**
     * Row height in pixels, applied to whichever image view is visible in each row.
     */
    int height;


    private LayoutInflater mInflater;
    private List<HomeApi.HomeBanner> bannerList;
    int width;

    public GridScrollAdapter(Activity context, List<HomeApi.HomeBanner> bannerList, int height) {
        this.mInflater = LayoutInflater.from(context);
        mContext = context;
        this.bannerList = bannerList;
        this.height = height;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_home_grid, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final HomeApi.HomeBanner singleData = bannerList.get(position);

        // The extension runs from the last dot and is compared case-insensitively, so "sale.GIF"
        // goes to the GIF view; a URL without a dot makes substring(-1) throw.
        if (bannerList.get(position).getHomeBannerImage().substring(bannerList.get(position).getHomeBannerImage().lastIndexOf("."))
                .equalsIgnoreCase(".gif")) {

            holder.gvImage.setVisibility(View.VISIBLE);
            holder.ivImage.setVisibility(View.GONE);
            // The height is written straight into the layout params, so it applies at the row's
            // next layout pass.
            holder.gvImage.getLayoutParams().height = height;
            // The GIF view is given the URL with a "url:" prefix.
            holder.gvImage.setGifResource("url:" + bannerList.get(position).getHomeBannerImage());


        } else {
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.gvImage.setVisibility(View.GONE);
            holder.ivImage.getLayoutParams().height = height;
            CommonFunctions.getInstance().LoadImage3Picasso(mContext,
                    holder.ivImage, bannerList.get(position).getHomeBannerImage(), null, 250);
        }

        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores the tap when clickInterval() returns false.
                if (!CommonFunctions.getInstance().clickInterval())
                    return;
                // linksTo is compared as a string. "1" and "2" open the listing with the title,
                // link key, link type and filter fields. "3" opens the item with linkKey as its
                // item key, "4" opens the CMS screen in banner_webview mode, and any other value
                // does nothing.
                if (singleData.getLinksTo().equals("1") || singleData.getLinksTo().equals("2")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("title", singleData.getHomeBannerTitle());
                    bundle.putString("linkKey", singleData.getLinkKey());
                    bundle.putString("linkTo", singleData.getLinksTo());
                    bundle.putString("filterType", singleData.getFilterType());
                    bundle.putString("filterValue", singleData.getFilterValue());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                    // Runs after the listing screen is requested, and only this branch changes the
                    // image mode.
                    SessionManager.ImageMode.getInstance().setImageMode(1);
                } else if (singleData.getLinksTo().equals("3")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("itemKey", singleData.getLinkKey());
                    bundle.putString("subcategoryKey", singleData.getSub_category_key());
                    MyActivity.getInstance().ItemView(mContext, bundle);
                } else if (singleData.getLinksTo().equals("4")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "banner_webview");
                    bundle.putString("banner_key", singleData.getHomeBannerKey());
                    MyActivity.getInstance().CMSActivity(mContext, bundle);

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        LinearLayout llParent;
        GIFView gvImage;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            gvImage = (GIFView) itemView.findViewById(R.id.gvImage);
            llParent = (LinearLayout) itemView.findViewById(R.id.llParent);
        }

    }
}
