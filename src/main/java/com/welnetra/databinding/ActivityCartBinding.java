/*
 * Binds the cart layout under a RelativeLayout root. It holds a ListView of items, a confirm-order
 * container with its TextView, and an included toolbar. inflate builds R.layout.activity_cart and
 * hands its root to bind. bind resolves the views in order, wraps the toolbar include in a
 * ToolbarActivityBinding, and throws naming the first missing id.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so bind casts to that type and getRoot returns it without
   * further casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final ListView lvCartItems;

  @NonNull
  public final ToolbarActivityBinding toolbar;

  @NonNull
  public final TextView tvConfirmOrder;

  private ActivityCartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConfirmOrder, @NonNull ListView lvCartItems,
      @NonNull ToolbarActivityBinding toolbar, @NonNull TextView tvConfirmOrder) {
    this.rootView = rootView;
    this.llConfirmOrder = llConfirmOrder;
    this.lvCartItems = lvCartItems;
    this.toolbar = toolbar;
    this.tvConfirmOrder = tvConfirmOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when requested, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.llConfirmOrder;
      LinearLayout llConfirmOrder = rootView.findViewById(id);
      if (llConfirmOrder == null) {
        break missingId;
      }

      id = R.id.lvCartItems;
      ListView lvCartItems = rootView.findViewById(id);
      if (lvCartItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound right after its lookup and before tvConfirmOrder is checked. It is
      // therefore bound even when that later view turns out to be missing.
      ToolbarActivityBinding binding_toolbar = ToolbarActivityBinding.bind(toolbar);

      id = R.id.tvConfirmOrder;
      TextView tvConfirmOrder = rootView.findViewById(id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      // The argument order must match the constructor: root, container, list, toolbar binding,
      // label.
      return new ActivityCartBinding((RelativeLayout) rootView, llConfirmOrder, lvCartItems,
          binding_toolbar, tvConfirmOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
