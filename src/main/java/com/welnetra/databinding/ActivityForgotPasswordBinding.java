/*
 * Binds the forgot-password layout: an email input inside its text input layout, a submit control
 * and an included toolbar. Either inflate overload inflates the layout and passes the root to
 * bind. bind checks the four ids in order, wraps the toolbar view in its own binding, and builds
 * this object only if nothing is missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the resource id AFP_EmailAddress, whose underscore form appears in any missing-view
   * message.
   */
  @NonNull
  public final TextInputEditText AFPEmailAddress;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputLayout tiEmailAddress;

  /**
   * A nested binding rather than a view, so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolbarBacktitleBinding toolbar;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText AFPEmailAddress, @NonNull TextView btnSubmit,
      @NonNull TextInputLayout tiEmailAddress, @NonNull ToolbarBacktitleBinding toolbar) {
    this.rootView = rootView;
    this.AFPEmailAddress = AFPEmailAddress;
    this.btnSubmit = btnSubmit;
    this.tiEmailAddress = tiEmailAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; any attaching is done by the branch below, before bind runs.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.AFP_EmailAddress;
      TextInputEditText AFPEmailAddress = (TextInputEditText) rootView.findViewById(id);
      if (AFPEmailAddress == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tiEmailAddress;
      TextInputLayout tiEmailAddress = (TextInputLayout) rootView.findViewById(id);
      if (tiEmailAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to be non-null; an exception from the nested
      // bind passes straight out of this method.
      ToolbarBacktitleBinding binding_toolbar = ToolbarBacktitleBinding.bind(toolbar);

      // The LinearLayout cast of the root is the last step, after all four lookups succeeded.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, AFPEmailAddress, btnSubmit,
          tiEmailAddress, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
