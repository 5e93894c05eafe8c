/*
 * Shows home banners in a RecyclerView, drawing each one as an animated GIF or as a static image
 * sized to the width and height given to the constructor. onBindViewHolder picks the view from the
 * image path's extension and hides the other one. It then attaches a tap handler that puts the
 * banner's linksTo code and keys into a Bundle and hands it to a MyActivity navigation method. The
 * list is held by reference and is never changed here.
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

public class HorizontalScrollAdapter extends RecyclerView.Adapter<HorizontalScrollAdapter.ViewHolder> {

    /**
     * Held by reference, and getItemCount and binding read it directly, so the owner must notify
     * the adapter after changing it.
     */
    private List<HomeApi.HomeBanner> bannerList;
    private LayoutInflater mInflater;
    Activity mContext;
    /**
     * Layout sizes in pixels, written into whichever image view a row shows on every bind.
     */
    int height;
    int width;

    public HorizontalScrollAdapter(Activity context, List<HomeApi.HomeBanner> bannerList, int imageWidth, int imageHeight) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.bannerList = bannerList;
        this.width = imageWidth;
        this.height = imageHeight;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_home_banner_horizontal, parent, false);
        return new ViewHolder(view);
    }

    // binds the banner image and click action to each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final HomeApi.HomeBanner singleData = bannerList.get(position);

        // Takes everything from the last dot onward and compares it case-insensitively below:
        // "banner.GIF" gives ".GIF" and takes the GIF branch, while "a.gif.png" gives ".png" and
        // takes the static branch.
        String imageExtension = bannerList.get(position).getHomeBannerImage().substring(bannerList.get(position).getHomeBannerImage().lastIndexOf("."));
        if (imageExtension.equalsIgnoreCase(".gif")) {
            // Both views are set on every bind because holders are recycled, and a row that showed
            // a GIF may next show a static image.
            holder.gvImage.setVisibility(View.VISIBLE);
            holder.ivImage.setVisibility(View.GONE);
            holder.gvImage.getLayoutParams().width = width;
            holder.gvImage.getLayoutParams().height = height;
            // The GIF view receives the address with a "url:" prefix, whereas LoadImage4 below
            // takes the plain address.
            String imgPath = "url:" + bannerList.get(position).getHomeBannerImage();
            holder.gvImage.setGifResource(imgPath);
        } else {
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.gvImage.setVisibility(View.GONE);
            holder.ivImage.getLayoutParams().width = width;
            holder.ivImage.getLayoutParams().height = height;
            CommonFunctions.getInstance().LoadImage4(mContext, holder.ivImage, bannerList.get(position).getHomeBannerImage(), null, 200);
        }

        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps rejected by clickInterval do nothing.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }

                // Codes "1" and "2" open an item listing with the banner's title, link key and
                // filter. Code "3" opens a single item, code "4" opens a CMS screen for this
                // banner, and any other code ignores the tap.
                if (singleData.getLinksTo().equals("1") || singleData.getLinksTo().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", singleData.getHomeBannerTitle());
                    bundle.putString("linkKey", singleData.getLinkKey());
                    bundle.putString("linkTo", singleData.getLinksTo());
                    bundle.putString("filterType", singleData.getFilterType());
                    bundle.putString("filterValue", singleData.getFilterValue());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                    // Runs only on this branch, after the listing is started, and sets image mode
                    // 1.
                    SessionManager.ImageMode.getInstance().setImageMode(1);
                } else if (singleData.getLinksTo().equals("3")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("itemKey", singleData.getLinkKey());
                    bundle.putString("subcategoryKey", singleData.getSub_category_key());
                    MyActivity.getInstance().ItemView(mContext, bundle);
                } else if (singleData.getLinksTo().equals("4")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type","banner_webview");
                    bundle.putString("banner_key",singleData.getHomeBannerKey());
                    MyActivity.getInstance().CMSActivity(mContext,bundle);
                }

            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        LinearLayout llParent;
        GIFView gvImage;

        ViewHolder(final View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            llParent = itemView.findViewById(R.id.llParent);
            gvImage = itemView.findViewById(R.id.gvImage);
        }
    }

}
