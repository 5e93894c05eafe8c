/*
 * Connects an AllBrands screen to its layout. The constructor looks up each toolbar control, the
 * category header and the list by id, and stores them in the activity's fields. It routes clicks
 * on the back, search, notification and cart icons to a single onViewClicked, which tells them
 * apart by view id. unbind clears those fields and detaches the four listeners, and it may be
 * called only once.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class AllBrands_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here makes a second unbind throw.
   */
  private AllBrands target;

  /**
   * The four clickable views are kept so unbind can remove their listeners, which otherwise keep a
   * reference to the activity.
   */
  private View tlbarBackView;

  private View tlbarSearchView;

  private View tlbarNotificationView;

  private View tlbarCartView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public AllBrands_ViewBinding(AllBrands target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllBrands_ViewBinding(final AllBrands target, View source) {
    this.target = target;

    // Each clickable icon is found once, cast to ImageView for its field and given a listener;
    // ButterKnife's debouncing listener drops a click that arrives right after another.
    View view;
    // Required lookups throw when the id is missing or the view has another type, naming the field
    // in the message.
    view = Utils.findRequiredView(source, R.id.tlbarBack, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbarBack, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tlbarSearch, "field 'tlbarSearch' and method 'onViewClicked'");
    target.tlbarSearch = Utils.castView(view, R.id.tlbarSearch, "field 'tlbarSearch'", ImageView.class);
    tlbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.flSearch, "field 'flSearch'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tlbarNotification, "field 'tlbarNotification' and method 'onViewClicked'");
    target.tlbarNotification = Utils.castView(view, R.id.tlbarNotification, "field 'tlbarNotification'", ImageView.class);
    tlbarNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flNotification = Utils.findRequiredViewAsType(source, R.id.flNotification, "field 'flNotification'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tlbarCart, "field 'tlbarCart' and method 'onViewClicked'");
    target.tlbarCart = Utils.castView(view, R.id.tlbarCart, "field 'tlbarCart'", ImageView.class);
    tlbarCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCategoryHeader = Utils.findRequiredViewAsType(source, R.id.tvCategoryHeader, "field 'tvCategoryHeader'", TextView.class);
    target.gvMainCategory = Utils.findRequiredViewAsType(source, R.id.gvMainCategory, "field 'gvMainCategory'", ListView.class);
  }

  @Override
  public void unbind() {
    // Copies the target locally so the field can be cleared before the activity's references are
    // released.
    AllBrands target = this.target;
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
    target.tvCategoryHeader = null;
    target.gvMainCategory = null;

    // Removing the listeners breaks the link from the views back to the activity.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    tlbarSearchView.setOnClickListener(null);
    tlbarSearchView = null;
    tlbarNotificationView.setOnClickListener(null);
    tlbarNotificationView = null;
    tlbarCartView.setOnClickListener(null);
    tlbarCartView = null;
  }
}
