/*
 * Binds AddURLSetting's three radio buttons, host field and host row by resource id, and unbind
 * nulls them again. No listeners are attached here, because the activity sets its own.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class AddURLSetting_ViewBinding implements Unbinder {
  private AddURLSetting target;

  @UiThread
  public AddURLSetting_ViewBinding(AddURLSetting target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddURLSetting_ViewBinding(AddURLSetting target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.rdProductionServer = Utils.findRequiredViewAsType(source, R.id.rdProductionServer, "field 'rdProductionServer'", RadioButton.class);
    target.rdStagingServer = Utils.findRequiredViewAsType(source, R.id.rdStagingServer, "field 'rdStagingServer'", RadioButton.class);
    target.rdDevelopmentServer = Utils.findRequiredViewAsType(source, R.id.rdDevelopmentServer, "field 'rdDevelopmentServer'", RadioButton.class);
    target.edDevURL = Utils.findRequiredViewAsType(source, R.id.edDevURL, "field 'edDevURL'", EditText.class);
    target.llURL = Utils.findRequiredViewAsType(source, R.id.llURL, "field 'llURL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddURLSetting target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdProductionServer = null;
    target.rdStagingServer = null;
    target.rdDevelopmentServer = null;
    target.edDevURL = null;
    target.llURL = null;
  }
}
