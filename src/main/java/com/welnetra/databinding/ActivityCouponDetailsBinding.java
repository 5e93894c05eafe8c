/*
 * Holds typed references to the views of the coupon details layout, so callers avoid repeated
 * lookups and casts. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each required view by id in a fixed order and binds the included toolbar through its own
 * binding class. Only after all of that does it call the private constructor, and the first absent
 * view aborts with a NullPointerException naming its id. Every field is final and set once, and
 * getRoot returns the same root on every call.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the root LinearLayout that bind
 * received.
 */
public final class ActivityCouponDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so it always holds the exact view passed to
   * bind rather than a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrice;

  @NonNull
  public final Button btnShowCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCouponImage;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CardView orderInfo;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * Holds a nested binding built from the view with id toolbar, not a raw view, so views inside
   * that included layout are reached as its own fields.
   */
  @NonNull
  public final ToolbarActivityBinding toolbar;

  @NonNull
  public final TextView tvAvailableBranches;

  @NonNull
  public final TextView tvBranchList;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDaysText;

  @NonNull
  public final TextView tvDaysValue;

  @NonNull
  public final TextView tvHoursText;

  @NonNull
  public final TextView tvHoursValue;

  @NonNull
  public final TextView tvMinutesText;

  @NonNull
  public final TextView tvMinutesValue;

  @NonNull
  public final TextView tvSecondsText;

  @NonNull
  public final TextView tvSecondsValue;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * is non-null before it arrives here.
   */
  private ActivityCouponDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrice,
      @NonNull Button btnShowCode, @NonNull ImageView ivClose, @NonNull ImageView ivCouponImage,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivInstagram, @NonNull ImageView ivTwitter,
      @NonNull ImageView ivWhatsapp, @NonNull LinearLayout llContent, @NonNull CardView orderInfo,
      @NonNull ProgressBar pbLoader, @NonNull RelativeLayout rlPrice,
      @NonNull ToolbarActivityBinding toolbar, @NonNull TextView tvAvailableBranches,
      @NonNull TextView tvBranchList, @NonNull TextView tvCouponContent,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvDaysText, @NonNull TextView tvDaysValue,
      @NonNull TextView tvHoursText, @NonNull TextView tvHoursValue,
      @NonNull TextView tvMinutesText, @NonNull TextView tvMinutesValue,
      @NonNull TextView tvSecondsText, @NonNull TextView tvSecondsValue) {
    this.rootView = rootView;
    this.btnPrice = btnPrice;
    this.btnShowCode = btnShowCode;
    this.ivClose = ivClose;
    this.ivCouponImage = ivCouponImage;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivTwitter = ivTwitter;
    this.ivWhatsapp = ivWhatsapp;
    this.llContent = llContent;
    this.orderInfo = orderInfo;
    this.pbLoader = pbLoader;
    this.rlPrice = rlPrice;
    this.toolbar = toolbar;
    this.tvAvailableBranches = tvAvailableBranches;
    this.tvBranchList = tvBranchList;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDaysText = tvDaysText;
    this.tvDaysValue = tvDaysValue;
    this.tvHoursText = tvHoursText;
    this.tvHoursValue = tvHoursValue;
    this.tvMinutesText = tvMinutesText;
    this.tvMinutesValue = tvMinutesValue;
    this.tvSecondsText = tvSecondsText;
    this.tvSecondsValue = tvSecondsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is attached nowhere and no parent is available
   * to build layout params for the root.
   */
  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly; with a null parent and false this acts like the one-argument overload.
   */
  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach hard-coded to false lets the parent supply layout
    // params for the root, while the attach decision stays with the check below.
    View root = inflater.inflate(R.layout.activity_coupon_details, parent, false);
    // The root is added as the parent's last child before bind has checked any view, so if bind
    // then throws, the root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, as long as it is a LinearLayout with every required id
   * somewhere beneath it.
   */
  @NonNull
  public static ActivityCouponDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Each null check breaks out of this labeled block, skipping the return and landing on the
    // throw with id still holding the id just searched. Lookups run in field order, so only the
    // first missing view is reported. For example, with btnPrice present and btnShowCode absent,
    // the message names btnShowCode.
    missingId: {
      id = R.id.btnPrice;
      // findViewById searches the root and its descendants. If a view with this id exists but has
      // another type, the cast throws ClassCastException, which is a different failure from the
      // missing-view exception.
      Button btnPrice = (Button) rootView.findViewById(id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.btnShowCode;
      Button btnShowCode = (Button) rootView.findViewById(id);
      if (btnShowCode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCouponImage;
      ImageView ivCouponImage = (ImageView) rootView.findViewById(id);
      if (ivCouponImage == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = (ImageView) rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = (ImageView) rootView.findViewById(id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = (ImageView) rootView.findViewById(id);
      if (ivTwitter == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camel case, so an error message
      // shows the resource form, iv_whatsapp.
      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = (ImageView) rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      CardView orderInfo = (CardView) rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = (ProgressBar) rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View with no cast; typed access to its children comes from the nested
      // binding built next.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws leaves this method directly instead of taking the missing-view path below.
      ToolbarActivityBinding binding_toolbar = ToolbarActivityBinding.bind(toolbar);

      id = R.id.tvAvailableBranches;
      TextView tvAvailableBranches = (TextView) rootView.findViewById(id);
      if (tvAvailableBranches == null) {
        break missingId;
      }

      id = R.id.tvBranchList;
      TextView tvBranchList = (TextView) rootView.findViewById(id);
      if (tvBranchList == null) {
        break missingId;
      }

      id = R.id.tvCouponContent;
      TextView tvCouponContent = (TextView) rootView.findViewById(id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = (TextView) rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvDaysText;
      TextView tvDaysText = (TextView) rootView.findViewById(id);
      if (tvDaysText == null) {
        break missingId;
      }

      id = R.id.tvDaysValue;
      TextView tvDaysValue = (TextView) rootView.findViewById(id);
      if (tvDaysValue == null) {
        break missingId;
      }

      id = R.id.tvHoursText;
      TextView tvHoursText = (TextView) rootView.findViewById(id);
      if (tvHoursText == null) {
        break missingId;
      }

      id = R.id.tvHoursValue;
      TextView tvHoursValue = (TextView) rootView.findViewById(id);
      if (tvHoursValue == null) {
        break missingId;
      }

      id = R.id.tvMinutesText;
      TextView tvMinutesText = (TextView) rootView.findViewById(id);
      if (tvMinutesText == null) {
        break missingId;
      }

      id = R.id.tvMinutesValue;
      TextView tvMinutesValue = (TextView) rootView.findViewById(id);
      if (tvMinutesValue == null) {
        break missingId;
      }

      id = R.id.tvSecondsText;
      TextView tvSecondsText = (TextView) rootView.findViewById(id);
      if (tvSecondsText == null) {
        break missingId;
      }

      id = R.id.tvSecondsValue;
      TextView tvSecondsValue = (TextView) rootView.findViewById(id);
      if (tvSecondsValue == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The root is cast to LinearLayout only
      // here, so a root of the wrong type is detected only after every view was found.
      return new ActivityCouponDetailsBinding((LinearLayout) rootView, btnPrice, btnShowCode,
          ivClose, ivCouponImage, ivFacebook, ivInstagram, ivTwitter, ivWhatsapp, llContent,
          orderInfo, pbLoader, rlPrice, binding_toolbar, tvAvailableBranches, tvBranchList,
          tvCouponContent, tvCouponTitle, tvDaysText, tvDaysValue, tvHoursText, tvHoursValue,
          tvMinutesText, tvMinutesValue, tvSecondsText, tvSecondsValue);
    }
    // getResourceName gives the qualified form package:id/entry, so a missing btnPrice yields a
    // message ending in something like com.welnetra:id/btnPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
