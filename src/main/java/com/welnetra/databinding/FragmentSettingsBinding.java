/*
 * Binds the settings layout, R.layout.fragment_settings, to twelve typed fields plus its root. The
 * flow is the same as the other bindings: inflate creates the tree, may add it to a parent, then
 * calls bind. bind searches the root for each id in a fixed order and stops at the first one it
 * cannot find. It builds the object only when all twelve are present and the root is a
 * LinearLayout, so every public field of a returned instance refers to a live view in that tree.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances hold only references to views. A binding is valid for as long as the view tree it was
 * bound to is in use.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edNewPassword;

  @NonNull
  public final TextInputEditText edOldPassword;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final TextInputLayout tiConfirmPassword;

  @NonNull
  public final TextInputLayout tiNewPassword;

  @NonNull
  public final TextInputLayout tiOldPassword;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangePassword1;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass of it.
   * Any other class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout tvLanguageBox;

  @NonNull
  public final TextView tvSelectedLanguage;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull TextInputEditText edConfirmPassword, @NonNull TextInputEditText edNewPassword,
      @NonNull TextInputEditText edOldPassword, @NonNull ImageView ivLoginLogo,
      @NonNull TextInputLayout tiConfirmPassword, @NonNull TextInputLayout tiNewPassword,
      @NonNull TextInputLayout tiOldPassword, @NonNull TextView tvChangePassword,
      @NonNull TextView tvChangePassword1, @NonNull LinearLayout tvLanguageBox,
      @NonNull TextView tvSelectedLanguage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edConfirmPassword = edConfirmPassword;
    this.edNewPassword = edNewPassword;
    this.edOldPassword = edOldPassword;
    this.ivLoginLogo = ivLoginLogo;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiNewPassword = tiNewPassword;
    this.tiOldPassword = tiOldPassword;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePassword1 = tvChangePassword1;
    this.tvLanguageBox = tvLanguageBox;
    this.tvSelectedLanguage = tvSelectedLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false. The root is left detached and
   * has no parent-generated layout params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws from addView. With false, the parent only shapes
   * the root's layout params and the tree stays detached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after the labeled block ends early it names the
    // view that was missing.
    int id;
    // Lookups run in declaration order and end at the first null. If both btnUpdate and
    // tvSelectedLanguage are missing, only R.id.btnUpdate is reported, because the break happens
    // before the later lookup runs.
    missingId: {
      id = R.id.btnUpdate;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edConfirmPassword;
      TextInputEditText edConfirmPassword = rootView.findViewById(id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edNewPassword;
      TextInputEditText edNewPassword = rootView.findViewById(id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.edOldPassword;
      TextInputEditText edOldPassword = rootView.findViewById(id);
      if (edOldPassword == null) {
        break missingId;
      }

      // Looked up with R.id.iv_loginLogo, the same id the profile binding uses. Each binding
      // searches only under its own root, so the two lookups do not affect each other.
      id = R.id.iv_loginLogo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.tiConfirmPassword;
      TextInputLayout tiConfirmPassword = rootView.findViewById(id);
      if (tiConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tiNewPassword;
      TextInputLayout tiNewPassword = rootView.findViewById(id);
      if (tiNewPassword == null) {
        break missingId;
      }

      id = R.id.tiOldPassword;
      TextInputLayout tiOldPassword = rootView.findViewById(id);
      if (tiOldPassword == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvChangePassword1;
      TextView tvChangePassword1 = rootView.findViewById(id);
      if (tvChangePassword1 == null) {
        break missingId;
      }

      id = R.id.tvLanguageBox;
      LinearLayout tvLanguageBox = rootView.findViewById(id);
      if (tvLanguageBox == null) {
        break missingId;
      }

      id = R.id.tvSelectedLanguage;
      TextView tvSelectedLanguage = rootView.findViewById(id);
      if (tvSelectedLanguage == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root cast is the last check that can fail here.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnUpdate, edConfirmPassword,
          edNewPassword, edOldPassword, ivLoginLogo, tiConfirmPassword, tiNewPassword,
          tiOldPassword, tvChangePassword, tvChangePassword1, tvLanguageBox, tvSelectedLanguage);
    }
    // Only a break from the block above reaches this point, and id then holds the failing id. The
    // message is built from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
