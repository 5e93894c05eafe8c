/*
 * Binds ContactUsActivity's toolbar views and fragment container to its fields by id and routes
 * back-button clicks to onViewClicked. unbind reverses this once, clearing the fields and the
 * listener.
 */
package com.welnetra.acitivitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class ContactUsActivity_ViewBinding implements Unbinder {
    private ContactUsActivity target;

    /**
     * Keeps the back button so unbind can remove its click listener, which captures the activity.
     */
    private View view7f09035c;

    @UiThread
    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        // Searches the window's decor view, so the activity must call setContentView before
        // binding, as its onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
        target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        view7f09035c = view;
        // Clicks pass through ButterKnife's debouncing listener, which drops rapid repeats, before
        // reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
        target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
        target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
        target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
        target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Every lookup is required: a layout missing any of these ids, or holding a view of
        // another class at one of them, makes binding throw.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactUsActivity target = this.target;
        // Calling unbind twice throws, since target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlbarBack = null;
        target.tlbarSave = null;
        target.tlbarText = null;
        target.tlbarCart = null;
        target.tvCartCount = null;
        target.flCart = null;
        target.toolbar = null;
        target.container = null;

        // Detaching the listener releases the activity reference it captured.
        view7f09035c.setOnClickListener(null);
        view7f09035c = null;
    }
}
