/*
 * Binds ForgotPassword's email field, its TextInputLayout, the toolbar and its title, plus two
 * clickable views, the back icon and btn_Submit, both of which call target.onClick with the tapped
 * view. The debouncing listener drops a tap that arrives before the previous one has been handled.
 * unbind nulls the six fields, removes both listeners, and can run only once.
 */
package com.welnetra.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds ForgotPassword's view fields and click handlers for its layout; unbind() reverses every
 * assignment. Each required lookup throws if the id is missing or the view has another type.
 */
public class ForgotPassword_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is what rejects a second unbind.
   */
  private ForgotPassword target;

  /**
   * The clickable views are also kept here so unbind() can still reach them after the target's
   * fields are nulled.
   */
  private View tlbarBackView;
  private View btnSubmitView;

  public ForgotPassword_ViewBinding(ForgotPassword target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPassword_ViewBinding(final ForgotPassword target, View source) {
    this.target = target;

    View view;
    target.AFPEmailAddress = Utils.findRequiredViewAsType(source, R.id.AFP_EmailAddress, "field 'AFPEmailAddress'", EditText.class);
    target.tiEmailAddress = Utils.findRequiredViewAsType(source, R.id.tiEmailAddress, "field 'tiEmailAddress'", TextInputLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string goes into the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onClick'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btnSubmit' and method 'onClick'");
    // btn_Submit is bound as a TextView; castView throws for any view that is not one.
    target.btnSubmit = Utils.castView(view, R.id.btn_Submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onClick can tell back from submit by its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPassword target = this.target;
    // A repeated unbind fails loudly instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AFPEmailAddress = null;
    target.tiEmailAddress = null;
    target.toolbar = null;
    target.tlbarBack = null;
    target.tlbarText = null;
    target.btnSubmit = null;

    // Listeners are removed through the kept references, since the target's fields are already
    // null at this point.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
