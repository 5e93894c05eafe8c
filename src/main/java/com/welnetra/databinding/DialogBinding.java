/*
 * Binds the dialog layout to typed fields: a LinearLayout holding an inner LinearLayout, a
 * CardView and a progress bar. The inflate overloads inflate it and end in bind, which finds the
 * three children by id and throws with the resource name of the first missing one. llView is
 * obtained by lookup rather than taken from a cast of the root.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final CardView orderInfo;

  @NonNull
  public final ProgressBar progressBar1;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull CardView orderInfo, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.llView = llView;
    this.orderInfo = orderInfo;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; adding to it below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order llView, orderInfo, progressBar1 decides which id appears in the message when
      // more than one is absent.
      LinearLayout llView = rootView.findViewById(R.id.llView);
      if (llView == null) {
        id = R.id.llView;
        break missingId;
      }
      CardView orderInfo = rootView.findViewById(R.id.orderInfo);
      if (orderInfo == null) {
        id = R.id.orderInfo;
        break missingId;
      }
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        id = R.id.progressBar1;
        break missingId;
      }
      return new DialogBinding((LinearLayout) rootView, llView, orderInfo, progressBar1);
    }
    // getResourceName maps the failing id to its full name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
