/*
 * Binds the support-conversation layout: a message field with send, attach and close images, a
 * conversation list, file-selection labels, ticket id labels and a no-data panel, 13 views in all
 * held as final fields. inflate builds the tree and calls bind; bind resolves each id in a fixed
 * order, throws for the first absent one, and only then constructs the object, so callers never
 * see a partly filled binding.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivitySupportConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText, not a material text field, so the view at this id must be an EditText or one
   * of its subclasses.
   */
  @NonNull
  public final EditText edMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivattach;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RecyclerView lvConversation;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvFilesSelected;

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTicketIdValue;

  @NonNull
  public final TextView tvTiketResponse;

  /**
   * Only bind calls this, and only after all 13 lookups have succeeded.
   */
  private ActivitySupportConversationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edMessage, @NonNull ImageView ivClose, @NonNull ImageView ivSend,
      @NonNull ImageView ivattach, @NonNull LinearLayout llNoDataLayout,
      @NonNull LinearLayout llSelection, @NonNull RecyclerView lvConversation,
      @NonNull TextView tvFiles, @NonNull TextView tvFilesSelected, @NonNull TextView tvNoDataText,
      @NonNull TextView tvTicketId, @NonNull TextView tvTicketIdValue,
      @NonNull TextView tvTiketResponse) {
    this.rootView = rootView;
    this.edMessage = edMessage;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.ivattach = ivattach;
    this.llNoDataLayout = llNoDataLayout;
    this.llSelection = llSelection;
    this.lvConversation = lvConversation;
    this.tvFiles = tvFiles;
    this.tvFilesSelected = tvFilesSelected;
    this.tvNoDataText = tvNoDataText;
    this.tvTicketId = tvTicketId;
    this.tvTicketIdValue = tvTicketIdValue;
    this.tvTiketResponse = tvTiketResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_support_conversation, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportConversationBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported below.
    int id;
    // With several ids absent, only the first in this order is reported; fixing it can reveal the
    // next one on the following run.
    missingId: {
      // The id is set before the lookup so the error path below can name the view that failed.
      id = R.id.edMessage;
      EditText edMessage = rootView.findViewById(id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      // The lower-case id ivattach is used as it stands; the field matches it.
      id = R.id.ivattach;
      ImageView ivattach = rootView.findViewById(id);
      if (ivattach == null) {
        break missingId;
      }

      id = R.id.llNoDataLayout;
      LinearLayout llNoDataLayout = rootView.findViewById(id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.llSelection;
      LinearLayout llSelection = rootView.findViewById(id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.lvConversation;
      // findViewById returns the first matching view in the subtree, so a duplicate lvConversation
      // id deeper in the tree would not be detected.
      RecyclerView lvConversation = rootView.findViewById(id);
      if (lvConversation == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      TextView tvFiles = rootView.findViewById(id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvFilesSelected;
      TextView tvFilesSelected = rootView.findViewById(id);
      if (tvFilesSelected == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      TextView tvNoDataText = rootView.findViewById(id);
      if (tvNoDataText == null) {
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

      id = R.id.tvTiketResponse;
      TextView tvTiketResponse = rootView.findViewById(id);
      if (tvTiketResponse == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivitySupportConversationBinding((LinearLayout) rootView, edMessage, ivClose,
          ivSend, ivattach, llNoDataLayout, llSelection, lvConversation, tvFiles, tvFilesSelected,
          tvNoDataText, tvTicketId, tvTicketIdValue, tvTiketResponse);
    }
    // id holds the first absent view. For example, a missing list gives "Missing required view
    // with ID: com.welnetra:id/lvConversation".
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure exit for missing views, and it is reached only by a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
