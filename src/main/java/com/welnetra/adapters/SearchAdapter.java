/*
 * Shows a list of strings as RecyclerView rows and, when a row's inner layout is tapped, posts an
 * EBSearchClick carrying that row's text on the default EventBus. Rows are inflated in
 * onCreateViewHolder, filled from the list in onBindViewHolder and counted from the same list, so
 * the list passed in drives everything shown.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.events.EBSearchClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * Held by reference as passed to the constructor; it must not be null, since getItemCount
     * reads its size without a check.
     */
    private List<String> mSearchString;
    private ItemClickListener mClickListener;
    private LayoutInflater mInflater;
    Context mContext;



    // data is passed into the constructor
    public SearchAdapter(Context context, List<String> noteList) {
        this.mInflater = LayoutInflater.from(context);
        this.mSearchString = noteList;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_search, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Kept in a final local so the anonymous listener below can post the text this row was
        // bound with; a rebind replaces the listener along with the text.
        final String searchText = getItem(position);
        holder.tvName.setText(getItem(position));
        holder.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subscribers to EBSearchClick receive the tapped text; the adapter itself keeps
                // no record of the tap.
                EventBus.getDefault().post(new EBSearchClick(searchText));
            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mSearchString.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        LinearLayout view1;



        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);

            view1 = itemView.findViewById(R.id.view1);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    // convenience method for getting data at click position
    String getItem(int id) {
        // A position outside the list throws IndexOutOfBoundsException, as List.get does.
        return mSearchString.get(id);
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
