/*
 * Connects an Address instance to four views found in a root view and later detaches them. The
 * constructor looks up each view by id and assigns it to the matching field on the target; unbind
 * must come after it and may run only once.
 */
package com.welnetra.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class Address_ViewBinding implements Unbinder {
  private Address target;

  public Address_ViewBinding(Address target, View source) {
    this.target = target;

    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tvNoAddress, "field 'tvNoAddress'", TextView.class);
    target.btnAddAddress = Utils.findRequiredViewAsType(source, R.id.btnAddAddress, "field 'btnAddAddress'", Button.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.lvAddress = Utils.findRequiredViewAsType(source, R.id.lvAddress, "field 'lvAddress'", ListView.class);
  }

  @Override
  public void unbind() {
    Address target = this.target;
    // A second unbind finds the stored target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoAddress = null;
    target.btnAddAddress = null;
    target.llEmptyLayout = null;
    target.lvAddress = null;
  }
}
