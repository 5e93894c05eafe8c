/*
 * Binds five fields of Language to its layout and clears them on unbind, with no click listeners.
 * Some field names differ from their ids: ivLoginLogo maps to iv_loginLogo and tvLanguage to
 * tv_Language.
 */
package com.welnetra.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

public class Language_ViewBinding implements Unbinder {
  private Language target;

  public Language_ViewBinding(Language target, View source) {
    this.target = target;

    target.ivLoginLogo = Utils.findRequiredViewAsType(source, R.id.iv_loginLogo, "field 'ivLoginLogo'", ImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_Language, "field 'tvLanguage'", TextView.class);
    // tvLanguageBox is bound as a LinearLayout, not a TextView, so the view at this id must be a
    // LinearLayout.
    target.tvLanguageBox = Utils.findRequiredViewAsType(source, R.id.tvLanguageBox, "field 'tvLanguageBox'", LinearLayout.class);
    target.tvSelectedLanguage = Utils.findRequiredViewAsType(source, R.id.tvSelectedLanguage, "field 'tvSelectedLanguage'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    Language target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoginLogo = null;
    target.btnSubmit = null;
    target.tvLanguage = null;
    target.tvLanguageBox = null;
    target.tvSelectedLanguage = null;
  }
}
