/*
 * Connects six views of ItemView's layout to its onViewClicked handler and later disconnects them.
 * The constructor looks up each id in the given root, keeps the view in a field and sets a
 * debouncing listener that passes the tapped view on. unbind() then clears the target and every
 * listener, so it must follow construction and may run only once.
 */
package com.welnetra.acitivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

/**
 * Holds ItemView's click handlers for its layout (ItemView binds no fields); unbind() detaches
 * them. Each lookup throws if the id is missing.
 */
public class ItemView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect a second
   * call.
   */
  private ItemView target;

  /**
   * The clickable views are kept so unbind() can detach their listeners.
   */
  private View tlbarBackView;
  private View tlbarCartView;
  private View llQtyView;
  private View llAddToCartView;
  private View ivZoomIconView;
  private View ivFavouriteView;

  /**
   * Uses the activity's decor view as the root, so the ids are searched in the whole window,
   * toolbar included.
   */
  public ItemView_ViewBinding(ItemView target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The six lookups run in a fixed order and the first missing id throws, so the views after it
   * get no listener.
   */
  public ItemView_ViewBinding(final ItemView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tlbar_back, "method 'onViewClicked'");
    tlbarBackView = view;
    // All six listeners call the same onViewClicked, which has to branch on the view's id to tell
    // the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlbar_cart, "method 'onViewClicked'");
    tlbarCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llQty, "method 'onViewClicked'");
    llQtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddToCart, "method 'onViewClicked'");
    llAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivZoomIcon, "method 'onViewClicked'");
    ivZoomIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFavourite, "method 'onViewClicked'");
    ivFavouriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ItemView target = this.target;
    // A second unbind() throws here before touching any view, because every view field is already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is cleared, so the views no longer call into the
    // target once it is released.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    tlbarCartView.setOnClickListener(null);
    tlbarCartView = null;
    llQtyView.setOnClickListener(null);
    llQtyView = null;
    llAddToCartView.setOnClickListener(null);
    llAddToCartView = null;
    ivZoomIconView.setOnClickListener(null);
    ivZoomIconView = null;
    ivFavouriteView.setOnClickListener(null);
    ivFavouriteView = null;
  }
}
