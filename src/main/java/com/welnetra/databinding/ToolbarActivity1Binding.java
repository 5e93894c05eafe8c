/*
 * Wraps the views of the toolbar_activity1 layout, whose root is a Toolbar, in final typed fields.
 * Both inflate overloads build the tree and pass its root to bind. bind finds each required child
 * by id before it calls the private constructor, so an instance exists only when every field is
 * non-null.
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

public final class ToolbarActivity1Binding implements ViewBinding {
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

  private ToolbarActivity1Binding(@NonNull Toolbar rootView, @NonNull FrameLayout flCart,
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
   * Same as the three-argument form with no parent and no attach. The root gets no layout params
   * from a container, and the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ToolbarActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the layout root rather than parent, while
    // parent still supplies its layout params. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_activity1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivity1Binding bind(@NonNull View rootView) {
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

      // The root is itself the toolbar, so toolbar and rootView hold the same object; a root that
      // is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCartCount;
      TextView tvCartCount = (TextView) rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      return new ToolbarActivity1Binding((Toolbar) rootView, flCart, tlbarBack, tlbarCart,
          tlbarSave, tlbarText, toolbar, tvCartCount);
    }
    // Reached only by a break, with id set to the first failed lookup in field order. If
    // tlbar_back and tvCartCount are both absent, the message names only tlbar_back, in the form
    // package:id/tlbar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
