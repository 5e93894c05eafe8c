/*
 * Holds typed references to the views of the activity_cc_payment layout, so callers can reach each
 * one without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root view straight to
 * bind. bind looks up each of the nineteen child views by id and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it builds one instance whose final
 * fields are never reassigned, and getRoot returns the LinearLayout the lookups started from.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.google.android.material.textfield.TextInputLayout;
import com.shamanland.fonticon.FontIconView;

public final class ActivityCcPaymentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed LinearLayout because bind casts the
   * root view to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final FontIconView backButton;

  @NonNull
  public final TextView cardNumErrorTV;

  @NonNull
  public final EditText cardNumberET;

  @NonNull
  public final TextInputLayout cardNumberIL;

  @NonNull
  public final FontIconView cartTypeIV;

  @NonNull
  public final EditText cvvET;

  @NonNull
  public final TextView cvvErrorTV;

  @NonNull
  public final TextInputLayout cvvIL;

  @NonNull
  public final EditText expiryDateET;

  @NonNull
  public final TextView expiryDateErrorTV;

  @NonNull
  public final TextInputLayout expiryDateIL;

  @NonNull
  public final EditText holderNameET;

  @NonNull
  public final TextInputLayout holderNameIL;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ProgressBar payLoadingPB;

  @NonNull
  public final RelativeLayout rememberMeRL;

  @NonNull
  public final ToggleButton rememberMeTB;

  @NonNull
  public final WebView threeDsWV;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked are
   * non-null; each field is assigned exactly once here.
   */
  private ActivityCcPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTV,
      @NonNull FontIconView backButton, @NonNull TextView cardNumErrorTV,
      @NonNull EditText cardNumberET, @NonNull TextInputLayout cardNumberIL,
      @NonNull FontIconView cartTypeIV, @NonNull EditText cvvET, @NonNull TextView cvvErrorTV,
      @NonNull TextInputLayout cvvIL, @NonNull EditText expiryDateET,
      @NonNull TextView expiryDateErrorTV, @NonNull TextInputLayout expiryDateIL,
      @NonNull EditText holderNameET, @NonNull TextInputLayout holderNameIL, @NonNull Button payBtn,
      @NonNull ProgressBar payLoadingPB, @NonNull RelativeLayout rememberMeRL,
      @NonNull ToggleButton rememberMeTB, @NonNull WebView threeDsWV) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.backButton = backButton;
    this.cardNumErrorTV = cardNumErrorTV;
    this.cardNumberET = cardNumberET;
    this.cardNumberIL = cardNumberIL;
    this.cartTypeIV = cartTypeIV;
    this.cvvET = cvvET;
    this.cvvErrorTV = cvvErrorTV;
    this.cvvIL = cvvIL;
    this.expiryDateET = expiryDateET;
    this.expiryDateErrorTV = expiryDateErrorTV;
    this.expiryDateIL = expiryDateIL;
    this.holderNameET = holderNameET;
    this.holderNameIL = holderNameIL;
    this.payBtn = payBtn;
    this.payLoadingPB = payLoadingPB;
    this.rememberMeRL = rememberMeRL;
    this.rememberMeTB = rememberMeTB;
    this.threeDsWV = threeDsWV;
  }

  /**
   * Returns the exact view that was passed to bind, with the return type narrowed from View to
   * LinearLayout as the ViewBinding interface allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root gets no
   * layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, because LayoutInflater would
    // otherwise return the parent rather than the layout's own root; a non-null parent is still
    // used to build the root's layout params. Attaching is then done by hand with addView, and
    // that call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cc_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcPaymentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Every break leaves this labeled block and falls through to the throw below; reaching the
    // return means every lookup succeeded.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both cvvET and payBtn were
      // absent, the exception would name only cvvET.
      id = R.id.amountTV;
      TextView amountTV = rootView.findViewById(id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.backButton;
      FontIconView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardNumErrorTV;
      TextView cardNumErrorTV = rootView.findViewById(id);
      if (cardNumErrorTV == null) {
        break missingId;
      }

      id = R.id.cardNumberET;
      EditText cardNumberET = rootView.findViewById(id);
      if (cardNumberET == null) {
        break missingId;
      }

      id = R.id.cardNumberIL;
      TextInputLayout cardNumberIL = rootView.findViewById(id);
      if (cardNumberIL == null) {
        break missingId;
      }

      id = R.id.cartTypeIV;
      FontIconView cartTypeIV = rootView.findViewById(id);
      if (cartTypeIV == null) {
        break missingId;
      }

      id = R.id.cvvET;
      EditText cvvET = rootView.findViewById(id);
      if (cvvET == null) {
        break missingId;
      }

      id = R.id.cvvErrorTV;
      TextView cvvErrorTV = rootView.findViewById(id);
      if (cvvErrorTV == null) {
        break missingId;
      }

      id = R.id.cvvIL;
      TextInputLayout cvvIL = rootView.findViewById(id);
      if (cvvIL == null) {
        break missingId;
      }

      id = R.id.expiryDateET;
      EditText expiryDateET = rootView.findViewById(id);
      if (expiryDateET == null) {
        break missingId;
      }

      id = R.id.expiryDateErrorTV;
      TextView expiryDateErrorTV = rootView.findViewById(id);
      if (expiryDateErrorTV == null) {
        break missingId;
      }

      id = R.id.expiryDateIL;
      TextInputLayout expiryDateIL = rootView.findViewById(id);
      if (expiryDateIL == null) {
        break missingId;
      }

      id = R.id.holderNameET;
      EditText holderNameET = rootView.findViewById(id);
      if (holderNameET == null) {
        break missingId;
      }

      id = R.id.holderNameIL;
      TextInputLayout holderNameIL = rootView.findViewById(id);
      if (holderNameIL == null) {
        break missingId;
      }

      id = R.id.payBtn;
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payLoadingPB;
      ProgressBar payLoadingPB = rootView.findViewById(id);
      if (payLoadingPB == null) {
        break missingId;
      }

      id = R.id.rememberMeRL;
      RelativeLayout rememberMeRL = rootView.findViewById(id);
      if (rememberMeRL == null) {
        break missingId;
      }

      id = R.id.rememberMeTB;
      ToggleButton rememberMeTB = rootView.findViewById(id);
      if (rememberMeTB == null) {
        break missingId;
      }

      id = R.id.threeDsWV;
      WebView threeDsWV = rootView.findViewById(id);
      if (threeDsWV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes all the id
      // checks and then fails with ClassCastException, not with the missing-view exception.
      return new ActivityCcPaymentBinding((LinearLayout) rootView, amountTV, backButton,
          cardNumErrorTV, cardNumberET, cardNumberIL, cartTypeIV, cvvET, cvvErrorTV, cvvIL,
          expiryDateET, expiryDateErrorTV, expiryDateIL, holderNameET, holderNameIL, payBtn,
          payLoadingPB, rememberMeRL, rememberMeTB, threeDsWV);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies the exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
