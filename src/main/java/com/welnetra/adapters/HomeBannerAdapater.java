/*
 * Renders the home screen as a vertical list of banner groups, one row per group, where each
 * group's type string, parsed as an integer, picks both the layout inflated in onCreateViewHolder
 * and the branch taken in onBindViewHolder. Types 1 and 5 fill an UltraViewPager with a slider
 * adapter and a dot indicator, while types 2, 3 and 4 fill a nested RecyclerView with a
 * horizontal, single-column or grid child adapter sized from the screen width. Every branch hides
 * the whole row when the group has no banners and hides the header when the title is empty. A type
 * outside 1–5 gets the slider layout but no views are looked up or bound for it, and a non-numeric
 * type throws NumberFormatException.
 */
package com.welnetra.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.category.HomeApi;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.NpaGridLayoutManager;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

public class HomeBannerAdapater extends RecyclerView.Adapter<HomeBannerAdapater.ViewHolder> {

    /**
     * One entry per row, held by reference as passed in; positions index straight into it.
     */
    private List<HomeApi.Banner> bannerList;
    private LayoutInflater mInflater;
    /**
     * Kept as an Activity rather than a plain Context because every sizing branch reads the
     * window's display metrics through getWindowManager.
     */
    Activity mContext;


    public HomeBannerAdapater(Activity context, List<HomeApi.Banner> banners) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.bannerList=banners;


    }

    @Override
    public HomeBannerAdapater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the parsed group type from getItemViewType, and each case inflates the
        // layout whose views the ViewHolder constructor looks up for that same number; the default
        // reuses the slider layout, but the holder finds no views for it.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_slider, parent, false);
                return new ViewHolder(view, viewType);
            case 2:
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_horizontal_scroll, parent, false);
                return new ViewHolder(view2, viewType);
            case 3:
                View view3 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_vertical_scroll, parent, false);
                return new ViewHolder(view3, viewType);
            case 4:
                View view4 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_grid, parent, false);
                return new ViewHolder(view4, viewType);
            case 5:
                View view5 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_static_slider, parent, false);
                return new ViewHolder(view5, viewType);
            default:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_slider, parent, false);
                return new ViewHolder(view1, viewType);
        }

    }

    @Override
    public void onBindViewHolder(final HomeBannerAdapater.ViewHolder holder, final int position) {

        // Type 1: a full-width, endlessly looping slider. The row is hidden first and only shown
        // again when the group has banners, so a recycled holder that last showed a filled group
        // does not stay visible for an empty one.
        if (Integer.parseInt(bannerList.get(position).getHomeBannerGroupType()) == 1) {
            holder.llParent.setVisibility(View.GONE);
            if (bannerList.get(position).getHomeBanners().size() > 0) {

                holder.llParent.setVisibility(View.VISIBLE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                // Scale factor that stretches the image to the screen width: on a 1080px-wide
                // screen with an image width of 540 it is 2.0, so the pager becomes 1080 wide and
                // twice the image height tall, keeping the image's aspect ratio.
                float imagePer = (float) displayMetrics.widthPixels / Integer.parseInt(bannerList.get(position).getImageWidth());

                int imageWidth = (int) (Integer.parseInt(bannerList.get(position).getImageWidth()) * imagePer);
                int imageHeight = (int) (Integer.parseInt(bannerList.get(position).getImageHeight()) * imagePer);

                // The pager's existing layout params are resized in place so each page is exactly
                // one scaled image.
                holder.uvBanners.getLayoutParams().width = imageWidth;
                holder.uvBanners.getLayoutParams().height = imageHeight;


                // Reset to hidden and then shown only for a non-empty title, so recycled rows
                // never keep a header from a previous group.
                holder.llHeader.setVisibility(View.GONE);
                if (!bannerList.get(position).getDisplayTitle().isEmpty()) {
                    holder.llHeader.setVisibility(View.VISIBLE);
                }
                // Set even when empty so a recycled header never shows an old title.
                holder.tvHeader.setText(bannerList.get(position).getDisplayTitle());

                holder.uvBanners.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                // A new SliderAdapter is built on every bind, so the pager always reflects this
                // group's banners.
                SliderAdapter adapter = new SliderAdapter(mContext, bannerList.get(position).getHomeBanners());
                holder.uvBanners.setAdapter(adapter);
                holder.uvBanners.setInfiniteLoop(true);
                // The indicator must be created here before the chained calls configure it, and
                // build() at the end applies those settings. The 10dp bottom margin and 4dp radius
                // are converted to pixels, e.g. 30px and 12px at a density of 3.0.
                holder.uvBanners.initIndicator();
                holder.uvBanners.getIndicator()
                        .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                        .setFocusColor(mContext.getResources().getColor(R.color.endcolor))
                        .setMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics()))
                        .setNormalColor(mContext.getResources().getColor(R.color.edittextgray))
                        .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, mContext.getResources().getDisplayMetrics()));

                holder.uvBanners.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                holder.uvBanners.getIndicator().build();
            }
        } else if (Integer.parseInt(bannerList.get(position).getHomeBannerGroupType()) == 2) {
            // Type 2: a horizontally scrolling strip whose items are sized against a fixed
            // 800-pixel reference width and not against the strip itself.
            holder.llParent.setVisibility(View.GONE);
            if (bannerList.get(position).getHomeBanners().size() > 0) {

                holder.llParent.setVisibility(View.VISIBLE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                // The image width cancels out, leaving widthPixels / 800: on a 1080px screen the
                // factor is 1.35, so a 400x300 image becomes 540x405, half the screen wide.
                float imagePer = (displayMetrics.widthPixels * (Integer.parseInt(bannerList.get(position).getImageWidth()) / 800f)) / Integer.parseInt(bannerList.get(position).getImageWidth());

                int imageWidth = (int) (Integer.parseInt(bannerList.get(position).getImageWidth()) * imagePer);
                int imageHeight = (int) (Integer.parseInt(bannerList.get(position).getImageHeight()) * imagePer);

                // Only the child adapter receives the computed size; unlike types 1 and 3 the list
                // keeps its own layout size.
                HorizontalScrollAdapter verticalAdapter = new HorizontalScrollAdapter(mContext, bannerList.get(position).getHomeBanners(), imageWidth, imageHeight);

                holder.rvVerticalScroll.setAdapter(verticalAdapter);

                // Nested scrolling is turned off for the inner list, a fixed size is declared so
                // adapter changes don't resize it, and up to five off-screen item views are kept
                // cached.
                holder.rvVerticalScroll.setNestedScrollingEnabled(false);
                holder.rvVerticalScroll.setHasFixedSize(true);
                holder.rvVerticalScroll.setItemViewCacheSize(5);
                holder.rvVerticalScroll.setDrawingCacheEnabled(true);
                holder.rvVerticalScroll.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                // A fresh horizontal, non-reversed layout manager is attached on each bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                holder.rvVerticalScroll.setLayoutManager(layoutManager);


                holder.llHeader.setVisibility(View.GONE);
                if (!bannerList.get(position).getDisplayTitle().isEmpty()) {
                    holder.llHeader.setVisibility(View.VISIBLE);
                }
                holder.tvHeader.setText(bannerList.get(position).getDisplayTitle());
            }
        } else if (Integer.parseInt(bannerList.get(position).getHomeBannerGroupType()) == 3) {
            // Type 3: a list whose viewport is pinned to one full-width image and whose items are
            // laid out by a grid manager with one span.
            holder.llParent.setVisibility(View.GONE);
            if (bannerList.get(position).getHomeBanners().size() > 0) {

                holder.llParent.setVisibility(View.VISIBLE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                // Same width-fitting factor as type 1: a 720px screen and a 360x200 image give
                // 2.0, so the list is 720x400.
                float imagePer = (float) displayMetrics.widthPixels / Integer.parseInt(bannerList.get(position).getImageWidth());

                int imageWidth = (int) (Integer.parseInt(bannerList.get(position).getImageWidth()) * imagePer);
                int imageHeight = (int) (Integer.parseInt(bannerList.get(position).getImageHeight()) * imagePer);

                holder.rvVerticalScroll.getLayoutParams().width = imageWidth;
                holder.rvVerticalScroll.getLayoutParams().height = imageHeight;


                // The child adapter gets the scaled height so its items match the viewport just
                // set.
                VerticalScrollAdapter verticalAdapter = new VerticalScrollAdapter(mContext, bannerList.get(position).getHomeBanners(), imageHeight);
                holder.rvVerticalScroll.setAdapter(verticalAdapter);

                holder.rvVerticalScroll.setNestedScrollingEnabled(false);
                holder.rvVerticalScroll.setHasFixedSize(true);
                holder.rvVerticalScroll.setItemViewCacheSize(5);
                holder.rvVerticalScroll.setDrawingCacheEnabled(true);
                holder.rvVerticalScroll.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                // Span argument is 1 here, against gridCount in type 4.
                NpaGridLayoutManager gridLayoutManager = new NpaGridLayoutManager(mContext, 1);
                holder.rvVerticalScroll.setLayoutManager(gridLayoutManager);

                holder.llHeader.setVisibility(View.GONE);
                if (!bannerList.get(position).getDisplayTitle().isEmpty()) {
                    holder.llHeader.setVisibility(View.VISIBLE);
                }
                holder.tvHeader.setText(bannerList.get(position).getDisplayTitle());

            }
        } else if (Integer.parseInt(bannerList.get(position).getHomeBannerGroupType()) == 4) {
            // Type 4: a grid whose column count comes from the group's first extra parameter,
            // defaulting to 3.
            holder.llParent.setVisibility(View.GONE);
            if (bannerList.get(position).getHomeBanners().size() > 0) {

                holder.llParent.setVisibility(View.VISIBLE);
                int gridCount = 3;
                // A null parameter keeps 3 columns; a non-numeric one throws
                // NumberFormatException.
                if (bannerList.get(position).getExtraParam1() != null) {
                    gridCount = Integer.parseInt(bannerList.get(position).getExtraParam1());
                }

                DisplayMetrics displayMetrics = new DisplayMetrics();
                mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


                // Each cell is one column wide, so the factor is (screen / columns) / image width:
                // a 1080px screen, 3 columns and a 300x400 image give 360 / 300 = 1.2.
                float imagePer = ((float) displayMetrics.widthPixels / gridCount) / Integer.parseInt(bannerList.get(position).getImageWidth());

                int imageWidth = Integer.parseInt(bannerList.get(position).getImageWidth());
                // Only the height is scaled, e.g. 400 × 1.2 = 480, and it is the only size handed
                // to the grid adapter.
                int imageHeight = (int) (Integer.parseInt(bannerList.get(position).getImageHeight()) * imagePer);

                GridScrollAdapter verticalAdapter = new GridScrollAdapter(mContext, bannerList.get(position).getHomeBanners(), imageHeight);
                holder.rvVerticalScroll.setAdapter(verticalAdapter);

                holder.rvVerticalScroll.setNestedScrollingEnabled(false);
                holder.rvVerticalScroll.setHasFixedSize(true);
                holder.rvVerticalScroll.setItemViewCacheSize(5);
                holder.rvVerticalScroll.setDrawingCacheEnabled(true);
                holder.rvVerticalScroll.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                // Uses the same gridCount as the sizing math so the number of columns matches the
                // width each cell height was computed for.
                NpaGridLayoutManager gridLayoutManager = new NpaGridLayoutManager(mContext, gridCount);
                holder.rvVerticalScroll.setLayoutManager(gridLayoutManager);
                holder.llHeader.setVisibility(View.GONE);
                if (!bannerList.get(position).getDisplayTitle().isEmpty()) {
                    holder.llHeader.setVisibility(View.VISIBLE);
                }
                holder.tvHeader.setText(bannerList.get(position).getDisplayTitle());
            }
        } else if (Integer.parseInt(bannerList.get(position).getHomeBannerGroupType()) == 5) {
            // Type 5: the group's own image above a multi-page slider of its banners.
            holder.llParent.setVisibility(View.GONE);
            if (bannerList.get(position).getHomeBanners().size() > 0) {

                // The group image is loaded before the row is made visible; the extra arguments
                // are passed to the loader as given.
                CommonFunctions.getInstance().LoadImage2(mContext, holder.ivBanner, bannerList.get(position).getHomeBannerGroupImage(), null, 300);

                holder.llParent.setVisibility(View.VISIBLE);
                holder.llHeader.setVisibility(View.GONE);
                if (!bannerList.get(position).getDisplayTitle().isEmpty()) {
                    holder.llHeader.setVisibility(View.VISIBLE);
                }
                holder.tvHeader.setText(bannerList.get(position).getDisplayTitle());
                holder.uvBanners.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                StaticSliderAdapter adapter = new StaticSliderAdapter(mContext, bannerList.get(position).getHomeBanners());
                holder.uvBanners.setAdapter(adapter);
                holder.uvBanners.setInfiniteLoop(true);
                // Each page takes 60% of the pager width, so parts of the neighbouring pages show
                // beside it; this is the only setting that differs from the type 1 slider.
                holder.uvBanners.setMultiScreen(0.60f);
                holder.uvBanners.initIndicator();
                // Same indicator settings, order and build step as the type 1 slider.
                holder.uvBanners.getIndicator()
                        .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                        .setFocusColor(mContext.getResources().getColor(R.color.endcolor))
                        .setMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics()))
                        .setNormalColor(mContext.getResources().getColor(R.color.edittextgray))
                        .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, mContext.getResources().getDisplayMetrics()));

                holder.uvBanners.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                holder.uvBanners.getIndicator().build();
            }
        }

    }

    // total number of cells
    @Override
    public int getItemCount() {
        // One row per banner group.
        return bannerList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Parses the same field onBindViewHolder parses, so the created layout and the chosen
        // binding branch always agree.
        return Integer.parseInt(bannerList.get(position).getHomeBannerGroupType());
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only the views that belong to the holder's viewType are looked up; the rest stay null,
         * and each bind branch touches only the fields looked up for its type. Types 2–4 share
         * rvVerticalScroll, types 1 and 5 share uvBanners, and only type 5 has ivBanner.
         */
        TextView tvHeader;
        UltraViewPager uvBanners;
        LinearLayout llHeader;
        RecyclerView rvVerticalScroll;
        LinearLayout llParent;
        ImageView ivBanner;

        /**
         * viewType must be the same number onCreateViewHolder switched on, or the lookups won't
         * match the inflated layout.
         */
        ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 1) {
                tvHeader = itemView.findViewById(R.id.tvHeader);
                uvBanners = itemView.findViewById(R.id.uvBanners);
                llHeader = itemView.findViewById(R.id.llHeader);
                llParent = itemView.findViewById(R.id.llParent);
            } else if (viewType == 2) {
                tvHeader = itemView.findViewById(R.id.tvHeader);
                rvVerticalScroll = itemView.findViewById(R.id.rvVerticalScroll);
                llHeader = itemView.findViewById(R.id.llHeader);
                llParent = itemView.findViewById(R.id.llParent);
            } else if (viewType == 3) {
                tvHeader = itemView.findViewById(R.id.tvHeader);
                rvVerticalScroll = itemView.findViewById(R.id.rvVerticalScroll);
                llHeader = itemView.findViewById(R.id.llHeader);
                llParent = itemView.findViewById(R.id.llParent);
            } else if (viewType == 4) {
                tvHeader = itemView.findViewById(R.id.tvHeader);
                rvVerticalScroll = itemView.findViewById(R.id.rvVerticalScroll);
                llHeader = itemView.findViewById(R.id.llHeader);
                llParent = itemView.findViewById(R.id.llParent);
            } else if (viewType == 5) {
                tvHeader = itemView.findViewById(R.id.tvHeader);
                uvBanners = itemView.findViewById(R.id.uvBanners);
                llHeader = itemView.findViewById(R.id.llHeader);
                llParent = itemView.findViewById(R.id.llParent);
                ivBanner = itemView.findViewById(R.id.ivBanner);
            }
        }


    }
}
