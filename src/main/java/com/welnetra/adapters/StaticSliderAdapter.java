/*
 * Builds ViewPager pages from home banners using the adapter_static_slider layout. Each page
 * appears only when the pager instantiates it, displaying a GIF when the image path ends in ".gif"
 * and a loaded still image otherwise. Tapping a page sends the user to a listing, an item view or
 * a banner web page, chosen by linksTo. Pages are keyed by their own view, which ties
 * instantiateItem, isViewFromObject and destroyItem together.
 */
package com.welnetra.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.welnetra.R;
import com.welnetra.api.category.HomeApi;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.whygraphics.gifview.gif.GIFView;

import java.util.List;

public class StaticSliderAdapter extends PagerAdapter {

    Activity mContext;
    int type;

    List<HomeApi.HomeBanner> homeOffer;
    /**
     * Each instantiateItem call reassigns these, so after several pages they reference only the
     * newest page's views.
     */
    ImageView iv_ItemImage;
    GIFView gvImage;

    FrameLayout llParent;


    public StaticSliderAdapter(Activity mContext, List<HomeApi.HomeBanner> homeOffer) {
        this.mContext = mContext;
        this.homeOffer = homeOffer;
    }

    @Override
    public int getCount() {
        return homeOffer.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // True only for the exact view instantiateItem returned for a page.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final HomeApi.HomeBanner singleData = homeOffer.get(position);


        LayoutInflater mLayoutInflater = LayoutInflater.from(container.getContext());
        // No parent is given to inflate; the page is attached with container.addView before being
        // returned.
        FrameLayout view = (FrameLayout) mLayoutInflater.inflate(R.layout.adapter_static_slider, null);

        iv_ItemImage = view.findViewById(R.id.ivImage);
        gvImage = view.findViewById(R.id.gvImage);
        llParent = view.findViewById(R.id.llParent);

        // The extension is the substring from the last "." to the end; "promo.Gif" gives ".Gif"
        // and counts as a GIF, while a path with no dot makes substring throw.
        String ext = singleData.getHomeBannerImage().substring(singleData.getHomeBannerImage().lastIndexOf("."));
        if (ext.equalsIgnoreCase(".gif")) {
            gvImage.setVisibility(View.VISIBLE);
            gvImage.setGifResource("url:" + singleData.getHomeBannerImage());

        } else {

            iv_ItemImage.setVisibility(View.VISIBLE);
            CommonFunctions.getInstance().LoadImage3(mContext, iv_ItemImage, singleData.getHomeBannerImage(), null,180);
        }

        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from clickInterval() ends the tap handling with no navigation.
                if (!CommonFunctions.getInstance().clickInterval())
                    return;

                // "1" and "2" both open the listing with title, key, linkTo and filter values; "3"
                // opens one item; "4" opens the web content screen; other codes do nothing.
                if (singleData.getLinksTo().equals("1") || singleData.getLinksTo().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", singleData.getHomeBannerTitle());
                    bundle.putString("linkKey", singleData.getLinkKey());
                    bundle.putString("linkTo", singleData.getLinksTo());
                    bundle.putString("filterType", singleData.getFilterType());
                    bundle.putString("filterValue", singleData.getFilterValue());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                    // Image mode 1 is stored only on this listing path, after the screen is
                    // requested.
                    SessionManager.ImageMode.getInstance().setImageMode(1);


                }
                else if (singleData.getLinksTo().equals("3")) {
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

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Safe to cast because every object handed to the pager here is the FrameLayout page
        // created in instantiateItem.
        container.removeView((FrameLayout) object);
    }


}
