/*
 * Binds the dialog_list layout, whose RelativeLayout root holds a search field, a list, a
 * no-matches label and a title. inflate creates the tree and can add it to a parent, then hands
 * the root to bind. bind looks up the four IDs in turn and builds the binding only if every lookup
 * succeeds; otherwise it throws, naming the missing ID.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvNoMatchesFound;

  @NonNull
  public final TextView tvTitle;

  private DialogListBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull ListView lvList, @NonNull TextView tvNoMatchesFound, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.lvList = lvList;
    this.tvNoMatchesFound = tvNoMatchesFound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching afterwards keeps
    // that root for bind and for getRoot.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvNoMatchesFound;
      TextView tvNoMatchesFound = rootView.findViewById(id);
      if (tvNoMatchesFound == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, matching the return type of getRoot; any other
      // root type throws ClassCastException.
      return new DialogListBinding((RelativeLayout) rootView, edSearch, lvList, tvNoMatchesFound,
          tvTitle);
    }
    // For example, if tvNoMatchesFound is absent, the message ends with the name of
    // R.id.tvNoMatchesFound instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
