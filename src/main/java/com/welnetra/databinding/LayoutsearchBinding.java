/*
 * Wraps the search bar layout, a LinearLayout root that holds an EditText, in a holder with typed
 * fields. inflate creates the tree and passes it to bind. bind finds the EditText by ID and
 * exposes the root a second time as the search field. A missing edSearch ends in a
 * NullPointerException naming the ID.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * search and getRoot refer to the same LinearLayout instance.
 */
public final class LayoutsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout search;

  private LayoutsearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull LinearLayout search) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container LayoutParams are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only attaches when the last argument is true; here the attach is done manually
    // below.
    View root = inflater.inflate(R.layout.layoutsearch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsearchBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edSearch;
      // edSearch is the only child that needs a lookup; it must exist or the error path runs.
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      // The root itself is the search view, so no ID lookup is done and the root is never reported
      // as missing.
      LinearLayout search = (LinearLayout) rootView;

      return new LayoutsearchBinding((LinearLayout) rootView, edSearch, search);
    }
    // Only edSearch is looked up, so it is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
