/*
 * Connects Login's view fields and its onViewClicked handler to the views of an inflated layout,
 * and undoes that connection. The constructor finds each required id in source and casts it to the
 * field's type. For the three clickable views it also keeps the view and sets a debouncing
 * listener that forwards to onViewClicked. unbind nulls the target's fields and removes those
 * listeners, and it can run only once.
 */
package com.welnetra.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;
import com.google.android.material.textfield.TextInputLayout;

public class Login_ViewBinding implements Unbinder {
  private Login target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View view7f090477;

  private View view7f090484;

  private View view7f09009b;

  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or has the wrong type, and the message names the
    // field.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    // The view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_ForgetPassword, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_ForgetPassword, "field 'tvForgetPassword'", TextView.class);
    view7f090477 = view;
    // The debouncing listener filters repeated clicks before calling the fragment's single
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCreateAccount = Utils.findRequiredViewAsType(source, R.id.tv_CreateAccount, "field 'tvCreateAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_useraccount, "field 'tvUseraccount' and method 'onViewClicked'");
    target.tvUseraccount = Utils.castView(view, R.id.tv_useraccount, "field 'tvUseraccount'", TextView.class);
    view7f090484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
    target.llMobileNumber = Utils.findRequiredViewAsType(source, R.id.llMobileNumber, "field 'llMobileNumber'", LinearLayout.class);
    target.tiCountryCode = Utils.findRequiredViewAsType(source, R.id.tiCountryCode, "field 'tiCountryCode'", TextInputLayout.class);
    target.tiUsername = Utils.findRequiredViewAsType(source, R.id.tiUsername, "field 'tiUsername'", TextInputLayout.class);
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    Login target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUsername = null;
    target.edtPassword = null;
    target.tvForgetPassword = null;
    target.tvCreateAccount = null;
    target.tvUseraccount = null;
    target.btnLogin = null;
    target.edtCountryCode = null;
    target.llMobileNumber = null;
    target.tiCountryCode = null;
    target.tiUsername = null;
    target.tiPassword = null;

    // Removing the listeners stops the views from calling into the fragment after it has released
    // them.
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
