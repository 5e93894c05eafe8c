/*
 * Binds six views from a root view onto an AppSettings instance and routes taps on the btnApiLog
 * view to its onViewClicked. The constructor fills the fields and installs a click listener,
 * keeping the clicked view so unbind can remove it; unbind then nulls every field and may run only
 * once.
 */
package com.welnetra.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class AppSettings_ViewBinding implements Unbinder {
  private AppSettings target;

  private View btnApiLogView;

  public AppSettings_ViewBinding(final AppSettings target, View source) {
    this.target = target;

    View view;
    target.rdDevelopmentServer = Utils.findRequiredViewAsType(source, R.id.rdDevelopmentServer, "field 'rdDevelopmentServer'", RadioButton.class);
    target.rdStagingServer = Utils.findRequiredViewAsType(source, R.id.rdStagingServer, "field 'rdStagingServer'", RadioButton.class);
    target.rdProductionServer = Utils.findRequiredViewAsType(source, R.id.rdProductionServer, "field 'rdProductionServer'", RadioButton.class);
    target.edDevURL = Utils.findRequiredViewAsType(source, R.id.edDevURL, "field 'edDevURL'", EditText.class);
    target.llURL = Utils.findRequiredViewAsType(source, R.id.llURL, "field 'llURL'", LinearLayout.class);
    // findRequiredView fails when the id is absent, with a message naming both the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.btnApiLog, "field 'btnApiLog' and method 'onViewClicked'");
    target.btnApiLog = Utils.castView(view, R.id.btnApiLog, "field 'btnApiLog'", Button.class);
    // Kept separately because the listener must be detached from this exact view after the
    // target's fields are cleared.
    btnApiLogView = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive before it re-enables
    // itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AppSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdDevelopmentServer = null;
    target.rdStagingServer = null;
    target.rdProductionServer = null;
    target.edDevURL = null;
    target.llURL = null;
    target.btnApiLog = null;

    // Removing the listener stops later taps from reaching a target that has been unbound.
    btnApiLogView.setOnClickListener(null);
    btnApiLogView = null;
  }
}
