/*
 * Holds typed references to the views of the activity_change_password layout, including a nested
 * binding for the included toolbar. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root to bind, and both paths end in bind. bind looks up each
 * child by id in a fixed order, wraps the toolbar view by passing it to
 * ToolbarActivityBinding.bind, and throws naming the first missing id. On success it returns one
 * instance whose final fields are never reassigned.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edConfirmPassword;

  @NonNull
  public final EditText edNewPassword;

  @NonNull
  public final EditText edOldPassword;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final LinearLayout llOldPassword;

  /**
   * Holds the binding object created from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarActivityBinding toolbar;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdate, @NonNull EditText edConfirmPassword,
      @NonNull EditText edNewPassword, @NonNull EditText edOldPassword,
      @NonNull ImageView ivLoginLogo, @NonNull LinearLayout llConfirmPassword,
      @NonNull LinearLayout llNewPassword, @NonNull LinearLayout llOldPassword,
      @NonNull ToolbarActivityBinding toolbar, @NonNull TextView tvChangePassword) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edConfirmPassword = edConfirmPassword;
    this.edNewPassword = edNewPassword;
    this.edOldPassword = edOldPassword;
    this.ivLoginLogo = ivLoginLogo;
    this.llConfirmPassword = llConfirmPassword;
    this.llNewPassword = llNewPassword;
    this.llOldPassword = llOldPassword;
    this.toolbar = toolbar;
    this.tvChangePassword = tvChangePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout root and not the
    // parent; when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block reports the first one that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edConfirmPassword;
      EditText edConfirmPassword = rootView.findViewById(id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edNewPassword;
      EditText edNewPassword = rootView.findViewById(id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.edOldPassword;
      EditText edOldPassword = rootView.findViewById(id);
      if (edOldPassword == null) {
        break missingId;
      }

      // The layout id is iv_loginLogo while the field is ivLoginLogo, so a search for one spelling
      // will not turn up the other.
      id = R.id.iv_loginLogo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.llConfirmPassword;
      LinearLayout llConfirmPassword = rootView.findViewById(id);
      if (llConfirmPassword == null) {
        break missingId;
      }

      id = R.id.llNewPassword;
      LinearLayout llNewPassword = rootView.findViewById(id);
      if (llNewPassword == null) {
        break missingId;
      }

      id = R.id.llOldPassword;
      LinearLayout llOldPassword = rootView.findViewById(id);
      if (llOldPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and checked for null before it is passed on, so
      // ToolbarActivityBinding.bind only ever receives a non-null view.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // If this call throws, its exception passes through unchanged and tvChangePassword is never
      // checked, so that failure does not use this method's missing-view message.
      ToolbarActivityBinding binding_toolbar = ToolbarActivityBinding.bind(toolbar);

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every id check has passed, so a root
      // of another type fails with ClassCastException and not with the missing-view exception.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, btnUpdate,
          edConfirmPassword, edNewPassword, edOldPassword, ivLoginLogo, llConfirmPassword,
          llNewPassword, llOldPassword, binding_toolbar, tvChangePassword);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id was absent, for example the toolbar's id if that include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
