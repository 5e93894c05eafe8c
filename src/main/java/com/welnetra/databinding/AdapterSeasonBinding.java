/*
 * Wraps the season row layout so callers reach its name label through a typed field instead of
 * repeated lookups. Either inflate the layout through an inflate overload, which ends in bind, or
 * call bind on a view that is already inflated. bind checks that the required child exists and
 * casts the root to a LinearLayout.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeasonName;

  private AdapterSeasonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSeasonName) {
    this.rootView = rootView;
    this.tvSeasonName = tvSeasonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view. Attaching happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeasonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break means a required view was absent. Control falls to the
    // code after it, which turns the stored id into its full resource name, such as
    // package:id/tvSeasonName, and throws.
    missingId: {
      TextView tvSeasonName = rootView.findViewById(R.id.tvSeasonName);
      if (tvSeasonName == null) {
        id = R.id.tvSeasonName;
        break missingId;
      }
      return new AdapterSeasonBinding((LinearLayout) rootView, tvSeasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
