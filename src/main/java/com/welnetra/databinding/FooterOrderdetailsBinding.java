/*
 * Binds the footer_orderdetails layout, a LinearLayout root holding a LinearLayout and a TextView,
 * to two final fields. inflate creates the tree without attaching it and passes the root to bind.
 * bind finds both children by id and builds the binding only when both exist.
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

public final class FooterOrderdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCostingDynamic;

  @NonNull
  public final TextView tvPaymentSummary;

  private FooterOrderdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCostingDynamic, @NonNull TextView tvPaymentSummary) {
    this.rootView = rootView;
    this.llCostingDynamic = llCostingDynamic;
    this.tvPaymentSummary = tvPaymentSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the return value the new root rather than parent; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.footer_orderdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterOrderdetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a break, control resumes after this block with id naming the lookup that failed.
    missingId: {
      id = R.id.llCostingDynamic;
      LinearLayout llCostingDynamic = (LinearLayout) rootView.findViewById(id);
      if (llCostingDynamic == null) {
        break missingId;
      }

      id = R.id.tvPaymentSummary;
      TextView tvPaymentSummary = (TextView) rootView.findViewById(id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FooterOrderdetailsBinding((LinearLayout) rootView, llCostingDynamic,
          tvPaymentSummary);
    }
    // For example, if llCostingDynamic is missing, id stays R.id.llCostingDynamic, the second
    // lookup never runs, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
