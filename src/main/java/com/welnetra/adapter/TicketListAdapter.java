/*
 * Binds support tickets from an API response into RecyclerView rows and opens the conversation
 * screen for a tapped ticket. Each bind writes fixed labels from Constants and then the ticket's
 * number, reason, comment, creation time and coloured status. A badge shows the admin count when
 * it is above zero. Tapping the conversation icon or the whole row does the same thing. It clears
 * that ticket's admin count, rebinds the list so the badge disappears, and starts
 * SupportConversationActivity with the ticket details in a Bundle.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.acitivity.SupportConversationActivity;
import com.welnetra.api.api.model.UserRaisedTicketApiResponse;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;

import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.MyViewHolder> {
    /**
     * The caller's list is used directly, and taps change its items in place through
     * setAdmin_count.
     */
    private List<UserRaisedTicketApiResponse.Datum> mList;
    private final Context mContext;

    public TicketListAdapter(Context mContext, List<UserRaisedTicketApiResponse.Datum> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_latesttickets, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        UserRaisedTicketApiResponse.Datum mListItem = mList.get(position);

        holder.tvTicketId.setText(Constants.TicketID);
        holder.tvTicketReason.setText(Constants.TicketReason);
        holder.tvDateTime.setText(Constants.DateTime);
        holder.tvStatus.setText(Constants.Status);

        // Prefixes the ticket number with a hash; a number of "1024" is shown as "#1024".
        holder.tvTicketIdValue.setText("#"+mListItem.getTicket_number());
        holder.tvTicketReasonValue.setText(mListItem.getTicket_reason());
        holder.tvTiketResponse.setText(mListItem.getComment());
        holder.tvDateTimeValue.setText(mListItem.getCreated_at());
        holder.tvStatusValue.setText(mListItem.getStatus_label());
        // Color.parseColor throws IllegalArgumentException when the status colour string is not a
        // colour it recognises, so the server value must be a form such as "#RRGGBB".
        holder.tvStatusValue.setTextColor(Color.parseColor(mListItem.getStatus_color()));

        // A count of 3 shows the badge reading "3"; zero or a negative count hides it, which also
        // clears a badge left on a recycled row.
        if (mListItem.getAdmin_count() >0 ){
            holder.tvCount.setText(mListItem.getAdmin_count()+"");

            holder.tvCount.setVisibility(View.VISIBLE);
        }else {
            holder.tvCount.setVisibility(View.GONE);
        }
        holder. ivConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The Bundle keys are the names SupportConversationActivity must read back.
                bundle.putString("TICKETREASON", mListItem.getTicket_reason());
                bundle.putString("TICKETKEY", mListItem.getUser_raised_ticket_key());
                bundle.putString("TICKETNO", mListItem.getTicket_number());
                bundle.putString("COMMENTS",mListItem.getComment());

                // Resetting the count before notifyDataSetChanged makes the rebind hide this
                // ticket's badge, so it stays hidden when the user returns to the list.
                mListItem.setAdmin_count(0);
                notifyDataSetChanged();

                // The activity is started from the application-wide context held by MyApplication,
                // not from the adapter's mContext.
                CommonFunctions.getInstance().newIntent(MyApplication.context, SupportConversationActivity.class, bundle, false);
            }
        });

        // The whole row repeats the icon's click handling, so either tap opens the same
        // conversation and clears the same count.
        holder.llAdapterParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("TICKETREASON", mListItem.getTicket_reason());
                bundle.putString("TICKETKEY", mListItem.getUser_raised_ticket_key());
                bundle.putString("TICKETNO", mListItem.getTicket_number());
                bundle.putString("COMMENTS",mListItem.getComment());

                mListItem.setAdmin_count(0);
                notifyDataSetChanged();

                CommonFunctions.getInstance().newIntent(MyApplication.context, SupportConversationActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up all row views once per created holder, so onBindViewHolder only sets text, colour,
     * visibility and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTicketId,tvCount, tvTicketIdValue, tvTicketReason, tvTicketReasonValue, tvTiketResponse, tvDateTime, tvDateTimeValue, tvStatus, tvStatusValue;
        public ImageView ivConversation;
        public LinearLayout llAdapterParentLayout;

        public MyViewHolder(View view) {
            super(view);
            tvTicketId = (TextView) view.findViewById(R.id.tvTicketId);
            tvCount = (TextView) view.findViewById(R.id.tvCount);
            tvTicketIdValue = (TextView) view.findViewById(R.id.tvTicketIdValue);
            tvTicketReason = (TextView) view.findViewById(R.id.tvTicketReason);
            tvTicketReasonValue = (TextView) view.findViewById(R.id.tvTicketReasonValue);
            tvTiketResponse = (TextView) view.findViewById(R.id.tvTiketResponse);
            tvDateTime = (TextView) view.findViewById(R.id.tvDateTime);
            tvDateTimeValue = (TextView) view.findViewById(R.id.tvDateTimeValue);
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            tvStatusValue = (TextView) view.findViewById(R.id.tvStatusValue);
            ivConversation = (ImageView) view.findViewById(R.id.ivConversation);
            llAdapterParentLayout = (LinearLayout) view.findViewById(R.id.llAdapterParentLayout);
        }
    }
}
