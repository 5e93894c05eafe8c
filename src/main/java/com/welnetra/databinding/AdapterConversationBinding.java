/*
 * Binds the adapter_conversation layout to typed final fields: four linear layouts and six text
 * views, in paired groups of sent and received names. inflate builds the tree from the layout and
 * gives its root to bind; callers holding a ready tree can call bind directly. bind checks the ten
 * required ids in a fixed order and throws at the first one missing, so an instance exists only
 * when every field refers to a real view. The fields are final public references, and the instance
 * keeps them unchanged after the private constructor sets them.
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

public final class AdapterConversationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llReceivedFiles;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSendFiles;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReceivedDateTime;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvSentDateTime;

  private AdapterConversationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReceived, @NonNull LinearLayout llReceivedFiles,
      @NonNull LinearLayout llSend, @NonNull LinearLayout llSendFiles,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceived,
      @NonNull TextView tvReceivedDateTime, @NonNull TextView tvSendName,
      @NonNull TextView tvSent, @NonNull TextView tvSentDateTime) {
    this.rootView = rootView;
    this.llReceived = llReceived;
    this.llReceivedFiles = llReceivedFiles;
    this.llSend = llSend;
    this.llSendFiles = llSendFiles;
    this.tvReceiveName = tvReceiveName;
    this.tvReceived = tvReceived;
    this.tvReceivedDateTime = tvReceivedDateTime;
    this.tvSendName = tvSendName;
    this.tvSent = tvSent;
    this.tvSentDateTime = tvSentDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call even when the caller requested it, so the parent only supplies
    // layout params; attaching is done by addView, which throws NullPointerException for a true
    // flag with a null parent.
    View root = inflater.inflate(R.layout.adapter_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Before each lookup id is set to that view's id, so after a break it names the view that
      // failed. Lookups search rootView and all its descendants, and a match on rootView itself
      // also counts.
      id = R.id.llReceived;
      LinearLayout llReceived = rootView.findViewById(id);
      if (llReceived == null) {
        break missingId;
      }

      id = R.id.llReceivedFiles;
      LinearLayout llReceivedFiles = rootView.findViewById(id);
      if (llReceivedFiles == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llSendFiles;
      LinearLayout llSendFiles = rootView.findViewById(id);
      if (llSendFiles == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tvReceivedDateTime;
      TextView tvReceivedDateTime = rootView.findViewById(id);
      if (tvReceivedDateTime == null) {
        break missingId;
      }

      id = R.id.tvSendName;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tvSent;
      TextView tvSent = rootView.findViewById(id);
      if (tvSent == null) {
        break missingId;
      }

      id = R.id.tvSentDateTime;
      TextView tvSentDateTime = rootView.findViewById(id);
      if (tvSentDateTime == null) {
        break missingId;
      }

      // All ten lookups succeeded here, so none of the values passed to the constructor is null.
      return new AdapterConversationBinding((LinearLayout) rootView, llReceived, llReceivedFiles,
          llSend, llSendFiles, tvReceiveName, tvReceived, tvReceivedDateTime, tvSendName, tvSent,
          tvSentDateTime);
    }
    // Resolves the failed id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
