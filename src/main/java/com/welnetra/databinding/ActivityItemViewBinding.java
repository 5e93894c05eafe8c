/*
 * Binds the activity_item_view layout to a LinearLayout root and typed child references, one of
 * them a nested ToolbarActivity1Binding rather than a plain view. Either inflate overload builds
 * the tree and passes it to bind. bind looks up every child in a fixed sequence, stops at the
 * first one that is absent, and reports that id by its resource name. Only when every lookup
 * succeeds does bind call the private constructor, which copies each reference into a public final
 * field, so callers read the views directly without their own findViewById calls.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;
import com.welnetra.util.ClickableViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityItemViewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is private and reached only through
   * getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView btnNofifyMe;

  @NonNull
  public final CircleIndicator indicatorNew;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZoomIcon;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llDynamicImage;

  @NonNull
  public final LinearLayout llExcludeCoupon;

  @NonNull
  public final LinearLayout llIncludeDetails;

  @NonNull
  public final LinearLayout llNotifyMe;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final LinearLayout llParentLayoutSub;

  @NonNull
  public final LinearLayout llProductNameSize;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llRelaventItems;

  @NonNull
  public final LinearLayout llSubCourseDynamic;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbLoader1;

  /**
   * Holds the ToolbarActivity1Binding that bind builds from the view with id toolbar, not that
   * view itself.
   */
  @NonNull
  public final ToolbarActivity1Binding toolbar;

  @NonNull
  public final TextView tvCurrentlyOutOfStock;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvExculdeCoupon;

  @NonNull
  public final TextView tvIncludesPrice;

  @NonNull
  public final TextView tvIncludesText;

  @NonNull
  public final TextView tvIncludesValue;

  @NonNull
  public final TextView tvIncludingVAT;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvOfferPercentage;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameSize;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyText;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final TextView tvTotalValue1;

  @NonNull
  public final TextView tvYouSave;

  @NonNull
  public final ClickableViewPager vpItemImage;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order in bind's final call: many parameters share a type, so a swap would still
   * compile but would store the wrong view in a field.
   */
  private ActivityItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddToCart,
      @NonNull TextView btnNofifyMe, @NonNull CircleIndicator indicatorNew,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivShare, @NonNull ImageView ivZoomIcon,
      @NonNull LinearLayout llAddToCart, @NonNull LinearLayout llDynamicImage,
      @NonNull LinearLayout llExcludeCoupon, @NonNull LinearLayout llIncludeDetails,
      @NonNull LinearLayout llNotifyMe, @NonNull LinearLayout llParentLayout,
      @NonNull LinearLayout llParentLayoutSub, @NonNull LinearLayout llProductNameSize,
      @NonNull LinearLayout llQty, @NonNull LinearLayout llRelaventItems,
      @NonNull LinearLayout llSubCourseDynamic, @NonNull ProgressBar pbLoader,
      @NonNull ProgressBar pbLoader1, @NonNull ToolbarActivity1Binding toolbar,
      @NonNull TextView tvCurrentlyOutOfStock, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionText, @NonNull TextView tvExculdeCoupon,
      @NonNull TextView tvIncludesPrice, @NonNull TextView tvIncludesText,
      @NonNull TextView tvIncludesValue, @NonNull TextView tvIncludingVAT,
      @NonNull TextView tvLeftText, @NonNull TextView tvOfferPercentage,
      @NonNull TextView tvOfferPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOutOfStock, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNameSize, @NonNull TextView tvQty, @NonNull TextView tvQtyText,
      @NonNull TextView tvTotalText, @NonNull TextView tvTotalValue1, @NonNull TextView tvYouSave,
      @NonNull ClickableViewPager vpItemImage) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnNofifyMe = btnNofifyMe;
    this.indicatorNew = indicatorNew;
    this.ivFavourite = ivFavourite;
    this.ivShare = ivShare;
    this.ivZoomIcon = ivZoomIcon;
    this.llAddToCart = llAddToCart;
    this.llDynamicImage = llDynamicImage;
    this.llExcludeCoupon = llExcludeCoupon;
    this.llIncludeDetails = llIncludeDetails;
    this.llNotifyMe = llNotifyMe;
    this.llParentLayout = llParentLayout;
    this.llParentLayoutSub = llParentLayoutSub;
    this.llProductNameSize = llProductNameSize;
    this.llQty = llQty;
    this.llRelaventItems = llRelaventItems;
    this.llSubCourseDynamic = llSubCourseDynamic;
    this.pbLoader = pbLoader;
    this.pbLoader1 = pbLoader1;
    this.toolbar = toolbar;
    this.tvCurrentlyOutOfStock = tvCurrentlyOutOfStock;
    this.tvDescription = tvDescription;
    this.tvDescriptionText = tvDescriptionText;
    this.tvExculdeCoupon = tvExculdeCoupon;
    this.tvIncludesPrice = tvIncludesPrice;
    this.tvIncludesText = tvIncludesText;
    this.tvIncludesValue = tvIncludesValue;
    this.tvIncludingVAT = tvIncludingVAT;
    this.tvLeftText = tvLeftText;
    this.tvOfferPercentage = tvOfferPercentage;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductName = tvProductName;
    this.tvProductNameSize = tvProductNameSize;
    this.tvQty = tvQty;
    this.tvQtyText = tvQtyText;
    this.tvTotalText = tvTotalText;
    this.tvTotalValue1 = tvTotalValue1;
    this.tvYouSave = tvYouSave;
    this.vpItemImage = vpItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must place the returned root
    // in a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; attaching is left to the explicit addView below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required id throws
    // here after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks past the constructor call to the error path, with id still holding
    // the id that failed.
    missingId: {
      // Lookups run in this fixed order, and the first absent id ends the search. If both
      // btnAddToCart and tvYouSave are missing, only btnAddToCart is reported.
      id = R.id.btnAddToCart;
      // The generic findViewById casts its result to the assigned type, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      TextView btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnNofifyMe;
      TextView btnNofifyMe = rootView.findViewById(id);
      if (btnNofifyMe == null) {
        break missingId;
      }

      id = R.id.indicatorNew;
      CircleIndicator indicatorNew = rootView.findViewById(id);
      if (indicatorNew == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = rootView.findViewById(id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivZoomIcon;
      ImageView ivZoomIcon = rootView.findViewById(id);
      if (ivZoomIcon == null) {
        break missingId;
      }

      id = R.id.llAddToCart;
      LinearLayout llAddToCart = rootView.findViewById(id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.llDynamicImage;
      LinearLayout llDynamicImage = rootView.findViewById(id);
      if (llDynamicImage == null) {
        break missingId;
      }

      id = R.id.llExcludeCoupon;
      LinearLayout llExcludeCoupon = rootView.findViewById(id);
      if (llExcludeCoupon == null) {
        break missingId;
      }

      id = R.id.llIncludeDetails;
      LinearLayout llIncludeDetails = rootView.findViewById(id);
      if (llIncludeDetails == null) {
        break missingId;
      }

      id = R.id.llNotifyMe;
      LinearLayout llNotifyMe = rootView.findViewById(id);
      if (llNotifyMe == null) {
        break missingId;
      }

      id = R.id.llParentLayout;
      LinearLayout llParentLayout = rootView.findViewById(id);
      if (llParentLayout == null) {
        break missingId;
      }

      id = R.id.llParentLayoutSub;
      LinearLayout llParentLayoutSub = rootView.findViewById(id);
      if (llParentLayoutSub == null) {
        break missingId;
      }

      id = R.id.llProductNameSize;
      LinearLayout llProductNameSize = rootView.findViewById(id);
      if (llProductNameSize == null) {
        break missingId;
      }

      // Order decides which name appears in the error: with llQty and tvQty both absent, llQty is
      // reported because its check runs first.
      id = R.id.llQty;
      LinearLayout llQty = rootView.findViewById(id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.llRelaventItems;
      LinearLayout llRelaventItems = rootView.findViewById(id);
      if (llRelaventItems == null) {
        break missingId;
      }

      id = R.id.llSubCourseDynamic;
      LinearLayout llSubCourseDynamic = rootView.findViewById(id);
      if (llSubCourseDynamic == null) {
        break missingId;
      }

      // The two progress bars use separate ids and both are required; removing either from the
      // layout makes bind throw.
      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pbLoader1;
      ProgressBar pbLoader1 = rootView.findViewById(id);
      if (pbLoader1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; resolving it further
      // is left to ToolbarActivity1Binding.bind on the next step.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // If this nested call throws, the exception leaves this bind unchanged, because it sits
      // outside the break-based error path and id is not used for it.
      ToolbarActivity1Binding binding_toolbar = ToolbarActivity1Binding.bind(toolbar);

      // Lookups resume only after the nested binding exists, so a failure from the toolbar ends
      // the search before any later id is checked.
      id = R.id.tvCurrentlyOutOfStock;
      TextView tvCurrentlyOutOfStock = rootView.findViewById(id);
      if (tvCurrentlyOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      TextView tvDescriptionText = rootView.findViewById(id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvExculdeCoupon;
      TextView tvExculdeCoupon = rootView.findViewById(id);
      if (tvExculdeCoupon == null) {
        break missingId;
      }

      id = R.id.tvIncludesPrice;
      TextView tvIncludesPrice = rootView.findViewById(id);
      if (tvIncludesPrice == null) {
        break missingId;
      }

      id = R.id.tvIncludesText;
      TextView tvIncludesText = rootView.findViewById(id);
      if (tvIncludesText == null) {
        break missingId;
      }

      id = R.id.tvIncludesValue;
      TextView tvIncludesValue = rootView.findViewById(id);
      if (tvIncludesValue == null) {
        break missingId;
      }

      id = R.id.tvIncludingVAT;
      TextView tvIncludingVAT = rootView.findViewById(id);
      if (tvIncludingVAT == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvOfferPercentage;
      TextView tvOfferPercentage = rootView.findViewById(id);
      if (tvOfferPercentage == null) {
        break missingId;
      }

      id = R.id.tvOfferPrice;
      TextView tvOfferPrice = rootView.findViewById(id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      TextView tvOutOfStock = rootView.findViewById(id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      // tvProductName, tvProductNameSize and llProductNameSize are three separate ids, and each
      // must be present on its own.
      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNameSize;
      TextView tvProductNameSize = rootView.findViewById(id);
      if (tvProductNameSize == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvQtyText;
      TextView tvQtyText = rootView.findViewById(id);
      if (tvQtyText == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      TextView tvTotalText = rootView.findViewById(id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.tvTotalValue1;
      TextView tvTotalValue1 = rootView.findViewById(id);
      if (tvTotalValue1 == null) {
        break missingId;
      }

      id = R.id.tvYouSave;
      TextView tvYouSave = rootView.findViewById(id);
      if (tvYouSave == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means every earlier check found its view.
      id = R.id.vpItemImage;
      ClickableViewPager vpItemImage = rootView.findViewById(id);
      if (vpItemImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_toolbar in the toolbar
      // slot rather than the raw view found for it.
      return new ActivityItemViewBinding((LinearLayout) rootView, btnAddToCart, btnNofifyMe,
          indicatorNew, ivFavourite, ivShare, ivZoomIcon, llAddToCart, llDynamicImage,
          llExcludeCoupon, llIncludeDetails, llNotifyMe, llParentLayout, llParentLayoutSub,
          llProductNameSize, llQty, llRelaventItems, llSubCourseDynamic, pbLoader, pbLoader1,
          binding_toolbar, tvCurrentlyOutOfStock, tvDescription, tvDescriptionText,
          tvExculdeCoupon, tvIncludesPrice, tvIncludesText, tvIncludesValue, tvIncludingVAT,
          tvLeftText, tvOfferPercentage, tvOfferPrice, tvOriginalPrice, tvOutOfStock,
          tvProductName, tvProductNameSize, tvQty, tvQtyText, tvTotalText, tvTotalValue1,
          tvYouSave, vpItemImage);
    }
    // Reached only through a break, so id is the first missing id in lookup order. getResourceName
    // turns it into a package:type/entry string, for example one ending in id/tvQty, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
