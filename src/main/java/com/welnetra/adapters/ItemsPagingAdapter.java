/*
 * Shows product rows in a RecyclerView and asks for the next page as the user nears the end. A
 * null entry in mItemList is drawn as a spinner row, and any other entry as a product row. The
 * constructor attaches a scroll listener that calls the OnLoadMoreListener and then sets loading.
 * No further load is requested until the owner calls setLoaded. The RecyclerView must already have
 * a LinearLayoutManager (or a subclass) when the adapter is built, or no paging listener is
 * attached.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.inter.OnLoadMoreListener;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.MyActivity;

import java.text.MessageFormat;
import java.util.List;

public class ItemsPagingAdapter extends RecyclerView.Adapter {

    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder switches on them.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private List<HomePageAPI.Items> mItemList;
    Context mContext;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    /**
     * Refreshed on each scroll event from the layout manager, not from mItemList.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load is requested until setLoaded runs, which blocks repeated
     * requests.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    public ItemsPagingAdapter(Context context, List<HomePageAPI.Items> itemList, RecyclerView recyclerView) {
        this.mItemList = itemList;
        this.mContext = context;

        // Checked once, here; a layout manager set or swapped later gets no listener.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);


                            // Worked example with the threshold of 5: 20 items with last visible
                            // position 15 gives 20 <= 20, so a load is requested. At position 14,
                            // 20 > 19 and nothing happens.
                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager
                                    .findLastVisibleItemPosition();
                            if (!loading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                // End has been reached
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener.onLoadMore();
                                }
                                // Set even when no listener is registered, so a listener added
                                // later is not called until setLoaded runs.
                                loading = true;
                            }
                        }
                    });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry marks a spinner row instead of a product.
        return mItemList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_items, viewGroup, false);
            // This holder looks up its views in field initializers, which run after super(v) has
            // set itemView.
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
        if (holder instanceof StudentViewHolder) {
            final HomePageAPI.Items item = mItemList.get(position);


            ((StudentViewHolder) holder).tvName.setText(item.getItemName().trim());
            ((StudentViewHolder) holder).tvIsNew.setText(Constants.NEW);
            // Visibility is set in both branches because holders are recycled.
            if (item.getIsNew() == 0) {
                ((StudentViewHolder) holder).tvIsNew.setVisibility(View.GONE);
            } else {
                ((StudentViewHolder) holder).tvIsNew.setVisibility(View.VISIBLE);
            }

            ((StudentViewHolder) holder).tvOutOfStock.setText(Constants.OutOfStock);

            ((StudentViewHolder) holder).tvOfferPercentage.setVisibility(View.GONE);

            ((StudentViewHolder) holder).tvPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(item.getItemPrice()));
            ((StudentViewHolder) holder).tvOffer.setVisibility(View.GONE);
            if (item.getHasOffer() == 1) {
                ((StudentViewHolder) holder).tvOffer.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(item.getItemPrice()));
                ((StudentViewHolder) holder).tvPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(item.getOfferPriceAfterApply()));
                ((StudentViewHolder) holder).tvOffer.setVisibility(View.VISIBLE);
                ((StudentViewHolder) holder).tvOffer.setPaintFlags(((StudentViewHolder) holder).tvOffer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Takes the share of the original price that is discounted, multiplies it by 100
                // and truncates it toward zero with the int cast.
                final int perc = (int) ((item.getItemPrice() - item.getOfferPriceAfterApply()) / item.getItemPrice() * 100.0);
                String percOff = MessageFormat.format(Constants.OffMessage, "" + perc);
                ((StudentViewHolder) holder).tvOfferPercentage.setText(percOff);
                ((StudentViewHolder) holder).tvOfferPercentage.setVisibility(View.VISIBLE);
            }


            CommonFunctions.getInstance().LoadImageGlide(mContext, ((StudentViewHolder) holder).ivItemImage, item.getItemImagePath(), ((StudentViewHolder) holder).pbLoader);

            ((StudentViewHolder) holder).tvIsNew.setText(Constants.NEW.toUpperCase());
            ((StudentViewHolder) holder).tvLeftText.setVisibility(View.INVISIBLE);
            // Only stock counts 1 to 3 show the "only N left" text; other counts leave it
            // INVISIBLE.
            if (item.getStock() > 0 && item.getStock() < 4) {
                ((StudentViewHolder) holder).tvLeftText.setVisibility(View.VISIBLE);
                ((StudentViewHolder) holder).tvLeftText.setText(MessageFormat.format(Constants.OnlyNLeft, item.getStock()));
            }
            //0-No 1-Yes
            if (item.getIsOutOfStock() == 1) {
                ((StudentViewHolder) holder).tvOutOfStock.setVisibility(View.VISIBLE);
            } else {
                ((StudentViewHolder) holder).tvOutOfStock.setVisibility(View.INVISIBLE);
            }
            ((StudentViewHolder) holder).flMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rejected taps do nothing. The handler uses the item captured at bind time,
                    // so a tap opens that entry even if mItemList has changed since.
                    if (!CommonFunctions.getInstance().clickInterval()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("subcategoryKey", item.getCategoryKey());
                    bundle.putString("itemKey", item.getItemKey());
                    MyActivity.getInstance().ItemView(mContext, bundle);
                }
            });



        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }


    /**
     * The owner calls this after each page is handled; until then the scroll listener requests
     * nothing more.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        // Counts null spinner entries as rows too.
        return mItemList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    public static class StudentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after the superclass constructor, so itemView is already set when
         * these lookups happen.
         */
        ImageView ivItemImage = itemView.findViewById(R.id.ivItemImage);
        LinearLayout flMainLayout = itemView.findViewById(R.id.flMainLayout);
        TextView tvOffer = itemView.findViewById(R.id.tvOffer);
        TextView tvLeftText = itemView.findViewById(R.id.tvLeftText);
        TextView tvOutOfStock = itemView.findViewById(R.id.tvOutOfStock);
        TextView tvPrice = itemView.findViewById(R.id.tvPrice);
        TextView tvOfferPercentage = itemView.findViewById(R.id.tvOfferPercentage);
        TextView tvName = itemView.findViewById(R.id.tvName);
        TextView tvIsNew = itemView.findViewById(R.id.tvIsNew);
        ProgressBar pbLoader = itemView.findViewById(R.id.pbLoader);

        public StudentViewHolder(View v) {
            super(v);

        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            // Expects progressbar_item to contain a ProgressBar with the id progressBar1.
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
        }
    }
}
