/*
 * Turns a list of delivery time slots into rows of a list dialog. Each row is a single text view
 * with the slot's time. Rows are recycled through a holder kept in the view's tag, and each row's
 * id is simply its position.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.model.DeliveryTime;
import com.welnetra.util.FontFunctions;

import java.util.List;

/**
 * Rows of the delivery time slot dialog: one text per slot. The dialog itself handles the taps.
 */
public class DeliveryTimeAdapter extends BaseAdapter {
    Context mContext;
    List<DeliveryTime> mDeliveryTimeList;
    private LayoutInflater inflater = null;

    public DeliveryTimeAdapter(Context context, List<DeliveryTime> deliveryTimes) {
        this.mContext = context;
        this.mDeliveryTimeList = deliveryTimes;
    }

    @Override
    public int getCount() {
        return mDeliveryTimeList.size();
    }

    @Override
    public DeliveryTime getItem(int position) {
        return mDeliveryTimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on every call but only used when no recycled row is passed in.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.adapter_deliverytime, parent, false);
            holder.tvDeliveryTime = convertView.findViewById(R.id.tvDeliveryTime);
            // The font is applied once when a row is created; recycled rows keep it.
            FontFunctions.getInstance().FontMinor(mContext, holder.tvDeliveryTime);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A rebind changes only the text, so a recycled row shows the slot at its new position.
        holder.tvDeliveryTime.setText(getItem(position).getDeliveryTime());
        return convertView;
    }

    public class ViewHolder {
        TextView tvDeliveryTime;
    }
}
