/*
 * Holds typed references to the views of the dialog_sortby layout: a LinearLayout root with five
 * LinearLayout rows and six TextViews, each found by id. Both inflate overloads inflate that
 * layout and pass its root to bind, and callers with an already inflated tree can call bind
 * directly. bind resolves every id before the private constructor runs, so an instance exists only
 * when all eleven child views were found. The fields are final and never reassigned.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogSortbyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHighToLow;

  @NonNull
  public final LinearLayout llLowToHigh;

  @NonNull
  public final LinearLayout llNameAsc;

  @NonNull
  public final LinearLayout llNameDesc;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final TextView tvHighToLow;

  @NonNull
  public final TextView tvLowToHigh;

  @NonNull
  public final TextView tvNameAsc;

  @NonNull
  public final TextView tvNameDesc;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSortByPrices;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private DialogSortbyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHighToLow,
      @NonNull LinearLayout llLowToHigh, @NonNull LinearLayout llNameAsc,
      @NonNull LinearLayout llNameDesc, @NonNull LinearLayout llNone,
      @NonNull TextView tvHighToLow, @NonNull TextView tvLowToHigh, @NonNull TextView tvNameAsc,
      @NonNull TextView tvNameDesc, @NonNull TextView tvNone, @NonNull TextView tvSortByPrices) {
    this.rootView = rootView;
    this.llHighToLow = llHighToLow;
    this.llLowToHigh = llLowToHigh;
    this.llNameAsc = llNameAsc;
    this.llNameDesc = llNameDesc;
    this.llNone = llNone;
    this.tvHighToLow = tvHighToLow;
    this.tvLowToHigh = tvLowToHigh;
    this.tvNameAsc = tvNameAsc;
    this.tvNameDesc = tvNameDesc;
    this.tvNone = tvNone;
    this.tvSortByPrices = tvSortByPrices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the new root itself; with true it would
    // return parent, and bind would receive the wrong view. A non-null parent here only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.dialog_sortby, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortbyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and lands after this block, with id still holding the id whose
    // lookup came back null.
    missingId: {
      id = R.id.llHighToLow;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id is not a LinearLayout.
      LinearLayout llHighToLow = (LinearLayout) rootView.findViewById(id);
      if (llHighToLow == null) {
        break missingId;
      }

      id = R.id.llLowToHigh;
      LinearLayout llLowToHigh = (LinearLayout) rootView.findViewById(id);
      if (llLowToHigh == null) {
        break missingId;
      }

      id = R.id.llNameAsc;
      LinearLayout llNameAsc = (LinearLayout) rootView.findViewById(id);
      if (llNameAsc == null) {
        break missingId;
      }

      id = R.id.llNameDesc;
      LinearLayout llNameDesc = (LinearLayout) rootView.findViewById(id);
      if (llNameDesc == null) {
        break missingId;
      }

      id = R.id.llNone;
      LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.tvHighToLow;
      TextView tvHighToLow = (TextView) rootView.findViewById(id);
      if (tvHighToLow == null) {
        break missingId;
      }

      id = R.id.tvLowToHigh;
      TextView tvLowToHigh = (TextView) rootView.findViewById(id);
      if (tvLowToHigh == null) {
        break missingId;
      }

      id = R.id.tvNameAsc;
      TextView tvNameAsc = (TextView) rootView.findViewById(id);
      if (tvNameAsc == null) {
        break missingId;
      }

      id = R.id.tvNameDesc;
      TextView tvNameDesc = (TextView) rootView.findViewById(id);
      if (tvNameDesc == null) {
        break missingId;
      }

      id = R.id.tvNone;
      TextView tvNone = (TextView) rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tvSortByPrices;
      TextView tvSortByPrices = (TextView) rootView.findViewById(id);
      if (tvSortByPrices == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout here, so a tree with another root type fails only
      // after all eleven children were found.
      return new DialogSortbyBinding((LinearLayout) rootView, llHighToLow, llLowToHigh, llNameAsc,
          llNameDesc, llNone, tvHighToLow, tvLowToHigh, tvNameAsc, tvNameDesc, tvNone,
          tvSortByPrices);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // tvNone is absent, the first nine lookups succeed, id equals R.id.tvNone, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
