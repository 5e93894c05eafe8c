/*
 * Shows home categories as image-and-name cells and, on a tap, opens the item listing for that
 * category and stores the category's portrait-image flag in the session's image-mode singleton.
 * notifyDataSet swaps in a new list and redraws every row.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder> {

    private List<HomePageAPI.Category> mCategoryList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;


    public HomeCategoryAdapter(Context context, List<HomePageAPI.Category> categories) {
        this.mInflater = LayoutInflater.from(context);
        this.mCategoryList = categories;
        this.mContext = context;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the inflater built from the constructor's context, and every row shares one layout.
        View view = mInflater.inflate(R.layout.item_home_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvCategoryName.setText(getItem(position).getCategoryName());

        // The cell's progress bar is passed along with the image path, so the loader can drive it
        // while the image loads.
        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivCategoryImage, getItem(position).getCategoryImagePath(), holder.pbLoader);

        // A new listener is attached on each bind and captures this bind's position, so a tap
        // reads whatever item sits at that index when it fires.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonFunctions' clickInterval check returns false the tap is dropped and
                // nothing opens.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                // Carries the category key and name into NewItemListing.
                Bundle bundle = new Bundle();
                bundle.putString("categoryKey", getItem(position).getCategoryKey());
                bundle.putString("categoryName", getItem(position).getCategoryName());
                MyActivity.getInstance().NewItemListing(mContext, bundle);

                // The portrait flag is stored after the listing call is made.
                SessionManager.ImageMode.getInstance().setImageMode(getItem(position).getIsPortraitImage());

            }
        });


    }

    // total number of cells
    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvCategoryName;
        ImageView ivCategoryImage;
        LinearLayout llParent;
        ProgressBar pbLoader;

        /**
         * The row's own click listener is this holder, whose onClick does nothing; taps on
         * llParent are handled by the listener set during binding.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            ivCategoryImage = (ImageView) itemView.findViewById(R.id.ivCategoryImage);
            llParent = (LinearLayout)itemView.findViewById(R.id.llParent);
            pbLoader = (ProgressBar) itemView.findViewById(R.id.pbLoader);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Indexes straight into the list, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    HomePageAPI.Category getItem(int id) {
        return mCategoryList.get(id);
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces the list reference and then rebinds every row, so the new list must be fully built
     * before the call.
     */
    public void notifyDataSet(List<HomePageAPI.Category> list)
    {
        mCategoryList = list;
        notifyDataSetChanged();
    }
}
