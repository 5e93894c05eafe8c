/*
 * Binds the home app bar layout, a LinearLayout that contains a search section, and exposes that
 * section as its own LayoutsearchBinding. bind finds the search view by id and throws with its
 * resource name if it is absent. Otherwise it hands that view to LayoutsearchBinding.bind, so the
 * section's children are reached through a nested binding.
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

public final class AppBarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutsearchBinding search;

  private AppBarHomeBinding(@NonNull LinearLayout rootView, @NonNull LayoutsearchBinding search) {
    this.rootView = rootView;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached; attachToParent true
    // adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View search = rootView.findViewById(R.id.search);
      if (search == null) {
        id = R.id.search;
        break missingId;
      }
      // The nested bind runs on the found search view, not on this root, so its lookups search
      // only inside the search section.
      LayoutsearchBinding binding_search = LayoutsearchBinding.bind(search);
      return new AppBarHomeBinding((LinearLayout) rootView, binding_search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
