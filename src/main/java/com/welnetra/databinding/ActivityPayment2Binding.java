/*
 * Binds activity_payment2, whose code here references no child views by id, so the binding holds
 * only its RelativeLayout root. inflate builds and optionally attaches the tree, then bind rejects
 * null and casts.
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

public final class ActivityPayment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPayment2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so a parent only supplies layout params; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayment2Binding bind(@NonNull View rootView) {
    // With no findViewById call here, this check is what stops a null root; a root of any other
    // type fails at the RelativeLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPayment2Binding((RelativeLayout) rootView);
  }
}
