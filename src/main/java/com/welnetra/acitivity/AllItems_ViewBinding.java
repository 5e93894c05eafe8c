/*
 * Connects an AllItems instance to the views of its layout. The constructor looks up each bound
 * view by id and stores it in the activity's field, and it routes taps on the back, search,
 * notification and cart icons to onViewClicked. The four clickable views are also kept here so
 * that unbind can detach their listeners and clear every view field, after which the binding is
 * spent.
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

public class AllItems_ViewBinding implements Unbinder {
  private AllItems target;

  private View tlbarBackView;

  private View tlbarSearchView;

  private View tlbarNotificationView;

  private View tlbarCartView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set;
   * AllItems calls ButterKnife.bind right after setContentView for this reason.
   */
  public AllItems_ViewBinding(AllItems target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllItems_ViewBinding(final AllItems target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent from
    // the layout, so a renamed or removed id fails at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.tlbarBack, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbarBack, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener ignores a second tap that arrives immediately after the first, so a
    // double tap does not, for example, open two search dialogs.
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
    target.gvMainCategory = Utils.findRequiredViewAsType(source, R.id.gvMainCategory, "field 'gvMainCategory'", ListView.class);
  }

  /**
   * May be called only once: the target reference is cleared first, so a second call throws.
   * Afterwards the activity's view fields are null and the four icons no longer call
   * onViewClicked.
   */
  @Override
  public void unbind() {
    AllItems target = this.target;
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
    target.gvMainCategory = null;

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
