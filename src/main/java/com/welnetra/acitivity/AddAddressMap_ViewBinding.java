/*
 * Binds the views of the AddAddressMap screen to its fields by resource id, and sends clicks on
 * the back and save toolbar icons to its onViewClicked handler. unbind later nulls those fields
 * and detaches both listeners. The one-argument constructor looks views up in the activity
 * window's decor view, while the two-argument one searches any given root. Each binding supports a
 * single unbind call, and a second call throws.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.AutoCompleteTextView;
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
import com.google.android.gms.maps.MapView;

public class AddAddressMap_ViewBinding implements Unbinder {
  private AddAddressMap target;

  /**
   * Kept only so unbind can remove the click listener, because the matching field on the target is
   * nulled separately.
   */
  private View tlbarBackView;

  private View tlbarSaveView;

  @UiThread
  public AddAddressMap_ViewBinding(AddAddressMap target) {
    // Resolves ids against the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressMap_ViewBinding(final AddAddressMap target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and names the
    // quoted field in the message.
    target.ivCenterLocation = Utils.findRequiredViewAsType(source, R.id.ivCenterLocation, "field 'ivCenterLocation'", ImageView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // Back and save both call the same onViewClicked and pass the clicked view, so the handler
    // receives either icon. The debouncing wrapper keeps a rapid double tap from running it twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlbar_save, "field 'tlbarSave' and method 'onViewClicked'");
    target.tlbarSave = Utils.castView(view, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    tlbarSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.acSearchLocation = Utils.findRequiredViewAsType(source, R.id.acSearchLocation, "field 'acSearchLocation'", AutoCompleteTextView.class);
    target.searchmarker = Utils.findRequiredViewAsType(source, R.id.searchmarker, "field 'searchmarker'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressMap target = this.target;
    // The target is copied to a local and the field cleared first, so a repeated unbind fails here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCenterLocation = null;
    target.mMapView = null;
    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.acSearchLocation = null;
    target.searchmarker = null;

    // Listeners are removed through the stored views, because target.tlbarBack and
    // target.tlbarSave are already null at this point.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    tlbarSaveView.setOnClickListener(null);
    tlbarSaveView = null;
  }
}
