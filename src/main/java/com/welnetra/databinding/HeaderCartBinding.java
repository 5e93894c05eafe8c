/*
 * Binds the cart header layout, R.layout.header_cart, to twenty-two typed views: buttons, a
 * checkbox, plain EditTexts, three LinearLayout groups and many TextViews. inflate creates the
 * tree from the layout and optionally adds it to a parent, then passes the root to bind. bind
 * resolves each id under that root in a fixed order, breaking out at the first missing one and
 * throwing an exception that names it. Only when all twenty-two are found and the root is a
 * LinearLayout does it call the private constructor, so no partly filled binding can exist.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Each public field is final and set once in the constructor. A caller cannot repoint it, but it
 * can change the view it refers to.
 */
public final class HeaderCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBillingChange;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbBillingAddress;

  /**
   * Typed as a plain EditText. R.id.edtEmail is a TextInputEditText in the profile binding, but
   * each binding searches only its own root, so the types never meet.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBillingLayout;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvEmailEdit;

  @NonNull
  public final TextView tvEmailSave;

  @NonNull
  public final TextView tvEmailTxt;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobileEdit;

  @NonNull
  public final TextView tvMobileSave;

  @NonNull
  public final TextView tvMobileTxt;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvSelectedAddress;

  @NonNull
  public final TextView tvSelectedBillingAddress;

  /**
   * Arguments are positional and many share the type TextView, so a change in their order here and
   * in the call in bind would still compile while swapping views. The two lists must match.
   */
  private HeaderCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnBillingChange,
      @NonNull Button btnChange, @NonNull Button btnLogin, @NonNull CheckBox cbBillingAddress,
      @NonNull EditText edtEmail, @NonNull EditText edtMobileNumber,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llBillingLayout,
      @NonNull LinearLayout llLogin, @NonNull TextView tvAddress,
      @NonNull TextView tvBillingAddress, @NonNull TextView tvEmailEdit,
      @NonNull TextView tvEmailSave, @NonNull TextView tvEmailTxt, @NonNull TextView tvEmailValue,
      @NonNull TextView tvLogin, @NonNull TextView tvMobileEdit, @NonNull TextView tvMobileSave,
      @NonNull TextView tvMobileTxt, @NonNull TextView tvMobileValue,
      @NonNull TextView tvSelectedAddress, @NonNull TextView tvSelectedBillingAddress) {
    this.rootView = rootView;
    this.btnBillingChange = btnBillingChange;
    this.btnChange = btnChange;
    this.btnLogin = btnLogin;
    this.cbBillingAddress = cbBillingAddress;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.llAddressDetails = llAddressDetails;
    this.llBillingLayout = llBillingLayout;
    this.llLogin = llLogin;
    this.tvAddress = tvAddress;
    this.tvBillingAddress = tvBillingAddress;
    this.tvEmailEdit = tvEmailEdit;
    this.tvEmailSave = tvEmailSave;
    this.tvEmailTxt = tvEmailTxt;
    this.tvEmailValue = tvEmailValue;
    this.tvLogin = tvLogin;
    this.tvMobileEdit = tvMobileEdit;
    this.tvMobileSave = tvMobileSave;
    this.tvMobileTxt = tvMobileTxt;
    this.tvMobileValue = tvMobileValue;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSelectedBillingAddress = tvSelectedBillingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent layout params. The caller adds getRoot() to a
   * container when needed.
   */
  @NonNull
  public static HeaderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attach set to false so that attaching is decided only by attachToParent
   * below. A true value with a null parent throws from addView.
   */
  @NonNull
  public static HeaderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failure in bind leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderCartBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last value, the id that failed, can be used for
    // the message after a break.
    int id;
    // The twenty-two lookups run in field order and each breaks on null, so at most one missing id
    // is reported per call. For example, if the first five views are found but edtMobileNumber is
    // not, the loop stops there and the later ids are never looked up.
    missingId: {
      id = R.id.btnBillingChange;
      Button btnBillingChange = rootView.findViewById(id);
      if (btnBillingChange == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // Declared as CheckBox, so a view with this id of another class fails with
      // ClassCastException at the assignment, not at the null check.
      id = R.id.cbBillingAddress;
      CheckBox cbBillingAddress = rootView.findViewById(id);
      if (cbBillingAddress == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.llAddressDetails;
      LinearLayout llAddressDetails = rootView.findViewById(id);
      if (llAddressDetails == null) {
        break missingId;
      }

      id = R.id.llBillingLayout;
      LinearLayout llBillingLayout = rootView.findViewById(id);
      if (llBillingLayout == null) {
        break missingId;
      }

      // Each LinearLayout lookup here is for a group inside the root and is separate from the root
      // itself, which is cast only when the object is built.
      id = R.id.llLogin;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingAddress;
      TextView tvBillingAddress = rootView.findViewById(id);
      if (tvBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvEmailEdit;
      TextView tvEmailEdit = rootView.findViewById(id);
      if (tvEmailEdit == null) {
        break missingId;
      }

      id = R.id.tvEmailSave;
      TextView tvEmailSave = rootView.findViewById(id);
      if (tvEmailSave == null) {
        break missingId;
      }

      id = R.id.tvEmailTxt;
      TextView tvEmailTxt = rootView.findViewById(id);
      if (tvEmailTxt == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = rootView.findViewById(id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMobileEdit;
      TextView tvMobileEdit = rootView.findViewById(id);
      if (tvMobileEdit == null) {
        break missingId;
      }

      id = R.id.tvMobileSave;
      TextView tvMobileSave = rootView.findViewById(id);
      if (tvMobileSave == null) {
        break missingId;
      }

      id = R.id.tvMobileTxt;
      TextView tvMobileTxt = rootView.findViewById(id);
      if (tvMobileTxt == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      TextView tvMobileValue = rootView.findViewById(id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tvSelectedAddress;
      TextView tvSelectedAddress = rootView.findViewById(id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectedBillingAddress;
      TextView tvSelectedBillingAddress = rootView.findViewById(id);
      if (tvSelectedBillingAddress == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of the root is the one
      // remaining check that can fail.
      return new HeaderCartBinding((LinearLayout) rootView, btnBillingChange, btnChange, btnLogin,
          cbBillingAddress, edtEmail, edtMobileNumber, llAddressDetails, llBillingLayout, llLogin,
          tvAddress, tvBillingAddress, tvEmailEdit, tvEmailSave, tvEmailTxt, tvEmailValue, tvLogin,
          tvMobileEdit, tvMobileSave, tvMobileTxt, tvMobileValue, tvSelectedAddress,
          tvSelectedBillingAddress);
    }
    // getResourceName gives the package:type/entry name of the stored id, which makes the message
    // readable instead of just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
