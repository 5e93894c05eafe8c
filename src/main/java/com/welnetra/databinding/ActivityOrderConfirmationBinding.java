/*
 * Binds the order-confirmation layout, whose root is a RelativeLayout, to typed fields for a
 * button, an image, three text views and an included toolbar. inflate creates the tree from
 * R.layout.activity_order_confirmation and calls bind. bind checks each id in a fixed order and
 * wraps the toolbar view through ToolbarActivityBinding.bind. If any view is missing it throws a
 * NullPointerException naming that id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageView ivStatusImage;

  /**
   * Nested binding of the included toolbar layout, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarActivityBinding toolbar;

  @NonNull
  public final TextView tvConfirmationNote;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvSuccessMessage;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded.
   */
  private ActivityOrderConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHome, @NonNull ImageView ivStatusImage, @NonNull ToolbarActivityBinding toolbar,
      @NonNull TextView tvConfirmationNote, @NonNull TextView tvReferenceNumber,
      @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.ivStatusImage = ivStatusImage;
    this.toolbar = toolbar;
    this.tvConfirmationNote = tvConfirmationNote;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; a given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Trace: if ivStatusImage is missing, btnHome passes, id holds R.id.ivStatusImage, and the
    // toolbar is never bound.
    missingId: {
      id = R.id.btnHome;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.ivStatusImage;
      ImageView ivStatusImage = rootView.findViewById(id);
      if (ivStatusImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) {
        break missingId;
      }
      // Runs before the three TextView lookups, so an exception from the nested bind escapes
      // before they are checked.
      ToolbarActivityBinding binding_toolbar = ToolbarActivityBinding.bind(toolbar_);

      id = R.id.tvConfirmationNote;
      TextView tvConfirmationNote = rootView.findViewById(id);
      if (tvConfirmationNote == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      TextView tvReferenceNumber = rootView.findViewById(id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = rootView.findViewById(id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout root would throw
      // ClassCastException here.
      return new ActivityOrderConfirmationBinding((RelativeLayout) rootView, btnHome,
          ivStatusImage, binding_toolbar, tvConfirmationNote, tvReferenceNumber, tvSuccessMessage);
    }
    // Reached only through a break; builds the message from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
