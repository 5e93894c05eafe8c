/*
 * Connects CustomerService's fields to the views of its inflated layout and routes clicks on the
 * send button to onViewClicked. The constructor runs from ButterKnife.bind and unbind undoes it,
 * and between the two the fragment's fields hold the views. A binding can be unbound once: a
 * second call finds target null and throws.
 */
package com.welnetra.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class CustomerService_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CustomerService target;

  /**
   * Kept so that unbind can still remove the click listener after it has cleared the target's
   * btnGo.
   */
  private View btnLoginView;

  public CustomerService_ViewBinding(final CustomerService target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edtMobileNumber, "field 'edtMobileNumber'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtSubject = Utils.findRequiredViewAsType(source, R.id.edtSubject, "field 'edtSubject'", EditText.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
    // One lookup serves both the field and the click handler, so the id must exist and the view
    // must then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_login, "field 'btnGo'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.callNote = Utils.findRequiredViewAsType(source, R.id.callNote, "field 'callNote'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerService target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtMobileNumber = null;
    target.edtEmail = null;
    target.edtSubject = null;
    target.edtMessage = null;
    target.btnGo = null;
    target.callNote = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
