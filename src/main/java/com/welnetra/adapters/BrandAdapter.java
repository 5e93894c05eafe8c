/*
 * Lists filter brands as checkbox rows and keeps FilterActivity's static tvBrandsSelected summary
 * in step with taps. The brand list is shared by reference with the caller, and its selected flags
 * are changed in place. The row click handler applies the selection rules, rebinds all rows, then
 * rebuilds the selected count and the comma-joined brand keys. filterString, set at construction,
 * hides rows whose name does not contain it.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.acitivitys.FilterActivity;
import com.welnetra.api.item.FilterApi;
import com.welnetra.util.Constants;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {
    private List<FilterApi.Brand> mModelList;
    Context mContext;

    String filterString;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSubcategoryValue;
        private CheckBox cbSubcategoryValue;
        private ImageView ivSelected;
        private LinearLayout llParent;
        private View view;

        private MyViewHolder(View view) {
            super(view);
            this.view = view;
            tvSubcategoryValue = view.findViewById(R.id.tvSubcategoryValue);
            cbSubcategoryValue = view.findViewById(R.id.cbSubcategoryValue);
            ivSelected = view.findViewById(R.id.ivSelected);
            llParent = view.findViewById(R.id.llParent);
            // Holders are not returned to RecyclerView's recycle pool, so rows scrolled back into
            // view get a new holder and a fresh bind.
            setIsRecyclable(false);
        }
    }

    public BrandAdapter(Context context, List<FilterApi.Brand> modelList, String filterString) {
        this.mModelList = modelList;
        this.filterString = filterString;
        this.mContext = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subcategoryrow, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final FilterApi.Brand model = mModelList.get(position);
        // The name goes both on the hidden TextView and on the checkbox label, trimmed only for
        // display; the filter below matches the untrimmed name.
        holder.tvSubcategoryValue.setText(model.getBrandName().trim());
        holder.cbSubcategoryValue.setText(model.getBrandName().trim());

        holder.tvSubcategoryValue.setVisibility(View.GONE);
        // An empty filter leaves visibility untouched. Otherwise the name and filterString are
        // both lowercased, so the match ignores case.
        if (!filterString.equals("")) {
            if (model.getBrandName().toLowerCase().contains(filterString.toLowerCase())) {
                holder.llParent.setVisibility(View.VISIBLE);
            } else {
                holder.llParent.setVisibility(View.GONE);
            }
        }
        holder.cbSubcategoryValue.setChecked(model.isSelected());
        // Gray marks a selected brand and the app color an unselected one; this affects only the
        // TextView, which was hidden just above.
        holder.tvSubcategoryValue.setTextColor(model.isSelected()?
                mContext.getResources().getColor(R.color.updatedialoggray):
                mContext.getResources().getColor(R.color.appcolor));
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // model is the same object as mModelList.get(position), so the flags written below
                // are read back through model. Tapping an unselected row 0 selects it and clears
                // all others. Tapping any other unselected row clears row 0 and adds this one.
                // Tapping a selected row only clears it.
                if (!model.isSelected()) {

                    if (position == 0) {
                        mModelList.get(position).setSelected(true);
                        for (int i = 1; i < mModelList.size(); i++) {
                            mModelList.get(i).setSelected(false);
                            holder.cbSubcategoryValue.setChecked(model.isSelected());
                        }

                    } else {
                        mModelList.get(0).setSelected(false);
                        mModelList.get(position).setSelected(true);
                    }
                } else {
                    mModelList.get(position).setSelected(false);
                    notifyItemChanged(position);
                }
                // Rebinds every row so that all checkboxes match the flags changed above,
                // including those in other rows.
                notifyDataSetChanged();


                if (mModelList.size()>0) {
                    int countBrand = 0;
                    String brandNames = "";
                    String brandKeys = "";
                    // Example: with rows keyed k1 and k3 selected, countBrand is 2 and brandKeys
                    // is "k1,k3,". The trim and last-character cut below turn that into "k1,k3".
                    // brandNames becomes "A, C" the same way and is only checked for being
                    // non-empty.
                    for (int i = 0; i < mModelList.size(); i++) {
                        if (mModelList.get(i).isSelected()) {
                            countBrand++;
                            brandNames = brandNames + mModelList.get(i).getBrandName() + ", ";
                            brandKeys = brandKeys + mModelList.get(i).getBrandKey() + ",";
                        }
                    }
                    brandNames = brandNames.trim();
                    if (brandNames.length() > 0)
                        brandNames = brandNames.substring(0, brandNames.length() - 1);
                    brandKeys = brandKeys.trim();
                    if (brandKeys.length() > 0)
                        brandKeys = brandKeys.substring(0, brandKeys.length() - 1);

                    // The summary text is the count followed by Constants.Selected, and the tag
                    // carries the joined key string; with nothing selected, the text is cleared
                    // and the tag set to null.
                    if (brandNames.length() > 0) {
                        FilterActivity.tvBrandsSelected.setText(countBrand + Constants.Selected);
                        FilterActivity.tvBrandsSelected.setTag(brandKeys);
                    }else {
                        FilterActivity.tvBrandsSelected.setText("");
                        FilterActivity.tvBrandsSelected.setTag(null);
                    }
                }else {
                    FilterActivity.tvBrandsSelected.setText("");
                    FilterActivity.tvBrandsSelected.setTag(null);
                }

                // Also updates this holder directly from the flag that may have just changed.
                holder.cbSubcategoryValue.setChecked(model.isSelected());
                holder.tvSubcategoryValue.setTextColor(model.isSelected()?
                        mContext.getResources().getColor(R.color.updatedialoggray):
                        mContext.getResources().getColor(R.color.appcolor));

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mModelList == null ? 0 : mModelList.size();
    }

}
