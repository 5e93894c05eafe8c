/*
 * Binds a BillingAddressAct to its layout: each of the six view fields is filled from a required
 * id lookup, and only the back icon gets a debounced click listener that calls onViewClicked.
 * unbind clears the fields and that listener, and a second call throws because the target
 * reference is already null.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class BillingAddressAct_ViewBinding implements Unbinder {
  private BillingAddressAct target;

  private View tlbarBackView;

  /**
   * The single-argument form searches the window's decor view, so the content view must be set
   * first.
   */
  public BillingAddressAct_ViewBinding(BillingAddressAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillingAddressAct_ViewBinding(final BillingAddressAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored; the activity attaches the save icon's click listener itself in
    // onCreate.
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BillingAddressAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.tlbarCart = null;
    target.toolbar = null;
    target.container = null;

    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
  }
}
