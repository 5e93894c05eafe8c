/*
 * Connects OrderConfirmation's annotated view fields to views in its layout and routes Home button
 * clicks to onViewClicked, then undoes both in unbind. Each required lookup throws if the id is
 * absent or the view has the wrong type.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class OrderConfirmation_ViewBinding implements Unbinder {
  private OrderConfirmation target;

  private View btnHomeView;

  public OrderConfirmation_ViewBinding(OrderConfirmation target) {
    // The window's decor view is used as the search root, so this constructor only works after
    // setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmation_ViewBinding(final OrderConfirmation target, View source) {
    this.target = target;

    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSuccessMessage = Utils.findRequiredViewAsType(source, R.id.tvSuccessMessage, "field 'tvSuccessMessage'", TextView.class);
    target.ivStatusImage = Utils.findRequiredViewAsType(source, R.id.ivStatusImage, "field 'ivStatusImage'", ImageView.class);
    target.tvReferenceNumber = Utils.findRequiredViewAsType(source, R.id.tvReferenceNumber, "field 'tvReferenceNumber'", TextView.class);
    target.tvConfirmationNote = Utils.findRequiredViewAsType(source, R.id.tvConfirmationNote, "field 'tvConfirmationNote'", TextView.class);
    View view;
    // The button is fetched as a plain View so that the same instance can be cast for the field
    // and kept in btnHomeView for detaching the listener later.
    view = Utils.findRequiredView(source, R.id.btnHome, "field 'btnHome' and method 'onViewClicked'");
    target.btnHome = Utils.castView(view, R.id.btnHome, "field 'btnHome'", Button.class);
    btnHomeView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to onViewClicked,
    // which leads to onBackPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderConfirmation target = this.target;
    // unbind is single-use: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarText = null;
    target.toolbar = null;
    target.tvSuccessMessage = null;
    target.ivStatusImage = null;
    target.tvReferenceNumber = null;
    target.tvConfirmationNote = null;
    target.btnHome = null;
    target.tlbarBack = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captured as target.
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
  }
}
