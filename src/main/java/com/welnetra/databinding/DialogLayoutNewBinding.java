/*
 * Turns the dialog_layout_new view tree into a binding whose final fields hold its apply and close
 * labels, a RecyclerView, a search box and a title. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an existing root to bind. bind resolves each required ID under
 * that root and returns the binding only when all five are found; otherwise it throws with the
 * name of the first one missing.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView spinerTitle;

  private DialogLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull TextView close, @NonNull RecyclerView rvColors, @NonNull EditText searchBox,
      @NonNull TextView spinerTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.close = close;
    this.rvColors = rvColors;
    this.searchBox = searchBox;
    this.spinerTitle = spinerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. The addView below
    // then attaches it only when asked, so the root given to bind is the same in both cases.
    View root = inflater.inflate(R.layout.dialog_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order is btnApply, close, rvColors, searchBox, spinerTitle. If several views are absent,
    // only the earliest in this order appears in the exception.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvColors;
      // findViewById searches rootView and its descendants. The assignment casts the result to
      // RecyclerView, so a view of another type under this ID throws ClassCastException.
      RecyclerView rvColors = rootView.findViewById(id);
      if (rvColors == null) {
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

      // The cast requires the root of dialog_layout_new to be a LinearLayout.
      return new DialogLayoutNewBinding((LinearLayout) rootView, btnApply, close, rvColors,
          searchBox, spinerTitle);
    }
    // Converts the numeric ID kept in id into its resource name, e.g. package:id/rvColors when the
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
