/*
 * Builds ViewPager pages for home offers. Each page inflates adapter_offer, loads the offer image
 * with a progress bar, and attaches a click handler. The handler navigates only when the adapter
 * type is "1", the offer's clickable flag is "1" and a category list was supplied. It then routes
 * on links_to: "1" for a category, "2" for a brand, "3" for an item. For "1" and "2" it first
 * scans the category list for the entry whose key equals the offer's parent category key, reading
 * its sub-category and brand counts to choose which MyActivity screen to open. Pages are added to
 * the container in instantiateItem and removed in destroyItem, with the page view itself serving
 * as the key.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnetra.R;
import com.welnetra.api.category.MainCategoryAPI;
import com.welnetra.model.HomeOffer;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.MyActivity;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    
    Context context;
    LayoutInflater inflater;
    ArrayList<HomeOffer> homeOffer;
    /**
     * Clicks navigate only when this equals "1"; any other value leaves pages clickable but inert.
     */
    String type;
    /**
     * When null, no offer in this pager reacts to taps, whatever its flags.
     */
    List<MainCategoryAPI.Category> category;
    
    public ViewPagerAdapter(Context context, ArrayList<HomeOffer> homeOffer, String type,
                            List<MainCategoryAPI.Category> category) {
        this.context = context;
        this.homeOffer = homeOffer;
        this.type = type;
        this.category = category;
    }
    
    @Override
    public int getCount() {
        return homeOffer.size();
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root as the page key.
        return view == object;
        
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the pager explicitly below. Attaching
        // it here too would give it a parent, and the later addView would throw
        // IllegalStateException.
        View itemView = inflater.inflate(R.layout.adapter_offer, container, false);
        
        final ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_ItemImage);
        final ProgressBar pbLoader = (ProgressBar) itemView.findViewById(R.id.pbLoader);
        final View mainLayout = itemView.findViewById(R.id.llParent);
        
        CommonFunctions.getInstance().LoadImageByFrescoProgressBar(context, imageView, homeOffer.get(position).getOffer_image(),
                                                                   pbLoader);
        
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any of the nested checks fails, the tap is ignored without feedback.
                if (type.equals("1")) {
                    if (homeOffer.get(position).getIs_clickablel().equals("1")) {
                        //1 for category 2 for brand 3 for item
                        if (category != null) {
                            if (homeOffer.get(position).getLinks_to().equals("1")) {
                                
                                String brandName = "", brandKey = "";
                                // These defaults apply when no category matches. Both counts stay
                                // 0, so link "1" falls to the Category screen with the parent key,
                                // and link "2" falls to CategoryBrandView.
                                Integer subCategoryCount = 0, brandCount = 0;
                                for (int j = 0; j < category.size(); j++) {
                                    if ((category.get(j).getCategory_key().equals(homeOffer.get(position).getParent_category_key()))) {
                                        subCategoryCount = category.get(j).getSub_category_count();
                                        // The brand count arrives as a string; Integer.parseInt
                                        // throws NumberFormatException if it is not numeric.
                                        brandCount = Integer.parseInt(category.get(j).getBrand_count());
                                        if (brandCount == 1) {
                                            brandKey = category.get(j).getBrand().getBrand_key();
                                            brandName = category.get(j).getBrand().getBrand_name();
                                        }
                                        // The loop stops at the first category whose key matches,
                                        // so a later duplicate key is never read.
                                        break;
                                    }
                                }
                                
                                // Only one sub-category with one brand jumps straight to AllItems,
                                // using that brand and the offer's own category key and name.
                                // Every other combination opens the Category screen for the parent
                                // category.
                                if (subCategoryCount == 1) {
                                    if (brandCount == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("brandKey", brandKey);
                                        bundle.putString("brandName", brandName);
                                        bundle.putString("categoryKey", homeOffer.get(position).getCategory_key());
                                        bundle.putString("categoryName", homeOffer.get(position).getCategory_name());
                                        MyActivity.getInstance().AllItems(context, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("categoryKey", homeOffer.get(position).getParent_category_key());
                                        bundle.putString("categoryName", homeOffer.get(position).getParent_category_name());
                                        MyActivity.getInstance().Category(context, bundle);
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("categoryKey", homeOffer.get(position).getParent_category_key());
                                    bundle.putString("categoryName", homeOffer.get(position).getParent_category_name());
                                    MyActivity.getInstance().Category(context, bundle);
                                }
                                
                            } else if (homeOffer.get(position).getLinks_to().equals("2")) {
                                Integer subCategoryCount = 0, brandCount = 0;
                                String brandKey = "", brandName = "";
                                for (int j = 0; j < category.size(); j++) {
                                    if ((category.get(j).getCategory_key().equals(homeOffer.get(position).getParent_category_key()))) {
                                        subCategoryCount = category.get(j).getSub_category_count();
                                        brandCount = Integer.parseInt(category.get(j).getBrand_count());
                                        if (brandCount == 1) {
                                            brandKey = category.get(j).getBrand().getBrand_key();
                                            brandName = category.get(j).getBrand().getBrand_name();
                                        }
                                        break;
                                    }
                                }
                                
                                // With exactly one brand the brand page is skipped and AllItems
                                // opens directly. Otherwise CategoryBrandView opens for the
                                // offer's own category key, not the parent's.
                                if (brandCount == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("brandKey", brandKey);
                                    bundle.putString("brandName", brandName);
                                    bundle.putString("categoryKey", homeOffer.get(position).getCategory_key());
                                    bundle.putString("categoryName", homeOffer.get(position).getCategory_name());
                                    MyActivity.getInstance().AllItems(context, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("categoryKey", homeOffer.get(position).getCategory_key());
                                    bundle.putString("categoryName", homeOffer.get(position).getCategory_name());
                                    MyActivity.getInstance().CategoryBrandView(context, bundle);
                                }
                                
                            } else if (homeOffer.get(position).getLinks_to().equals("3")) {
                                // The item screen receives the offer's category key as its
                                // sub-category key, alongside the item key.
                                Bundle bundle = new Bundle();
                                bundle.putString("subcategoryKey", homeOffer.get(position).getCategory_key());
                                bundle.putString("itemKey", homeOffer.get(position).getItem_key());
                                MyActivity.getInstance().ItemView(context, bundle);
                            }
                        }
                    }
                }
            }
        });
        
        ((ViewPager) container).addView(itemView);
        // The returned view is the key that isViewFromObject compares against and that destroyItem
        // later removes.
        return itemView;
    }
    
    /**
     * The object passed in is the view returned by instantiateItem, so it can be cast and removed
     * directly.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
