/*
 * Binds the toolbar_backtitle layout: a Toolbar root plus two children found by id. Both inflate
 * overloads funnel into bind. bind throws on the first missing id and otherwise returns a binding
 * whose fields are all non-null.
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

public final class ToolbarBacktitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView tlbarBack;

  @NonNull
  public final TextView tlbarText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBacktitleBinding(@NonNull Toolbar rootView, @NonNull ImageView tlbarBack,
      @NonNull TextView tlbarText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
  public static ToolbarBacktitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must then
   * be non-null; false leaves the root detached.
   */
  @NonNull
  public static ToolbarBacktitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself instead of parent.
    View root = inflater.inflate(R.layout.toolbar_backtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBacktitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tlbar_back;
      ImageView tlbarBack = (ImageView) rootView.findViewById(id);
      if (tlbarBack == null) {
        break missingId;
      }

      id = R.id.tlbar_text;
      TextView tlbarText = (TextView) rootView.findViewById(id);
      if (tlbarText == null) {
        break missingId;
      }

      // No lookup here: rootView must be a Toolbar, and toolbar ends up as the same object as
      // rootView.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBacktitleBinding((Toolbar) rootView, tlbarBack, tlbarText, toolbar);
    }
    // If tlbar_back is absent, id is still R.id.tlbar_back and tlbar_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
