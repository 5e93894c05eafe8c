/*
 * Binds FilterActivity's seven annotated views by id and type, from the activity's decor view or a
 * given root, without click listeners. unbind clears those fields once and throws if called again.
 */
package com.welnetra.acitivitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class FilterActivity_ViewBinding implements Unbinder {
    private FilterActivity target;

    @UiThread
    public FilterActivity_ViewBinding(FilterActivity target) {
        // Uses the window decor view, so setContentView must run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilterActivity_ViewBinding(FilterActivity target, View source) {
        this.target = target;

        // tvBrandsSelected is not bound here, because FilterActivity looks it up itself in
        // onCreate. Each lookup below throws if its id is missing or holds a view of another
        // class.
        target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        target.tvBrands = Utils.findRequiredViewAsType(source, R.id.tvBrands, "field 'tvBrands'", TextView.class);
        target.llParentBrands = Utils.findRequiredViewAsType(source, R.id.llParentBrands, "field 'llParentBrands'", LinearLayout.class);
        target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", TextView.class);
        target.llMainParent = Utils.findRequiredViewAsType(source, R.id.llMainParent, "field 'llMainParent'", LinearLayout.class);
        target.rvBrands = Utils.findRequiredViewAsType(source, R.id.rvBrands, "field 'rvBrands'", RecyclerView.class);
        target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With no listeners registered, unbind only has to clear target and the fields.
        this.target = null;

        target.tlbarBack = null;
        target.tvBrands = null;
        target.llParentBrands = null;
        target.btnFilter = null;
        target.llMainParent = null;
        target.rvBrands = null;
        target.svSearch = null;
    }
}
