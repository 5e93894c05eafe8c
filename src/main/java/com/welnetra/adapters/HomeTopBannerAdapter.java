/*
 * Pages through top banners in a ViewPager. Each page inflates an offer layout, shows either a GIF
 * view or a regular image depending on the file extension, and routes taps by the banner's link
 * type to the item listing or item detail screen. Pages are added to the container in
 * instantiateItem and removed in destroyItem, and isViewFromObject matches them because the page
 * view itself is returned as the key.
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

import androidx.viewpager.widget.PagerAdapter;

import com.welnetra.R;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.MyActivity;
import com.whygraphics.gifview.gif.GIFView;

import java.util.List;

public class HomeTopBannerAdapter extends PagerAdapter {

    Context mContext;
    List<HomePageAPI.Banner> banners;
    /**
     * Overwritten by every instantiateItem call, so these fields hold the views of the most
     * recently created page only.
     */
    ImageView iv_ItemImage;
    GIFView GVView;
    FrameLayout llParent;
    ProgressBar pbLoader;
    int type;

    public HomeTopBannerAdapter(Context context, List<HomePageAPI.Banner> banners, int type) {
        this.mContext = context;
        this.banners = banners;
        this.type = type;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated without a parent so the page can be added to the container by addView below.
        FrameLayout model = (FrameLayout) inflater.inflate(R.layout.adapter_offer, null);
        iv_ItemImage = (ImageView) model.findViewById(R.id.iv_ItemImage);
        GVView = (GIFView) model.findViewById(R.id.GVView);
        pbLoader = (ProgressBar) model.findViewById(R.id.pbLoader);
        llParent = (FrameLayout) model.findViewById(R.id.llParent);

        String filename = banners.get(position).getBannerImage1();
        // Takes the extension from the last dot inclusive, e.g. "banner.GIF" gives ".GIF", which
        // matches case-insensitively; a path with no dot makes substring(-1) throw.
        String imagetype = filename.substring(filename.lastIndexOf("."));

        if (imagetype.equalsIgnoreCase(".gif")) {

            GVView.setVisibility(View.VISIBLE);
            iv_ItemImage.setVisibility(View.GONE);
            pbLoader.setVisibility(View.INVISIBLE);
            // A final local copy so the posted Runnable keeps this page's GIF view even after the
            // shared field is reassigned for another page.
            final GIFView gvView = GVView;
            // Deferred with post, and the path is given with a "url:" prefix.
            gvView.post(new Runnable() {
                public void run() {
                    gvView.setGifResource("url:" + banners.get(position).getBannerImage1());
                }
            });
        } else {

            GVView.setVisibility(View.GONE);
            pbLoader.setVisibility(View.GONE);
            iv_ItemImage.setVisibility(View.VISIBLE);


            CommonFunctions.getInstance().LoadImageGlide2(mContext, iv_ItemImage, banners.get(position).getBannerImage1(), pbLoader);


        }


        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only banners whose clickable flag is exactly 1 react; link type 1 opens a
                // category listing, 2 adds the subcategory key to that listing, 3 opens the item
                // view, and any other type does nothing.
                if (banners.get(position).getIsClickable() != 1) return;

                if (banners.get(position).getLinksTo() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryKey", banners.get(position).getCategoryKey());
                    bundle.putString("categoryName", banners.get(position).getCategoryName());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                } else if (banners.get(position).getLinksTo() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryKey", banners.get(position).getCategoryKey());
                    bundle.putString("subcategoryKey", banners.get(position).getSubcategoryKey());
                    bundle.putString("categoryName", banners.get(position).getCategoryName());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                }
                //itemdetails
                else if (banners.get(position).getLinksTo() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subcategoryKey", banners.get(position).getSubcategoryKey());
                    bundle.putString("itemKey", banners.get(position).getItemKey());
                    MyActivity.getInstance().ItemView(mContext, bundle);
                }
            }
        });
        // The inflated view is both added to the container and returned as the page key, which is
        // what isViewFromObject compares.
        container.addView(model);
        return model;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((FrameLayout) object);
    }

}
