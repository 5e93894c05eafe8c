/*
 * Binds the empty_view_layout layout, a LinearLayoutCompat root holding one LinearLayout and two
 * TextViews, to final fields. inflate builds the tree without attaching it and passes its root to
 * bind. bind finds each child by id and throws before construction if any one is absent.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class EmptyViewLayoutBinding implements ViewBinding {
  /**
   * LinearLayoutCompat extends ViewGroup, not the framework LinearLayout, so bind accepts only a
   * root of that class or a subclass of it, even though the child llNoContentView is a plain
   * LinearLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llNoContentView;

  @NonNull
  public final TextView tvNoDateMessage;

  @NonNull
  public final TextView tvNoDateTitle;

  private EmptyViewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llNoContentView, @NonNull TextView tvNoDateMessage,
      @NonNull TextView tvNoDateTitle) {
    this.rootView = rootView;
    this.llNoContentView = llNoContentView;
    this.tvNoDateMessage = tvNoDateMessage;
    this.tvNoDateTitle = tvNoDateTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.empty_view_layout, parent, false);
    // addView is called on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still set to the lookup that returned null, and the code
    // after the block reports it.
    missingId: {
      id = R.id.llNoContentView;
      LinearLayout llNoContentView = (LinearLayout) rootView.findViewById(id);
      if (llNoContentView == null) {
        break missingId;
      }

      id = R.id.tvNoDateMessage;
      TextView tvNoDateMessage = (TextView) rootView.findViewById(id);
      if (tvNoDateMessage == null) {
        break missingId;
      }

      id = R.id.tvNoDateTitle;
      TextView tvNoDateTitle = (TextView) rootView.findViewById(id);
      if (tvNoDateTitle == null) {
        break missingId;
      }

      // The cast of the root happens only after all three children were found.
      return new EmptyViewLayoutBinding((LinearLayoutCompat) rootView, llNoContentView,
          tvNoDateMessage, tvNoDateTitle);
    }
    // For example, if only tvNoDateTitle is absent, the first two lookups succeed, id equals
    // R.id.tvNoDateTitle, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
