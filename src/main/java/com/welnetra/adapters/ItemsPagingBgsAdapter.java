/*
 * Fills a RecyclerView with placeholder rows built from item_home_item_bg. Their count is derived
 * from the size of mItemList. The constructor attaches the same scroll-driven load-more trigger as
 * the item paging adapter to a LinearLayoutManager-based RecyclerView. That trigger calls the
 * OnLoadMoreListener, sets loading, and requests nothing more until setLoaded runs. Item rows
 * carry no data, so binding them does no work.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.inter.OnLoadMoreListener;
import com.welnetra.util.CommonFunctions;

import java.util.List;

public class ItemsPagingBgsAdapter extends RecyclerView.Adapter {

    /**
     * Read only for its size in getItemCount; the entries themselves are never bound.
     */
    List<HomePageAPI.Items> mItemList;
    Context mContext;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    public ItemsPagingBgsAdapter(Context context, List<HomePageAPI.Items> itemList, RecyclerView recyclerView) {
        this.mItemList = itemList;
        this.mContext = context;

        // The layout manager must be in place before construction, or no listener is attached.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);


                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager
                                    .findLastVisibleItemPosition();
                            // Same threshold of 5: with 30 rows reported and last visible position
                            // 25, 30 <= 30 and a load is requested.
                            if (!loading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                // End has been reached
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener.onLoadMore();
                                }
                                loading = true;
                            }
                        }
                    });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_home_item_bg, viewGroup, false);
            vh = new StudentViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.progressbar_item, viewGroup, false);

            vh = new ProgressViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Item rows use a static layout with nothing to bind.
        if (!(holder instanceof StudentViewHolder)) {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports VIEW_ITEM, so onCreateViewHolder always inflates
        // item_home_item_bg.
        return VIEW_ITEM;
    }

    /**
     * Re-enables the scroll trigger; the owner calls it after each page.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list size through getRowCount with 3, so the owner must
        // notify this adapter whenever mItemList changes size.
        return (CommonFunctions.getInstance().getRowCount(mItemList.size(), 3));
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    public static class StudentViewHolder extends RecyclerView.ViewHolder {

        public StudentViewHolder(View v) {
            super(v);

        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
        }
    }
}
