/*
 * Wraps the empty-state layout, a LinearLayout root with an image, a title and a message, in a
 * holder with typed fields. inflate builds the tree and passes the root to bind. bind finds the
 * three children by ID and exposes the root itself as llNodataView, throwing NullPointerException
 * naming the first child it cannot find.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * llNodataView and getRoot return the same LinearLayout instance.
 */
public final class NodataviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDataImage;

  @NonNull
  public final LinearLayout llNodataView;

  @NonNull
  public final TextView tvNoDateMessage;

  @NonNull
  public final TextView tvNoDateTitle;

  private NodataviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoDataImage,
      @NonNull LinearLayout llNodataView, @NonNull TextView tvNoDateMessage,
      @NonNull TextView tvNoDateTitle) {
    this.rootView = rootView;
    this.ivNoDataImage = ivNoDataImage;
    this.llNodataView = llNodataView;
    this.tvNoDateMessage = tvNoDateMessage;
    this.tvNoDateTitle = tvNoDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodataviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodataviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.nodataview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodataviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The image is checked first, so it is named in the error when every child is missing.
      id = R.id.ivNoDataImage;
      ImageView ivNoDataImage = rootView.findViewById(id);
      if (ivNoDataImage == null) {
        break missingId;
      }

      // The root is used directly, so it needs no lookup and cannot trigger the error path; its
      // place between the lookups does not affect which ID is reported.
      LinearLayout llNodataView = (LinearLayout) rootView;

      id = R.id.tvNoDateMessage;
      TextView tvNoDateMessage = rootView.findViewById(id);
      if (tvNoDateMessage == null) {
        break missingId;
      }

      // The title is checked after the message, so if both are missing only tvNoDateMessage is
      // reported.
      id = R.id.tvNoDateTitle;
      TextView tvNoDateTitle = rootView.findViewById(id);
      if (tvNoDateTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new NodataviewBinding((LinearLayout) rootView, ivNoDataImage, llNodataView,
          tvNoDateMessage, tvNoDateTitle);
    }
    // id is the ID whose findViewById call returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
