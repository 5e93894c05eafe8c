package com.welnetra;

import android.app.Activity;

import com.welnetra.db.Items;
import com.welnetra.db.SpecialItems;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        AppHost.useDevServer(backend);
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.delete(Items.class);
            realm.delete(SpecialItems.class);
        });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    static void addAddress(String name, String line1) {
        try {
            com.welnetra.api.user_address.AddAddressAPI.ResponseAddAddress r = com.welnetra.util.ApiConfiguration.getInstance2().getApiBuilder()
                    .create(com.welnetra.api.user_address.AddAddressAPI.class)
                    .Add(com.welnetra.util.SessionManager.User.getInstance().getKey(), name, line1, "Bldg 2", "Olaya", "Riyadh", "",
                            "12211", "24.7", "46.6", "1").execute().body();
            System.out.println("ADDR " + r.getStatus() + " " + r.getMessage());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void explore() {
        Activity a = AppHost.untilText(AppHost.home(), 5000, "تيشيرت كلاسيك");
        System.out.println("HOME>>\n" + AppHost.screen(a));
        AppHost.tap(a, "قميص بولو");
        a = AppHost.until(a, 5000, x -> x.getClass().getSimpleName().equals("ItemView"));
        a = AppHost.run(a, 1500);
        System.out.println("ITEM>>\n" + AppHost.screen(a));
        a.findViewById(R.id.llAddToCart).performClick();
        a = AppHost.run(a, 500);
        System.out.println("ADDED>>\n" + AppHost.screen(a) + "\nRealm " + Realm.getDefaultInstance().where(Items.class).findAll().size());
        a = AppHost.run(a, 2500);
        System.out.println("AFTER>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        AppHost.tap(a, "السلة");
        a = AppHost.run(a, 2000);
        System.out.println("CART>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        a.findViewById(R.id.ivIncrease).performClick();
        a = AppHost.run(a, 1000);
        System.out.println("INC>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        AppHost.signIn(backend);
        addAddress("Home", "Street 1");
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.welnetra.events.EBLogin());
        a = AppHost.run(a, 2000);
        System.out.println("LOGGED>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppHost.tap(a, com.welnetra.util.Constants.CashOnDelivery);
        a = AppHost.run(a, 300);
        ((android.widget.EditText) a.findViewById(R.id.edtCouponNumber)).setText("SAVE10");
        a.findViewById(R.id.tvCouponApply).performClick();
        a = AppHost.run(a, 1500);
        System.out.println("COUPON>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        a.findViewById(R.id.btnConfirm).performClick();
        a = AppHost.run(a, 2000);
        System.out.println("CONFIRM>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        System.out.println("Realm " + Realm.getDefaultInstance().where(Items.class).findAll().size());
    }

    static void put(String key, String name, double price, int qty, String sub, int stock) {
        com.welnetra.util.CartDB.getInstance().Add(key, name, "", "", "", price, "", "" + qty, sub, stock, new com.welnetra.callback.CartCommonCallback.Listener() {
            public void onSuccess() {}
            public void onSuccess(String m) { System.out.println("REFUSED " + m); }
            public void onFailure() {}
        });
    }

    @Test
    public void explore2() {
        AppHost.home();
        com.welnetra.util.SessionManager.Cart.getInstance().setBillingAddressKey("");
        AppHost.signIn(backend);
        addAddress("Office", "Tower 9");
        addAddress("Home", "Street 1");
        put("i-tee-polo", "Polo", 120.0, 2, "s-tshirts", 8);
        android.content.Intent in = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.welnetra.acitivity.CartNewWithCouponList.class);
        in.putExtras(new android.os.Bundle());
        Activity a = AppHost.run(AppHost.start(in), 2000);
        System.out.println("WCL>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        a.findViewById(R.id.edtCouponNumber).performClick();
        a = AppHost.run(a, 2000);
        System.out.println("CLIST>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        AppHost.tap(a, com.welnetra.util.Constants.Apply);
        a = AppHost.run(a, 2000);
        System.out.println("APPLIED>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        AppHost.tap(a, "اختر");
        a = AppHost.run(a, 2000);
        System.out.println("CHOOSE>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        pick(a, "Office");
        a = AppHost.run(a, 2000);
        System.out.println("CHOSEN>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        ((android.widget.CheckBox) a.findViewById(R.id.cbBillingAddress)).performClick();
        a = AppHost.run(a, 300);
        a.findViewById(R.id.btnBillingChange).performClick();
        a = AppHost.run(a, 2000);
        System.out.println("BILL>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
        pick(a, "Home");
        a = AppHost.run(a, 2000);
        System.out.println("BILLED>> " + a.getClass().getSimpleName() + "\n" + AppHost.screen(a));
    }

    static void pick(Activity a, String name) {
        android.widget.ListView lv = a.findViewById(R.id.lvAddress);
        for (int i = 0; i < lv.getCount(); i++) {
            if (((com.welnetra.model.AddressList) lv.getItemAtPosition(i)).getAddressContactName().equals(name)) {
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
                return;
            }
        }
        throw new AssertionError(name);
    }
}
