/*
 * Connects a SubCategoryView screen to the views in its layout and sends taps on four toolbar
 * icons to its onViewClicked method. The constructor looks up each required view by id and stores
 * it in a field of the target. It keeps its own reference to each view that has a click listener.
 * unbind() undoes this by clearing every target field and detaching the four listeners. It can run
 * only once per binding, because a second call throws.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

import me.relex.circleindicator.CircleIndicator;

public class SubCategoryView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and uses a null value to detect a second call.
   */
  private SubCategoryView target;

  /**
   * The four View fields hold only the views that get a click listener, so unbind() can detach
   * those listeners later. Views that are bound without a listener are not kept here.
   */
  private View view7f090354;

  private View view7f090359;

  private View view7f090358;

  private View view7f090355;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window. The target's content view must already be set, or the lookups fail.
   */
  public SubCategoryView_ViewBinding(SubCategoryView target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView/findRequiredViewAsType call throws if the id is missing from source or
   * the view has the wrong class, so a layout change that drops or retypes any of these ids breaks
   * construction.
   */
  public SubCategoryView_ViewBinding(final SubCategoryView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tlbarBack, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbarBack, "field 'tlbarBack'", ImageView.class);
    view7f090354 = view;
    // The listener captures target, so the view holds a path back to the screen until unbind()
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four icons share this one handler, so target.onViewClicked must tell them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    // No click listener here, so no local view field is kept.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tlbarSearch, "field 'tlbarSearch' and method 'onViewClicked'");
    target.tlbarSearch = Utils.castView(view, R.id.tlbarSearch, "field 'tlbarSearch'", ImageView.class);
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.flSearch, "field 'flSearch'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tlbarNotification, "field 'tlbarNotification' and method 'onViewClicked'");
    target.tlbarNotification = Utils.castView(view, R.id.tlbarNotification, "field 'tlbarNotification'", ImageView.class);
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tvNotificationCount, "field 'tvNotificationCount'", TextView.class);
    target.flNotification = Utils.findRequiredViewAsType(source, R.id.flNotification, "field 'flNotification'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tlbarCart, "field 'tlbarCart' and method 'onViewClicked'");
    target.tlbarCart = Utils.castView(view, R.id.tlbarCart, "field 'tlbarCart'", ImageView.class);
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vpOffer = Utils.findRequiredViewAsType(source, R.id.vp_offer, "field 'vpOffer'", ViewPager.class);
    target.ivLeftArrow = Utils.findRequiredViewAsType(source, R.id.ivLeftArrow, "field 'ivLeftArrow'", ImageView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.ivRightArrow, "field 'ivRightArrow'", ImageView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.flOffer = Utils.findRequiredViewAsType(source, R.id.fl_offer, "field 'flOffer'", FrameLayout.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.llParentLayout, "field 'llParentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubCategoryView target = this.target;
    // A second unbind() fails fast instead of clearing fields on a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields are reset means even a partial failure below leaves
    // the binding marked as cleared.
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.tlbarSearch = null;
    target.flSearch = null;
    target.tlbarNotification = null;
    target.tvNotificationCount = null;
    target.flNotification = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.linearLayout8 = null;
    target.toolbar = null;
    target.vpOffer = null;
    target.ivLeftArrow = null;
    target.ivRightArrow = null;
    target.indicator = null;
    target.flOffer = null;
    target.llParentLayout = null;

    // Removing each listener drops the captured target reference, so the views no longer keep the
    // screen alive.
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
  }
}
