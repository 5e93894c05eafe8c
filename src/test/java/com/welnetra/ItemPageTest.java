/*
 * Opens item pages from home, from a shared link and from a web address under Robolectric against
 * the AppHost.Server backend. It checks offer pricing, stock-limited quantity choices, variant and
 * option rules, sharing and notify-me topic subscriptions. openFromHome, tile, text and
 * quantityChoices are the shared steps. quantityChoices opens the quantity dialog and leaves it
 * showing, so afterwards a test either taps a number in it or dismisses it.
 */
package com.welnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.welnetra.acitivity.ItemView;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The item page (J6), share and notify-me (J7) and the links that open an item (J36). */
@RunWith(RobolectricTestRunner.class)
public class ItemPageTest {
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    /** From home, taps the popular item showing name and waits for its page to show price. */
    private static Activity openFromHome(String name, String price) {
        Activity a = AppHost.untilText(AppHost.home(), 5000, name);
        AppHost.tap(a, name);
        // Waiting for the price as well as the ItemView class ensures the page's details reply has
        // been shown.
        return AppHost.until(a, 5000, x -> x instanceof ItemView && AppHost.screen(x).contains(price));
    }

    /** The image of the tile at index i of the first horizontal row inside the given container. */
    private static View tile(Activity a, int container, int i) {
        // Goes from the container to its lvCategory list, then the list's first child row, then
        // tile i in that row, and finally the tile's image view, which takes the click.
        ViewGroup list = ((ViewGroup) a.findViewById(container)).findViewById(R.id.lvCategory);
        return ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(i)).findViewById(R.id.ivItemImage);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int quantityChoices(Activity a) {
        // Clicking the quantity row opens a dialog; the count comes from the newest dialog
        // Robolectric recorded.
        a.findViewById(R.id.llQty).performClick();
        AppHost.run(a, 200);
        Dialog d = ShadowDialog.getLatestDialog();
        return ((ListView) d.findViewById(R.id.lvQuantityList)).getAdapter().getCount();
    }

    @Test
    public void itemPageShowsOfferStockVariantsAndRelevantItemsAndAVariantOpensItsOwnPage() {
        Activity a = openFromHome("تيشيرت كلاسيك", "60 SAR");
        String screen = AppHost.screen(a);
        // The 80 list price against the 60 offer gives the 20 saving and the 25% discount label.
        assertTrue(screen, screen.contains("80 SAR") && screen.contains("خصم 25%") && screen.contains("وفرت 20 SAR"));
        assertTrue(screen, screen.contains("اختر المقاس") && screen.contains("أكمل إطلالتك") && screen.contains("قبعة رياضية"));
        assertFalse(screen, screen.contains("أعلمني عند التوفر"));
        assertEquals("S", text(a, R.id.tvProductNameSize));
        assertEquals("60 SAR", text(a, R.id.tvTotalValue1));
        // Size S offers 10 quantity choices; "3" is then tapped in the still-open dialog.
        assertEquals(10, quantityChoices(a));
        AppHost.tap(a, "3");
        assertEquals("3", text(a, R.id.tvQty));

        // The first tile of the variant row opens size M, which has only three left.
        tile(a, R.id.llParentLayout, 0).performClick();
        a = AppHost.until(a, 5000, x -> text(x, R.id.tvProductNameSize).equals("M"));
        assertTrue(AppHost.screen(a).contains("متبقي ٣ فقط"));
        // The quantity choices drop to 3, matching M's stock message.
        assertEquals(3, quantityChoices(a));
        AppHost.tap(a, "1");

        AppHost.tap(a, "قبعة رياضية");
        // Tapping the related cap loads its page in place, so the wait keys on the product name
        // changing.
        a = AppHost.until(a, 5000, x -> text(x, R.id.tvProductName).equals("قبعة رياضية"));
        screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("50 SAR"));
        assertFalse(screen, screen.contains("متبقي ٣ فقط") || screen.contains("وفرت 20 SAR"));
    }

    @Test
    public void optionsAddTheirPriceAndKeepToTheGroupsMinimumAndMaximum() {
        Activity a = openFromHome("علبة شوكولاتة", "160 SAR");
        AppHost.tap(a, "فستق");
        // Pistachio adds 8 to the 160 base, giving 168. Hazelnut was already selected, so both are
        // listed.
        assertEquals("168 SAR", text(a, R.id.tvTotalValue1));
        assertEquals("بندق,فستق", text(a, R.id.tvIncludesValue));

        AppHost.tap(a, "كراميل");
        // A third filling exceeds the group's maximum, so it is refused with a toast and the price
        // stays at 168.
        assertEquals("تم الوصول إلى الحد الأقصى للاختيار", AppHost.toast());
        assertEquals("168 SAR", text(a, R.id.tvTotalValue1));

        AppHost.tap(a, "بندق");
        AppHost.tap(a, "فستق");
        // Deselecting both fillings returns the price to the 160 base.
        assertEquals("160 SAR", text(a, R.id.tvTotalValue1));
        a.findViewById(R.id.llAddToCart).performClick();
        AppHost.run(a, 200);
        // With no filling chosen, adding to the cart is refused for the group's minimum of one,
        // and the page stays open.
        assertEquals("يرجى اختيار 1 على الأقل من الحشوات", AppHost.toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void notifyMeOnAnOutOfStockVariantSubscribesToThatItemsTopic() {
        Activity a = openFromHome("تيشيرت كلاسيك", "60 SAR");
        tile(a, R.id.llParentLayout, 1).performClick();
        a = AppHost.until(a, 5000, x -> AppHost.screen(x).contains("أعلمني عند التوفر"));
        assertEquals("L", text(a, R.id.tvProductNameSize));
        assertTrue(AppHost.screen(a).contains("غير متوفر حالياً"));
        // L is out of stock, so its dialog offers no quantities; it is dismissed before notify-me
        // is tapped.
        assertEquals(0, quantityChoices(a));
        ShadowDialog.getLatestDialog().dismiss();

        AppHost.tap(a, "أعلمني عند التوفر");
        a = AppHost.untilText(a, 3000, "تم إرسال الطلب");
        // Only the L variant's topic is subscribed, and S stays unsubscribed.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("AN_i-tee-classic-l"));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("AN_i-tee-classic-s"));
    }

    @Test
    public void aSharedItemLinkOpensThatItemAfterHomeLoads() {
        Activity a = openFromHome("علبة شوكولاتة", "160 SAR");
        a.findViewById(R.id.ivShare).performClick();
        AppHost.run(a, 500);
        // The share intent is the newest one sent outside the app.
        Intent send = AppHost.external.get(AppHost.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("شاهد هذا المنتج: https://links.shop.example/"));
        Uri link = Uri.parse(text.substring(text.indexOf("https://")));
        // The short link's "link" query parameter carries the item address, naming the item key
        // and its sub-category.
        assertEquals("https://shop.example/i-choc-box/s-chocolate", link.getQueryParameter("link"));

        Intent open = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).setData(link);
        Activity item = AppHost.until(AppHost.start(open), 15000,
                x -> x instanceof ItemView && text(x, R.id.tvProductName).equals("علبة شوكولاتة"));
        assertTrue(AppHost.screen(item).contains("الحشوات"));
    }

    @Test
    public void anItemAddressOpensTheItemPageThroughItsIntentFilter() {
        AppHost.home();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/ar/s-flowers/item/i-tulips"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // The manifest's filters must route this item address to ItemView.
        assertEquals(ItemView.class.getName(), target.activityInfo.name);
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        Activity a = AppHost.until(AppHost.start(view), 5000, x -> AppHost.screen(x).contains("180 SAR"));
        assertEquals("باقة توليب", text(a, R.id.tvProductName));
        assertTrue(AppHost.screen(a).contains("أعلمني عند التوفر"));
    }

    @Test
    public void anAddressOfAnUnknownItemShowsTheServersMessage() {
        AppHost.home();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/ar/s-flowers/item/i-gone"))
                .setClass(RuntimeEnvironment.getApplication(), ItemView.class);
        AppHost.until(AppHost.start(view), 5000, x -> !AppHost.toast().isEmpty());
        assertEquals("المنتج غير موجود", AppHost.toast());
    }
}
