/*
 * Shows a list of product variants as tiles and announces the tapped tile on the EventBus. The
 * adapter reads the caller's VariantModel list directly for getCount and getItem. getView inflates
 * a row only when no recycled view is offered and caches its child views in a ViewHolder kept as
 * the view's tag. It then fills the row from the item at that position. Category items show only
 * image and name, while other items show price, offer and the new marker according to their
 * values.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.events.EBLoadItem;
import com.welnetra.model.VariantModel;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RelaventItemAdapter extends BaseAdapter {

    Context mContext;
    List<VariantModel> mItemModel;
    private LayoutInflater inflater = null;
    private int lastPosition = -1;
    Typeface mTypeface;


    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * getCount and getItem.
     */
    public RelaventItemAdapter(Context context, ArrayList<VariantModel> arrayList) {
        mContext = context;
        mItemModel = arrayList;
    }

    @Override
    public int getCount() {
        return mItemModel.size();
    }

    @Override
    public VariantModel getItem(int position) {
        return mItemModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A single row layout is used, so every position reports type 0 and getViewTypeCount returns
     * 1; recycled views can therefore be reused for any position.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is looked up again on every call, even when a recycled view makes it
        // unnecessary.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_itemmodel1, null);

            viewHolder.ivItemImage = (ImageView) convertView.findViewById(R.id.ivItemImage);
            viewHolder.flMainLayout = (FrameLayout) convertView.findViewById(R.id.flMainLayout);
            viewHolder.tvOffer = (TextView) convertView.findViewById(R.id.tvOffer);
            viewHolder.tvPrice = (TextView) convertView.findViewById(R.id.tvPrice);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            viewHolder.tvIsNew = (TextView) convertView.findViewById(R.id.tvIsNew);
            viewHolder.pbLoader = (ProgressBar) convertView.findViewById(R.id.pbLoader);
            // The new-marker label is set only once, when the row is first inflated, because a
            // recycled row keeps its text.
            viewHolder.tvIsNew.setText(Constants.NEW);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row brings back the holder stored on it, which replaces the empty holder
            // created above.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, viewHolder.ivItemImage, getItem(position).getImage(), viewHolder.pbLoader);
        FontFunctions.getInstance().FontMajor(mContext, viewHolder.tvName);
        FontFunctions.getInstance().FontMinor(mContext, viewHolder.tvPrice);
        FontFunctions.getInstance().FontMinor(mContext, viewHolder.tvOffer);
        FontFunctions.getInstance().FontMinor(mContext, viewHolder.tvIsNew);

        viewHolder.tvName.setText(getItem(position).getName());

        // A category item hides price, offer and the new marker entirely, whatever values it
        // holds.
        if (getItem(position).getCategory()) {
            viewHolder.tvPrice.setVisibility(View.GONE);
            viewHolder.tvOffer.setVisibility(View.GONE);
            viewHolder.tvIsNew.setVisibility(View.GONE);
        } else {
            // All three views are made visible again first, because a recycled row may still carry
            // GONE from an earlier item; each is then hidden only if its own value calls for it.
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.tvOffer.setVisibility(View.VISIBLE);
            viewHolder.tvIsNew.setVisibility(View.VISIBLE);

            // An empty price string hides the price; for example, price "" with offer "10%" shows
            // only the offer.
            if (getItem(position).getPrice().equals("")) {
                viewHolder.tvPrice.setVisibility(View.GONE);
            }
            if (getItem(position).getOffer().equals("")) {
                viewHolder.tvOffer.setVisibility(View.GONE);
            }
            if (!getItem(position).getNew()) {
                viewHolder.tvIsNew.setVisibility(View.GONE);
            }

            // Text is set even when the view was hidden, so the row holds current values either
            // way.
            viewHolder.tvPrice.setText(getItem(position).getPrice());
            viewHolder.tvOffer.setText(getItem(position).getOffer());
        }

        // The listener is replaced on every bind, so a tap always uses the position of the latest
        // bind for this row.
        viewHolder.flMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the item key and category key; whatever subscribes to EBLoadItem decides
                // what to load.
                EventBus.getDefault().post(new EBLoadItem(getItem(position).getItemKey(), getItem(position).getmCategoryKey()));
            }
        });
        return convertView;
    }


    public class ViewHolder {
        ImageView ivItemImage;
        FrameLayout flMainLayout;
        TextView tvName;
        TextView tvOffer;
        TextView tvPrice;
        TextView tvIsNew;
        ProgressBar pbLoader;
    }
}
