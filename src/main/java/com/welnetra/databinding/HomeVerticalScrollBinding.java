/*
 * Binds the home_vertical_scroll layout with the same four-field shape as HomeGridBinding: two
 * LinearLayout containers, a RecyclerView and a header TextView under a LinearLayout root. The
 * inflate overloads build the view and pass it to bind. bind resolves each child by id and returns
 * a complete binding. If a view is absent, bind throws a NullPointerException naming the first one
 * missing.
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

public final class HomeVerticalScrollBinding implements ViewBinding {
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

  private HomeVerticalScrollBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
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
  public static HomeVerticalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVerticalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. The parent,
    // when non-null, only shapes the LayoutParams that addView uses.
    View root = inflater.inflate(R.layout.home_vertical_scroll, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVerticalScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is llHeader, llParent, rvVerticalScroll, tvHeader. Breaking out leaves id set to
    // the first one not found, and later lookups do not run.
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

      // All four lookups succeeded by this point, and the cast requires the bound view to be a
      // LinearLayout.
      return new HomeVerticalScrollBinding((LinearLayout) rootView, llHeader, llParent,
          rvVerticalScroll, tvHeader);
    }
    // A missing list would appear in the message as com.welnetra:id/rvVerticalScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
