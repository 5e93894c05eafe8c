/*
 * Shows one row per order with its number, status name, date and a horizontal strip of item
 * thumbnails. On each bind the row's image container is emptied and a freshly inflated strip is
 * added. That strip is backed by a new ImageListAdapter over the order's image URLs. Tapping a row
 * opens the order details screen, passing the order key in a Bundle. The nested ImageListAdapter
 * only inflates image cells and hands each URL and progress bar to CommonFunctions for loading.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.api.order.OrdersAPI;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.MyActivity;
import com.welnetra.util.horizontallistview.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

public class OrdersAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Held as given. Every getView call reads order data from it by position.
     */
    List<OrdersAPI.Data> mOrdersList;
    private LayoutInflater inflater = null;
    private int lastPosition = -1;
    Typeface mTypeface;

    public OrdersAdapter(Context context, List<OrdersAPI.Data> orders) {
        this.mContext = context;
        this.mOrdersList = orders;
    }

    @Override
    public int getCount() {
        return mOrdersList.size();
    }

    @Override
    public OrdersAPI.Data getItem(int position) {
        return mOrdersList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_orderlist, null);

            holder.tvOrders = convertView.findViewById(R.id.tvOrders);
            holder.tvOrderId = convertView.findViewById(R.id.tvOrderId);
            holder.tvStatusValue = convertView.findViewById(R.id.tvStatusValue);
            holder.llDynamicImage = convertView.findViewById(R.id.llDynamicImage);
            holder.llParent = convertView.findViewById(R.id.llParent);
            holder.tvDateValue = convertView.findViewById(R.id.tvDateValue);
            holder.tvDetails = convertView.findViewById(R.id.tvDetails);

            // The "Order" label is constant, so it is set once when the row is inflated. Recycled
            // rows keep the text.
            holder.tvOrders.setText(Constants.Order);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvOrderId.setText(getItem(position).getOrderNumber());

        holder.tvDetails.setText(Constants.Details);
        holder.tvStatusValue.setText(getItem(position).getOrder_status_name());
        holder.tvDateValue.setText(getItem(position).getOrderDateTime());

        // Collects the image path of each item in the order. An order with no item images gives an
        // empty list and an empty strip.
        ArrayList<String> mImageList = new ArrayList<>();
        for (int i = 0; i < getItem(position).getItemImages().size(); i++) {
            mImageList.add(getItem(position).getItemImages().get(i).getItemImage());
        }

        // Without clearing, a recycled row would stack a new strip on top of the strips from
        // earlier binds.
        holder.llDynamicImage.removeAllViews();
        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new strip view and adapter are created on every bind. Nothing from the previous
        // order's strip is reused.
        View view = vi.inflate(R.layout.row_view, null);

        HorizontalListView mCategoryList = view.findViewById(R.id.lvCategory);
        ImageListAdapter mImageListAdapter = new ImageListAdapter(mContext, mImageList);
        mCategoryList.setAdapter(mImageListAdapter);

        // FILL_PARENT has the same value as MATCH_PARENT, so the strip fills the container in both
        // directions.
        holder.llDynamicImage.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

        // The listener is replaced on every bind, so the captured position always belongs to the
        // order this row currently shows.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString("order_key", getItem(position).getOrderKey());
                MyActivity.getInstance().OrderDetails(mContext, mBundle);
            }
        });

        return convertView;
    }

    public class ViewHolder {
        TextView tvOrders,tvOrderId,tvStatusValue,tvDateValue,tvDetails;
        LinearLayout llDynamicImage,llParent;
    }

    /**
     * This is an inner class, and its fields shadow the outer adapter's fields of the same names.
     * Each cell shows one image URL from the list it was given.
     */
    public class ImageListAdapter extends BaseAdapter {
        Context mContext;
        List<String> mImageList;
        private LayoutInflater inflater = null;
        private int lastPosition = -1;
        Typeface mTypeface;
        Integer selectedItemsCount = 0;

        public ImageListAdapter(Context context, ArrayList<String> images) {
            this.mContext = context;
            this.mImageList = images;
        }

        @Override
        public int getCount() {
            return mImageList.size();
        }

        @Override
        public String getItem(int position) {
            return mImageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inside this class, ViewHolder resolves to the nested holder below, not to the outer
            // adapter's holder.
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.adapter_imagelists, null);

                holder.ivItemImage = convertView.findViewById(R.id.ivItemImage);
                holder.flMainLayout = convertView.findViewById(R.id.flMainLayout);
                holder.pbLoader = convertView.findViewById(R.id.pbLoader);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Called on every bind, including recycled cells, so each cell starts loading the URL
            // for its current position.
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage, getItem(position), holder.pbLoader);

            return convertView;
        }

        public class ViewHolder {
            ImageView ivItemImage;
            FrameLayout flMainLayout;
            ProgressBar pbLoader;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

    }

    /**
     * A single row type lets any recycled order row be rebound for any position.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

}
