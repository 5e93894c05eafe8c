/*
 * Binds SearchActivity's six annotated view fields by id and clears them again on unbind. The
 * constructor must run after the layout is set, since each lookup throws when a view is missing or
 * of another type.
 */
package com.welnetra.acitivitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class SearchActivity_ViewBinding implements Unbinder {

    private SearchActivity target;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // The window's decor view is the root searched for every view.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        // The description string names the field in the exception raised when the id is absent or
        // the view has the wrong class.
        target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
        target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", RecyclerView.class);
        target.tvRecentSearches = Utils.findRequiredViewAsType(source, R.id.tvRecentSearches, "field 'tvRecentSearches'", TextView.class);
        target.tvClearAllSearches = Utils.findRequiredViewAsType(source, R.id.tvClearAllSearches, "field 'tvClearAllSearches'", TextView.class);
        target.llClear = Utils.findRequiredViewAsType(source, R.id.llClear, "field 'llClear'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // Unbinding works once; target is nulled first, so a second call throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlbarBack = null;
        target.svSearch = null;
        target.lvList = null;
        target.tvRecentSearches = null;
        target.tvClearAllSearches = null;
        target.llClear = null;
    }
}
