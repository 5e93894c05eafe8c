/*
 * Binds the dialog_profilepicture layout, whose RelativeLayout root holds three buttons for
 * adding, removing and taking a photo. inflate creates the tree, optionally adds it to a parent,
 * then passes the root to bind. bind resolves each button by its underscored ID and throws with
 * that ID's name if one is absent.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogProfilepictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddPhoto;

  @NonNull
  public final Button btnRemovePhoto;

  @NonNull
  public final Button btnTakePhoto;

  private DialogProfilepictureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddPhoto, @NonNull Button btnRemovePhoto, @NonNull Button btnTakePhoto) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnRemovePhoto = btnRemovePhoto;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilepictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilepictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_profilepicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilepictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The resource ID is btn_AddPhoto, with an underscore, while the field is btnAddPhoto. A
      // failure message therefore shows the underscored name.
      id = R.id.btn_AddPhoto;
      Button btnAddPhoto = rootView.findViewById(id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btn_RemovePhoto;
      Button btnRemovePhoto = rootView.findViewById(id);
      if (btnRemovePhoto == null) {
        break missingId;
      }

      id = R.id.btn_TakePhoto;
      // Checked last, so it is reported only when both other buttons were found.
      Button btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new DialogProfilepictureBinding((RelativeLayout) rootView, btnAddPhoto, btnRemovePhoto,
          btnTakePhoto);
    }
    // For example, a missing remove button yields the name of R.id.btn_RemovePhoto in
    // package:id/btn_RemovePhoto form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
