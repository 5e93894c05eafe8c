/*
 * Builds the rows of an order's item list for a ListView. getView recycles rows through a holder
 * in the view tag. For each item it fills the name, the ingredients rendered from HTML, the
 * quantity and unit price line, and the line total in the order's currency. It then picks one
 * status text and decides which of the cancel and return labels to show, all from the item's
 * integer flags read through isOne().
 */
package com.welnetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.model.Item;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;

import java.util.List;

/**
 * Rows of the order details list: one ordered item with its image, name, ingredients, quantity
 * times unit price, line total and status. The cancel and return labels show when the item allows
 * them; the server offers no cancel or return call, so they carry no action.
 */
public class OrdersDetailsAdapter extends BaseAdapter {
    Context mContext;
    List<Item> mItemList;
    String mCurrency;
    private LayoutInflater inflater = null;

    public OrdersDetailsAdapter(Context context, List<Item> itemList, String orderKey, String orderStatus, String currency) {
        this.mContext = context;
        this.mItemList = itemList;
        // This one currency is used for every price in every row.
        this.mCurrency = currency;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Item getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // A new row is inflated only when no recycled view is given; its views are found once and
        // kept in the holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.adapter_orderdetailslist, parent, false);
            holder.ivItemImage = convertView.findViewById(R.id.ivItemImage);
            holder.pbLoader = convertView.findViewById(R.id.pbLoader);
            holder.tvItemName = convertView.findViewById(R.id.tvItemName);
            holder.tvIngredientsName = convertView.findViewById(R.id.tvIngredientsName);
            holder.tvQuantityPrice = convertView.findViewById(R.id.tvQuantityPrice);
            holder.tvItemPrice = convertView.findViewById(R.id.tvItemPrice);
            holder.tvItemStatus = convertView.findViewById(R.id.tvItemStatus);
            holder.ivCancel = convertView.findViewById(R.id.ivCancel);
            holder.ivReturn = convertView.findViewById(R.id.ivReturn);

            // Constant captions are set once per inflated row.
            holder.ivCancel.setText(Constants.CancelItem);
            holder.ivReturn.setText(Constants.ReturnItem);

            FontFunctions.getInstance().FontMajor(mContext, holder.tvItemName);
            FontFunctions.getInstance().FontMinor(mContext, holder.tvIngredientsName);
            FontFunctions.getInstance().FontMinor(mContext, holder.tvQuantityPrice);
            FontFunctions.getInstance().FontMajor(mContext, holder.tvItemPrice);
            FontFunctions.getInstance().FontMinor(mContext, holder.tvItemStatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Item item = getItem(position);
        holder.tvItemName.setText(item.getItemName());

        String ingredients = item.getIngredientsName() == null ? "" : item.getIngredientsName();
        holder.tvIngredientsName.setText(CommonFunctions.fromHtml(ingredients));
        // Blank or whitespace-only ingredients hide the row, so a recycled row never shows another
        // item's ingredients.
        holder.tvIngredientsName.setVisibility(ingredients.trim().isEmpty() ? View.GONE : View.VISIBLE);

        // e.g. "Qty 2 x SAR 150.00", then the line total "SAR 310.00".
        holder.tvQuantityPrice.setText(Constants.Qty + " " + item.getQuantity() + " x "
                + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(mCurrency, item.getItemPrice() == null ? "" : String.valueOf(item.getItemPrice())));
        // A null price is passed on as an empty string, and the currency helper decides how to
        // show it.
        holder.tvItemPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(mCurrency, item.getTotalPrice() == null ? "" : String.valueOf(item.getTotalPrice())));

        // A flag counts as set only when it is exactly 1; null, 0 or any other value reads as not
        // set.
        boolean cancelled = isOne(item.getIs_cancelled());
        String returnStatus = item.getReturn_status() == null ? "" : item.getReturn_status();
        // A cancelled item shows when it was cancelled; otherwise a started return shows its state.
        if (cancelled) {
            String cancelledOn = item.getCancelled_on() == null ? "" : item.getCancelled_on();
            // Example: a cancelled item with no date shows the cancelled caption alone; with a
            // date it shows the caption, a space and the date.
            holder.tvItemStatus.setText(cancelledOn.isEmpty() ? Constants.Cancelled : Constants.Cancelled + " " + cancelledOn);
            holder.tvItemStatus.setVisibility(View.VISIBLE);
        } else if (!returnStatus.trim().isEmpty()) {
            holder.tvItemStatus.setText(returnStatus);
            holder.tvItemStatus.setVisibility(View.VISIBLE);
        } else {
            // Hidden again here so that a recycled row does not keep another item's status.
            holder.tvItemStatus.setVisibility(View.GONE);
        }

        // Cancel shows only for an item that is not cancelled and is flagged as cancellable.
        holder.ivCancel.setVisibility(!cancelled && isOne(item.getIs_cancelable()) ? View.VISIBLE : View.GONE);
        // Return needs three things: the item is not cancelled, no return has started (blank
        // return status) and the returnable flag is set. For example, is_returnable 1 with return
        // status "pending" hides it.
        holder.ivReturn.setVisibility(!cancelled && returnStatus.trim().isEmpty() && isOne(item.getIs_returnable()) ? View.VISIBLE : View.GONE);

        // The image loads with the row's own progress bar; a missing image path is passed as an
        // empty string.
        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage, item.getItemImage() == null ? "" : item.getItemImage(), holder.pbLoader);
        return convertView;
    }

    private static boolean isOne(Integer flag) {
        // The flag is unboxed only after the null check, so a null flag returns false instead of
        // throwing.
        return flag != null && flag == 1;
    }

    public class ViewHolder {
        ImageView ivItemImage;
        ProgressBar pbLoader;
        TextView tvItemName, tvIngredientsName, tvQuantityPrice, tvItemPrice, tvItemStatus, ivCancel, ivReturn;
    }
}
