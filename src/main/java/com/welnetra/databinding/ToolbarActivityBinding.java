/*
 * Binds the toolbar_activity layout, rooted at a Toolbar, to final fields for the root and its six
 * looked-up children. inflate creates the tree and calls bind. bind checks each child id in
 * declaration order and returns a binding only when none is missing, so code holding an instance
 * may use every field without null checks.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ToolbarActivityBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView tlbarBack;

  @NonNull
  public final ImageView tlbarCart;

  @NonNull
  public final ImageView tlbarSave;

  @NonNull
  public final TextView tlbarText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCount;

  /**
   * Private so instances come only from bind, which has already verified every argument.
   */
  private ToolbarActivityBinding(@NonNull Toolbar rootView, @NonNull FrameLayout flCart,
      @NonNull ImageView tlbarBack, @NonNull ImageView tlbarCart, @NonNull ImageView tlbarSave,
      @NonNull TextView tlbarText, @NonNull Toolbar toolbar, @NonNull TextView tvCartCount) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.tlbarBack = tlbarBack;
    this.tlbarCart = tlbarCart;
    this.tlbarSave = tlbarSave;
    this.tlbarText = tlbarText;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root is returned detached and without container layout params.
   */
  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind. Attaching is done
    // next, and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flCart;
      FrameLayout flCart = (FrameLayout) rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.tlbar_back;
      ImageView tlbarBack = (ImageView) rootView.findViewById(id);
      if (tlbarBack == null) {
        break missingId;
      }

      id = R.id.tlbar_cart;
      ImageView tlbarCart = (ImageView) rootView.findViewById(id);
      if (tlbarCart == null) {
        break missingId;
      }

      id = R.id.tlbar_save;
      ImageView tlbarSave = (ImageView) rootView.findViewById(id);
      if (tlbarSave == null) {
        break missingId;
      }

      id = R.id.tlbar_text;
      TextView tlbarText = (TextView) rootView.findViewById(id);
      if (tlbarText == null) {
        break missingId;
      }

      // The Toolbar is the root rather than a child, so it is cast instead of looked up, and it
      // equals rootView.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCartCount;
      TextView tvCartCount = (TextView) rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      return new ToolbarActivityBinding((Toolbar) rootView, flCart, tlbarBack, tlbarCart, tlbarSave,
          tlbarText, toolbar, tvCartCount);
    }
    // Runs only after a break. For a root missing tlbar_cart, flCart and tlbar_back pass, id is
    // left at R.id.tlbar_cart, and the NullPointerException message ends in id/tlbar_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
