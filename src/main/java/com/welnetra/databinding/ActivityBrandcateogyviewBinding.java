/*
 * Binds a layout with one required child, llParentLayout, under a LinearLayout root. inflate
 * builds R.layout.activity_brandcateogyview and passes its root to bind, which resolves the child
 * or throws naming its id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityBrandcateogyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentLayout;

  private ActivityBrandcateogyviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentLayout) {
    this.rootView = rootView;
    this.llParentLayout = llParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandcateogyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandcateogyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brandcateogyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandcateogyviewBinding bind(@NonNull View rootView) {
    // With only one view, no labeled block or id variable is needed. The lookup is checked
    // directly, and a missing view throws with its resource name.
    LinearLayout llParentLayout = rootView.findViewById(R.id.llParentLayout);
    if (llParentLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llParentLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast assumes the layout's top element is a LinearLayout.
    return new ActivityBrandcateogyviewBinding((LinearLayout) rootView, llParentLayout);
  }
}
