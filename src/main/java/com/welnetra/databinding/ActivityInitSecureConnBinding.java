/*
 * Binds the activity_init_secure_conn layout, whose root is a RelativeLayout, to typed references
 * for that container and its RotateLoading spinner. The inflate overloads build the view tree and
 * hand it to bind. bind finds the spinner by id and fails with a named error when it is absent.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.victor.loading.rotate.RotateLoading;

public final class ActivityInitSecureConnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself: bind assigns it from rootView rather than from a lookup, so this field
   * and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout initContainerRL;

  @NonNull
  public final RotateLoading newtonCradleLoading;

  private ActivityInitSecureConnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout initContainerRL, @NonNull RotateLoading newtonCradleLoading) {
    this.rootView = rootView;
    this.initContainerRL = initContainerRL;
    this.newtonCradleLoading = newtonCradleLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitSecureConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitSecureConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_init_secure_conn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitSecureConnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is made for the container, so id is first set below and only the spinner can be
      // reported missing. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout initContainerRL = (RelativeLayout) rootView;

      id = R.id.newton_cradle_loading;
      RotateLoading newtonCradleLoading = rootView.findViewById(id);
      if (newtonCradleLoading == null) {
        break missingId;
      }

      return new ActivityInitSecureConnBinding((RelativeLayout) rootView, initContainerRL,
          newtonCradleLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
