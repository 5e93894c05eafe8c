/*
 * Binds the home_horizontal_scroll layout with the same four field names and types as
 * HomeGridBinding, but each is looked up in this layout's own tree. Either inflate overload
 * inflates the layout and calls bind. bind finds llHeader, llParent, rvVerticalScroll and tvHeader
 * by id and builds the binding only when all are present; otherwise it throws.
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

public final class HomeHorizontalScrollBinding implements ViewBinding {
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

  private HomeHorizontalScrollBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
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
  public static HomeHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is this layout's root. The optional
    // addView then attaches it using the LayoutParams derived from parent.
    View root = inflater.inflate(R.layout.home_horizontal_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHorizontalScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here with id naming the view that failed. Later lookups never run,
    // so at most one missing view is reported per call.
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
      // The RecyclerView is found under the same id name used by the other home bindings; the id
      // resolves within this layout's tree only.
      RecyclerView rvVerticalScroll = rootView.findViewById(id);
      if (rvVerticalScroll == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The unchecked cast means bind must be given this layout's LinearLayout root; any other
      // root type throws ClassCastException.
      return new HomeHorizontalScrollBinding((LinearLayout) rootView, llHeader, llParent,
          rvVerticalScroll, tvHeader);
    }
    // Reached only after a break, and it reports the failing view by resource name rather than by
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
