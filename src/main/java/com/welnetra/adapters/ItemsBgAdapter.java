package com.welnetra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;

/**
 * Shows count copies of a static background row. Nothing is bound per position.
 */
public class ItemsBgAdapter extends RecyclerView.Adapter<ItemsBgAdapter.ViewHolder> {

    Context mContext;
    int count;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;


    // data is passed into the constructor
    public ItemsBgAdapter(Context context, int count) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        // The row count is fixed at construction; nothing in this class changes it afterwards.
        this.count = count;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_home_item_bg, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Left empty because the row layout carries no per-item data.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return count;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }


    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
