/*
 * Connects the bottom sheet fragment's two view fields to views in its inflated layout and clears
 * them again. The constructor looks up each view by id and fails if it is missing or of the wrong
 * type. `unbind` sets the fields to null.
 */
package com.welnetra.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class CategoryBottomDialogFragment_ViewBinding implements Unbinder {
    private CategoryBottomDialogFragment target;

    public CategoryBottomDialogFragment_ViewBinding(CategoryBottomDialogFragment target, View source) {
        this.target = target;

        target.tvSortByPrices = Utils.findRequiredViewAsType(source, R.id.tvSortByPrices, "field 'tvSortByPrices'", TextView.class);
        target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoryBottomDialogFragment target = this.target;
        // Clearing `this.target` first makes a second `unbind` call throw instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSortByPrices = null;
        target.rvCategories = null;
    }
}
