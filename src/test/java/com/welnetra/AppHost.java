package com.welnetra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;
import com.welnetra.api.user_address.AddAddressAPI;
import com.welnetra.callback.CartCommonCallback;
import com.welnetra.callback.CommonCallback;
import com.welnetra.db.Items;
import com.welnetra.db.SpecialItems;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CartDB;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.SessionManager;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import backend.Backend;

/**
 * The host's part of running the app under Robolectric: points the app's own Dev server setting at
 * the backend replacement, starts the launcher activity, runs the main looper and follows every
 * activity the app starts, and reads the visible texts of a screen.
 */
public final class AppHost {
    /** Intents for other apps (browser, dialer, share...) that the app started since launch(). */
    public static final List<Intent> external = new ArrayList<>();

    private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    private AppHost() {
    }

    /**
     * For each test: the backend replacement on 127.0.0.1, a fresh install pointed at it through
     * its Dev server setting; the backend stops after the test.
     */
    public static final class Server extends ExternalResource {
        public Backend backend;

        @Override
        protected void before() {
            backend = Backend.start();
            useDevServer(backend);
        }

        @Override
        protected void after() {
            backend.stop();
        }
    }

    /** A fresh install, with the Dev mode and host stored the way AddURLSetting does. */
    public static void useDevServer(Backend backend) {
        install();
        SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Dev);
        SessionManager.AppProperties.getInstance().setDevelopmentURL("http://127.0.0.1:" + backend.getPort() + "/");
    }

    /** Starts the activity the manifest declares as the launcher, after the manifest's provider. */
    public static Activity launch() {
        stack.clear();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welnetra.com.squareup.picasso");
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Starts the activity an intent names, as Android would: the one below is paused and stopped
     * (or destroyed when it is finishing, or when the intent clears the task).
     */
    public static Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().stop().destroy();
            }
        } else if (below != null) {
            below.stop();
            if (below.get().isFinishing()) {
                stack.remove(below);
                below.destroy();
            }
        }
        stack.push(c);
        return c.get();
    }

    /**
     * Each test is a fresh install in a fresh process: no activities, no cart in the (in-memory)
     * Realm, no subscribers on the event bus, no progress dialog or snackbar, and the static click
     * guards (the app's and ButterKnife's) at rest.
     */
    private static void install() {
        external.clear();
        stack.clear();
        ConstantsInternal.mLastClickTime = 0;
        CustomProgressDialog.getInstance().dismiss();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            // A snackbar still current from an earlier test would hold back the next one.
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.delete(Items.class);
            realm.delete(SpecialItems.class);
        });
    }

    /** Closes the top activity when it has finished, and brings back the one below it. */
    private static Activity back(Activity current) {
        ActivityController<? extends Activity> top = stack.peek();
        if (top == null || top.get() != current || !current.isFinishing() || stack.size() < 2) {
            return current;
        }
        stack.pop().pause().stop().destroy();
        return stack.peek().restart().resume().get();
    }

    /** From the launcher to home: picks the first country when the first-run picker asks. */
    public static Activity home() {
        Activity a = until(launch(), 15000, x -> x.getClass().getSimpleName().equals("HomeBottomActivity")
                && (screen(x).contains("السعودية") || screen(x).contains("Saudi Arabia")));
        tap(a, screen(a).contains("السعودية") ? "السعودية" : "Saudi Arabia");
        return run(a, 1500);
    }

    /**
     * Registers a new user on the backend and stores the session the way Login does, for the jobs
     * that begin behind the log-in. Returns the mobile number; the password is "secret1".
     */
    public static String signIn(Backend backend) {
        String mobile = "5" + (10000000 + (int) (Math.random() * 89999999));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.getPort() + "/api/v1/user/register").openConnection();
            c.setDoOutput(true);
            String form = "registration_type=1&first_name=Test&last_name=User&email=" + mobile + "%40mail.example"
                    + "&password=secret1&confirm_password=secret1&mobile_number=" + mobile + "&country_code=%2B966";
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            JsonObject d = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
            SessionManager.User.getInstance().setDetails(d.get("user_key").getAsString(), "Test", "User",
                    d.get("username").getAsString(), "+966", mobile, mobile + "@mail.example", "",
                    d.get("access_token").getAsString(), new CommonCallback.Listener() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
            return mobile;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves an address for the signed-in user through the app's own address call; returns its key. */
    public static String addAddress(String name, String line1) throws IOException {
        AddAddressAPI.ResponseAddAddress r = ApiConfiguration.getInstance2().getApiBuilder().create(AddAddressAPI.class)
                .Add(SessionManager.User.getInstance().getKey(), name, line1, "Bldg 2", "Olaya", "Riyadh", "", "12211",
                        "24.7", "46.68", "1").execute().body();
        assertEquals(200, (int) r.getStatus());
        return r.getData().getUser_address_key();
    }

    /** Puts a line into the cart the way the item page does. */
    public static void put(String itemKey, double price, int quantity, int stock) {
        CartDB.getInstance().Add(itemKey, itemKey, "", "", "", price, "", "" + quantity, "s-any", stock,
                new CartCommonCallback.Listener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onSuccess(String message) {
                        throw new AssertionError(message);
                    }

                    @Override
                    public void onFailure() {
                        throw new AssertionError("not added");
                    }
                });
    }

    /** Runs the app for about ms milliseconds (looper time and real time for the network). */
    public static Activity run(Activity current, long ms) {
        return until(current, ms, a -> false);
    }

    /** Runs the app, following started activities, until done holds for the top activity or ms pass. */
    public static Activity until(Activity current, long ms, Predicate<Activity> done) {
        long end = System.currentTimeMillis() + ms;
        while (!done.test(current) && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            current = back(current);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next);
                continue;
            } else if (next != null) {
                external.add(next);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return current;
    }

    /** Clicks the first visible view of the activity or its top dialog that shows the text s. */
    public static void tap(Activity activity, String s) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), s) : null;
        if (found == null) {
            found = find(activity.getWindow().getDecorView(), s);
        }
        if (found == null) {
            throw new AssertionError("no view shows " + s);
        }
        found.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Lets the app's one-second guard against double taps pass, on looper time. */
    public static void clickable() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Selects an item of the home screen's bottom bar. */
    public static Activity tab(Activity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bnMenu)).setSelectedItemId(item);
        return run(home, 300);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static View find(View view, String s) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && s.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), s);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Runs until the screen shows a text containing s. */
    public static Activity untilText(Activity current, long ms, String s) {
        return until(current, ms, a -> screen(a).contains(s));
    }

    /** The visible texts of the activity's window and its top dialog, in layout order, one a line. */
    public static String screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return String.join("\n", texts);
    }

    /** The text of the app's last toast (its own layout, so ShadowToast has no plain text); "" if none. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : ((TextView) t.getView().findViewById(R.id.tvMessage)).getText().toString();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
