/*
 * Gives typed access to the adapter_latesttickets layout: a LinearLayout root with an image, an
 * inner LinearLayout and ten text views. The inflate methods load the layout and hand it to bind,
 * which resolves all twelve children by id in a fixed order and throws on the first one missing.
 * Only after every lookup succeeds does the private constructor store the views in final public
 * fields, so a binding never holds a null reference.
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

public final class AdapterLatestticketsBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConversation;

  /**
   * An inner LinearLayout found by id, distinct from rootView unless the root itself carries this
   * id, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout llAdapterParentLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTicketIdValue;

  @NonNull
  public final TextView tvTicketReason;

  @NonNull
  public final TextView tvTicketReasonValue;

  @NonNull
  public final TextView tvTiketResponse;

  /**
   * Private, so every instance comes from bind with all twelve children already resolved.
   */
  private AdapterLatestticketsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConversation, @NonNull LinearLayout llAdapterParentLayout,
      @NonNull TextView tvCount, @NonNull TextView tvDateTime, @NonNull TextView tvDateTimeValue,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusValue, @NonNull TextView tvTicketId,
      @NonNull TextView tvTicketIdValue, @NonNull TextView tvTicketReason,
      @NonNull TextView tvTicketReasonValue, @NonNull TextView tvTiketResponse) {
    this.rootView = rootView;
    this.ivConversation = ivConversation;
    this.llAdapterParentLayout = llAdapterParentLayout;
    this.tvCount = tvCount;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeValue = tvDateTimeValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTicketId = tvTicketId;
    this.tvTicketIdValue = tvTicketIdValue;
    this.tvTicketReason = tvTicketReason;
    this.tvTicketReasonValue = tvTicketReasonValue;
    this.tvTiketResponse = tvTiketResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLatestticketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout attributes get no parent to
    // produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLatestticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs to search;
    // with true it would return the parent.
    View root = inflater.inflate(R.layout.adapter_latesttickets, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in the order below; when several views are
   * missing, only the earliest in this order appears in the exception message.
   */
  @NonNull
  public static AdapterLatestticketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivConversation;
      ImageView ivConversation = rootView.findViewById(id);
      if (ivConversation == null) {
        break missingId;
      }

      // Looked up like the other children, so the layout must contain a LinearLayout with this id
      // for binding to succeed.
      id = R.id.llAdapterParentLayout;
      LinearLayout llAdapterParentLayout = rootView.findViewById(id);
      if (llAdapterParentLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDateTimeValue;
      TextView tvDateTimeValue = rootView.findViewById(id);
      if (tvDateTimeValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTicketId;
      TextView tvTicketId = rootView.findViewById(id);
      if (tvTicketId == null) {
        break missingId;
      }

      id = R.id.tvTicketIdValue;
      TextView tvTicketIdValue = rootView.findViewById(id);
      if (tvTicketIdValue == null) {
        break missingId;
      }

      id = R.id.tvTicketReason;
      TextView tvTicketReason = rootView.findViewById(id);
      if (tvTicketReason == null) {
        break missingId;
      }

      id = R.id.tvTicketReasonValue;
      TextView tvTicketReasonValue = rootView.findViewById(id);
      if (tvTicketReasonValue == null) {
        break missingId;
      }

      // The field keeps the resource id's spelling, tvTiketResponse, so the layout id must match
      // it exactly.
      id = R.id.tvTiketResponse;
      TextView tvTiketResponse = rootView.findViewById(id);
      if (tvTiketResponse == null) {
        break missingId;
      }

      // Runs only once all twelve lookups have succeeded; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new AdapterLatestticketsBinding((LinearLayout) rootView, ivConversation,
          llAdapterParentLayout, tvCount, tvDateTime, tvDateTimeValue, tvStatus, tvStatusValue,
          tvTicketId, tvTicketIdValue, tvTicketReason, tvTicketReasonValue, tvTiketResponse);
    }
    // Turns the id into its full resource name, so a missing tvStatusValue gives a message ending
    // in id/tvStatusValue rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
