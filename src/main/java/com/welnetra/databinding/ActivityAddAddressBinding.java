/*
 * Binds the add-address layout to typed fields, so callers reach its views without repeated
 * lookups. inflate builds the view tree from R.layout.activity_add_address and hands its root to
 * bind. bind looks up each required view by id, wraps the nested toolbar in its own
 * ToolbarActivityBinding, and constructs the binding, whose fields are all final. A missing view
 * stops binding with a NullPointerException that names its resource id. getRoot returns the root
 * LinearLayout.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so the layout's top element must be
   * a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSaveAddress;

  /**
   * Each address part has both a TextInputEditText field and a TextInputLayout field further down.
   * bind looks up every one independently by its own id, so each must exist in the layout.
   */
  @NonNull
  public final TextInputEditText edtAddressContactName;

  @NonNull
  public final TextInputEditText edtAddressLine1;

  @NonNull
  public final TextInputEditText edtAddressLine2;

  @NonNull
  public final TextInputEditText edtArea;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCityManual;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtZipcode;

  @NonNull
  public final FrameLayout flAuto;

  @NonNull
  public final FrameLayout flManual;

  @NonNull
  public final TextInputLayout tiAddressContactName;

  @NonNull
  public final TextInputLayout tiAddressLine1;

  @NonNull
  public final TextInputLayout tiAddressLine2;

  @NonNull
  public final TextInputLayout tiArea;

  @NonNull
  public final TextInputLayout tiCity;

  @NonNull
  public final TextInputLayout tiCityManual;

  @NonNull
  public final TextInputLayout tiCountry;

  @NonNull
  public final TextInputLayout tiZipcode;

  /**
   * The toolbar comes from an included layout and is exposed as its own binding rather than as a
   * raw View. bind finds the include's root by R.id.toolbar and binds it.
   */
  @NonNull
  public final ToolbarActivityBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaveAddress,
      @NonNull TextInputEditText edtAddressContactName, @NonNull TextInputEditText edtAddressLine1,
      @NonNull TextInputEditText edtAddressLine2, @NonNull TextInputEditText edtArea,
      @NonNull TextInputEditText edtCity, @NonNull TextInputEditText edtCityManual,
      @NonNull TextInputEditText edtCountry, @NonNull TextInputEditText edtZipcode,
      @NonNull FrameLayout flAuto, @NonNull FrameLayout flManual,
      @NonNull TextInputLayout tiAddressContactName, @NonNull TextInputLayout tiAddressLine1,
      @NonNull TextInputLayout tiAddressLine2, @NonNull TextInputLayout tiArea,
      @NonNull TextInputLayout tiCity, @NonNull TextInputLayout tiCityManual,
      @NonNull TextInputLayout tiCountry, @NonNull TextInputLayout tiZipcode,
      @NonNull ToolbarActivityBinding toolbar) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.edtAddressContactName = edtAddressContactName;
    this.edtAddressLine1 = edtAddressLine1;
    this.edtAddressLine2 = edtAddressLine2;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtCityManual = edtCityManual;
    this.edtCountry = edtCountry;
    this.edtZipcode = edtZipcode;
    this.flAuto = flAuto;
    this.flManual = flManual;
    this.tiAddressContactName = tiAddressContactName;
    this.tiAddressLine1 = tiAddressLine1;
    this.tiAddressLine2 = tiAddressLine2;
    this.tiArea = tiArea;
    this.tiCity = tiCity;
    this.tiCityManual = tiCityManual;
    this.tiCountry = tiCountry;
    this.tiZipcode = tiZipcode;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and added by hand. That way bind
   * receives the layout root itself, not the parent that LayoutInflater would return when
   * attaching.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable annotation, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // The views are checked in a fixed order inside a labeled block. The first one missing breaks
    // out with id still holding its resource id. Example: if edtCity is absent, btnSaveAddress
    // through edtArea pass, id is set to R.id.edtCity, findViewById returns null, and control
    // jumps to the throw below.
    missingId: {
      id = R.id.btnSaveAddress;
      TextView btnSaveAddress = rootView.findViewById(id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.edtAddressContactName;
      TextInputEditText edtAddressContactName = rootView.findViewById(id);
      if (edtAddressContactName == null) {
        break missingId;
      }

      id = R.id.edtAddressLine1;
      TextInputEditText edtAddressLine1 = rootView.findViewById(id);
      if (edtAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edtAddressLine2;
      TextInputEditText edtAddressLine2 = rootView.findViewById(id);
      if (edtAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edtArea;
      TextInputEditText edtArea = rootView.findViewById(id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCityManual;
      TextInputEditText edtCityManual = rootView.findViewById(id);
      if (edtCityManual == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      TextInputEditText edtCountry = rootView.findViewById(id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtZipcode;
      TextInputEditText edtZipcode = rootView.findViewById(id);
      if (edtZipcode == null) {
        break missingId;
      }

      id = R.id.flAuto;
      FrameLayout flAuto = rootView.findViewById(id);
      if (flAuto == null) {
        break missingId;
      }

      id = R.id.flManual;
      FrameLayout flManual = rootView.findViewById(id);
      if (flManual == null) {
        break missingId;
      }

      id = R.id.tiAddressContactName;
      TextInputLayout tiAddressContactName = rootView.findViewById(id);
      if (tiAddressContactName == null) {
        break missingId;
      }

      id = R.id.tiAddressLine1;
      TextInputLayout tiAddressLine1 = rootView.findViewById(id);
      if (tiAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tiAddressLine2;
      TextInputLayout tiAddressLine2 = rootView.findViewById(id);
      if (tiAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tiArea;
      TextInputLayout tiArea = rootView.findViewById(id);
      if (tiArea == null) {
        break missingId;
      }

      id = R.id.tiCity;
      TextInputLayout tiCity = rootView.findViewById(id);
      if (tiCity == null) {
        break missingId;
      }

      id = R.id.tiCityManual;
      TextInputLayout tiCityManual = rootView.findViewById(id);
      if (tiCityManual == null) {
        break missingId;
      }

      id = R.id.tiCountry;
      TextInputLayout tiCountry = rootView.findViewById(id);
      if (tiCountry == null) {
        break missingId;
      }

      id = R.id.tiZipcode;
      TextInputLayout tiZipcode = rootView.findViewById(id);
      if (tiZipcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root is bound separately, giving the nested binding its own typed fields.
      ToolbarActivityBinding binding_toolbar = ToolbarActivityBinding.bind(toolbar);

      // The cast runs only after every view is found. It throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityAddAddressBinding((LinearLayout) rootView, btnSaveAddress,
          edtAddressContactName, edtAddressLine1, edtAddressLine2, edtArea, edtCity, edtCityManual,
          edtCountry, edtZipcode, flAuto, flManual, tiAddressContactName, tiAddressLine1,
          tiAddressLine2, tiArea, tiCity, tiCityManual, tiCountry, tiZipcode, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field, matching the @NonNull
    // declarations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
