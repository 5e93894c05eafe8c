/*
 * Drives the cart and checkout screens under Robolectric against the backend that the
 * AppHost.Server rule provides, checking what the screens show, what sits in the local Realm store
 * and what the server recorded. Most tests set up state through AppHost: sign-in, addresses and a
 * cart line via put. They then open the cart from the home bottom bar and wait on the total row
 * with untilTotal before acting, because totals change only after a backend reply. line() reads
 * the single stored cart line. onlyOrder() reads the single placed order back through the orders
 * and order-details APIs. Both helpers fail unless exactly one exists.
 */
package com.welnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welnetra.acitivity.CartNew;
import com.welnetra.acitivity.CartNewWithCouponList;
import com.welnetra.acitivity.CouponListActivity;
import com.welnetra.acitivity.ItemView;
import com.welnetra.acitivity.LoginAct;
import com.welnetra.acitivity.OrderConfirmation;
import com.welnetra.api.order.OrderDetailsAPI;
import com.welnetra.api.order.OrdersAPI;
import com.welnetra.db.Items;
import com.welnetra.model.AddressList;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import io.realm.Realm;

/** Add to cart, the cart, checkout with coupon and loyalty, the coupon list and the address choosers. */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {
    /**
     * Each test gets its own backend; tests pass server.backend to AppHost.signIn so the session
     * is made against it.
     */
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    /** Home, then the bottom bar's cart tab. */
    private static Activity cartFromHome() {
        return cartTab(AppHost.home());
    }

    /**
     * Taps the bottom-bar tab by its label and waits up to three seconds for a CartNew screen.
     * Callers must continue with the returned activity, since the cart is a new activity in front
     * of home.
     */
    private static Activity cartTab(Activity home) {
        AppHost.tap(home, "السلة");
        return AppHost.until(home, 3000, a -> a instanceof CartNew);
    }

    /**
     * Polls for up to five seconds until the total label is followed on the next line by the given
     * amount. Requiring the label keeps a matching amount elsewhere on screen, such as a line
     * subtotal, from passing. Amounts must be given exactly as displayed, which is why some use
     * Arabic-Indic digits and others Western ones.
     */
    private static Activity untilTotal(Activity a, String total) {
        return AppHost.until(a, 5000, x -> AppHost.screen(x).contains("الإجمالي\n" + total));
    }

    /**
     * Fails rather than returning null when the cart is empty or holds two lines, so every caller
     * is also asserting that there is exactly one line.
     */
    private static Items line() {
        List<Items> lines = Realm.getDefaultInstance().where(Items.class).findAll();
        assertEquals(1, lines.size());
        return lines.get(0);
    }

    /**
     * Matches on each AddressList's contact name and clicks the first hit through performItemClick
     * with a freshly built row view, which fires the list's item listener as a tap would.
     */
    private static void pickAddress(Activity a, String name) {
        ListView list = a.findViewById(R.id.lvAddress);
        for (int i = 0; i < list.getCount(); i++) {
            if (((AddressList) list.getItemAtPosition(i)).getAddressContactName().equals(name)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // Reached only when no row carries that contact name.
        throw new AssertionError("no address " + name);
    }

    /**
     * Fetches page "1" of the order list, requires exactly one order, then loads that order's
     * details by its key. Both requests run synchronously through execute(), so the result
     * reflects the server at the moment of the call.
     */
    private static OrderDetailsAPI.OrderDetails onlyOrder() throws IOException {
        List<OrdersAPI.Data> orders = ApiConfiguration.getInstance2().getApiBuilder().create(OrdersAPI.class).Get("1").execute().body().getData();
        assertEquals(1, orders.size());
        return ApiConfiguration.getInstance2().getApiBuilder().create(OrderDetailsAPI.class).Get(orders.get(0).getOrderKey())
                .execute().body().getData().getOrderDetails();
    }

    @Test
    public void addingFromTheItemPageStoresTheLineWithItsOptionsAndTheBadgeCountsIt() {
        // Popular items load asynchronously, so the test waits for the chocolate box before
        // tapping it.
        Activity a = AppHost.untilText(AppHost.home(), 5000, "علبة شوكولاتة");
        AppHost.tap(a, "علبة شوكولاتة");
        a = AppHost.untilText(AppHost.until(a, 5000, x -> x instanceof ItemView), 5000, "فستق");
        AppHost.tap(a, "فستق");
        // Opens the quantity picker; the short run lets it show before "2" is tapped inside it.
        a.findViewById(R.id.llQty).performClick();
        a = AppHost.run(a, 100);
        AppHost.tap(a, "2");
        a.findViewById(R.id.llAddToCart).performClick();
        a = AppHost.run(a, 300);

        Items line = line();
        assertEquals("i-choc-box", line.getItemKey());
        assertEquals(2, (int) line.getQuantity());
        // The stored price stays at the 160 base, while the option prices appear only in the
        // screen total checked below.
        assertEquals(160.0, line.getPrice(), 0.001);
        assertTrue(line.getIngredients(), line.getIngredients().contains("x-hazelnut") && line.getIngredients().contains("x-pistachio"));
        // The badge counts cart lines rather than units, so one line of two boxes reads 1.
        assertEquals("1", ((TextView) a.findViewById(R.id.tvCartCount)).getText().toString());

        a.findViewById(R.id.tlbar_cart).performClick();
        a = AppHost.run(AppHost.until(a, 3000, x -> x instanceof CartNew), 100);
        String screen = AppHost.screen(a);
        // (160 + pistachio 8 + hazelnut 0) x 2
        assertTrue(screen, screen.contains("علبة شوكولاتة") && screen.contains("بندق") && screen.contains("فستق")
                && screen.contains("الكمية\n2\n٣٣٦٫٠٠ SAR"));
    }

    @Test
    public void cartChangesQuantityAndTotalsAndEmptiesToItsEmptyView() throws IOException {
        // AppHost.put's arguments act as item key, unit price, quantity and stock, as the quantity
        // check below and the stock test show.
        AppHost.signIn(server.backend);
        AppHost.addAddress("Home", "Street 1");
        AppHost.put("i-tee-polo", 120.0, 1, 8);
        // 138 is 1.15 × 120; the later 276 is 1.15 × 240 for two units, so the expected totals
        // scale with the line subtotal.
        Activity a = untilTotal(cartFromHome(), "138 SAR");
        assertEquals("1", ((TextView) a.findViewById(R.id.tvQuantity)).getText().toString());

        a.findViewById(R.id.ivIncrease).performClick();
        a = untilTotal(a, "276 SAR");
        assertEquals(2, (int) line().getQuantity());
        // After the increase the line subtotal reads 240 (2 × 120) in Arabic-Indic digits beneath
        // the quantity.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("2\n٢٤٠٫٠٠ SAR"));

        a.findViewById(R.id.ivDecrease).performClick();
        a = untilTotal(a, "138 SAR");
        assertEquals(1, (int) line().getQuantity());

        // Deleting the only line must empty Realm and swap the cart content for the no-data view,
        // both checked below.
        a.findViewById(R.id.ivDeleteItem).performClick();
        a = AppHost.run(a, 200);
        assertTrue(Realm.getDefaultInstance().where(Items.class).findAll().isEmpty());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llNodataView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.llParentView).getVisibility());
        assertTrue(AppHost.screen(a).contains("لا يوجد شيء هنا بعد\nسلتك فارغة"));
    }

    @Test
    public void increaseStopsAtTheStockWithAMessage() {
        // The quantity already equals the stock of 3. The increase must therefore be refused with
        // a toast, leaving Realm and the quantity label at 3.
        AppHost.put("i-tee-polo", 120.0, 3, 3);
        Activity a = cartFromHome();
        a.findViewById(R.id.ivIncrease).performClick();
        a = AppHost.run(a, 200);
        assertEquals("الكمية المتبقية من هذا المنتج محدودة", AppHost.toast());
        assertEquals(3, (int) line().getQuantity());
        assertEquals("3", ((TextView) a.findViewById(R.id.tvQuantity)).getText().toString());
    }

    @Test
    public void checkoutVerifiesAppliesACouponAndPlacesACashOrder() throws IOException {
        AppHost.signIn(server.backend);
        AppHost.addAddress("Home", "Street 1");
        // A stale unit price: the verify answers the current offer price, 120.
        AppHost.put("i-tee-polo", 140.0, 2, 8);
        // A 276 total is 1.15 × (2 × 120), not 1.15 × (2 × 140), so the verify has already
        // repriced the line. The next wait also holds until Realm stores 120 and the screen shows
        // the 240 subtotal.
        Activity a = untilTotal(cartFromHome(), "276 SAR");
        a = AppHost.until(a, 2000, x -> line().getPrice() == 120.0 && AppHost.screen(x).contains("٢٤٠٫٠٠ SAR"));
        assertEquals(120.0, line().getPrice(), 0.001);
        // The chosen address shows its contact name, then the street line that AppHost.addAddress
        // filled out.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("Home\nStreet 1, Bldg 2, Olaya,"));

        AppHost.tap(a, "الدفع عند الاستلام");
        // Choosing cash on delivery raises the total from 276 to 299, 23 more.
        a = untilTotal(a, "299 SAR");
        AppHost.type(a, R.id.edtCouponNumber, "SAVE10");
        AppHost.tap(a, "تطبيق");
        // SAVE10 takes 24, ten percent of 240. The expected 271.40 equals (240 − 24) × 1.15 + 23,
        // that is 248.40 plus the same 23 as above.
        a = untilTotal(a, "٢٧١٫٤٠ SAR");
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("قسيمة SAVE10\n-24 SAR"));

        AppHost.tap(a, "إتمام الطلب");
        a = AppHost.until(a, 5000, x -> x instanceof OrderConfirmation);
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("880001") && screen.contains("21"));
        // The server's stored order total must match the amount the screen showed before the order
        // was placed.
        assertEquals(271.4, onlyOrder().getOrderTotal(), 0.001);
    }

    @Test
    public void anInvalidCouponShowsTheBackendsMessageAndKeepsTheTotal() throws IOException {
        AppHost.signIn(server.backend);
        AppHost.addAddress("Home", "Street 1");
        AppHost.put("i-tee-polo", 120.0, 2, 8);
        Activity a = untilTotal(cartFromHome(), "276 SAR");
        AppHost.type(a, R.id.edtCouponNumber, "NOPE");
        AppHost.tap(a, "تطبيق");
        // Polls until any toast appears, since the coupon reply is asynchronous; the message text
        // is checked afterwards.
        a = AppHost.until(a, 3000, x -> !AppHost.toast().isEmpty());
        assertEquals("يرجى إدخال رمز قسيمة صالح", AppHost.toast());
        assertTrue(AppHost.screen(a).contains("الإجمالي\n276 SAR"));
    }

    @Test
    public void loyaltyPointsFromAnEarlierOrderLowerTheTotal() throws IOException {
        AppHost.signIn(server.backend);
        AppHost.addAddress("Home", "Street 1");
        AppHost.put("i-tee-polo", 120.0, 2, 8);
        Activity home = AppHost.home();
        Activity a = untilTotal(cartTab(home), "276 SAR");
        AppHost.tap(a, "الدفع عند الاستلام");
        AppHost.tap(a, "إتمام الطلب");
        a = AppHost.until(a, 5000, x -> x instanceof OrderConfirmation);
        AppHost.tap(a, "الرئيسية");
        a = AppHost.run(a, 100);
        // After the first order and the return home, the cart table is empty, so the second put
        // starts a fresh single line.
        assertTrue(Realm.getDefaultInstance().where(Items.class).findAll().isEmpty());

        // 24 points from the first order (240 / 10), each worth 0.1
        AppHost.put("i-tee-polo", 120.0, 1, 8);
        // Without loyalty, one unit totals 138 again, the baseline that the checkbox must lower.
        a = untilTotal(cartTab(home), "138 SAR");
        // The cart keeps its loyalty row hidden in this build; the box's listener re-verifies.
        a.findViewById(R.id.cbLoyalityPoints).performClick();
        // 135.24 equals (120 − 2.40) × 1.15, so the expected value has the points deducted before
        // the same 1.15 factor.
        a = untilTotal(a, "١٣٥٫٢٤ SAR");
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("نقاط الولاء\n-٢٫٤٠ SAR"));
    }

    @Test
    public void aGuestIsAskedToLogInAndTheCheckoutFollowsTheLogIn() throws IOException {
        // signIn returns the mobile number the account was created with. It is needed after Logout
        // to sign in again, while the address stays on the server.
        String mobile = AppHost.signIn(server.backend);
        AppHost.addAddress("Home", "Street 1");
        SessionManager.getInstance().Logout();
        AppHost.put("i-tee-polo", 120.0, 1, 8);
        Activity cart = cartFromHome();
        // As a guest the cart hides the address block.
        assertEquals(View.GONE, cart.findViewById(R.id.llAddressDetails).getVisibility());
        AppHost.tap(cart, "إتمام الشراء");
        cart = AppHost.run(cart, 100);
        // Checking out as a guest only shows a toast and keeps the cart in front.
        assertEquals("يرجى تسجيل الدخول لإتمام الشراء", AppHost.toast());

        AppHost.tap(cart, "تسجيل الدخول");
        Activity login = AppHost.until(cart, 3000, x -> x instanceof LoginAct);
        AppHost.type(login, R.id.edt_username, mobile);
        AppHost.type(login, R.id.edt_password, "secret1");
        login.findViewById(R.id.btn_login).performClick();
        Activity loggingIn = login;
        // Waits until the login screen is finishing, meaning the sign-in reply arrived. The cart
        // underneath is the same instance, which then reloads the total and the saved address.
        AppHost.until(login, 5000, x -> loggingIn.isFinishing());
        assertTrue(login.isFinishing());
        cart = untilTotal(cart, "138 SAR");
        // Once signed in, the login prompt row is hidden and the account's address shows.
        assertEquals(View.GONE, cart.findViewById(R.id.llLogin).getVisibility());
        assertTrue(AppHost.screen(cart).contains("Home\nStreet 1"));
    }

    @Test
    public void aCouponChosenFromTheListIsAppliedToTheCart() throws IOException {
        AppHost.signIn(server.backend);
        AppHost.addAddress("Home", "Street 1");
        AppHost.put("i-tee-polo", 120.0, 2, 8);
        AppHost.home();
        // As MyActivity.Cart would open it: an intent with an empty bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartNewWithCouponList.class).putExtras(new Bundle());
        // Launches CartNewWithCouponList directly, so the coupon field belongs to that variant of
        // the cart.
        Activity a = untilTotal(AppHost.start(intent), "276 SAR");

        // In this variant, tapping the coupon field opens CouponListActivity rather than taking
        // typed input.
        a.findViewById(R.id.edtCouponNumber).performClick();
        a = AppHost.untilText(AppHost.until(a, 3000, x -> x instanceof CouponListActivity), 3000, "SAVE10");
        String screen = AppHost.screen(a);
        // The list shows each coupon's discount for this cart, 24 for SAVE10 and 25 for FLAT25. It
        // shows FREECAP's 300 minimum order and omits OLD5 entirely.
        assertTrue(screen, screen.contains("SAVE10\nالخصم\n24 SAR") && screen.contains("FLAT25\nالخصم\n25 SAR"));
        assertTrue(screen, screen.contains("FREECAP\nالحد الأدنى للطلب 300 SAR"));
        assertFalse(screen, screen.contains("OLD5"));

        // Applying from the list finishes it at once. The cart underneath must reach 248.40 = (240
        // − 24) × 1.15, with no cash-on-delivery amount since no payment method was chosen.
        AppHost.tap(a, "تطبيق");
        assertTrue(a.isFinishing());
        a = untilTotal(a, "٢٤٨٫٤٠ SAR");
        assertTrue(a instanceof CartNewWithCouponList);
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("قسيمة SAVE10\n-24 SAR"));
    }

    @Test
    public void theChosenDeliveryAndBillingAddressesAreUsedByTheCheckout() throws IOException {
        AppHost.signIn(server.backend);
        // Office is added before Home; the cart starts on Home, as the next check shows.
        AppHost.addAddress("Office", "Tower 9");
        AppHost.addAddress("Home", "Street 1");
        AppHost.put("i-tee-polo", 120.0, 2, 8);
        Activity cart = untilTotal(cartFromHome(), "276 SAR");
        assertTrue(AppHost.screen(cart).contains("Home\nStreet 1"));

        AppHost.tap(cart, "اختر");
        // The chooser is picked up by waiting for its address text rather than by its class.
        Activity chooser = AppHost.untilText(cart, 3000, "Tower 9,");
        pickAddress(chooser, "Office");
        assertTrue(chooser.isFinishing());
        // Picking an address finishes the chooser, and the cart keeps its 276 total while showing
        // Office.
        cart = untilTotal(chooser, "276 SAR");
        assertTrue(AppHost.screen(cart), AppHost.screen(cart).contains("Office\nTower 9"));

        // Ticking the billing checkbox makes the separate billing-address chooser reachable.
        cart.findViewById(R.id.cbBillingAddress).performClick();
        AppHost.tap(cart, "اختر عنوان الفاتورة");
        Activity billing = AppHost.untilText(cart, 3000, "Street 1,");
        pickAddress(billing, "Home");
        cart = AppHost.until(billing, 3000, x -> x instanceof CartNew);
        assertTrue(AppHost.screen(cart), AppHost.screen(cart).contains("عنوان الفاتورة\nHome\nStreet 1"));

        AppHost.tap(cart, "الدفع عند الاستلام");
        AppHost.tap(cart, "إتمام الطلب");
        AppHost.until(cart, 5000, x -> x instanceof OrderConfirmation);
        // The order's first user address is Office, the delivery choice, not Home, the billing
        // choice.
        assertEquals("Office", onlyOrder().getUser_address().get(0).getAddress_contact_name());
    }
}
