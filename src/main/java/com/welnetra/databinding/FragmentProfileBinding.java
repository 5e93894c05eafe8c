/*
 * Gives typed access to the views of the profile layout. inflate builds the tree from
 * R.layout.fragment_profile and passes its root to bind. bind looks up eleven views by id under
 * that root and stores them in final fields beside the root itself. The root must be a
 * LinearLayout and every listed id must resolve, or bind throws before any binding object exists,
 * so a caller either gets all fields non-null or gets an exception.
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

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final TextInputLayout tiEmailID;

  @NonNull
  public final TextInputLayout tiFirstName;

  @NonNull
  public final TextInputLayout tiLastName;

  @NonNull
  public final TextInputLayout tiMobileNumber;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtMobileNumber,
      @NonNull ImageView ivLoginLogo, @NonNull LinearLayout llPersonalInfo,
      @NonNull TextInputLayout tiEmailID, @NonNull TextInputLayout tiFirstName,
      @NonNull TextInputLayout tiLastName, @NonNull TextInputLayout tiMobileNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.ivLoginLogo = ivLoginLogo;
    this.llPersonalInfo = llPersonalInfo;
    this.tiEmailID = tiEmailID;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiMobileNumber = tiMobileNumber;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which matches the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that layout params for it are built on the root.
   * Inflation never attaches here (third argument false); addView does the attaching when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores the id before its lookup and breaks on null, so the first missing view in
    // this order is the one reported. For example, if btnSave is found but edtEmail is not, id is
    // left equal to R.id.edtEmail. findViewById is generic, so a view with the right id but the
    // wrong class fails with ClassCastException at the assignment instead.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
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

      id = R.id.iv_loginLogo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.ll_personalInfo;
      LinearLayout llPersonalInfo = rootView.findViewById(id);
      if (llPersonalInfo == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every lookup succeeded.
      return new FragmentProfileBinding((LinearLayout) rootView, btnSave, edtEmail, edtFirstName,
          edtLastName, edtMobileNumber, ivLoginLogo, llPersonalInfo, tiEmailID, tiFirstName,
          tiLastName, tiMobileNumber);
    }
    // Reached only through a break. getResourceName turns the stored int into a name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
