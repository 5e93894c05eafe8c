/*
 * Binds the toolbar_act layout, whose root is an AndroidX Toolbar, exposing eleven descendants
 * found by id plus the root itself under toolbar. inflate creates the tree without attaching and
 * calls bind. bind resolves the descendants in a fixed order and stops at the first absent one. A
 * returned binding therefore has every field set, while a broken layout yields an exception naming
 * just the first missing id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ToolbarActBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView tlbarBack;

  @NonNull
  public final ImageView tlbarCart;

  @NonNull
  public final ImageView tlbarNotification;

  @NonNull
  public final ImageView tlbarSearch;

  @NonNull
  public final TextView tlbarText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Private; only bind calls it, with every view argument already null-checked or cast from the
   * root.
   */
  private ToolbarActBinding(@NonNull Toolbar rootView, @NonNull FrameLayout flCart,
      @NonNull FrameLayout flNotification, @NonNull FrameLayout flSearch,
      @NonNull LinearLayout linearLayout8, @NonNull ImageView tlbarBack,
      @NonNull ImageView tlbarCart, @NonNull ImageView tlbarNotification,
      @NonNull ImageView tlbarSearch, @NonNull TextView tlbarText, @NonNull Toolbar toolbar,
      @NonNull TextView tvCartCount, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.flNotification = flNotification;
    this.flSearch = flSearch;
    this.linearLayout8 = linearLayout8;
    this.tlbarBack = tlbarBack;
    this.tlbarCart = tlbarCart;
    this.tlbarNotification = tlbarNotification;
    this.tlbarSearch = tlbarSearch;
    this.tlbarText = tlbarText;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters only for the report: lookups run top to bottom and id is rewritten before
    // each, so if both tvCartCount and flSearch were absent the message would name flSearch.
    missingId: {
      id = R.id.flCart;
      FrameLayout flCart = rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.flNotification;
      FrameLayout flNotification = rootView.findViewById(id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tlbarBack;
      ImageView tlbarBack = rootView.findViewById(id);
      if (tlbarBack == null) {
        break missingId;
      }

      id = R.id.tlbarCart;
      ImageView tlbarCart = rootView.findViewById(id);
      if (tlbarCart == null) {
        break missingId;
      }

      id = R.id.tlbarNotification;
      ImageView tlbarNotification = rootView.findViewById(id);
      if (tlbarNotification == null) {
        break missingId;
      }

      id = R.id.tlbarSearch;
      ImageView tlbarSearch = rootView.findViewById(id);
      if (tlbarSearch == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is tlbarText; renaming either side must
      // keep this lookup in step.
      id = R.id.tlbar_text;
      TextView tlbarText = rootView.findViewById(id);
      if (tlbarText == null) {
        break missingId;
      }

      // The Toolbar is the root itself, so no lookup runs and id keeps R.id.tlbar_text, with no
      // break possible before it changes. If the root is not a Toolbar, this cast throws
      // ClassCastException before tvCartCount and tvNotificationCount are checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCartCount;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = rootView.findViewById(id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // rootView and toolbar are passed as the same instance.
      return new ToolbarActBinding((Toolbar) rootView, flCart, flNotification, flSearch,
          linearLayout8, tlbarBack, tlbarCart, tlbarNotification, tlbarSearch, tlbarText, toolbar,
          tvCartCount, tvNotificationCount);
    }
    // Reached only via break; getResourceName turns the stored id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
