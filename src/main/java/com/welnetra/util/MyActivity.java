/*
 * Navigation helper held as one shared instance: each public method starts one fixed screen,
 * passing the caller's bundle as the intent's extras when there is one. Every method goes through
 * the private open, which adds FLAG_ACTIVITY_NEW_TASK whenever the context is not an Activity, so
 * a screen can be opened from any Context. Some methods add their own extras before opening, and
 * LoadHome also clears the task. The instance holds no state, so the methods can be called in any
 * order.
 */
package com.welnetra.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welnetra.acitivity.AddAddressMap;
import com.welnetra.acitivity.AllBrands;
import com.welnetra.acitivity.AllItems;
import com.welnetra.acitivity.BillingAddressAct;
import com.welnetra.acitivity.BrandCategoryView;
import com.welnetra.acitivity.CMSActivity;
import com.welnetra.acitivity.CartNew;
import com.welnetra.acitivity.CategoryList;
import com.welnetra.acitivity.ChooseAddress;
import com.welnetra.acitivity.CouponDetails;
import com.welnetra.acitivity.CouponListActivity;
import com.welnetra.acitivity.ForgotPassword;
import com.welnetra.acitivity.ItemView;
import com.welnetra.acitivity.LoginAct;
import com.welnetra.acitivity.OrderConfirmation;
import com.welnetra.acitivity.OrderDetails;
import com.welnetra.acitivity.PaymentActivity;
import com.welnetra.acitivity.PlayToEat;
import com.welnetra.acitivity.Registraion;
import com.welnetra.acitivity.SubCategoryView;
import com.welnetra.acitivity.TrackOrderActivity;
import com.welnetra.acitivitys.ContactUsActivity;
import com.welnetra.acitivitys.FilterActivity;
import com.welnetra.acitivitys.HomeBottomActivity;
import com.welnetra.acitivitys.NewItemListActivity;
import com.welnetra.acitivitys.SearchActivity;
import com.welnetra.acitivitys.SearchResultActivity;

/**
 * Navigation hub: each method opens one screen with the given bundle as its extras.
 */
public class MyActivity {
    /**
     * Created when the class loads; the constructor is private, so getInstance returns this same
     * object every time.
     */
    private static MyActivity ourInstance = new MyActivity();

    public static MyActivity getInstance() {
        return ourInstance;
    }

    private MyActivity() {
    }

    /**
     * Builds an explicit intent for gotoclass. Extras are copied only when the bundle is not null,
     * and the given flags are kept and OR-ed with any added below.
     */
    private void open(Context context, Class<?> gotoclass, Bundle bundle, int flags) {
        Intent intent = new Intent(context, gotoclass);
        if (bundle != null)
            intent.putExtras(bundle);
        // A context that is not an Activity can only start a screen in a new task.
        if (!(context instanceof Activity))
            flags = flags | Intent.FLAG_ACTIVITY_NEW_TASK;
        // addFlags keeps flags already on the intent, so the caller's flags and the new-task flag
        // combine. LoadHome already passes NEW_TASK | CLEAR_TASK, so a non-Activity context
        // changes nothing for it.
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    private void open(Context context, Class<?> gotoclass, Bundle bundle) {
        // Most screens open with no extra flags, so when opened from an Activity they stack on top
        // of the caller.
        open(context, gotoclass, bundle, 0);
    }

    // Home replaces every screen in the task (splash, login, a language change).
    public void LoadHome(Context context) {
        // CLEAR_TASK only takes effect together with NEW_TASK, which is why both are passed even
        // when the context is an Activity.
        open(context, HomeBottomActivity.class, null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void Home(Context context) {
        // Same as LoadHome, so it also clears every screen in the task.
        LoadHome(context);
    }

    public void ItemView(Context context, Bundle bundle) {
        open(context, ItemView.class, bundle);
    }

    public void NewItemListing(Context context, Bundle bundle) {
        open(context, NewItemListActivity.class, bundle);
    }

    public void AllItems(Context context, Bundle bundle) {
        open(context, AllItems.class, bundle);
    }

    public void CategoryBrandView(Context context, Bundle bundle) {
        // Opens SubCategoryView, whatever the method's name suggests.
        open(context, SubCategoryView.class, bundle);
    }

    public void Cart(Context context, Bundle bundle) {
        open(context, CartNew.class, bundle);
    }

    public void CMSActivity(Context context, Bundle bundle) {
        open(context, CMSActivity.class, bundle);
    }

    public void UserNotification(Context context, Bundle bundle) {
        // The extras are copied into a new bundle, so putting "type" leaves the caller's bundle
        // untouched. A null bundle gives one holding only "type".
        Bundle mBundle = bundle != null ? new Bundle(bundle) : new Bundle();
        // Any "type" the caller passed is overwritten. ContactUsActivity is also opened by the
        // ContactUsActivity method below, and that path adds no "type".
        mBundle.putString("type", "notification");
        open(context, ContactUsActivity.class, mBundle);
    }

    // Sign-in for a guest; Login then goes home on success.
    public void UserAccount(Context context) {
        open(context, LoginAct.class, null);
    }

    // Sign-in that returns to the calling screen on success.
    public void LoginAct(Context context) {
        Bundle bundle = new Bundle();
        // The "from" value "loginact" is the only difference from UserAccount; both open LoginAct.
        bundle.putString("from", "loginact");
        open(context, LoginAct.class, bundle);
    }

    public void UserAccountNew(Context context, Bundle bundle) {
        open(context, Registraion.class, bundle);
    }

    public void ContactUsActivity(Context context, Bundle bundle) {
        open(context, ContactUsActivity.class, bundle);
    }

    public void OrderConfirmation(Context context, Bundle bundle) {
        open(context, OrderConfirmation.class, bundle);
    }

    public void Category(Context context, Bundle bundle) {
        open(context, CategoryList.class, bundle);
    }

    public void BrandCategoryView(Context context, Bundle bundle) {
        open(context, BrandCategoryView.class, bundle);
    }

    public void SearchAllItems(Context context, Bundle bundle) {
        // SearchAllItems opens SearchResultActivity, while SearchActivity below opens
        // SearchActivity.
        open(context, SearchResultActivity.class, bundle);
    }

    public void SearchActivity(Context context, Bundle bundle) {
        open(context, SearchActivity.class, bundle);
    }

    public void AllBrands(Context context, Bundle bundle) {
        open(context, AllBrands.class, bundle);
    }

    public void AddAddressMap(Context context, Bundle bundle) {
        open(context, AddAddressMap.class, bundle);
    }

    public void PaymentGateway(Context context, Bundle bundle) {
        // The payment screen receives exactly what the caller put in the bundle; nothing is added
        // here.
        open(context, PaymentActivity.class, bundle);
    }

    public void FilterActivity(Context context, Bundle bundle) {
        open(context, FilterActivity.class, bundle);
    }

    public void ChooseBillingAddress(Context context) {
        // ChooseBillingAddress and ChooseAddress take no bundle, so those screens start with no
        // extras.
        open(context, BillingAddressAct.class, null);
    }

    public void ChooseAddress(Context context) {
        open(context, ChooseAddress.class, null);
    }

    public void TrackOrder(Context context, Bundle bundle) {
        open(context, TrackOrderActivity.class, bundle);
    }

    public void PlayToEat(Context context, Bundle bundle) {
        open(context, PlayToEat.class, bundle);
    }

    public void OrderDetails(Context context, Bundle bundle) {
        open(context, OrderDetails.class, bundle);
    }

    public void ForgotPassword(Context context) {
        // ForgotPassword likewise opens with no extras.
        open(context, ForgotPassword.class, null);
    }

    public void CouponListActivity(Context context, Bundle bundle) {
        open(context, CouponListActivity.class, bundle);
    }

    public void CouponDetails(Context context, Bundle bundle) {
        open(context, CouponDetails.class, bundle);
    }
}
