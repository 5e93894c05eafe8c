/*
 * Binds a list of home banners to vertical rows, each showing either an animated GIF view or a
 * static image loaded through a helper, chosen by the image address's extension. The constructor
 * keeps the caller's activity, list and a height. onCreateViewHolder inflates the row layout.
 * onBindViewHolder fills a recycled holder and attaches a tap handler that opens a listing, an
 * item or a web page screen according to the banner's link type.
 */
package com.welnetra.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.category.HomeApi;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.whygraphics.gifview.gif.GIFView;

import java.util.List;

public class VerticalScrollAdapter extends RecyclerView.Adapter<VerticalScrollAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    Activity mContext;
    int width, height;
    /**
     * Held by reference, not copied; binding and getItemCount read it directly, so changes to it
     * show only after the adapter is notified.
     */
    private List<HomeApi.HomeBanner> bannerList;

    public VerticalScrollAdapter(Activity context, List<HomeApi.HomeBanner> news, int height) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.bannerList = news;
        this.height = height;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_home_banner_vertical, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Captured by the click listener created for this bind, so a tap acts on the banner this
        // row was last bound to.
        final HomeApi.HomeBanner singleData = bannerList.get(position);

        // Compares the text from the last dot onward, ignoring case, so "banner.GIF" gives ".GIF"
        // and takes the GIF branch, while "banner.png" takes the image branch.
        if (bannerList.get(position).getHomeBannerImage().substring(bannerList.get(position).getHomeBannerImage().lastIndexOf(".")).equalsIgnoreCase(".gif")) {
            // Both views have their visibility set on every bind because holders are recycled; a
            // row that last showed a GIF would otherwise keep it above the new image.
            holder.ivImage.setVisibility(View.GONE);
            holder.gvImage.setVisibility(View.VISIBLE);
            holder.gvImage.setGifResource("url:" + bannerList.get(position).getHomeBannerImage());
        } else {
            holder.gvImage.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.VISIBLE);
            CommonFunctions.getInstance().LoadImage3Picasso2(mContext, holder.ivImage, bannerList.get(position).getHomeBannerImage(), null, 250);
        }

        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the helper's clickInterval check returns false, the tap is dropped
                // entirely.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                // Link types 1 and 2 share the listing screen and pass the filter, 3 opens a
                // single item, and 4 opens a web view page keyed by this banner; any other value
                // does nothing.
                if (singleData.getLinksTo().equals("1") || singleData.getLinksTo().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", singleData.getHomeBannerTitle());
                    bundle.putString("linkKey", singleData.getLinkKey());
                    bundle.putString("linkTo", singleData.getLinksTo());
                    bundle.putString("filterType", singleData.getFilterType());
                    bundle.putString("filterValue", singleData.getFilterValue());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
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

    /**
     * Looks up the row's views once per inflated row, so each bind reuses them instead of
     * searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivImage;
        com.whygraphics.gifview.gif.GIFView gvImage;
        LinearLayout llNews, llParent;
        FrameLayout llInnerParent;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            gvImage = itemView.findViewById(R.id.gvImage);
            llParent = itemView.findViewById(R.id.llParent);
            llInnerParent = itemView.findViewById(R.id.llInnerParent);
        }
    }
}
