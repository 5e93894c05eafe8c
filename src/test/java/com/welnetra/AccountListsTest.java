/*
 * Robolectric tests that drive the app's account screens end to end against a local backend held
 * by the AppHost.Server rule. They cover addresses added on the map, edited and deleted; the
 * wishlist reached from an item's heart; notifications counted on the bell and listed; offer-zone
 * coupons and offers with their details; and the server-host setting. Most tests sign in on the
 * backend first, then move between screens with AppHost helpers. They wait for a screen that meets
 * a condition before asserting on its text, toasts, views or SessionManager state. deviceAt sets
 * up a device location, and offerZoneGrid reaches into the offer-zone pager.
 */
package com.welnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welnetra.acitivity.AddAddressMap;
import com.welnetra.acitivity.AddURLSetting;
import com.welnetra.acitivity.CouponDetails;
import com.welnetra.acitivity.ItemView;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account's lists: addresses, wishlist, notifications, offer zone, and the server setting. */
@RunWith(RobolectricTestRunner.class)
public class AccountListsTest {
    /**
     * Each test gets its own backend; signIn, notifyUser and getPort all go through
     * server.backend.
     */
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    /** The device knows where it is, as the map screen asks. */
    private static void deviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front, so the address screens can read a
        // position without asking. allowingLocationForTheFirstAddressOpensTheMap skips this and
        // answers the request itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time and becomes the GPS provider's last known
        // location in the shadow LocationManager.
        location.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider is also enabled, so it is not reported as off.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The grid of one offer-zone tab (0 coupons, 1 offers), after it has loaded. */
    private static GridView offerZoneGrid(Activity a, int tab) {
        Fragment offerZone = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so tab 0
        // or 1 picks the coupon or offer page inside the offer-zone fragment.
        Fragment couponTab = offerZone.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        return couponTab.getView().findViewById(R.id.gvCoupons);
    }

    @Test
    public void anAddressIsAddedOnTheMapEditedAndDeleted() {
        AppHost.signIn(server.backend);
        Activity account = AppHost.tab(AppHost.home(), R.id.mn_account);
        // The location is set after the account tab opens but before the address list does, so
        // tapping add goes straight to the map.
        deviceAt(24.7136, 46.6753);
        AppHost.tap(account, "العناوين");
        // The list counts as loaded once its adapter is set. Before any address exists it shows
        // the placeholder text checked next.
        Activity list = AppHost.until(account, 5000, a -> a.findViewById(R.id.lvAddress) != null
                && ((ListView) a.findViewById(R.id.lvAddress)).getAdapter() != null);
        assertTrue(AppHost.screen(list), AppHost.screen(list).contains("أضف عنوانك هنا"));

        AppHost.tap(list, "إضافة عنوان");
        Activity map = AppHost.until(list, 3000, a -> a instanceof AddAddressMap);
        // The map prints the device position with six decimals, so 24.7136 and 46.6753 appear as
        // "24.713600, 46.675300".
        assertTrue(AppHost.screen(map), AppHost.screen(map).contains("24.713600, 46.675300"));
        // The map's toolbar save reveals the address form that the following type calls fill in.
        map.findViewById(R.id.tlbar_save).performClick();
        AppHost.type(map, R.id.edtAddressContactName, "Home");
        AppHost.type(map, R.id.edtAddressLine1, "King Fahd Road 12");
        AppHost.type(map, R.id.edtArea, "Olaya");
        AppHost.type(map, R.id.edtCity, "Riyadh");
        AppHost.type(map, R.id.edtCountry, "Saudi Arabia");
        AppHost.tap(map, "حفظ");
        // Saving returns to a screen other than the map that shows the new line; the toast is read
        // right after.
        list = AppHost.until(map, 5000, a -> a != map && AppHost.screen(a).contains("King Fahd Road 12"));
        assertEquals("تم حفظ العنوان", AppHost.toast());
        String screen = AppHost.screen(list);
        // The row shows the contact name and the city followed by a comma, and the placeholder is
        // gone.
        assertTrue(screen, screen.contains("Home") && screen.contains("Riyadh,") && !screen.contains("أضف عنوانك هنا"));

        list.findViewById(R.id.ivEdit).performClick();
        Activity edit = AppHost.until(list, 3000, a -> a instanceof AddAddressMap);
        assertTrue(AppHost.screen(edit), AppHost.screen(edit).contains("تحديث العنوان"));
        edit.findViewById(R.id.tlbar_save).performClick();
        // Editing opens the same map screen in update mode, with the saved line already filled in.
        assertEquals("King Fahd Road 12", ((EditText) edit.findViewById(R.id.edtAddressLine1)).getText().toString());
        AppHost.type(edit, R.id.edtAddressContactName, "Office");
        AppHost.tap(edit, "تحديث");
        list = AppHost.until(edit, 5000, a -> a != edit && AppHost.screen(a).contains("Office"));
        screen = AppHost.screen(list);
        // Only the contact name changes, and the new name replaces the old one instead of adding a
        // second row.
        assertTrue(screen, screen.contains("Office") && !screen.contains("Home"));

        list.findViewById(R.id.ivDelete).performClick();
        // Deleting the only address brings the placeholder back.
        list = AppHost.untilText(list, 5000, "أضف عنوانك هنا");
        assertEquals("تم حذف العنوان", AppHost.toast());
        assertFalse(AppHost.screen(list).contains("Office"));
    }

    @Test
    public void allowingLocationForTheFirstAddressOpensTheMap() {
        AppHost.signIn(server.backend);
        Activity account = AppHost.tab(AppHost.home(), R.id.mn_account);
        AppHost.tap(account, "العناوين");
        Activity list = AppHost.untilText(account, 5000, "أضف عنوانك هنا");
        AppHost.tap(list, "إضافة عنوان");
        // With no location granted, tapping add asks for permission with request code 999 instead
        // of opening the map.
        assertEquals(999, shadowOf(list).getLastRequestedPermission().requestCode);
        deviceAt(24.7136, 46.6753);
        // The test answers that request itself, granting both permissions after deviceAt has set a
        // position.
        list.onRequestPermissionsResult(999, shadowOf(list).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Activity map = AppHost.until(list, 3000, a -> a instanceof AddAddressMap);
        assertTrue(map instanceof AddAddressMap);
    }

    @Test
    public void theMapRefusesToGoOnWithoutALocation() {
        AppHost.signIn(server.backend);
        AppHost.home();
        // The map is started directly and deviceAt is never called, so there is no position to
        // save.
        Activity map = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AddAddressMap.class));
        map.findViewById(R.id.tlbar_save).performClick();
        AppHost.run(map, 200);
        assertEquals("يرجى اختيار عنوان صالح", AppHost.toast());
        // The form field is absent, showing the screen stayed on the map instead of moving on to
        // the form.
        assertNull(map.findViewById(R.id.edtAddressContactName));
    }

    @Test
    public void theHeartAddsToTheWishlistWhichOpensAndRemovesTheItem() {
        AppHost.signIn(server.backend);
        // Home counts as ready once the seeded item's name shows on it.
        Activity home = AppHost.untilText(AppHost.home(), 5000, "تيشيرت كلاسيك");
        AppHost.tap(home, "تيشيرت كلاسيك");
        Activity item = AppHost.until(home, 5000, a -> a instanceof ItemView && AppHost.screen(a).contains("تيشيرت كلاسيك"));
        item.findViewById(R.id.ivFavourite).performClick();
        // Waits for any toast to appear before comparing its text.
        AppHost.until(item, 3000, a -> !AppHost.toast().isEmpty());
        assertEquals("تمت الإضافة إلى قائمة أمنياتك", AppHost.toast());
        item.findViewById(R.id.tlbar_back).performClick();
        // Back closes the item, so the screen reached after a short run is home again.
        home = AppHost.run(item, 1000);

        Activity account = AppHost.tab(home, R.id.mn_account);
        AppHost.tap(account, "قائمة أمنياتي");
        Activity wishlist = AppHost.untilText(account, 5000, "تيشيرت كلاسيك");
        String screen = AppHost.screen(wishlist);
        // The wishlist row shows the item with both prices, 60 SAR and 80 SAR, in the default
        // currency code.
        assertTrue(screen, screen.contains("تيشيرت كلاسيك") && screen.contains("60 SAR") && screen.contains("80 SAR"));

        AppHost.tap(wishlist, "تيشيرت كلاسيك");
        Activity opened = AppHost.until(wishlist, 5000, a -> a instanceof ItemView && AppHost.screen(a).contains("تيشيرت كلاسيك"));
        assertTrue(AppHost.screen(opened), AppHost.screen(opened).contains("تيشيرت كلاسيك"));
        opened.findViewById(R.id.tlbar_back).performClick();
        wishlist = AppHost.until(opened, 3000, a -> a != opened);

        // tvUnFavourite removes the item; the test then waits until the name is gone from the
        // screen.
        wishlist.findViewById(R.id.tvUnFavourite).performClick();
        wishlist = AppHost.until(wishlist, 5000, a -> !AppHost.screen(a).contains("تيشيرت كلاسيك"));
        assertEquals("تمت الإزالة من قائمة أمنياتك", AppHost.toast());
        assertFalse(AppHost.screen(wishlist).contains("تيشيرت كلاسيك"));
    }

    @Test
    public void theBellCountsTheUsersNotificationsAndListsThem() {
        String mobile = AppHost.signIn(server.backend);
        // Two notifications go to the signed-in number and one to another number, so only the
        // first two belong to this user.
        server.backend.notifyUser(mobile, "Sale", "Half price today");
        server.backend.notifyUser(mobile, "Delivery", "Your parcel is on its way");
        server.backend.notifyUser("500000001", "Other", "Not for this user");
        // Waits until the bell's badge reads "2", this user's share of the three.
        Activity home = AppHost.until(AppHost.home(), 5000, a -> "2".contentEquals(((TextView) a.findViewById(R.id.tvNotificationCount)).getText()));
        assertTrue(home.findViewById(R.id.tvNotificationCount).isShown());
        assertEquals("2", ((TextView) home.findViewById(R.id.tvNotificationCount)).getText().toString());

        home.findViewById(R.id.tlbarNotification).performClick();
        Activity list = AppHost.untilText(home, 5000, "Half price today");
        String screen = AppHost.screen(list);
        // The notification sent later is listed above the earlier one.
        assertTrue(screen, screen.indexOf("Your parcel is on its way") < screen.indexOf("Half price today"));
        assertFalse(screen, screen.contains("Not for this user"));
        // Opening the list resets the stored count to zero.
        assertEquals(0, (int) SessionManager.User.getInstance().getNotificaitonCount());

        AppHost.tap(list, "Half price today");
        screen = AppHost.screen(AppHost.run(list, 200));
        // Tapping a row opens a dialog whose text ends with the title, the message and two
        // buttons.
        assertTrue(screen, screen.endsWith("Sale\nHalf price today\nلاحقاً\nموافق"));
    }

    @Test
    public void theOfferZoneListsLiveCouponsAndOffersWithTheirDetails() {
        Activity account = AppHost.tab(AppHost.home(), R.id.mn_account);
        AppHost.tap(account, "منطقة العروض");
        // The zone is ready once its pager exists and the coupon tab's grid has an adapter.
        Activity zone = AppHost.until(account, 5000, a -> a.findViewById(R.id.pager) != null
                && offerZoneGrid(a, 0).getAdapter() != null);
        GridView coupons = offerZoneGrid(zone, 0);
        // Four coupons are seeded; the one past its end time is not offered.
        assertEquals(3, coupons.getAdapter().getCount());

        // Opens the details of the second coupon shown.
        coupons.getChildAt(1).performClick();
        Activity details = AppHost.untilText(zone, 5000, "خصم 25 على الملابس");
        assertTrue(details instanceof CouponDetails);
        // The countdown is split into a days field and an hours field; this coupon shows 2 and 23.
        assertEquals("2", ((TextView) details.findViewById(R.id.tvDaysValue)).getText().toString());
        assertEquals("23", ((TextView) details.findViewById(R.id.tvHoursValue)).getText().toString());
        AppHost.tap(details, "نسخ إلى الحافظة");
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the coupon code on the system clipboard as the first item of the primary
        // clip.
        assertEquals("FLAT25", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        details.findViewById(R.id.tlbar_back).performClick();
        zone = AppHost.until(details, 3000, a -> a != details);

        AppHost.tap(zone, "العروض");
        // The offers tab's grid only gets its adapter after that tab is opened.
        zone = AppHost.until(zone, 5000, a -> offerZoneGrid(a, 1).getAdapter() != null);
        offerZoneGrid(zone, 1).getChildAt(0).performClick();
        Activity offer = AppHost.untilText(zone, 5000, "قميص بولو: خصم 20");
        assertTrue(offer instanceof CouponDetails);
        // An offer's details link to its product, which opens an ItemView whose text starts with
        // the product name.
        AppHost.tap(offer, "عرض المنتج");
        Activity item = AppHost.until(offer, 5000, a -> a instanceof ItemView && AppHost.screen(a).contains("قميص بولو"));
        assertTrue(AppHost.screen(item), AppHost.screen(item).startsWith("قميص بولو"));
    }

    @Test
    public void openingTheServerSettingKeepsTheAddressAndAnEditedHostIsStoredOnce() {
        // The stored development URL is read before the settings screen opens, and each later
        // check compares against it.
        String stored = SessionManager.AppProperties.getInstance().getDevelopmentURL();
        Activity settings = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AddURLSetting.class));
        // Just opening the screen must not rewrite the stored value.
        assertEquals(stored, SessionManager.AppProperties.getInstance().getDevelopmentURL());
        EditText host = settings.findViewById(R.id.edDevURL);
        host.getText().append("0");
        // Typing a character and deleting it again leaves the same text, and the stored value
        // stays as it was.
        host.getText().delete(host.length() - 1, host.length());
        assertEquals(stored, SessionManager.AppProperties.getInstance().getDevelopmentURL());
        settings.finish();
        // Home still loads the seeded item afterwards, so the kept address still reaches the
        // backend.
        Activity home = AppHost.untilText(AppHost.home(), 5000, "تيشيرت كلاسيك");
        assertTrue(AppHost.screen(home), AppHost.screen(home).contains("تيشيرت كلاسيك"));
    }

    @Test
    public void theServerSettingFromTheManifestPointsTheNextStartAtTheDevHost() {
        // The mode is set to Staging first, so the switch to Dev made by the screen can be seen.
        SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Staging);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(app.getPackageName());
        // The settings screen is found through the ACTION_APPLICATION_PREFERENCES filter in the
        // app's own package, not by its class name.
        ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
        Activity settings = AppHost.start(intent.setClassName(found.activityInfo.packageName, found.activityInfo.name));

        AppHost.tap(settings, "Development");
        EditText host = settings.findViewById(R.id.edDevURL);
        assertTrue(host.isShown());
        host.setText("");
        host.setText("127.0.0.1:" + server.backend.getPort());
        // Editing the host also switches the stored app mode to Dev.
        assertEquals(ConstantsInternal.AppMode.Dev, SessionManager.AppProperties.getInstance().getAppMode());
        assertEquals("http://127.0.0.1:" + server.backend.getPort() + "/", SessionManager.AppProperties.getInstance().getDevelopmentURL());

        // A fresh start of home then loads the seeded item from the local backend at that host.
        Activity home = AppHost.untilText(AppHost.home(), 5000, "تيشيرت كلاسيك");
        assertTrue(AppHost.screen(home), AppHost.screen(home).contains("تيشيرت كلاسيك"));
    }
}
