/*
 * Binds the login layout's views to typed fields so callers reach them without their own lookups.
 * inflate builds the view tree from R.layout.activity_login_acts, attaches it to a parent if
 * asked, and hands the root to bind. bind looks up all eighteen child views by id in a fixed order
 * and passes them, with the root, to the private constructor. The instance holds only these
 * references and keeps no other state. A missing child makes bind throw a NullPointerException
 * naming that id, so no instance is ever built with a null field.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityLoginActsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to LinearLayout, so a
   * root of any other type never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is assigned once in the constructor, and bind only calls the
   * constructor after every lookup has returned non-null.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtCountryCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView ivArrw;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGooglePlus;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearUseraccount;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUseraccount;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed bind's
   * null checks.
   */
  private ActivityLoginActsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText edtCountryCode, @NonNull EditText edtPassword,
      @NonNull EditText edtUsername, @NonNull ImageView ivArrw, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivGooglePlus, @NonNull ImageView ivLoginLogo, @NonNull ImageView ivTwitter,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearUseraccount,
      @NonNull LinearLayout llMobileNumber, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvOr, @NonNull TextView tvPassword,
      @NonNull TextView tvUseraccount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtCountryCode = edtCountryCode;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.ivArrw = ivArrw;
    this.ivFacebook = ivFacebook;
    this.ivGooglePlus = ivGooglePlus;
    this.ivLoginLogo = ivLoginLogo;
    this.ivTwitter = ivTwitter;
    this.linearLayout = linearLayout;
    this.linearUseraccount = linearUseraccount;
    this.llMobileNumber = llMobileNumber;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOr = tvOr;
    this.tvPassword = tvPassword;
    this.tvUseraccount = tvUseraccount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityLoginActsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a given parent only supplies the
    // root's layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_login_acts, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginActsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Trace: if edt_password is absent, btnLogin and edtCountryCode pass, id holds
    // R.id.edt_password at the break, and the thrown message ends with that entry, in a form like
    // package:id/edt_password.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtCountryCode;
      EditText edtCountryCode = rootView.findViewById(id);
      if (edtCountryCode == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.ivArrw;
      ImageView ivArrw = rootView.findViewById(id);
      if (ivArrw == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGooglePlus;
      ImageView ivGooglePlus = rootView.findViewById(id);
      if (ivGooglePlus == null) {
        break missingId;
      }

      id = R.id.iv_loginLogo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = rootView.findViewById(id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_useraccount;
      LinearLayout linearUseraccount = rootView.findViewById(id);
      if (linearUseraccount == null) {
        break missingId;
      }

      id = R.id.llMobileNumber;
      LinearLayout llMobileNumber = rootView.findViewById(id);
      if (llMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_CreateAccount;
      TextView tvCreateAccount = rootView.findViewById(id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_ForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_Password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_useraccount;
      TextView tvUseraccount = rootView.findViewById(id);
      if (tvUseraccount == null) {
        break missingId;
      }

      id = R.id.tv_Username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown after
      // all lookups have passed. Arguments must follow the constructor's parameter order, because
      // several share a type (three EditTexts, five ImageViews, six TextViews), so a swap would
      // still compile but wire the wrong view to a field.
      return new ActivityLoginActsBinding((LinearLayout) rootView, btnLogin, edtCountryCode,
          edtPassword, edtUsername, ivArrw, ivFacebook, ivGooglePlus, ivLoginLogo, ivTwitter,
          linearLayout, linearUseraccount, llMobileNumber, tvCreateAccount, tvForgetPassword, tvOr,
          tvPassword, tvUseraccount, tvUsername);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
