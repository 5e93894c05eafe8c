/*
 * Wraps the item_home_category_bg layout. Its root is a FrameLayout and the binding exposes only
 * that root, with no child views. inflate builds the tree and passes it to bind, which rejects a
 * null view and casts the rest.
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

public final class ItemHomeCategoryBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemHomeCategoryBgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_category_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBgBinding bind(@NonNull View rootView) {
    // No lookup runs here, so nothing else would catch a null root: casting null succeeds and null
    // would be stored. This check throws NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeCategoryBgBinding((FrameLayout) rootView);
  }
}
