/*
 * Supplies a fixed number of identical placeholder cells built from the category background
 * layout. The count comes from the constructor, and binding sets nothing, so every cell looks
 * exactly the same.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;

public class HomeCategoryBgAdapter extends RecyclerView.Adapter<HomeCategoryBgAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;
    /**
     * Returned as-is by getItemCount, e.g. 6 gives six cells.
     */
    int count;


    public HomeCategoryBgAdapter(Context context, int count) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.count = count;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_home_category_bg, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Nothing to bind, because no per-item data is held.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {




    }

    // total number of cells
    @Override
    public int getItemCount() {
        return count;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The item view's click listener is this holder, whose onClick body is empty.
         */
        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {

        }
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
