/*
 * Holds ready references to the views of the item_brandrow_image layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each of the six child views by id in a fixed order and stores them, with the root, in
 * an immutable instance. A view missing from the tree stops construction with an exception that
 * names the first absent id, so a binding that is returned has every field set.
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

public final class ItemBrandrowImageBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under this id is cast to ImageView when it is assigned, so the layout must use
   * an ImageView or a subclass of it here. The same cast rule applies to every typed child field
   * below.
   */
  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llParentTop;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvSubcategoryValue;

  private ItemBrandrowImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandIcon,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llParentTop, @NonNull ProgressBar pbLoader,
      @NonNull TextView tvSubcategoryValue) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.ivSelected = ivSelected;
    this.llParent = llParent;
    this.llParentTop = llParentTop;
    this.pbLoader = pbLoader;
    this.tvSubcategoryValue = tvSubcategoryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandrowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent with attach set to false, so parent only supplies layout params
   * for the new root. When attachToParent is true, the root is then added with addView, which
   * requires parent to be non-null in that case.
   */
  @NonNull
  public static ItemBrandrowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brandrow_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandrowImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBrandIcon;
      ImageView ivBrandIcon = rootView.findViewById(id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llParentTop;
      LinearLayout llParentTop = rootView.findViewById(id);
      if (llParentTop == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvSubcategoryValue;
      TextView tvSubcategoryValue = rootView.findViewById(id);
      if (tvSubcategoryValue == null) {
        break missingId;
      }

      // This line runs only when all six lookups returned views. The root is cast to LinearLayout
      // here, after the id checks, so a layout whose root is another type passes every check and
      // then throws ClassCastException.
      return new ItemBrandrowImageBinding((LinearLayout) rootView, ivBrandIcon, ivSelected,
          llParent, llParentTop, pbLoader, tvSubcategoryValue);
    }
    // id still holds the constant assigned just before the break. For example, if ivBrandIcon and
    // ivSelected are found but llParent is not, id is R.id.llParent. getResourceName then turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
