/*
 * Wires BrandCategoryView's annotated view fields and click handler. The constructor looks up each
 * view under a source view, casts it into the activity's field, and routes taps on back, search,
 * notification and cart to onViewClicked through debouncing listeners. unbind reverses this by
 * nulling the fields and detaching the listeners, and it can run only once.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class BrandCategoryView_ViewBinding implements Unbinder {
  private BrandCategoryView target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View tlbarBackClick;
  private View tlbarSearchClick;
  private View tlbarNotificationClick;
  private View tlbarCartClick;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  public BrandCategoryView_ViewBinding(BrandCategoryView target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandCategoryView_ViewBinding(final BrandCategoryView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tlbarBack, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbarBack, "field 'tlbarBack'", ImageView.class);
    tlbarBackClick = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tlbarSearch, "field 'tlbarSearch' and method 'onViewClicked'");
    target.tlbarSearch = Utils.castView(view, R.id.tlbarSearch, "field 'tlbarSearch'", ImageView.class);
    tlbarSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.flSearch, "field 'flSearch'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tlbarNotification, "field 'tlbarNotification' and method 'onViewClicked'");
    target.tlbarNotification = Utils.castView(view, R.id.tlbarNotification, "field 'tlbarNotification'", ImageView.class);
    tlbarNotificationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flNotification = Utils.findRequiredViewAsType(source, R.id.flNotification, "field 'flNotification'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tlbarCart, "field 'tlbarCart' and method 'onViewClicked'");
    target.tlbarCart = Utils.castView(view, R.id.tlbarCart, "field 'tlbarCart'", ImageView.class);
    tlbarCartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.llParentLayout, "field 'llParentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrandCategoryView target = this.target;
    // The target is cleared before anything else, so a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.tlbarSearch = null;
    target.flSearch = null;
    target.tlbarNotification = null;
    target.flNotification = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.toolbar = null;
    target.llParentLayout = null;

    // Detaching the listeners removes their references to the activity.
    tlbarBackClick.setOnClickListener(null);
    tlbarBackClick = null;
    tlbarSearchClick.setOnClickListener(null);
    tlbarSearchClick = null;
    tlbarNotificationClick.setOnClickListener(null);
    tlbarNotificationClick = null;
    tlbarCartClick.setOnClickListener(null);
    tlbarCartClick = null;
  }
}
