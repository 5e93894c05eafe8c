/*
 * Binds the toolbar_activity_support layout: a Toolbar root and three children found by id.
 * inflate builds the tree and delegates to bind. bind either returns a binding with all fields set
 * or throws naming the first id it could not find.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ToolbarActivitySupportBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView tlbarBack;

  @NonNull
  public final TextView tlbarText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarActivitySupportBinding(@NonNull Toolbar rootView, @NonNull ImageView ivRightIcon,
      @NonNull ImageView tlbarBack, @NonNull TextView tlbarText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.tlbarBack = tlbarBack;
    this.tlbarText = tlbarText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. The root is added to parent
   * afterwards only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ToolbarActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivitySupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivRightIcon;
      ImageView ivRightIcon = (ImageView) rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tlbar_back;
      ImageView tlbarBack = (ImageView) rootView.findViewById(id);
      if (tlbarBack == null) {
        break missingId;
      }

      // This layout's text view uses the id tlbarText, not the tlbar_text id used by the other
      // toolbar bindings here, so the two are distinct resources.
      id = R.id.tlbarText;
      TextView tlbarText = (TextView) rootView.findViewById(id);
      if (tlbarText == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root is the toolbar; a non-Toolbar root throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarActivitySupportBinding((Toolbar) rootView, ivRightIcon, tlbarBack, tlbarText,
          toolbar);
    }
    // id is the last value set before the break. If ivRightIcon is absent, nothing else is checked
    // and the message names ivRightIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
