/*
 * Supplies ViewPager pages for a list of home banners. Each page is inflated when the pager asks
 * for it, and shows the banner either as an animated GIF or as a static image, depending on the
 * file extension. A tap then opens a listing, an item or a web content screen, chosen by the
 * banner's linksTo code. The page view itself is the key returned to the pager, which
 * isViewFromObject and destroyItem rely on.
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

public class SliderAdapter extends PagerAdapter {

    Activity mContext;
    int type;

    List<HomeApi.HomeBanner> homeOffer;
    /**
     * Overwritten on every instantiateItem call, so these fields point only at the views of the
     * most recently created page.
     */
    ImageView iv_ItemImage;
    GIFView gvImage;

    FrameLayout llParent;


    public SliderAdapter(Activity mContext, List<HomeApi.HomeBanner> homeOffer) {
        this.mContext = mContext;
        this.homeOffer = homeOffer;
    }

    @Override
    public int getCount() {
        return homeOffer.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the page key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final HomeApi.HomeBanner singleData = homeOffer.get(position);


        LayoutInflater mLayoutInflater = LayoutInflater.from(container.getContext());
        // Inflated without a parent and then added to the container by hand further down, since
        // instantiateItem must attach the page itself.
        FrameLayout view = (FrameLayout) mLayoutInflater.inflate(R.layout.adapter_slider, null);

        iv_ItemImage = view.findViewById(R.id.ivImage);
        gvImage = view.findViewById(R.id.gvImage);
        llParent = view.findViewById(R.id.llParent);

        // Takes everything from the last dot onward, so "banner.GIF" yields ".GIF", which the
        // case-insensitive check accepts; the image path must contain a dot or substring throws.
        String ext = singleData.getHomeBannerImage().substring(singleData.getHomeBannerImage().lastIndexOf("."));
        if (ext.equalsIgnoreCase(".gif")) {
            gvImage.setVisibility(View.VISIBLE);
            gvImage.setGifResource("url:" + singleData.getHomeBannerImage());

        } else {

            iv_ItemImage.setVisibility(View.VISIBLE);
            CommonFunctions.getInstance().LoadImage3(mContext, iv_ItemImage, singleData.getHomeBannerImage(), null,250);
        }

        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When clickInterval() returns false, the tap is dropped before any navigation.
                if (!CommonFunctions.getInstance().clickInterval())
                    return;

                // Codes "1" and "2" share the listing screen and pass linkTo along so it can tell
                // them apart; any code other than "1" to "4" leaves the tap without effect, and
                // getLinksTo() must not be null.
                if (singleData.getLinksTo().equals("1") || singleData.getLinksTo().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", singleData.getHomeBannerTitle());
                    bundle.putString("linkKey", singleData.getLinkKey());
                    bundle.putString("linkTo", singleData.getLinksTo());
                    bundle.putString("filterType", singleData.getFilterType());
                    bundle.putString("filterValue", singleData.getFilterValue());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                    // Runs after the listing screen is requested, setting the shared image mode to
                    // 1.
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
        // The object is the FrameLayout returned by instantiateItem, so the cast holds for every
        // page this adapter created.
        container.removeView((FrameLayout) object);
    }


}
