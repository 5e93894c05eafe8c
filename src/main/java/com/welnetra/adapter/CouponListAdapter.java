/*
 * Shows a list of coupons in a RecyclerView, one row per entry of the list given to the
 * constructor, and lets the user pick one. The type value chosen by the caller decides which parts
 * of each row appear. Tapping Apply closes the hosting activity and passes the chosen coupon to
 * the cart through the session singleton and a static flag on the cart activity.
 */
package com.welnetra.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.acitivity.CartNewWithCouponList;
import com.welnetra.api.coupon.CouponListsAPI;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.SessionManager;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {
    private List<CouponListsAPI.Datum> mCouponList;
    private LayoutInflater mInflater;
    private CouponListAdapter.ItemClickListener mClickListener;
    /**
     * Kept as an Activity rather than a plain Context so the Apply handler can finish it.
     */
    Activity mContext;
    /**
     * Display mode: 1 shows only the status message, 2 shows the Apply button and the savings, and
     * any other value hides all three.
     */
    int type;

    // data is passed into the constructor
    public CouponListAdapter(Activity context, List<CouponListsAPI.Datum> couponList, int type) {
        this.mInflater = LayoutInflater.from(context);
        this.mCouponList = couponList;
        this.mContext = context;
        this.type = type;
    }

    // inflates the row layout from xml when needed
    @Override
    public CouponListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_couponlist, parent, false);
        return new CouponListAdapter.ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(CouponListAdapter.ViewHolder holder, int position) {
        // getItem reads straight from the list, so a position outside the list throws.
        CouponListsAPI.Datum coupon = getItem(position);
        holder.tvCouponName.setText(coupon.getCouponName());
        holder.tvCouponDesc.setText(coupon.getCouponDescription());
        holder.tvCouponCode.setText(coupon.getCouponCode());

        // The savings amount is formatted with the currency by the CommonFunctions helper; every
        // coupon must have a non-null available status with a non-null message, since this line
        // and the message checks below read it without a guard.
        holder.tvSavingsValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.
                getWithCurrencyCodeOriginal(coupon.getAvailableStatus().getSaveValue()));
        holder.tvSavingsText.setText(Constants.DiscountValue);

        holder.tvApply.setText(Constants.Apply);
        holder.tvMessage.setText(coupon.getAvailableStatus().getMessage());

        // Visibility is reset to VISIBLE before the check because rows are recycled; without the
        // reset, a row that once hid an empty description would stay hidden for a later coupon
        // that has one. Because of trim, a description made only of spaces also counts as empty.
        holder.llCouponDesc.setVisibility(View.VISIBLE);
        if (coupon.getCouponDescription().trim().isEmpty())
            holder.llCouponDesc.setVisibility(View.GONE);

        holder.llMessage.setVisibility(View.VISIBLE);
        if (coupon.getAvailableStatus().getMessage().trim().isEmpty())
            holder.llMessage.setVisibility(View.GONE);

        // These defaults apply to any type other than 1 or 2. Note that llMessage and tvMessage
        // are separate: in type 2 the message container can stay visible while the text inside it
        // is gone.
        holder.tvMessage.setVisibility(View.GONE);
        holder.llApply.setVisibility(View.GONE);
        holder.llSaving.setVisibility(View.GONE);
        if (type == 1) {
            holder.tvMessage.setVisibility(View.VISIBLE);
            holder.llApply.setVisibility(View.GONE);
            holder.llSaving.setVisibility(View.GONE);
        }
        if (type == 2) {
            holder.tvMessage.setVisibility(View.GONE);
            holder.llApply.setVisibility(View.VISIBLE);
            holder.llSaving.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on each bind and captures this row's coupon, so a recycled
        // row applies the coupon it currently shows.
        holder.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only asks for the activity to close, and the lines after it still run, so
                // the session holds the new code before the cart is shown again.
                mContext.finish();
                SessionManager.User.getInstance().setCouponCode(coupon.getCouponCode());
                // Concatenating with an empty string stores the save value in its string form.
                SessionManager.User.getInstance().setYouSave(""+coupon.getAvailableStatus().getSaveValue());
                // The cart re-verifies with the chosen code when it shows again.
                CartNewWithCouponList.isNeedToReapplyCoupon = true;
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mCouponList.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated; a tap on the row itself does
     * nothing, and only the Apply text reacts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout llSaving, llCouponCode, llCouponName, llCouponDesc, llApply, llMessage;
        TextView tvCouponName, tvCouponDesc, tvCouponCode, tvSavingsValue, tvSavingsText, tvApply, tvMessage;

        ViewHolder(View itemView) {
            super(itemView);
            llSaving = itemView.findViewById(R.id.llSaving);
            llCouponCode = itemView.findViewById(R.id.llCouponCode);
            llCouponName = itemView.findViewById(R.id.llCouponName);
            llCouponDesc = itemView.findViewById(R.id.llCouponDesc);
            llApply = itemView.findViewById(R.id.llApply);
            llMessage = itemView.findViewById(R.id.llMessage);

            tvSavingsText = itemView.findViewById(R.id.tvSavingsText);
            tvSavingsValue = itemView.findViewById(R.id.tvSavingsValue);
            tvCouponCode = itemView.findViewById(R.id.tvCouponCode);
            tvCouponName = itemView.findViewById(R.id.tvCouponName);
            tvCouponDesc = itemView.findViewById(R.id.tvCouponDesc);
            tvApply = itemView.findViewById(R.id.tvApply);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at a position
    CouponListsAPI.Datum getItem(int id) {
        return mCouponList.get(id);
    }

    // stores the item click listener
    void setClickListener(CouponListAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
