/*
 * Binds the dialog_quantitylist layout, holding a quantity list and a name label under a
 * LinearLayout root. Both inflate overloads create the tree and pass the root to bind. bind checks
 * the two IDs in order and throws with the name of the first one absent.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogQuantitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvQuantityList;

  @NonNull
  public final TextView tvQuantityName;

  private DialogQuantitylistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvQuantityList, @NonNull TextView tvQuantityName) {
    this.rootView = rootView;
    this.lvQuantityList = lvQuantityList;
    this.tvQuantityName = tvQuantityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching, if requested, is done with
    // addView afterwards.
    View root = inflater.inflate(R.layout.dialog_quantitylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantitylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked first, so if both views are missing, only lvQuantityList appears in
      // the exception.
      id = R.id.lvQuantityList;
      ListView lvQuantityList = rootView.findViewById(id);
      if (lvQuantityList == null) {
        break missingId;
      }

      id = R.id.tvQuantityName;
      TextView tvQuantityName = rootView.findViewById(id);
      if (tvQuantityName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, matching the type returned by getRoot.
      return new DialogQuantitylistBinding((LinearLayout) rootView, lvQuantityList, tvQuantityName);
    }
    // id still refers to the view that failed the lookup, and getResourceName gives its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
