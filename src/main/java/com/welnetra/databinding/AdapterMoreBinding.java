/*
 * Holds typed references to the ten views of the adapter_more layout under a LinearLayout root:
 * two FrameLayouts, an ImageView, a ProgressBar and six TextViews. inflate creates the layout and
 * passes its root to bind, and bind can also be used directly on a root that already exists. bind
 * resolves the views in declaration order and constructs the binding only once all of them are
 * found. Otherwise it throws, naming the first absent id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class AdapterMoreBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers do not need to cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flExtras;

  @NonNull
  public final FrameLayout flMainLayout;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only reachable from bind, so every field is set from a successful lookup.
   */
  private AdapterMoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flExtras,
      @NonNull FrameLayout flMainLayout, @NonNull ImageView ivItemImage,
      @NonNull ProgressBar pbLoader, @NonNull TextView tvIsNew, @NonNull TextView tvLeftText,
      @NonNull TextView tvName, @NonNull TextView tvOffer, @NonNull TextView tvOutOfStock,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flExtras = flExtras;
    this.flMainLayout = flMainLayout;
    this.ivItemImage = ivItemImage;
    this.pbLoader = pbLoader;
    this.tvIsNew = tvIsNew;
    this.tvLeftText = tvLeftText;
    this.tvName = tvName;
    this.tvOffer = tvOffer;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with a null parent and no attaching; the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when present, is used only for
    // the root's layout params.
    View root = inflater.inflate(R.layout.adapter_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves id set to the view that was not found, and falling out of this block always
    // leads to the throw below.
    missingId: {
      id = R.id.flExtras;
      FrameLayout flExtras = rootView.findViewById(id);
      if (flExtras == null) {
        break missingId;
      }

      id = R.id.flMainLayout;
      FrameLayout flMainLayout = rootView.findViewById(id);
      if (flMainLayout == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvIsNew;
      TextView tvIsNew = rootView.findViewById(id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      TextView tvOutOfStock = rootView.findViewById(id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new AdapterMoreBinding((LinearLayout) rootView, flExtras, flMainLayout, ivItemImage,
          pbLoader, tvIsNew, tvLeftText, tvName, tvOffer, tvOutOfStock, tvPrice);
    }
    // For example, with tvOffer absent, the first seven lookups pass and the message names the
    // tvOffer id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
