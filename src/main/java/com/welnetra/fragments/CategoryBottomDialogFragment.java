/*
 * Shows a bottom sheet with a title and a vertical list of the subcategories held in the shared
 * `NewItemListActivity.filterData`. `onCreate` sets the sheet theme, and `onCreateView` inflates
 * the layout, binds the views with ButterKnife, sets the title, and then fills the list from the
 * shared data. The list starts scrolled to the selected entry. `onDestroyView` releases the bound
 * views through the stored `Unbinder`.
 */
package com.welnetra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.acitivitys.NewItemListActivity;
import com.welnetra.adapters.SubCategoryVertAdapter;
import com.welnetra.util.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CategoryBottomDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.tvSortByPrices)
    TextView tvSortByPrices;
    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;
    Unbinder unbinder;

    public static CategoryBottomDialogFragment newInstance() {
        return new CategoryBottomDialogFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `setStyle` has to run here, before the dialog is built, or the custom bottom sheet theme
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_category, container, false);
        // Binding has to come before `initView`, because `tvSortByPrices` stays null until `bind`
        // fills it; the returned `Unbinder` is kept for `onDestroyView`.
        unbinder = ButterKnife.bind(this, v);


        initView();
        // With no filter data or an empty subcategory list, no adapter is set and the list keeps
        // the visibility given in the layout.
        if (NewItemListActivity.filterData != null && NewItemListActivity.filterData.getSubCategory().size() > 0) {

            // The list is read from the shared filter data each time the view is built, so it
            // reflects whatever that data holds at that moment, and starts from its selected entry.
            int selected = 0;
            // When several entries are flagged, the last one wins: flags `[false, true, true]`
            // give 2, and no flag at all leaves 0.
            for (int k = 0; k < NewItemListActivity.filterData.getSubCategory().size(); k++) {
                if (NewItemListActivity.filterData.getSubCategory().get(k).isSelected()) {
                    selected = k;
                }
            }
            // The adapter gets the selected index for its initial state and the hosting dialog as
            // well as the list.
            SubCategoryVertAdapter subCategoryAdapter = new SubCategoryVertAdapter(getContext(), NewItemListActivity.filterData.getSubCategory(), selected, getDialog());
            rvCategories.setAdapter(subCategoryAdapter);
            // Nested scrolling is turned off so the list does not hand its scroll to the bottom
            // sheet.
            rvCategories.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rvCategories.setLayoutManager(layoutManager);
            // Brings the selected row into view when the sheet opens, for example row 7 of a
            // 20-entry list.
            rvCategories.scrollToPosition(selected);
            rvCategories.setVisibility(View.VISIBLE);


            // Exactly two entries hide the list even though an adapter is set; with 3 entries it
            // stays visible.
            if( NewItemListActivity.filterData.getSubCategory().size() == 2){
                rvCategories.setVisibility(View.GONE);

            }
        }

        return v;
    }


    private void initView() {
        // The title text comes from `Constants.Category`, not from a layout string.
        tvSortByPrices.setText(Constants.Category);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets both bound view fields back to null, so they must not be touched after this point.
        unbinder.unbind();
    }
}
