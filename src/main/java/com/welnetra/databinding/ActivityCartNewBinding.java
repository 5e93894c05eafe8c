/*
 * Holds typed references to the views of the layout R.layout.activity_cart_new so that callers
 * read fields instead of repeating id lookups. A caller either calls inflate, which inflates the
 * layout and hands the new root to bind, or calls bind directly on a view tree it already has.
 * bind resolves each id under the root in a fixed order and throws at the first one that is
 * absent. Only when every lookup succeeds does it call the private constructor, which copies the
 * views into final fields. The view with id toolbar is wrapped in its own ToolbarActivityBinding
 * instead of being kept as a plain view, and after construction no field ever changes.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. Because the constructor is
 * private, an instance can only come from bind, directly or through inflate. Every public field is
 * therefore non-null whenever an instance exists.
 */
public final class ActivityCartNewBinding implements ViewBinding {
  /**
   * The top of the bound view tree, kept private and exposed only through getRoot. bind casts the
   * view it receives to LinearLayout as its last step. A layout whose root is another class
   * therefore fails with ClassCastException, but only after all id lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout although its name starts with btn. findViewById infers its return type
   * from this declaration, so if the layout ever gives this id to another view class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnBillingChange;

  @NonNull
  public final TextView btnChange;

  /**
   * btnChange and btnChanges are two separate required ids that differ by one letter, so check
   * which of the two a change is meant for.
   */
  @NonNull
  public final TextView btnChanges;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbBillingAddress;

  @NonNull
  public final CheckBox cbLoyalityPoints;

  /**
   * Declared as TextView rather than EditText, so only the TextView API is reachable through this
   * field without a cast.
   */
  @NonNull
  public final TextView edtCountryCode;

  @NonNull
  public final EditText edtCouponNumber;

  /**
   * edtEmail and edtMobileNumber are EditText inputs that sit next to the TextView and ImageView
   * fields of the same subject further down. All of them are required, so removing any one from
   * the layout breaks bind.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtOrderNote;

  @NonNull
  public final ImageView ivCouponItemImage;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBillingLayout;

  @NonNull
  public final LinearLayout llCOD;

  @NonNull
  public final LinearLayout llCheckoutLayout;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final LinearLayout llConfirmOrder;

  /**
   * llConfirmOrder and llConfirmOrder2 are both required and are distinct views, as are
   * tvConfirmOrder and tvConfirmOrder2 below.
   */
  @NonNull
  public final LinearLayout llConfirmOrder2;

  @NonNull
  public final LinearLayout llCostingDynamic;

  @NonNull
  public final LinearLayout llCouponCodeDetails;

  @NonNull
  public final LinearLayout llCouponMessage;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoyalityPoints;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final LinearLayout llTotalFooter;

  /**
   * The layout must contain both this ListView and the RecyclerView rvCartItems. bind fails if
   * either one is absent.
   */
  @NonNull
  public final ListView lvCartItems;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RadioButton rbASAP;

  @NonNull
  public final RadioButton rbCOD;

  @NonNull
  public final RadioButton rbLater;

  @NonNull
  public final RadioButton rbOnline;

  /**
   * The group and the buttons rbASAP, rbCOD, rbLater and rbOnline are held as independent
   * references. Which buttons sit inside this group is decided by the layout, not here. A checked
   * id read from the group can be compared with a button's getId.
   */
  @NonNull
  public final RadioGroup rgDeliveryOption;

  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * Holds a nested binding rather than a view. bind finds the view with id toolbar and passes it
   * to ToolbarActivityBinding.bind, so that toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarActivityBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvCODDeliveryFee;

  @NonNull
  public final TextView tvCODText;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvConfirmOrder2;

  @NonNull
  public final TextView tvCouponApply;

  @NonNull
  public final TextView tvCouponEdit;

  @NonNull
  public final TextView tvCouponMessage;

  @NonNull
  public final TextView tvCouponTxt;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvCoupons;

  /**
   * The name is spelled tvCoutryCodeValue, and bind looks it up as R.id.tvCoutryCodeValue.
   * Renaming either the field or the layout id alone breaks compilation or the lookup.
   */
  @NonNull
  public final TextView tvCoutryCodeValue;

  /**
   * tvEmailEdit, tvEmailSave, tvMobileEdit and tvMobileSave are ImageView despite their tv prefix,
   * so only ImageView methods such as setting an image apply to them.
   */
  @NonNull
  public final ImageView tvEmailEdit;

  @NonNull
  public final ImageView tvEmailSave;

  @NonNull
  public final TextView tvEmailTxt;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvFreeDeliveryMessage;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvLoginMessage;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvLoyalityPoints;

  @NonNull
  public final ImageView tvMobileEdit;

  @NonNull
  public final ImageView tvMobileSave;

  @NonNull
  public final TextView tvMobileTxt;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvOnlineDeliveryFee;

  /**
   * tvOnlineDeliveryFee and tvOnlineDeliveryFees are two different required TextViews whose names
   * differ only by a final letter.
   */
  @NonNull
  public final TextView tvOnlineDeliveryFees;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvOrderNotes;

  @NonNull
  public final TextView tvPaymentNote;

  @NonNull
  public final TextView tvPaymentOption;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvSelectedAddress;

  @NonNull
  public final TextView tvSelectedBillingAddress;

  @NonNull
  public final TextView tvVATText;

  /**
   * The constructor is private so that bind is the only caller. Many neighbouring parameters share
   * a type, for example long runs of TextView. Because of that, a swap in bind's argument list
   * would still compile but store the wrong view in a field, so the argument order there must
   * match this list exactly.
   */
  private ActivityCartNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBillingChange, @NonNull TextView btnChange,
      @NonNull TextView btnChanges, @NonNull TextView btnConfirm, @NonNull TextView btnLogin,
      @NonNull CheckBox cbBillingAddress, @NonNull CheckBox cbLoyalityPoints,
      @NonNull TextView edtCountryCode, @NonNull EditText edtCouponNumber,
      @NonNull EditText edtEmail, @NonNull EditText edtMobileNumber, @NonNull EditText edtOrderNote,
      @NonNull ImageView ivCouponItemImage, @NonNull LinearLayout llAddressDetails,
      @NonNull LinearLayout llBillingLayout, @NonNull LinearLayout llCOD,
      @NonNull LinearLayout llCheckoutLayout, @NonNull LinearLayout llChooseAddress,
      @NonNull LinearLayout llConfirmOrder, @NonNull LinearLayout llConfirmOrder2,
      @NonNull LinearLayout llCostingDynamic, @NonNull LinearLayout llCouponCodeDetails,
      @NonNull LinearLayout llCouponMessage, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llLoyalityPoints, @NonNull LinearLayout llOnline,
      @NonNull LinearLayout llParentView, @NonNull LinearLayout llTotalFooter,
      @NonNull ListView lvCartItems, @NonNull ProgressBar pbLoader, @NonNull RadioButton rbASAP,
      @NonNull RadioButton rbCOD, @NonNull RadioButton rbLater, @NonNull RadioButton rbOnline,
      @NonNull RadioGroup rgDeliveryOption, @NonNull RecyclerView rvCartItems,
      @NonNull ToolbarActivityBinding toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvBillingAddress, @NonNull TextView tvCODDeliveryFee,
      @NonNull TextView tvCODText, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvConfirmOrder2, @NonNull TextView tvCouponApply,
      @NonNull TextView tvCouponEdit, @NonNull TextView tvCouponMessage,
      @NonNull TextView tvCouponTxt, @NonNull TextView tvCouponValue, @NonNull TextView tvCoupons,
      @NonNull TextView tvCoutryCodeValue, @NonNull ImageView tvEmailEdit,
      @NonNull ImageView tvEmailSave, @NonNull TextView tvEmailTxt, @NonNull TextView tvEmailValue,
      @NonNull TextView tvFreeDeliveryMessage, @NonNull TextView tvItems,
      @NonNull TextView tvLoginMessage, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvLoyalityPoints, @NonNull ImageView tvMobileEdit,
      @NonNull ImageView tvMobileSave, @NonNull TextView tvMobileTxt,
      @NonNull TextView tvMobileValue, @NonNull TextView tvOnlineDeliveryFee,
      @NonNull TextView tvOnlineDeliveryFees, @NonNull TextView tvOnlineText,
      @NonNull TextView tvOrderNotes, @NonNull TextView tvPaymentNote,
      @NonNull TextView tvPaymentOption, @NonNull TextView tvPaymentSummary,
      @NonNull TextView tvSelectedAddress, @NonNull TextView tvSelectedBillingAddress,
      @NonNull TextView tvVATText) {
    // The fields are stored without checks, because the non-null contract rests on bind having
    // left before this point whenever any lookup returned null.
    this.rootView = rootView;
    this.btnBillingChange = btnBillingChange;
    this.btnChange = btnChange;
    this.btnChanges = btnChanges;
    this.btnConfirm = btnConfirm;
    this.btnLogin = btnLogin;
    this.cbBillingAddress = cbBillingAddress;
    this.cbLoyalityPoints = cbLoyalityPoints;
    this.edtCountryCode = edtCountryCode;
    this.edtCouponNumber = edtCouponNumber;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOrderNote = edtOrderNote;
    this.ivCouponItemImage = ivCouponItemImage;
    this.llAddressDetails = llAddressDetails;
    this.llBillingLayout = llBillingLayout;
    this.llCOD = llCOD;
    this.llCheckoutLayout = llCheckoutLayout;
    this.llChooseAddress = llChooseAddress;
    this.llConfirmOrder = llConfirmOrder;
    this.llConfirmOrder2 = llConfirmOrder2;
    this.llCostingDynamic = llCostingDynamic;
    this.llCouponCodeDetails = llCouponCodeDetails;
    this.llCouponMessage = llCouponMessage;
    this.llLogin = llLogin;
    this.llLoyalityPoints = llLoyalityPoints;
    this.llOnline = llOnline;
    this.llParentView = llParentView;
    this.llTotalFooter = llTotalFooter;
    this.lvCartItems = lvCartItems;
    this.pbLoader = pbLoader;
    this.rbASAP = rbASAP;
    this.rbCOD = rbCOD;
    this.rbLater = rbLater;
    this.rbOnline = rbOnline;
    this.rgDeliveryOption = rgDeliveryOption;
    this.rvCartItems = rvCartItems;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBillingAddress = tvBillingAddress;
    this.tvCODDeliveryFee = tvCODDeliveryFee;
    this.tvCODText = tvCODText;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvConfirmOrder2 = tvConfirmOrder2;
    this.tvCouponApply = tvCouponApply;
    this.tvCouponEdit = tvCouponEdit;
    this.tvCouponMessage = tvCouponMessage;
    this.tvCouponTxt = tvCouponTxt;
    this.tvCouponValue = tvCouponValue;
    this.tvCoupons = tvCoupons;
    this.tvCoutryCodeValue = tvCoutryCodeValue;
    this.tvEmailEdit = tvEmailEdit;
    this.tvEmailSave = tvEmailSave;
    this.tvEmailTxt = tvEmailTxt;
    this.tvEmailValue = tvEmailValue;
    this.tvFreeDeliveryMessage = tvFreeDeliveryMessage;
    this.tvItems = tvItems;
    this.tvLoginMessage = tvLoginMessage;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoyalityPoints = tvLoyalityPoints;
    this.tvMobileEdit = tvMobileEdit;
    this.tvMobileSave = tvMobileSave;
    this.tvMobileTxt = tvMobileTxt;
    this.tvMobileValue = tvMobileValue;
    this.tvOnlineDeliveryFee = tvOnlineDeliveryFee;
    this.tvOnlineDeliveryFees = tvOnlineDeliveryFees;
    this.tvOnlineText = tvOnlineText;
    this.tvOrderNotes = tvOrderNotes;
    this.tvPaymentNote = tvPaymentNote;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSelectedBillingAddress = tvSelectedBillingAddress;
    this.tvVATText = tvVATText;
  }

  /**
   * Returns the same view that was passed to bind. When the binding came from inflate without
   * attachToParent, this root is not yet in any window and the caller still has to place it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater ignores
   * the layout_ attributes on the layout's root element.
   */
  @NonNull
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, otherwise
   * parent.addView throws NullPointerException. A non-null parent with false still supplies layout
   * params without adding the view.
   */
  @NonNull
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
    // from parent while still returning the layout's own root. bind needs that root, and passing
    // true here would return parent instead.
    View root = inflater.inflate(R.layout.activity_cart_new, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true, while root
    // keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // with the inflated view already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, because findViewById searches rootView
   * itself and all its descendants. If the same id occurs more than once under rootView, only the
   * single view findViewById returns is bound.
   */
  @NonNull
  public static ActivityCartNewBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one leaves the block with its id.
    int id;
    // id is reassigned just before each lookup, so at any break it holds the id that just failed,
    // and the code after the block reads it. The block ends in a return, so it can only be left by
    // a break. For example, if btnBillingChange through llCOD are all present but llCheckoutLayout
    // is not, id becomes R.id.llCheckoutLayout, the lookup returns null, and the message names
    // llCheckoutLayout. Any later ids that are also missing go unreported until that one is fixed.
    missingId: {
      id = R.id.btnBillingChange;
      LinearLayout btnBillingChange = rootView.findViewById(id);
      if (btnBillingChange == null) {
        break missingId;
      }

      id = R.id.btnChange;
      TextView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnChanges;
      TextView btnChanges = rootView.findViewById(id);
      if (btnChanges == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbBillingAddress;
      CheckBox cbBillingAddress = rootView.findViewById(id);
      if (cbBillingAddress == null) {
        break missingId;
      }

      id = R.id.cbLoyalityPoints;
      CheckBox cbLoyalityPoints = rootView.findViewById(id);
      if (cbLoyalityPoints == null) {
        break missingId;
      }

      id = R.id.edtCountryCode;
      TextView edtCountryCode = rootView.findViewById(id);
      if (edtCountryCode == null) {
        break missingId;
      }

      id = R.id.edtCouponNumber;
      EditText edtCouponNumber = rootView.findViewById(id);
      if (edtCouponNumber == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtOrderNote;
      EditText edtOrderNote = rootView.findViewById(id);
      if (edtOrderNote == null) {
        break missingId;
      }

      id = R.id.ivCouponItemImage;
      ImageView ivCouponItemImage = rootView.findViewById(id);
      if (ivCouponItemImage == null) {
        break missingId;
      }

      id = R.id.llAddressDetails;
      LinearLayout llAddressDetails = rootView.findViewById(id);
      if (llAddressDetails == null) {
        break missingId;
      }

      id = R.id.llBillingLayout;
      LinearLayout llBillingLayout = rootView.findViewById(id);
      if (llBillingLayout == null) {
        break missingId;
      }

      id = R.id.llCOD;
      LinearLayout llCOD = rootView.findViewById(id);
      if (llCOD == null) {
        break missingId;
      }

      id = R.id.llCheckoutLayout;
      LinearLayout llCheckoutLayout = rootView.findViewById(id);
      if (llCheckoutLayout == null) {
        break missingId;
      }

      id = R.id.llChooseAddress;
      LinearLayout llChooseAddress = rootView.findViewById(id);
      if (llChooseAddress == null) {
        break missingId;
      }

      id = R.id.llConfirmOrder;
      LinearLayout llConfirmOrder = rootView.findViewById(id);
      if (llConfirmOrder == null) {
        break missingId;
      }

      id = R.id.llConfirmOrder2;
      LinearLayout llConfirmOrder2 = rootView.findViewById(id);
      if (llConfirmOrder2 == null) {
        break missingId;
      }

      id = R.id.llCostingDynamic;
      LinearLayout llCostingDynamic = rootView.findViewById(id);
      if (llCostingDynamic == null) {
        break missingId;
      }

      id = R.id.llCouponCodeDetails;
      LinearLayout llCouponCodeDetails = rootView.findViewById(id);
      if (llCouponCodeDetails == null) {
        break missingId;
      }

      id = R.id.llCouponMessage;
      LinearLayout llCouponMessage = rootView.findViewById(id);
      if (llCouponMessage == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llLoyalityPoints;
      LinearLayout llLoyalityPoints = rootView.findViewById(id);
      if (llLoyalityPoints == null) {
        break missingId;
      }

      id = R.id.llOnline;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.llParentView;
      LinearLayout llParentView = rootView.findViewById(id);
      if (llParentView == null) {
        break missingId;
      }

      id = R.id.llTotalFooter;
      LinearLayout llTotalFooter = rootView.findViewById(id);
      if (llTotalFooter == null) {
        break missingId;
      }

      id = R.id.lvCartItems;
      ListView lvCartItems = rootView.findViewById(id);
      if (lvCartItems == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rbASAP;
      RadioButton rbASAP = rootView.findViewById(id);
      if (rbASAP == null) {
        break missingId;
      }

      id = R.id.rbCOD;
      RadioButton rbCOD = rootView.findViewById(id);
      if (rbCOD == null) {
        break missingId;
      }

      id = R.id.rbLater;
      RadioButton rbLater = rootView.findViewById(id);
      if (rbLater == null) {
        break missingId;
      }

      id = R.id.rbOnline;
      RadioButton rbOnline = rootView.findViewById(id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rgDeliveryOption;
      RadioGroup rgDeliveryOption = rootView.findViewById(id);
      if (rgDeliveryOption == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = rootView.findViewById(id);
      if (rvCartItems == null) {
        break missingId;
      }

      // The lookup is typed as plain View because the field stores a wrapper around it. Only the
      // presence of this view is checked here; any requirements on its children are left to
      // ToolbarActivityBinding.bind.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Its work, or any exception it throws,
      // therefore happens even when a later id in this method, such as tvAddress, is the one
      // missing.
      ToolbarActivityBinding binding_toolbar = ToolbarActivityBinding.bind(toolbar);

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingAddress;
      TextView tvBillingAddress = rootView.findViewById(id);
      if (tvBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvCODDeliveryFee;
      TextView tvCODDeliveryFee = rootView.findViewById(id);
      if (tvCODDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvCODText;
      TextView tvCODText = rootView.findViewById(id);
      if (tvCODText == null) {
        break missingId;
      }

      id = R.id.tvConfirmOrder;
      TextView tvConfirmOrder = rootView.findViewById(id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tvConfirmOrder2;
      TextView tvConfirmOrder2 = rootView.findViewById(id);
      if (tvConfirmOrder2 == null) {
        break missingId;
      }

      id = R.id.tvCouponApply;
      TextView tvCouponApply = rootView.findViewById(id);
      if (tvCouponApply == null) {
        break missingId;
      }

      id = R.id.tvCouponEdit;
      TextView tvCouponEdit = rootView.findViewById(id);
      if (tvCouponEdit == null) {
        break missingId;
      }

      id = R.id.tvCouponMessage;
      TextView tvCouponMessage = rootView.findViewById(id);
      if (tvCouponMessage == null) {
        break missingId;
      }

      id = R.id.tvCouponTxt;
      TextView tvCouponTxt = rootView.findViewById(id);
      if (tvCouponTxt == null) {
        break missingId;
      }

      id = R.id.tvCouponValue;
      TextView tvCouponValue = rootView.findViewById(id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = rootView.findViewById(id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tvCoutryCodeValue;
      TextView tvCoutryCodeValue = rootView.findViewById(id);
      if (tvCoutryCodeValue == null) {
        break missingId;
      }

      id = R.id.tvEmailEdit;
      ImageView tvEmailEdit = rootView.findViewById(id);
      if (tvEmailEdit == null) {
        break missingId;
      }

      id = R.id.tvEmailSave;
      ImageView tvEmailSave = rootView.findViewById(id);
      if (tvEmailSave == null) {
        break missingId;
      }

      id = R.id.tvEmailTxt;
      TextView tvEmailTxt = rootView.findViewById(id);
      if (tvEmailTxt == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = rootView.findViewById(id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvFreeDeliveryMessage;
      TextView tvFreeDeliveryMessage = rootView.findViewById(id);
      if (tvFreeDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tvLoginMessage;
      TextView tvLoginMessage = rootView.findViewById(id);
      if (tvLoginMessage == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvLoyalityPoints;
      TextView tvLoyalityPoints = rootView.findViewById(id);
      if (tvLoyalityPoints == null) {
        break missingId;
      }

      id = R.id.tvMobileEdit;
      ImageView tvMobileEdit = rootView.findViewById(id);
      if (tvMobileEdit == null) {
        break missingId;
      }

      id = R.id.tvMobileSave;
      ImageView tvMobileSave = rootView.findViewById(id);
      if (tvMobileSave == null) {
        break missingId;
      }

      id = R.id.tvMobileTxt;
      TextView tvMobileTxt = rootView.findViewById(id);
      if (tvMobileTxt == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      TextView tvMobileValue = rootView.findViewById(id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tvOnlineDeliveryFee;
      TextView tvOnlineDeliveryFee = rootView.findViewById(id);
      if (tvOnlineDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvOnlineDeliveryFees;
      TextView tvOnlineDeliveryFees = rootView.findViewById(id);
      if (tvOnlineDeliveryFees == null) {
        break missingId;
      }

      id = R.id.tvOnlineText;
      TextView tvOnlineText = rootView.findViewById(id);
      if (tvOnlineText == null) {
        break missingId;
      }

      id = R.id.tvOrderNotes;
      TextView tvOrderNotes = rootView.findViewById(id);
      if (tvOrderNotes == null) {
        break missingId;
      }

      id = R.id.tvPaymentNote;
      TextView tvPaymentNote = rootView.findViewById(id);
      if (tvPaymentNote == null) {
        break missingId;
      }

      id = R.id.tvPaymentOption;
      TextView tvPaymentOption = rootView.findViewById(id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      id = R.id.tvPaymentSummary;
      TextView tvPaymentSummary = rootView.findViewById(id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tvSelectedAddress;
      TextView tvSelectedAddress = rootView.findViewById(id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectedBillingAddress;
      TextView tvSelectedBillingAddress = rootView.findViewById(id);
      if (tvSelectedBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvVATText;
      TextView tvVATText = rootView.findViewById(id);
      if (tvVATText == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens here, after all lookups, so a root of the
      // wrong class surfaces as ClassCastException and not as the missing-view exception.
      // binding_toolbar is passed in place of the raw toolbar view, and the arguments follow the
      // constructor's parameter order one for one.
      return new ActivityCartNewBinding((LinearLayout) rootView, btnBillingChange, btnChange,
          btnChanges, btnConfirm, btnLogin, cbBillingAddress, cbLoyalityPoints, edtCountryCode,
          edtCouponNumber, edtEmail, edtMobileNumber, edtOrderNote, ivCouponItemImage,
          llAddressDetails, llBillingLayout, llCOD, llCheckoutLayout, llChooseAddress,
          llConfirmOrder, llConfirmOrder2, llCostingDynamic, llCouponCodeDetails, llCouponMessage,
          llLogin, llLoyalityPoints, llOnline, llParentView, llTotalFooter, lvCartItems, pbLoader,
          rbASAP, rbCOD, rbLater, rbOnline, rgDeliveryOption, rvCartItems, binding_toolbar,
          tvAddress, tvBillingAddress, tvCODDeliveryFee, tvCODText, tvConfirmOrder, tvConfirmOrder2,
          tvCouponApply, tvCouponEdit, tvCouponMessage, tvCouponTxt, tvCouponValue, tvCoupons,
          tvCoutryCodeValue, tvEmailEdit, tvEmailSave, tvEmailTxt, tvEmailValue,
          tvFreeDeliveryMessage, tvItems, tvLoginMessage, tvLoginTitle, tvLoyalityPoints,
          tvMobileEdit, tvMobileSave, tvMobileTxt, tvMobileValue, tvOnlineDeliveryFee,
          tvOnlineDeliveryFees, tvOnlineText, tvOrderNotes, tvPaymentNote, tvPaymentOption,
          tvPaymentSummary, tvSelectedAddress, tvSelectedBillingAddress, tvVATText);
    }
    // getResourceName turns the numeric id into a package:type/entry string. A missing llCOD, for
    // example, gives a name ending in :id/llCOD, so the message shows the view's name rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and other callers pass it on without declaring it. No
    // binding is returned and no partial object survives, although an addView done earlier by
    // inflate is not undone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
