/*
 * Inflates or wraps the dialog_layout view tree and holds its close label, list, search box and
 * title views in final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which looks up each required ID under the given root. It either builds
 * the binding or throws, naming the first ID it could not find.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ListView list;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView spinerTitle;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull ListView list, @NonNull EditText searchBox, @NonNull TextView spinerTitle) {
    this.rootView = rootView;
    this.close = close;
    this.list = list;
    this.searchBox = searchBox;
    this.spinerTitle = spinerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root instead of the
    // parent. Attaching is done separately below, so bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run in the order close, list, searchBox, spinerTitle, and only the first missing
    // one is reported.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchBox;
      EditText searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.spinerTitle;
      TextView spinerTitle = rootView.findViewById(id);
      if (spinerTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after every lookup has succeeded.
      return new DialogLayoutBinding((LinearLayout) rootView, close, list, searchBox, spinerTitle);
    }
    // id still holds the ID being checked when the block was left. For example, a missing list
    // yields the resource name of R.id.list, in package:id/list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
