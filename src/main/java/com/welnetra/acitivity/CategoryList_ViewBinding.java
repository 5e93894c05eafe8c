/*
 * Binds CategoryList's toolbar and list views in the constructor and clears them in unbind. The
 * four toolbar icons (back, cart, notification, search) share one handler, target.onViewClicked,
 * which gets the tapped view to tell them apart. The debouncing listener drops a tap that arrives
 * before the previous one has been handled. unbind may run only once, because a second call finds
 * target null and throws IllegalStateException.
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
import com.welnetra.util.horizontallistview.NestedListView;

/**
 * Holds CategoryList's view fields and click handlers for its layout; unbind() reverses every
 * assignment. Each required lookup throws if the id is missing or the view has another type.
 */
public class CategoryList_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is what rejects a second unbind.
   */
  private CategoryList target;

  /**
   * The clickable views are also kept here so unbind() can still reach them after the target's
   * fields are nulled.
   */
  private View tlbarBackView;
  private View tlbarCartView;
  private View tlbarNotificationView;
  private View tlbarSearchView;

  public CategoryList_ViewBinding(CategoryList target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryList_ViewBinding(final CategoryList target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.tlbarBack, "field 'tlbarBack' and method 'onViewClicked'");
    // castView throws when the found view is not an ImageView.
    target.tlbarBack = Utils.castView(view, R.id.tlbarBack, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so the shared handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tlbarCart, "field 'tlbarCart' and method 'onViewClicked'");
    target.tlbarCart = Utils.castView(view, R.id.tlbarCart, "field 'tlbarCart'", ImageView.class);
    tlbarCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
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
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.llParentLayoutBrand = Utils.findRequiredViewAsType(source, R.id.llParentLayoutBrand, "field 'llParentLayoutBrand'", LinearLayout.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.llParentLayout, "field 'llParentLayout'", LinearLayout.class);
    target.llItems = Utils.findRequiredViewAsType(source, R.id.llItems, "field 'llItems'", NestedListView.class);
  }

  @Override
  public void unbind() {
    CategoryList target = this.target;
    // Checking before clearing makes a repeated unbind fail loudly instead of silently nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views once bindings are released.
    target.tlbarBack = null;
    target.tvCartCount = null;
    target.tlbarCart = null;
    target.flCart = null;
    target.tlbarNotification = null;
    target.flNotification = null;
    target.tlbarSearch = null;
    target.flSearch = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.linearLayout8 = null;
    target.llParentLayoutBrand = null;
    target.llParentLayout = null;
    target.llItems = null;

    // Listeners are removed through the kept references, since the target's fields are already
    // null at this point.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    tlbarCartView.setOnClickListener(null);
    tlbarCartView = null;
    tlbarNotificationView.setOnClickListener(null);
    tlbarNotificationView = null;
    tlbarSearchView.setOnClickListener(null);
    tlbarSearchView = null;
  }
}
