/*
 * Pages through item images in a ViewPager, one page per string in the array. Each string is
 * passed to the image loader together with the page's progress bar. Each page view is inflated,
 * filled, added to the pager and returned as its own key, so isViewFromObject compares by identity
 * and destroyItem removes that same view.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnetra.R;
import com.welnetra.util.CommonFunctions;

public class ItemImagesPageAdapter extends PagerAdapter {

    LayoutInflater inflater;
    Context context;
    String[] itemImages;

    public ItemImagesPageAdapter(Context context, String[] itemImages) {
        this.context = context;
        this.itemImages = itemImages;
    }

    @Override
    public int getCount() {
        return itemImages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The cast requires the root of adapter_itemimage to be a RelativeLayout; any other root
        // type makes this line, and destroyItem, throw a ClassCastException.
        return view == ((RelativeLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false here because the view is added to the pager explicitly below;
        // adding it in both places would attach it twice.
        View view = inflater.inflate(R.layout.adapter_itemimage, container, false);
        ImageView imageView = view.findViewById(R.id.ivItemImage);
        ProgressBar pbLoader = view.findViewById(R.id.pbLoader);

        CommonFunctions.getInstance().LoadImageByFrescoProgressBar(context,imageView,itemImages[position],pbLoader);

        ((ViewPager) container).addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
