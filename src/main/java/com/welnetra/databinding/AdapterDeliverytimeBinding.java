/*
 * Binds the adapter_deliverytime layout, whose only required view is one text view, to a typed
 * final field. inflate builds the tree and passes its root to bind, which throws when that view is
 * absent, naming its id.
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

public final class AdapterDeliverytimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliveryTime;

  private AdapterDeliverytimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeliveryTime) {
    this.rootView = rootView;
    this.tvDeliveryTime = tvDeliveryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeliverytimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliverytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // attach happens there and not in inflate.
    View root = inflater.inflate(R.layout.adapter_deliverytime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliverytimeBinding bind(@NonNull View rootView) {
    // Set before the lookup so the message after the block can name it; with one lookup it always
    // names tvDeliveryTime when reached.
    int id;
    missingId: {
      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new AdapterDeliverytimeBinding((LinearLayout) rootView, tvDeliveryTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
