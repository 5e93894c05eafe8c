/*
 * Lists subcategories vertically inside a dialog, showing a check mark on each selected entry.
 * Every tap first dismisses the dialog. A tap at a new position then clears the previously tapped
 * entry, lets the first entry exclude all others and reselects the first entry if nothing is left.
 * Finally it rebinds all rows and posts an EBListRefresh with the comma-separated keys of the
 * selected entries. Selection flags are written onto the shared SubCategory objects, so the
 * caller's list reflects the choice.
 */
package com.welnetra.adapters;

import android.app.Dialog;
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

public class SubCategoryVertAdapter extends RecyclerView.Adapter<SubCategoryVertAdapter.MyViewHolder> {

    private List<FilterApi.SubCategory> mModelList;

    private long mLastClickTime = 0;

    Context mContext;
    /**
     * Caller-supplied index of the last tapped entry; it must lie inside the list, since a tap
     * elsewhere reads it with get.
     */
    int lastClickPosition = 0;
    Dialog dialog;

    public SubCategoryVertAdapter(Context mContext, List<FilterApi.SubCategory> mModelList, int lastClickPosition, Dialog dialog) {
        this.mModelList = mModelList;
        this.mContext = mContext;
        this.lastClickPosition = lastClickPosition;
        this.dialog = dialog;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subcategoryrow3, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {

        final FilterApi.SubCategory model = mModelList.get(i);


        myViewHolder.tvSubcategoryValue.setText(model.getCategoryName().trim());


        if (model.isSelected()) {
            myViewHolder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.ivSelected.setVisibility(View.GONE);

        }


        myViewHolder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs before the position check, so tapping the entry already chosen still closes
                // the dialog.
                dialog.dismiss();
                if (lastClickPosition != i) {
                    mModelList.get(lastClickPosition).setSelected(false);
                    lastClickPosition = i;

                    // Only reachable when the first entry is still selected after a different
                    // entry had been last tapped; it exits without rebinding or posting.
                    if (mModelList.get(0).isSelected() && i == 0)
                        return;


                    // selecting the first entry clears all others; any other entry clears the first
                    if (!model.isSelected()) {
                        // Example with [All, X, Y]: choosing Y clears All and selects Y; choosing
                        // All next clears X and Y.
                        if (i == 0) {

                            mModelList.get(i).setSelected(true);
                            for (int k = 1; k < mModelList.size(); k++) {

                                mModelList.get(k).setSelected(false);
                                myViewHolder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);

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

                    // Falls back to the first entry when no entry is left selected.
                    if (selCount == 0) {
                        mModelList.get(0).setSelected(true);
                    }

                    notifyDataSetChanged();


                    String selectedName = "";
                    String selectedKey = "";
                    if (mModelList.size() > 0) {
                        for (int k = 0; k < mModelList.size(); k++) {
                            if (mModelList.get(k).isSelected()) {
                                selectedName += mModelList.get(k).getCategoryName() + ", ";
                                // Keys are joined with trailing commas, then the last one is
                                // removed: "3" and "7" become "3,7," and then "3,7".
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
                    // An unselected tapped row is set to INVISIBLE here; the rebind requested by
                    // notifyDataSetChanged then applies GONE from onBindViewHolder.
                    myViewHolder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);



                }


            }
        });

    }


    @Override
    public int getItemCount() {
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
