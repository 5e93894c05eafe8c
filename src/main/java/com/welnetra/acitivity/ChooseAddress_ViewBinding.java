/*
 * Wires the views of a ChooseAddress activity to its fields and releases them again. The
 * constructors find each required view by id under the window's decor view or a given root and
 * assign it to the target. unbind nulls those fields and may run only once per binding object.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class ChooseAddress_ViewBinding implements Unbinder {
  private ChooseAddress target;

  /**
   * Binds against the activity's decor view, so the activity's layout must already be set when
   * this runs, or the required lookups fail.
   */
  public ChooseAddress_ViewBinding(ChooseAddress target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAddress_ViewBinding(ChooseAddress target, View source) {
    this.target = target;

    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.tlbarLogo = Utils.findRequiredViewAsType(source, R.id.tlbar_logo, "field 'tlbarLogo'", ImageView.class);
    target.tlbarAdd = Utils.findRequiredViewAsType(source, R.id.tlbar_add, "field 'tlbarAdd'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvAddress = Utils.findRequiredViewAsType(source, R.id.lvAddress, "field 'lvAddress'", ListView.class);
  }

  @Override
  public void unbind() {
    ChooseAddress target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarText = null;
    target.tlbarLogo = null;
    target.tlbarAdd = null;
    target.toolbar = null;
    target.lvAddress = null;
  }
}
