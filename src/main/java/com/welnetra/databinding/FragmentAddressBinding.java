/*
 * Binds the fragment_address layout, a FrameLayout root with a Button, a LinearLayout, a ListView
 * and a TextView, to final typed fields. The inflate overloads inflate the layout without
 * attaching it and pass its root to bind. bind resolves the four children by id in field order and
 * creates the instance only if all are present.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to FrameLayout, so the root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final TextView tvNoAddress;

  private FragmentAddressBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddAddress,
      @NonNull LinearLayout llEmptyLayout, @NonNull ListView lvAddress,
      @NonNull TextView tvNoAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.llEmptyLayout = llEmptyLayout;
    this.lvAddress = lvAddress;
    this.tvNoAddress = tvNoAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, not parent; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    // addView is called on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and leaves id holding the id whose lookup gave null.
    missingId: {
      id = R.id.btnAddAddress;
      Button btnAddAddress = (Button) rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lvAddress;
      // The view with id lvAddress must be a ListView or a subclass of it, or this cast throws
      // ClassCastException.
      ListView lvAddress = (ListView) rootView.findViewById(id);
      if (lvAddress == null) {
        break missingId;
      }

      id = R.id.tvNoAddress;
      TextView tvNoAddress = (TextView) rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      return new FragmentAddressBinding((FrameLayout) rootView, btnAddAddress, llEmptyLayout,
          lvAddress, tvNoAddress);
    }
    // For example, if lvAddress is absent, btnAddAddress and llEmptyLayout resolve, id stays
    // R.id.lvAddress, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
