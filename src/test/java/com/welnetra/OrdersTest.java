/*
 * Covers paying online, the order confirmation, the orders tab with paging, order details and
 * tracking, all against the backend held by the Server rule. Most tests sign in and add an item
 * through AppHost.put. They then place real orders with placeOrder, which builds a CheckoutDetails
 * and posts it directly to the checkout-confirm API. The order number and reference number it
 * returns either become Bundle extras for MyActivity's PaymentGateway or OrderConfirmation calls,
 * or are found again in the orders list. Assertions read the screen text, adapter contents, cart
 * count and stored session properties.
 */
package com.welnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.GsonBuilder;
import com.welnetra.acitivity.LoginAct;
import com.welnetra.acitivity.OrderConfirmation;
import com.welnetra.acitivity.OrderDetails;
import com.welnetra.acitivity.PaymentActivity;
import com.welnetra.acitivity.TrackOrderActivity;
import com.welnetra.api.CheckoutConfirmAPI;
import com.welnetra.api.order.OrdersAPI;
import com.welnetra.model.CheckoutDetails;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CartDB;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Paying online, the order confirmation, the orders tab, order details and tracking. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    /** Places the cart as an order through the backend's checkout-confirm route, as the cart screen sends it. */
    private static CheckoutConfirmAPI.Data placeOrder(int paymentOption) throws IOException {
        // Order type 1, delivery option 1 and an empty delivery time are fixed. A fresh address is
        // added on every call, and the items are the current cart contents, so several orders can
        // be placed from one cart.
        CheckoutDetails d = new CheckoutDetails();
        d.setOrder_type(1);
        d.setUser_key(SessionManager.User.getInstance().getKey());
        d.setAddress_key(AppHost.addAddress("Test User", "King Road 1"));
        d.setItems(CartDB.getInstance().GetItems());
        d.setPayment_option(paymentOption);
        d.setDelivery_option(1);
        d.setDelivery_time("");
        // Gson serializes the field values to JSON text for the request body.
        String json = new GsonBuilder().create().toJsonTree(d).toString();
        // execute runs the call synchronously on the test thread, so the order already exists on
        // the backend when this returns.
        return ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutConfirmAPI.class)
                .Confirm(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).execute().body().getData();
    }

    @Test
    public void payingOnlineEndsOnTheFailureStateAndKeepsTheCart() throws IOException {
        Activity a = AppHost.home();
        AppHost.signIn(server.backend);
        AppHost.put("i-tee-graphic", 95.0, 1, 20);
        // This online flow uses payment option 2; the other tests place orders with option 1.
        CheckoutConfirmAPI.Data order = placeOrder(2);
        Bundle b = new Bundle();
        b.putString("order_number", order.getOrderNumber());
        b.putString("reference_order_number", order.getReference_order_number());
        b.putString("loyalty_points", order.getLoyaltyPoints());
        b.putString("order_total", order.getOrder_total());
        MyActivity.getInstance().PaymentGateway(a, b);
        // The PaymentGateway flow is expected to reach OrderConfirmation with no further input.
        a = AppHost.until(a, 5000, x -> x instanceof OrderConfirmation);
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("فشل الطلب"));
        assertTrue(screen, screen.contains("the transaction was not paid"));
        // The failure state leaves out the reference number that a successful order shows.
        assertFalse(screen, screen.contains(order.getReference_order_number()));

        AppHost.tap(a, "الرئيسية");
        // Tapping home finishes the confirmation screen, and running for 50 ms lets the finish
        // take effect before the cart is counted.
        assertTrue(a.isFinishing());
        AppHost.run(a, 50);
        // The cart still holds the one entry added above.
        assertEquals(1, CommonFunctions.getInstance().GetCartCount());
    }

    @Test
    public void theOnlineAmountIsTheTotalInTheCurrencysSmallestUnit() throws Exception {
        Activity a = AppHost.home();
        AppHost.signIn(server.backend);
        Bundle b = new Bundle();
        b.putString("order_number", "WN-1");
        // With two decimals, 300.15 should become 30015 in the request's amount, compared as a
        // string at the end.
        b.putString("order_total", "300.15");
        MyActivity.getInstance().PaymentGateway(a, b);
        Activity payment = AppHost.until(a, 3000, x -> x instanceof PaymentActivity);
        // Waiting for OrderConfirmation means PaymentActivity has already built its request before
        // the field is read.
        AppHost.until(payment, 5000, x -> x instanceof OrderConfirmation);
        // fortRequest is private, so reflection reads it from this activity instance.
        Field request = PaymentActivity.class.getDeclaredField("fortRequest");
        request.setAccessible(true);
        assertEquals("30015", ((FortRequest) request.get(payment)).getRequestMap().get("amount"));
    }

    @Test
    public void aPlacedOrderIsConfirmedWithItsNumberAndTheCartIsCleared() throws IOException {
        Activity a = AppHost.home();
        AppHost.signIn(server.backend);
        AppHost.put("i-tee-graphic", 95.0, 2, 20);
        CheckoutConfirmAPI.Data order = placeOrder(1);
        Bundle b = new Bundle();
        b.putString("order_number", order.getOrderNumber());
        b.putString("reference_order_number", order.getReference_order_number());
        b.putString("loyalty_points", order.getLoyaltyPoints());
        // Unlike the online test, the confirmation is opened directly and receives no order_total.
        MyActivity.getInstance().OrderConfirmation(a, b);
        a = AppHost.until(a, 3000, x -> x instanceof OrderConfirmation);
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("تم تقديم طلبك بنجاح"));
        // The reference number appears right after its label.
        assertTrue(screen, screen.contains("الرقم المرجعي: " + order.getReference_order_number()));

        AppHost.tap(a, "الرئيسية");
        AppHost.run(a, 50);
        // After a successful order, leaving the confirmation empties the cart and stores "1" as
        // the order-placed property.
        assertEquals(0, CommonFunctions.getInstance().GetCartCount());
        assertEquals("1", SessionManager.AppProperties.getInstance().getOrderPlaced());
    }

    @Test
    public void theOrdersTabListsTheUsersOrdersNewestFirst() throws IOException {
        Activity home = AppHost.home();
        AppHost.signIn(server.backend);
        AppHost.put("i-tee-graphic", 95.0, 1, 20);
        String first = placeOrder(1).getOrderNumber();
        // The second order is placed after the first, so it must appear earlier in the screen
        // text: indexOf(second) < indexOf(first).
        String second = placeOrder(1).getOrderNumber();
        String screen = AppHost.screen(AppHost.untilText(AppHost.tab(home, R.id.mn_myorders), 3000, first));
        assertTrue(screen, screen.contains(second) && screen.indexOf(second) < screen.indexOf(first));
        // The status label asserted here is the one a new order carries.
        assertTrue(screen, screen.contains("قيد الانتظار"));
    }

    @Test
    public void aGuestOnTheOrdersTabIsSentToLogIn() {
        Activity home = AppHost.home();
        // Without a sign-in, the orders tab leads to LoginAct.
        Activity a = AppHost.until(AppHost.tab(home, R.id.mn_myorders), 3000, x -> x instanceof LoginAct);
        assertTrue(a.toString(), a instanceof LoginAct);
        // Back without logging in: the bar stays on home, and the orders tab asks again.
        a.finish();
        // Finishing the login screen returns to home within 300 ms.
        assertEquals(home, AppHost.run(a, 300));
        assertEquals(R.id.mn_home, ((BottomNavigationView) home.findViewById(R.id.bnMenu)).getSelectedItemId());
        // Tapping the same tab again must open LoginAct once more.
        a = AppHost.until(AppHost.tab(home, R.id.mn_myorders), 3000, x -> x instanceof LoginAct);
        assertTrue(a.toString(), a instanceof LoginAct);
    }

    @Test
    public void aUserWithoutOrdersSeesTheEmptyView() {
        Activity home = AppHost.home();
        AppHost.signIn(server.backend);
        // A signed-in user with no orders sees the empty-view text instead of rows.
        String screen = AppHost.screen(AppHost.untilText(AppHost.tab(home, R.id.mn_myorders), 3000, "لا يوجد شيء هنا بعد"));
        assertTrue(screen, screen.contains("لا يوجد شيء هنا بعد"));
    }

    @Test
    public void scrollingToTheEndOfTheOrdersLoadsTheNextPage() throws IOException {
        Activity home = AppHost.home();
        AppHost.signIn(server.backend);
        AppHost.put("i-tee-graphic", 95.0, 1, 20);
        String oldest = placeOrder(1).getOrderNumber();
        // One oldest order plus ten newer ones makes eleven in all.
        for (int i = 0; i < 10; i++) {
            placeOrder(1);
        }
        Activity a = AppHost.until(AppHost.tab(home, R.id.mn_myorders), 3000,
                x -> ((ListView) x.findViewById(R.id.lvOrders)).getCount() > 0);
        ListView list = a.findViewById(R.id.lvOrders);
        // The first page holds ten orders, newest first, so the oldest is not in it.
        assertEquals(10, list.getAdapter().getCount());
        // Selecting position 9, the last row, reaches the end of the list, which should request
        // the next page.
        list.setSelection(9);
        a = AppHost.until(a, 3000, x -> list.getAdapter().getCount() == 11);
        // The single extra row, at index 10, is the oldest order.
        assertEquals(oldest, ((OrdersAPI.Data) list.getAdapter().getItem(10)).getOrderNumber());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void anOrdersDetailsShowItsItemsAddressStatusAndCosts() throws IOException {
        Activity home = AppHost.home();
        AppHost.signIn(server.backend);
        AppHost.put("i-tee-graphic", 95.0, 2, 20);
        String number = placeOrder(1).getOrderNumber();
        Activity a = AppHost.untilText(AppHost.tab(home, R.id.mn_myorders), 3000, number);
        AppHost.tap(a, number);
        // Waits for one of the order's item names, then checks that the activity is OrderDetails.
        a = AppHost.untilText(a, 3000, "تيشيرت مطبوع");
        assertTrue(a instanceof OrderDetails);
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("رقم الطلب: " + number));
        assertTrue(screen, screen.contains("King Road 1"));
        assertTrue(screen, screen.contains("قيد الانتظار"));
        // The item line shows the quantity in the form "2 x".
        assertTrue(screen, screen.contains("2 x"));
        assertTrue(screen, screen.contains("رسوم التوصيل"));
        assertTrue(screen, screen.contains("الإجمالي"));
    }

    @Test
    public void trackingAnOrderShowsItAndItsTwoPointsThenTheDriver() throws IOException {
        Activity home = AppHost.home();
        AppHost.signIn(server.backend);
        AppHost.put("i-tee-graphic", 95.0, 1, 20);
        String number = placeOrder(1).getOrderNumber();
        Activity a = AppHost.untilText(AppHost.tab(home, R.id.mn_myorders), 3000, number);
        AppHost.tap(a, number);
        a = AppHost.untilText(a, 3000, "رقم الطلب: " + number);
        // The details screen's intent carries the key the backend uses to change this order's
        // status.
        String orderKey = a.getIntent().getStringExtra("order_key");
        // Status 5 is set on the backend before the track click.
        server.backend.setOrderStatus(orderKey, 5);
        // The details screen keeps its Track button hidden; its click handler is the caller that
        // builds the extras.
        a.findViewById(R.id.btnTrackOrder).performClick();
        // Waits for the driver text that the tracking screen loads.
        a = AppHost.untilText(a, 3000, "عمر");
        assertTrue(a instanceof TrackOrderActivity);
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains(number));
        // The two points appear as comma-separated pairs, the second one after a newline and an
        // arrow.
        assertTrue(screen, screen.contains("24.7, 46.68\n→ 24.7136, 46.6753"));
    }
}
