/*
 * Binds the dialog_modifier layout, whose FrameLayout root holds an OK button, a close image and a
 * list. inflate creates the tree, optionally adds it to a parent and passes the root to bind. bind
 * looks up the three IDs in order and returns the binding only when all are present; otherwise it
 * throws, naming the first missing ID.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogModifierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvModifier;

  private DialogModifierBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivClose, @NonNull ListView lvModifier) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.lvModifier = lvModifier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs. The optional attach happens
    // next, through addView.
    View root = inflater.inflate(R.layout.dialog_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifierBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      // The lookup result is cast to Button on assignment, so a different view type under btnOk
      // throws ClassCastException.
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lvModifier;
      ListView lvModifier = rootView.findViewById(id);
      if (lvModifier == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogModifierBinding((FrameLayout) rootView, btnOk, ivClose, lvModifier);
    }
    // id names the first of btnOk, ivClose, lvModifier that was not found, e.g. the name of
    // R.id.ivClose if only the close image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
