/*
 * Binds the toolbar_address layout, a Toolbar root with four required children, to public final
 * fields. bind is the single path to an instance and is used by both inflate overloads. It
 * constructs the binding only after all four lookups return non-null views.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ToolbarAddressBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView tlbarAdd;

  @NonNull
  public final ImageView tlbarLogo;

  @NonNull
  public final TextView tlbarText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarAddressBinding(@NonNull Toolbar rootView, @NonNull FrameLayout flAdd,
      @NonNull ImageView tlbarAdd, @NonNull ImageView tlbarLogo, @NonNull TextView tlbarText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.tlbarAdd = tlbarAdd;
    this.tlbarLogo = tlbarLogo;
    this.tlbarText = tlbarText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates detached; the caller adds getRoot to a parent itself.
   */
  @NonNull
  public static ToolbarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, the inflater hands back the layout root, which bind expects. Passing parent
    // still lets it build layout params for that root.
    View root = inflater.inflate(R.layout.toolbar_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flAdd;
      // findViewById searches the whole subtree of rootView. A view with this id that is not a
      // FrameLayout fails the cast with ClassCastException.
      FrameLayout flAdd = (FrameLayout) rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.tlbar_add;
      ImageView tlbarAdd = (ImageView) rootView.findViewById(id);
      if (tlbarAdd == null) {
        break missingId;
      }

      id = R.id.tlbar_logo;
      ImageView tlbarLogo = (ImageView) rootView.findViewById(id);
      if (tlbarLogo == null) {
        break missingId;
      }

      id = R.id.tlbar_text;
      TextView tlbarText = (TextView) rootView.findViewById(id);
      if (tlbarText == null) {
        break missingId;
      }

      // The root doubles as the toolbar field, so both references point at one object.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarAddressBinding((Toolbar) rootView, flAdd, tlbarAdd, tlbarLogo, tlbarText,
          toolbar);
    }
    // With flAdd present but tlbar_logo and tlbar_text absent, the break happens at tlbar_logo and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
