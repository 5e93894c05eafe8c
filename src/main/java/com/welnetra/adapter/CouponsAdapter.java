/*
 * Backs a list or grid of coupon banners: each row shows the coupon image with a loading spinner
 * and opens the coupon details screen when tapped. Rows are recycled through a holder kept in the
 * view's tag. Each image view carries its Coupons item in its own tag, so the click handler reads
 * the coupon from there instead of capturing the position. The offer zone given to the constructor
 * is passed on to the details screen.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.welnetra.R;
import com.welnetra.model.Coupons;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.MyActivity;

import java.util.List;

public class CouponsAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private int lastPosition = -1;
    List<Coupons> mCouponsList;
    Context mContext;
    Typeface mTypeface;
    ConstantsInternal.OfferZone mOfferZone;

    public CouponsAdapter(Context context, List<Coupons> mCouponsList, ConstantsInternal.OfferZone offerZone) {
        this.mContext = context;
        this.mCouponsList = mCouponsList;
        this.mOfferZone = offerZone;
    }

    public int getCount() {
        return mCouponsList.size();
    }

    public Coupons getItem(int position) {
        return mCouponsList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View vi, ViewGroup parent) {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This fresh holder is used only when a new row is inflated; for a recycled row it is
        // replaced by the holder stored in the tag.
        ViewHolder holder = new ViewHolder();
        if (vi == null) {
            vi = inflater.inflate(R.layout.adapter_coupons, null);
            holder.tvItemImage = vi.findViewById(R.id.iv_ItemImage);
            holder.pbLoader = (ProgressBar) vi.findViewById(R.id.pbLoader);
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        // The tag is set again on every bind, so a recycled row always points at the coupon it now
        // displays.
        holder.tvItemImage.setTag(getItem(position));
        CommonFunctions.getInstance().LoadBanner(mContext, holder.tvItemImage, getItem(position).getCouponImage(), holder.pbLoader);

        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view is the row itself, whose tag is the holder set when the row was
                // inflated.
                ViewHolder holder = (ViewHolder) view.getTag();
                Bundle bundle = new Bundle();
                // The bundle carries the zone's int value under "type" and the coupon, which must
                // be Serializable, under "details".
                bundle.putInt("type", mOfferZone.getValue());
                bundle.putSerializable("details", (Coupons) holder.tvItemImage.getTag());
                MyActivity.getInstance().CouponDetails(mContext, bundle);
            }
        });
        return vi;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class ViewHolder {
        ImageView tvItemImage;
        ProgressBar pbLoader;
    }
}
