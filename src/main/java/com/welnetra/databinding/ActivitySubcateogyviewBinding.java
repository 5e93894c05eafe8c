/*
 * Binds a layout of an offer pager with left and right arrow images, a CircleIndicator, a frame
 * around it and a parent LinearLayout, all as final typed fields. inflate creates the tree and
 * calls bind; bind finds six ids in order and throws for the first missing one. The pager and the
 * indicator come from libraries, so they must be on the classpath for the layout to inflate.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnetra.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivitySubcateogyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the id fl_offer; the underscore is dropped in the field name.
   */
  @NonNull
  public final FrameLayout flOffer;

  /**
   * CircleIndicator is a class from the me.relex.circleindicator library; the view at this id must
   * be of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final ViewPager vpOffer;

  private ActivitySubcateogyviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOffer, @NonNull CircleIndicator indicator,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llParentLayout, @NonNull ViewPager vpOffer) {
    this.rootView = rootView;
    this.flOffer = flOffer;
    this.indicator = indicator;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.llParentLayout = llParentLayout;
    this.vpOffer = vpOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubcateogyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubcateogyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the optional parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_subcateogyview, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubcateogyviewBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported below.
    int id;
    // Ids are checked in this order, so with both fl_offer and vp_offer absent, only fl_offer is
    // reported.
    missingId: {
      id = R.id.fl_offer;
      FrameLayout flOffer = rootView.findViewById(id);
      if (flOffer == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivLeftArrow;
      ImageView ivLeftArrow = rootView.findViewById(id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llParentLayout;
      LinearLayout llParentLayout = rootView.findViewById(id);
      if (llParentLayout == null) {
        break missingId;
      }

      // Resource id vp_offer feeds the vpOffer field.
      id = R.id.vp_offer;
      ViewPager vpOffer = rootView.findViewById(id);
      if (vpOffer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivitySubcateogyviewBinding((LinearLayout) rootView, flOffer, indicator,
          ivLeftArrow, ivRightArrow, llParentLayout, vpOffer);
    }
    // id is the first absent view. For example, a missing pager gives "Missing required view with
    // ID: com.welnetra:id/vp_offer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
