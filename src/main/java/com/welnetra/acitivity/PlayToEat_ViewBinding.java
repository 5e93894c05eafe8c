/*
 * Binds views from a PlayToEat layout to that activity's fields and wires its back button to
 * onViewClicked, then undoes both in unbind. The constructor looks each view up by id in the
 * source view and casts it to the field's type. unbind can run only once; afterwards the fields
 * are null and the back button has no listener.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class PlayToEat_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PlayToEat target;

  /**
   * Kept so that unbind can remove the click listener from the back button.
   */
  private View tlbarBackView;

  public PlayToEat_ViewBinding(PlayToEat target) {
    // Uses the window's decor view as the source, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PlayToEat_ViewBinding(final PlayToEat target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: if the view is missing, ButterKnife throws with this description
    // naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener ignores clicks fired in quick succession, so a rapid double tap
    // triggers onViewClicked once.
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
    target.wvPlayToEat = Utils.findRequiredViewAsType(source, R.id.wvPlayToEat, "field 'wvPlayToEat'", WebView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlayToEat target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.toolbar = null;
    target.wvPlayToEat = null;
    target.swipeContainer = null;

    // Removing the listener means the back button no longer holds a reference to the activity
    // through the anonymous click handler.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
  }
}
