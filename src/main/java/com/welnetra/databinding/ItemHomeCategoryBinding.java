/*
 * Keeps typed references to the root and four child views of the item_home_category layout: an
 * image, a nested LinearLayout, a progress bar and a name text. inflate builds the tree and passes
 * it to bind. bind finds each child by id and builds an immutable instance only when all four
 * exist. Otherwise it throws an exception naming the first missing id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvCategoryName;

  private ItemHomeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryImage, @NonNull LinearLayout llParent,
      @NonNull ProgressBar pbLoader, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.llParent = llParent;
    this.pbLoader = pbLoader;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent with attach set to false, so parent only supplies layout
    // params. When attachToParent is true, addView attaches the root afterwards, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivCategoryImage, llParent, pbLoader and tvCategoryName in that order and stops at the
   * first that is absent.
   */
  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = rootView.findViewById(id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the four id checks. A different root
      // type therefore passes those checks and then throws ClassCastException.
      return new ItemHomeCategoryBinding((LinearLayout) rootView, ivCategoryImage, llParent,
          pbLoader, tvCategoryName);
    }
    // For example, if ivCategoryImage and llParent are found but pbLoader is not, id is
    // R.id.pbLoader. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
