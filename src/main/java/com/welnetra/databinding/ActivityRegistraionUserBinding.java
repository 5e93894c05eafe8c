/*
 * Wraps the registration screen's inflated layout in one object that holds typed references to its
 * 20 named views, plus a nested binding for the toolbar. Callers get an instance either from
 * inflate, which builds the layout and then calls bind, or from bind directly on a tree they
 * already have. bind looks each view up by id in a fixed order and stops at the first one that is
 * absent, so a layout that lacks any listed id fails at once rather than giving null fields later.
 * After construction every field is final and is never reassigned.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRegistraionUserBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final CheckBox cbAccept;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtCountryCode;

  @NonNull
  public final TextInputEditText edtEmailID;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final LinearLayout llTremsAndCondition;

  @NonNull
  public final TextInputLayout tiConfirmPassword;

  @NonNull
  public final TextInputLayout tiCountryCode;

  @NonNull
  public final TextInputLayout tiEmailID;

  @NonNull
  public final TextInputLayout tiFirstName;

  @NonNull
  public final TextInputLayout tiLastName;

  @NonNull
  public final TextInputLayout tiMobileNumber;

  @NonNull
  public final TextInputLayout tiPassword;

  /**
   * Holds a binding object rather than a View, because bind hands the whole toolbar subtree to
   * ToolbarBacktitleBinding.bind.
   */
  @NonNull
  public final ToolbarBacktitleBinding toolbar;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityRegistraionUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSignup, @NonNull CheckBox cbAccept,
      @NonNull TextInputEditText edtConfirmPassword, @NonNull TextInputEditText edtCountryCode,
      @NonNull TextInputEditText edtEmailID, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtMobileNumber,
      @NonNull TextInputEditText edtPassword, @NonNull LinearLayout llTremsAndCondition,
      @NonNull TextInputLayout tiConfirmPassword, @NonNull TextInputLayout tiCountryCode,
      @NonNull TextInputLayout tiEmailID, @NonNull TextInputLayout tiFirstName,
      @NonNull TextInputLayout tiLastName, @NonNull TextInputLayout tiMobileNumber,
      @NonNull TextInputLayout tiPassword, @NonNull ToolbarBacktitleBinding toolbar,
      @NonNull TextView tvSignup, @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.cbAccept = cbAccept;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCountryCode = edtCountryCode;
    this.edtEmailID = edtEmailID;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.llTremsAndCondition = llTremsAndCondition;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiCountryCode = tiCountryCode;
    this.tiEmailID = tiEmailID;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiMobileNumber = tiMobileNumber;
    this.tiPassword = tiPassword;
    this.toolbar = toolbar;
    this.tvSignup = tvSignup;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityRegistraionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistraionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; a non-null parent only
    // supplies the root's layout params. Attaching by hand below lets bind run on the same root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_registraion_user, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not just one produced by inflate. findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityRegistraionUserBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported below.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names exactly the view that was
      // missing.
      id = R.id.btnSignup;
      // findViewById is generic, so a view that has this id but is not a TextView fails with
      // ClassCastException here, not with the missing-view error.
      TextView btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.cbAccept;
      CheckBox cbAccept = rootView.findViewById(id);
      if (cbAccept == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      TextInputEditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtCountryCode;
      TextInputEditText edtCountryCode = rootView.findViewById(id);
      if (edtCountryCode == null) {
        break missingId;
      }

      id = R.id.edtEmailID;
      TextInputEditText edtEmailID = rootView.findViewById(id);
      if (edtEmailID == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = rootView.findViewById(id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextInputEditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.llTremsAndCondition;
      LinearLayout llTremsAndCondition = rootView.findViewById(id);
      if (llTremsAndCondition == null) {
        break missingId;
      }

      id = R.id.tiConfirmPassword;
      TextInputLayout tiConfirmPassword = rootView.findViewById(id);
      if (tiConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tiCountryCode;
      TextInputLayout tiCountryCode = rootView.findViewById(id);
      if (tiCountryCode == null) {
        break missingId;
      }

      id = R.id.tiEmailID;
      TextInputLayout tiEmailID = rootView.findViewById(id);
      if (tiEmailID == null) {
        break missingId;
      }

      id = R.id.tiFirstName;
      TextInputLayout tiFirstName = rootView.findViewById(id);
      if (tiFirstName == null) {
        break missingId;
      }

      id = R.id.tiLastName;
      TextInputLayout tiLastName = rootView.findViewById(id);
      if (tiLastName == null) {
        break missingId;
      }

      id = R.id.tiMobileNumber;
      TextInputLayout tiMobileNumber = rootView.findViewById(id);
      if (tiMobileNumber == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayout tiPassword = rootView.findViewById(id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its subtree matters; its typed
      // children are resolved by the nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view and looks up
      // its own ids inside the toolbar subtree.
      ToolbarBacktitleBinding binding_toolbar = ToolbarBacktitleBinding.bind(toolbar);

      id = R.id.tvSignup;
      TextView tvSignup = rootView.findViewById(id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = rootView.findViewById(id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityRegistraionUserBinding((LinearLayout) rootView, btnSignup, cbAccept,
          edtConfirmPassword, edtCountryCode, edtEmailID, edtFirstName, edtLastName,
          edtMobileNumber, edtPassword, llTremsAndCondition, tiConfirmPassword, tiCountryCode,
          tiEmailID, tiFirstName, tiLastName, tiMobileNumber, tiPassword, binding_toolbar, tvSignup,
          tvTermsCondition);
    }
    // This is reached only through a break, so id holds the first absent view. For example, a
    // missing tvSignup gives "Missing required view with ID: com.welnetra:id/tvSignup".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a missing view, which keeps the @NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
