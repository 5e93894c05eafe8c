/*
 * Wires SupportActivity's view fields and click handling to a view tree, and later undoes it. The
 * constructor looks up each view by id under a root view and stores it in the matching field of
 * target. For tlbarBack and ivRightIcon it also installs a click listener that forwards to
 * target.onViewClicked, and keeps those two views in view7f09035c and view7f09019e. unbind must
 * follow construction and run once: it clears every field it set, detaches both listeners and
 * drops target, so a second call throws.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class SupportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind detects a repeated
   * call.
   */
  private SupportActivity target;

  private View view7f09035c;

  private View view7f09019e;

  public SupportActivity_ViewBinding(SupportActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, with the field and method named in the
    // message, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    view7f09035c = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked, which must tell the two clickable views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For fields that need no listener, the lookup and the type check are done in one call.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRightIcon, "field 'ivRightIcon' and method 'onViewClicked'");
    target.ivRightIcon = Utils.castView(view, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    view7f09019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLatestTickets = Utils.findRequiredViewAsType(source, R.id.tvLatestTickets, "field 'tvLatestTickets'", TextView.class);
    target.lvTickets = Utils.findRequiredViewAsType(source, R.id.lvTickets, "field 'lvTickets'", RecyclerView.class);
    target.nestetscroll = Utils.findRequiredViewAsType(source, R.id.nestetscroll, "field 'nestetscroll'", NestedScrollView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNoContentView = Utils.findRequiredViewAsType(source, R.id.llNoContentView, "field 'llNoContentView'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvLatestTickets = null;
    target.lvTickets = null;
    target.nestetscroll = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNoContentView = null;
    target.swipeContainer = null;

    // Listeners are removed so the retained views no longer reach the cleared target through the
    // anonymous listener classes.
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    view7f09019e.setOnClickListener(null);
    view7f09019e = null;
  }
}
