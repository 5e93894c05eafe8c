/*
 * Gives typed access to the four required children of the home_grid layout under its LinearLayout
 * root: two LinearLayout containers, a RecyclerView and a header TextView. The inflate overloads
 * create the layout and pass its root to bind. bind resolves each child by id and throws as soon
 * as one is absent. bind also accepts a view inflated by other means.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class HomeGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvVerticalScroll;

  @NonNull
  public final TextView tvHeader;

  private HomeGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvVerticalScroll,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llParent = llParent;
    this.rvVerticalScroll = rvVerticalScroll;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment is left to addView below, so bind
    // gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.home_grid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked in the order llHeader, llParent, rvVerticalScroll, tvHeader. The first null
    // breaks out with id still set to it, and the remaining lookups are skipped.
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rvVerticalScroll;
      RecyclerView rvVerticalScroll = rootView.findViewById(id);
      if (rvVerticalScroll == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, and the cast requires rootView to be a
      // LinearLayout.
      return new HomeGridBinding((LinearLayout) rootView, llHeader, llParent, rvVerticalScroll,
          tvHeader);
    }
    // A missing header text view, for example, would be reported as com.welnetra:id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
