/*
 * Renders subcategories as a horizontal row of chips whose background, text color and check mark
 * follow each entry's selected flag, and turns a tap into a new selection. A tap at a position
 * other than lastClickPosition clears the previously tapped entry and applies the rule that the
 * first entry excludes the others. It then keeps at least one entry selected, redraws all rows and
 * posts an EBListRefresh with the comma-joined keys of the selected entries. The SubCategory
 * objects are changed in place, so whoever holds the list sees the new selection.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.api.item.FilterApi;
import com.welnetra.events.EBListRefresh;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubCategoryHorzontalAdapter extends RecyclerView.Adapter<SubCategoryHorzontalAdapter.MyViewHolder> {

    private List<FilterApi.SubCategory> mModelList;

    private long mLastClickTime = 0;

    Context mContext;
    /**
     * Index of the entry most recently tapped, seeded by the caller; it must be a valid index,
     * because the first tap at another position calls get on it.
     */
    int lastClickPosition = 0;

    public SubCategoryHorzontalAdapter(Context mContext, List<FilterApi.SubCategory> mModelList, int lastClickPosition) {
        this.mModelList = mModelList;
        this.mContext = mContext;
        this.lastClickPosition = lastClickPosition;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subcategoryrowhor, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {

        final FilterApi.SubCategory model = mModelList.get(i);


        myViewHolder.tvSubcategoryValue.setText(model.getCategoryName().trim());
        myViewHolder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);


        if (model.isSelected()) {
            myViewHolder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catsel));
            myViewHolder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            myViewHolder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catnonsel));
            myViewHolder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.appcolor));

        }


        myViewHolder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A second tap on the same position does nothing, so a selected entry cannot be
                // turned off by tapping it again.
                if (lastClickPosition != i) {
                    mModelList.get(lastClickPosition).setSelected(false);
                    lastClickPosition = i;

                    // True only when the first entry is tapped while still selected after another
                    // entry was last tapped; returning here skips notifyDataSetChanged and the
                    // refresh event.
                    if (mModelList.get(0).isSelected() && i == 0)
                        return;


                    // selecting the first entry clears all others; any other entry clears the first
                    if (!model.isSelected()) {
                        // With [All, A, B] and All selected, tapping A clears All and selects A;
                        // tapping All afterwards selects All and clears A and B.
                        if (i == 0) {

                            mModelList.get(i).setSelected(true);
                            for (int k = 1; k < mModelList.size(); k++) {

                                mModelList.get(k).setSelected(false);
                                myViewHolder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);

                            }
                        } else {
                            mModelList.get(0).setSelected(false);
                            mModelList.get(i).setSelected(true);
                        }


                    }


                    int selCount = 0;

                    for (int k = 0; k < mModelList.size(); k++) {
                        if (mModelList.get(k).isSelected()) {
                            selCount += 1;
                        }
                    }

                    // If clearing the previous entry left nothing selected, the first entry is
                    // selected again so that at least one stays selected.
                    if (selCount == 0) {
                        mModelList.get(0).setSelected(true);
                    }

                    // Requests a rebind of every row, which is what restyles the cleared entries;
                    // the direct view updates below touch only the tapped row.
                    notifyDataSetChanged();

                    String selectedName = "";
                    String selectedKey = "";
                    if (mModelList.size() > 0) {
                        for (int k = 0; k < mModelList.size(); k++) {
                            if (mModelList.get(k).isSelected()) {
                                // Each key gets a trailing comma that is cut off afterwards: keys
                                // "5" and "9" build "5,9," and end as "5,9". Names use ", ", so
                                // the trim removes the final space before the last comma is cut.
                                selectedName += mModelList.get(k).getCategoryName() + ", ";
                                selectedKey += mModelList.get(k).getCategoryKey() + ",";
                            }

                        }
                        selectedName = selectedName.trim();
                        if (selectedName.length() > 0)
                            selectedName = selectedName.substring(0, selectedName.length() - 1);

                        selectedKey = selectedKey.trim();
                        if (selectedKey.length() > 0)
                            selectedKey = selectedKey.substring(0, selectedKey.length() - 1);

                    }


                    EventBus.getDefault().post(new EBListRefresh(selectedKey));
                    myViewHolder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
                    if (model.isSelected()) {
                        myViewHolder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catsel));
                        myViewHolder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else {
                        myViewHolder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catnonsel));
                        myViewHolder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.appcolor));

                    }

                }


            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mModelList == null ? 0 : mModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private TextView tvSubcategoryValue;
        private ImageView ivSelected;
        private LinearLayout llParent;

        private MyViewHolder(View view) {
            super(view);
            this.view = view;
            tvSubcategoryValue = (TextView) view.findViewById(R.id.tvSubcategoryValue);
            ivSelected = view.findViewById(R.id.ivSelected);
            llParent = view.findViewById(R.id.llParent);
        }
    }
}
