/*
 * Gives typed, non-null access to the toolbar_activity2 layout, a Toolbar root holding eight
 * required child views. Either inflate overload ends in bind, which resolves the eight children by
 * id in a fixed order. bind constructs the binding only if every lookup succeeds; otherwise it
 * throws with the name of the first id not found.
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

public final class ToolbarActivity2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView tlbarBack;

  @NonNull
  public final ImageView tlbarCart;

  @NonNull
  public final TextView tlbarText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvFilter;

  /**
   * Only bind calls this, after all lookups succeeded, so it just stores the references.
   */
  private ToolbarActivity2Binding(@NonNull Toolbar rootView, @NonNull FrameLayout flCart,
      @NonNull ImageView ivFilter, @NonNull ImageView ivSearch, @NonNull ImageView tlbarBack,
      @NonNull ImageView tlbarCart, @NonNull TextView tlbarText, @NonNull Toolbar toolbar,
      @NonNull TextView tvCartCount, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tlbarBack = tlbarBack;
    this.tlbarCart = tlbarCart;
    this.tlbarText = tlbarText;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller owns attaching: addView runs only when attachToParent is true, and parent must then
   * be non-null.
   */
  @NonNull
  public static ToolbarActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, which bind needs; parent
    // only supplies layout params for that root.
    View root = inflater.inflate(R.layout.toolbar_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivity2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flCart;
      // findViewById checks rootView and its descendants. A match of another view type throws
      // ClassCastException from the cast instead of taking the missing-id path.
      FrameLayout flCart = (FrameLayout) rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = (ImageView) rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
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

      id = R.id.tlbar_text;
      TextView tlbarText = (TextView) rootView.findViewById(id);
      if (tlbarText == null) {
        break missingId;
      }

      // No lookup here, because the root is the toolbar. This cast needs rootView to be a Toolbar
      // and yields the same object as the rootView field.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCartCount;
      TextView tvCartCount = (TextView) rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      return new ToolbarActivity2Binding((Toolbar) rootView, flCart, ivFilter, ivSearch, tlbarBack,
          tlbarCart, tlbarText, toolbar, tvCartCount, tvFilter);
    }
    // id still holds the lookup that broke out. With ivSearch and tvFilter both absent, ivSearch
    // is checked first, so the message ends in id/ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
