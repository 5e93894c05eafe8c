/*
 * Shows brands as image tiles on the item listing screen and turns taps into a brand filter.
 * Binding loads each brand image with a progress bar, applies filterString to the tile's
 * visibility and picks a selected or unselected circle background; tiles with no image path are
 * hidden. The tap handler on the top container applies the row-0-exclusive selection rules. It
 * then writes the count and comma-joined keys of the selected brands into NewItemListActivity's
 * static tvBrandsSelected and posts the keys in an EBBrandClick event on the default EventBus.
 */
package com.welnetra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.acitivitys.NewItemListActivity;
import com.welnetra.api.item.FilterApi;
import com.welnetra.events.EBBrandClick;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BrandAdapter2 extends RecyclerView.Adapter<BrandAdapter2.MyViewHolder> {
    private List<FilterApi.Brand> mModelList;
    Context mContext;

    String filterString;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSubcategoryValue;
        private ImageView ivSelected,ivBrandIcon;
        private LinearLayout llParent,llParentTop;
        private View view;
        ProgressBar pbLoader;

        private MyViewHolder(View view) {
            super(view);
            this.view = view;
            tvSubcategoryValue = view.findViewById(R.id.tvSubcategoryValue);
            ivBrandIcon = view.findViewById(R.id.ivBrandIcon);
            ivSelected = view.findViewById(R.id.ivSelected);
            llParent = view.findViewById(R.id.llParent);
            llParentTop = view.findViewById(R.id.llParentTop);
            pbLoader = view.findViewById(R.id.pbLoader);
            // Holders are not returned to the recycle pool, so tiles scrolled back into view get a
            // new holder and a fresh bind.
            setIsRecyclable(false);
        }
    }

    public BrandAdapter2(Context context, List<FilterApi.Brand> modelList, String filterString) {
        this.mModelList = modelList;
        this.filterString = filterString;
        this.mContext = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_brandrow_image, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final FilterApi.Brand model = mModelList.get(position);
        holder.tvSubcategoryValue.setText(model.getBrandName().trim());
        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivBrandIcon, model.getBrandImagePath(), holder.pbLoader);

        // Only a non-empty filter changes visibility; the brand name is lowercased, then checked
        // for containing filterString as given.
        if (!filterString.equals("")) {
            if (model.getBrandName().toLowerCase().contains(filterString.toString())) {
                holder.llParent.setVisibility(View.VISIBLE);
            } else {
                holder.llParent.setVisibility(View.GONE);
            }
        }
        // Reset to visible first because the tile is hidden only when the image path is null or
        // empty. Hiding it also removes the view that carries the click listener, so such brands
        // cannot be tapped.
        holder.llParentTop.setVisibility(View.VISIBLE);
        if (model.getBrandImagePath()==null || model.getBrandImagePath().isEmpty()){
            holder.llParentTop.setVisibility(View.GONE);
        }

        // The text color is the same in both branches and only the background changes; an
        // unselected tile also hides its tick image.
        if (model.isSelected()) {
            holder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catselcircle));
            holder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.text_gray));

        } else {
            holder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catnonselcircle));
            holder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            holder.ivSelected.setVisibility(View.GONE);
        }

        holder.llParentTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Selecting row 0 clears every other row, selecting any other row clears row 0,
                // and tapping a selected row clears only that row. model is the list element
                // itself, so the reads below see these writes.
                if (!model.isSelected()) {

                    if (position == 0) {
                        mModelList.get(position).setSelected(true);
                        for (int i = 1; i < mModelList.size(); i++) {
                            mModelList.get(i).setSelected(false);
                            holder.ivSelected.setVisibility(model.isSelected()?View.VISIBLE:View.INVISIBLE);
                        }

                    } else {
                        mModelList.get(0).setSelected(false);
                        mModelList.get(position).setSelected(true);
                    }
                } else {
                    mModelList.get(position).setSelected(false);
                    notifyItemChanged(position);
                }
                // Rebinds all tiles, which resets backgrounds and ticks from the updated flags.
                notifyDataSetChanged();


                // Declared outside the size check so the event below always gets a value; it stays
                // empty when no brand is selected.
                String brandKeys = "";
                if (mModelList.size() > 0) {
                    int countBrand = 0;
                    String brandNames = "";
                    for (int i = 0; i < mModelList.size(); i++) {
                        if (mModelList.get(i).isSelected()) {
                            countBrand++;
                            brandNames = brandNames + mModelList.get(i).getBrandName() + ", ";
                            brandKeys = brandKeys + mModelList.get(i).getBrandKey() + ",";
                        }
                    }
                    // Trimming drops the trailing space of ", " and the cut then drops the comma,
                    // so names "A, B, " become "A, B" and keys "k1,k2," become "k1,k2".
                    brandNames = brandNames.trim();
                    if (brandNames.length() > 0)
                        brandNames = brandNames.substring(0, brandNames.length() - 1);
                    brandKeys = brandKeys.trim();
                    if (brandKeys.length() > 0)
                        brandKeys = brandKeys.substring(0, brandKeys.length() - 1);

                    if (brandNames.length() > 0) {
                        NewItemListActivity.tvBrandsSelected.setText(countBrand + Constants.Selected);
                        NewItemListActivity.tvBrandsSelected.setTag(brandKeys);
                    } else {
                        NewItemListActivity.tvBrandsSelected.setText("");
                        NewItemListActivity.tvBrandsSelected.setTag(null);
                    }
                } else {
                    NewItemListActivity.tvBrandsSelected.setText("");
                    NewItemListActivity.tvBrandsSelected.setTag(null);
                }




                // Styles this tile at once from its new flag, using the catsel and catnonsel
                // drawables.
                if (model.isSelected()) {
                    holder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catsel));
                    holder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                } else {
                    holder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catnonsel));
                    holder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                }

                // Posted on every tap, including taps that leave nothing selected, in which case
                // the key string is empty.
                EventBus.getDefault().post(new EBBrandClick(brandKeys));

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mModelList == null ? 0 : mModelList.size();
    }

}
