/*
 * Binds the toolbar_fragment layout, a Toolbar root holding a LinearLayout, a RelativeLayout and
 * an ImageView found by id. Construction goes only through bind, which is reached directly or from
 * either inflate overload. bind returns an instance only after all three lookups succeed.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ToolbarFragmentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ImageView tlbarLogo;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarFragmentBinding(@NonNull Toolbar rootView, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlLayout, @NonNull ImageView tlbarLogo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.tlbarLogo = tlbarLogo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root for bind, while parent supplies its layout
    // params. The root is then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llLayout;
      // A view with this id of a different class makes the cast throw ClassCastException rather
      // than reaching the missing-id message.
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tlbarLogo;
      ImageView tlbarLogo = (ImageView) rootView.findViewById(id);
      if (tlbarLogo == null) {
        break missingId;
      }

      // The toolbar is the root itself, so rootView must be a Toolbar, and toolbar and rootView
      // end up as one object.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarFragmentBinding((Toolbar) rootView, llLayout, rlLayout, tlbarLogo, toolbar);
    }
    // Reached only on a break. id names the first of llLayout, rlLayout and tlbarLogo, checked in
    // that order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
