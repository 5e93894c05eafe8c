/*
 * Binds the adapter_orderlist layout: a LinearLayout root holding a nested LinearLayout, a
 * CardView and five TextViews. bind resolves six children by id, reuses the root as llParent and
 * then constructs the instance. inflate creates the root and hands it to bind. The private
 * constructor is reached only after every lookup has succeeded.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicImage;

  /**
   * The same object as the root view, not a separate child; bind takes it from rootView with no id
   * lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * A CardView from the AndroidX cardview library; the view under the orderInfo id must be a
   * CardView or bind throws ClassCastException.
   */
  @NonNull
  public final CardView orderInfo;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvStatusValue;

  private AdapterOrderlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamicImage, @NonNull LinearLayout llParent,
      @NonNull CardView orderInfo, @NonNull TextView tvDateValue, @NonNull TextView tvDetails,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrders, @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.llDynamicImage = llDynamicImage;
    this.llParent = llParent;
    this.orderInfo = orderInfo;
    this.tvDateValue = tvDateValue;
    this.tvDetails = tvDetails;
    this.tvOrderId = tvOrderId;
    this.tvOrders = tvOrders;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root to parent explicitly and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming it; llParent sets no id, so it can never be
    // the one reported.
    missingId: {
      id = R.id.llDynamicImage;
      LinearLayout llDynamicImage = rootView.findViewById(id);
      if (llDynamicImage == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even when the later ids are present.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.orderInfo;
      CardView orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrders;
      TextView tvOrders = rootView.findViewById(id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      return new AdapterOrderlistBinding((LinearLayout) rootView, llDynamicImage, llParent,
          orderInfo, tvDateValue, tvDetails, tvOrderId, tvOrders, tvStatusValue);
    }
    // For example, if tvOrders is absent, five lookups pass (llDynamicImage through tvOrderId) and
    // the message gives the full resource name of tvOrders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
