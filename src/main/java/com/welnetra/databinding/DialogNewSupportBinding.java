/*
 * Binds the dialog_new_support layout, holding its ten views under a RelativeLayout root: submit
 * controls, subject and comment fields, attachment views, a contact-reason row, a close image and
 * a support label. inflate creates the tree, optionally adds it to a parent and hands the root to
 * bind. bind looks up the ten IDs in a fixed order and returns the binding only when every one
 * resolves. If any are absent, it throws with the resource name of the earliest missing one. The
 * fields are final and non-null once construction succeeds.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class DialogNewSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Looked up as a TextView, so only TextView behaviour is reachable through this field.
   */
  @NonNull
  public final TextView edAttachments;

  @NonNull
  public final EditText edComments;

  /**
   * Typed as TextView as well; edComments is the only EditText in this binding.
   */
  @NonNull
  public final TextView edSubject;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llContactUsreason;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvSupport;

  private DialogNewSupportBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView edAttachments, @NonNull EditText edComments, @NonNull TextView edSubject,
      @NonNull ImageView ivAttachments, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAttachments, @NonNull LinearLayout llContactUsreason,
      @NonNull LinearLayout llSubmit, @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edAttachments = edAttachments;
    this.edComments = edComments;
    this.edSubject = edSubject;
    this.ivAttachments = ivAttachments;
    this.ivClose = ivClose;
    this.llAttachments = llAttachments;
    this.llContactUsreason = llContactUsreason;
    this.llSubmit = llSubmit;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; attaching is done by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookup order is btnSubmit, edAttachments, edComments, edSubject, ivAttachments, ivClose,
    // llAttachments, llContactUsreason, llSubmit, tvSupport. With several views absent, only the
    // earliest in that order is reported.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edAttachments;
      TextView edAttachments = rootView.findViewById(id);
      if (edAttachments == null) {
        break missingId;
      }

      id = R.id.edComments;
      // The assignment casts the found view to EditText, so a view of another type under
      // edComments throws ClassCastException.
      EditText edComments = rootView.findViewById(id);
      if (edComments == null) {
        break missingId;
      }

      id = R.id.edSubject;
      TextView edSubject = rootView.findViewById(id);
      if (edSubject == null) {
        break missingId;
      }

      id = R.id.ivAttachments;
      ImageView ivAttachments = rootView.findViewById(id);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAttachments;
      LinearLayout llAttachments = rootView.findViewById(id);
      if (llAttachments == null) {
        break missingId;
      }

      id = R.id.llContactUsreason;
      // Resolved by the ID llContactUsreason exactly as written, so the layout must use that same
      // spelling.
      LinearLayout llContactUsreason = rootView.findViewById(id);
      if (llContactUsreason == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      // The cast requires the root of dialog_new_support to be a RelativeLayout, matching getRoot.
      return new DialogNewSupportBinding((RelativeLayout) rootView, btnSubmit, edAttachments,
          edComments, edSubject, ivAttachments, ivClose, llAttachments, llContactUsreason, llSubmit,
          tvSupport);
    }
    // id holds the view that was not found. For example, if llSubmit and tvSupport are both
    // absent, the message names only llSubmit, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
