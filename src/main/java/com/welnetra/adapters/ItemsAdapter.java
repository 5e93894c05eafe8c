/*
 * Binds product rows into a RecyclerView and opens the item screen on tap. Each row shows a name,
 * a price, an optional offer with the original price struck through and a percent off, a "new"
 * badge, stock labels and an image. Every bind and every tap reads the current mItemList through
 * getItem. notifyDataSet replaces that list wholesale and then triggers a full refresh. Each
 * optional label's visibility is set on every bind, so recycled rows do not keep a previous item's
 * state.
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

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.category.HomePageAPI;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.MyActivity;

import java.text.MessageFormat;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {

    /**
     * Replaced by notifyDataSet, not mutated.
     */
    private List<HomePageAPI.Items> mItemList;
    Context mContext;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    public ItemsAdapter(Context context, List<HomePageAPI.Items> items) {
        this.mInflater = LayoutInflater.from(context);
        this.mItemList = items;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_items, parent, false);
        return new ViewHolder(view);
    }

    // binds the item data to each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvName.setText(getItem(position).getItemName());
        holder.tvIsNew.setText(Constants.NEW);
        // These start visible and the checks below hide whatever does not apply; tvOffer is hidden
        // again before the offer check.
        holder.tvPrice.setVisibility(View.VISIBLE);
        holder.tvOffer.setVisibility(View.VISIBLE);
        holder.tvIsNew.setVisibility(View.VISIBLE);

        if (getItem(position).getIsNew() == 0) {
            holder.tvIsNew.setVisibility(View.GONE);
        }

        // Without an offer the regular price stands alone; with one, this text is overwritten by
        // the offer price.
        holder.tvPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getItemPrice()));

        holder.tvOffer.setVisibility(View.GONE);
        holder.tvOfferPercentage.setVisibility(View.GONE);
        if (getItem(position).getHasOffer() == 1) {
            // The original price moves into tvOffer, which is struck through below, and tvPrice
            // shows the discounted price.
            holder.tvOffer.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getItemPrice()));
            holder.tvPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getOfferPriceAfterApply()));
            holder.tvOffer.setVisibility(View.VISIBLE);
            // Takes the share of the original price that is discounted, multiplies it by 100 and
            // truncates it with the int cast, so a 33.9 percent cut shows as 33.
            final int perc = (int) ((getItem(position).getItemPrice() - getItem(position).getOfferPriceAfterApply()) / getItem(position).getItemPrice() * 100.0);
            String percOff = MessageFormat.format(Constants.OffMessage, "" + perc);
            holder.tvOfferPercentage.setText(percOff);
            holder.tvOfferPercentage.setVisibility(View.VISIBLE);
        }


        CommonFunctions.getInstance().LoadImageGlide(mContext, holder.ivItemImage, getItem(position).getItemImagePath(), holder.pbLoader);

        // Overwrites the text set at the start of the method, so the badge always ends up
        // upper-case.
        holder.tvIsNew.setText(Constants.NEW.toUpperCase());
        holder.tvLeftText.setVisibility(View.INVISIBLE);
        // Only stock counts 1, 2 and 3 show the "only N left" text. A count of 0, or of 4 or more,
        // leaves it INVISIBLE, which keeps its space in the layout.
        if (getItem(position).getStock() > 0 && getItem(position).getStock() < 4) {
            holder.tvLeftText.setVisibility(View.VISIBLE);
            holder.tvLeftText.setText(MessageFormat.format(Constants.OnlyNLeft, getItem(position).getStock()));
        }
        //0-No 1-Yes
        if (getItem(position).getIsOutOfStock() == 1) {
            // Driven by the isOutOfStock flag alone, independently of the stock count above.
            // INVISIBLE rather than GONE keeps the row layout fixed.
            holder.tvOutOfStock.setVisibility(View.VISIBLE);
        } else {
            holder.tvOutOfStock.setVisibility(View.INVISIBLE);
        }
        holder.tvOutOfStock.setText(Constants.OutOfStock);
        // The strike-through flag is OR'ed in on every bind, even when tvOffer is hidden, and is
        // never cleared here.
        holder.tvOffer.setPaintFlags(holder.tvOffer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.flMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps rejected by clickInterval do nothing.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // position is the value captured at bind time. The item is read from whatever list
                // mItemList holds when the tap happens.
                bundle.putString("subcategoryKey", getItem(position).getCategoryKey());
                bundle.putString("itemKey", getItem(position).getItemKey());
                MyActivity.getInstance().ItemView(mContext, bundle);
            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivItemImage;
        LinearLayout flMainLayout;
        TextView tvOffer;
        TextView tvLeftText;
        TextView tvOutOfStock;
        TextView tvPrice;
        TextView tvName;
        TextView tvIsNew;
        ProgressBar pbLoader;
        TextView tvOfferPercentage;

        ViewHolder(View itemView) {
            super(itemView);
            ivItemImage = itemView.findViewById(R.id.ivItemImage);
            flMainLayout = itemView.findViewById(R.id.flMainLayout);
            tvOffer = itemView.findViewById(R.id.tvOffer);
            tvLeftText = itemView.findViewById(R.id.tvLeftText);
            tvOutOfStock = itemView.findViewById(R.id.tvOutOfStock);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvName = itemView.findViewById(R.id.tvName);
            tvIsNew = itemView.findViewById(R.id.tvIsNew);
            pbLoader = itemView.findViewById(R.id.pbLoader);
            tvOfferPercentage = itemView.findViewById(R.id.tvOfferPercentage);

            // The holder's own onClick is empty; navigation is wired to flMainLayout in
            // onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    HomePageAPI.Items getItem(int id) {
        // The index is not range-checked here, so List.get throws IndexOutOfBoundsException for a
        // position outside the current list.
        return mItemList.get(id);
    }


    /**
     * Swaps in a new list reference and redraws every row. Later binds and taps on existing rows
     * read this list.
     */
    public void notifyDataSet(List<HomePageAPI.Items> itemList) {
        this.mItemList = itemList;
        notifyDataSetChanged();
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
