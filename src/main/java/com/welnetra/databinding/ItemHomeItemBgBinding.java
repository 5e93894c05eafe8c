/*
 * Wraps the item_home_item_bg layout. Its root is a FrameLayout and the binding exposes only that
 * root, with no child views. inflate builds the tree and passes it to bind, which rejects a null
 * view and casts the rest.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ItemHomeItemBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemHomeItemBgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_item_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeItemBgBinding bind(@NonNull View rootView) {
    // Without any lookups, a null root would pass the cast unnoticed, because casting null
    // succeeds, and would then be stored. This check throws NullPointerException with the message
    // rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeItemBgBinding((FrameLayout) rootView);
  }
}
