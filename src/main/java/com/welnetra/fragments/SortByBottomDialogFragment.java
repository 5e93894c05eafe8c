package com.welnetra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welnetra.R;
import com.welnetra.acitivitys.NewItemListActivity;
import com.welnetra.databinding.DialogSortbyBinding;
import com.welnetra.events.EBListRefreshSort;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet with the sort choices of the listing. A choice is stored in the static
 * NewItemListActivity.mSortBySelected ("0" none, "1" price low to high, "2" price high to low,
 * "3" name ascending, "4" name descending), then EBListRefreshSort makes the listing reload.
 */
public class SortByBottomDialogFragment extends BottomSheetDialogFragment {

    DialogSortbyBinding mBinding;

    public static SortByBottomDialogFragment newInstance() {
        return new SortByBottomDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is built, as in the category sheet.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogSortbyBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.tvSortByPrices.setText(Constants.SortBy);
        mBinding.tvNone.setText(Constants.None);
        mBinding.tvLowToHigh.setText(Constants.LowToHigh);
        mBinding.tvHighToLow.setText(Constants.HighToLow);
        mBinding.tvNameAsc.setText(Constants.NameAscending);
        mBinding.tvNameDesc.setText(Constants.NameDescending);

        FontFunctions.getInstance().FontMajor(getContext(), mBinding.tvSortByPrices);

        setOption(mBinding.llNone, mBinding.tvNone, "0");
        setOption(mBinding.llLowToHigh, mBinding.tvLowToHigh, "1");
        setOption(mBinding.llHighToLow, mBinding.tvHighToLow, "2");
        setOption(mBinding.llNameAsc, mBinding.tvNameAsc, "3");
        setOption(mBinding.llNameDesc, mBinding.tvNameDesc, "4");
    }

    /**
     * Marks the row of the current choice and makes every row store its value and reload the
     * listing.
     */
    private void setOption(View row, TextView text, final String value) {
        FontFunctions.getInstance().FontMinor(getContext(), text);
        if (value.equals(NewItemListActivity.mSortBySelected)) {
            row.setSelected(true);
            text.setTextColor(ContextCompat.getColor(requireContext(), R.color.appcolor));
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewItemListActivity.mSortBySelected = value;
                EventBus.getDefault().post(new EBListRefreshSort());
                dismiss();
            }
        });
    }
}
