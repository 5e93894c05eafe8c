/*
 * Binds the activity_items_alls layout to its LinearLayout root, a LinearLayout named llLoader, a
 * ProgressBar and two RecyclerViews. Both inflate overloads end in bind. bind checks the four ids
 * in a fixed order and throws with the name of the first one absent.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityItemsAllsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoader;

  /**
   * Field names are camel-cased forms of the snake-case layout ids, so this field is bound from
   * my_recycler_view and the next one from my_recycler_view_bg.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerViewBg;

  @NonNull
  public final ProgressBar progressBar12;

  private ActivityItemsAllsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoader,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView myRecyclerViewBg,
      @NonNull ProgressBar progressBar12) {
    this.rootView = rootView;
    this.llLoader = llLoader;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerViewBg = myRecyclerViewBg;
    this.progressBar12 = progressBar12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsAllsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsAllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. The root is attached below if
    // requested, before bind checks it, so a failed bind can leave an attached root in parent.
    View root = inflater.inflate(R.layout.activity_items_alls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsAllsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llLoader;
      LinearLayout llLoader = rootView.findViewById(id);
      if (llLoader == null) {
        break missingId;
      }

      // If llLoader is present but my_recycler_view is not, the message names my_recycler_view,
      // because id was reassigned just before this lookup.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_bg;
      RecyclerView myRecyclerViewBg = rootView.findViewById(id);
      if (myRecyclerViewBg == null) {
        break missingId;
      }

      id = R.id.progressBar12;
      ProgressBar progressBar12 = rootView.findViewById(id);
      if (progressBar12 == null) {
        break missingId;
      }

      return new ActivityItemsAllsBinding((LinearLayout) rootView, llLoader, myRecyclerView,
          myRecyclerViewBg, progressBar12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
