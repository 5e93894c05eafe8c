/*
 * Binds SupportConversationActivity's fields to views found under a root view and clears them
 * again. The constructor resolves each view by id into the matching target field. It gives
 * tlbarBack, ivattach and ivSend click listeners that all call target.onViewClicked, which tells
 * them apart by view id, and keeps those three views in view7f09035c, view7f0901b2 and
 * view7f0901a1. unbind is valid once after construction: it nulls all seventeen fields, detaches
 * the three listeners and drops target, and a repeated call throws.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class SupportConversationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks bindings as already cleared.
   */
  private SupportConversationActivity target;

  private View view7f09035c;

  private View view7f0901b2;

  private View view7f0901a1;

  public SupportConversationActivity_ViewBinding(SupportConversationActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SupportConversationActivity_ViewBinding(final SupportConversationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, with the field and method named in the
    // message, and castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    view7f09035c = view;
    // Rapid repeat clicks are filtered before the view reaches onViewClicked; the same forwarding
    // is repeated for ivattach and ivSend.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvConversation = Utils.findRequiredViewAsType(source, R.id.lvConversation, "field 'lvConversation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivattach, "field 'ivattach' and method 'onViewClicked'");
    target.ivattach = Utils.castView(view, R.id.ivattach, "field 'ivattach'", ImageView.class);
    view7f0901b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edMessage gets no listener here; its text is read only when the send icon is clicked.
    target.edMessage = Utils.findRequiredViewAsType(source, R.id.edMessage, "field 'edMessage'", EditText.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivSend, "field 'ivSend' and method 'onViewClicked'");
    target.ivSend = Utils.castView(view, R.id.ivSend, "field 'ivSend'", ImageView.class);
    view7f0901a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTicketId = Utils.findRequiredViewAsType(source, R.id.tvTicketId, "field 'tvTicketId'", TextView.class);
    target.tvTicketIdValue = Utils.findRequiredViewAsType(source, R.id.tvTicketIdValue, "field 'tvTicketIdValue'", TextView.class);
    target.tvTiketResponse = Utils.findRequiredViewAsType(source, R.id.tvTiketResponse, "field 'tvTiketResponse'", TextView.class);
    target.tvNoDataText = Utils.findRequiredViewAsType(source, R.id.tvNoDataText, "field 'tvNoDataText'", TextView.class);
    target.llNoDataLayout = Utils.findRequiredViewAsType(source, R.id.llNoDataLayout, "field 'llNoDataLayout'", LinearLayout.class);
    target.tvFilesSelected = Utils.findRequiredViewAsType(source, R.id.tvFilesSelected, "field 'tvFilesSelected'", TextView.class);
    target.tvFiles = Utils.findRequiredViewAsType(source, R.id.tvFiles, "field 'tvFiles'", TextView.class);
    target.llSelection = Utils.findRequiredViewAsType(source, R.id.llSelection, "field 'llSelection'", LinearLayout.class);
    // ivClose is bound without a listener in this class; the activity's onCreate installs one
    // after binding.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupportConversationActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.lvConversation = null;
    target.ivattach = null;
    target.edMessage = null;
    target.ivRightIcon = null;
    target.ivSend = null;
    target.tvTicketId = null;
    target.tvTicketIdValue = null;
    target.tvTiketResponse = null;
    target.tvNoDataText = null;
    target.llNoDataLayout = null;
    target.tvFilesSelected = null;
    target.tvFiles = null;
    target.llSelection = null;
    target.ivClose = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the cleared target through the listener classes.
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    view7f0901b2.setOnClickListener(null);
    view7f0901b2 = null;
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
  }
}
