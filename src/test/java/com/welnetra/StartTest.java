/*
 * Launches the app against the test backend and checks the path from the launcher to home,
 * including home's items and banners and OneSignal being started with the application. It also
 * checks that app strings are refetched only when the backend's string version differs from the
 * stored one, that an update dialog appears when the backend reports a newer app version, and that
 * the app stays on Splash when no backend answers. Stored session properties are set before a
 * launch or read after it to show what the start did.
 */
package com.welnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.acitivity.Splash;
import com.welnetra.acitivitys.HomeBottomActivity;
import com.welnetra.api.common.AppStringApi;
import com.welnetra.util.SessionManager;

import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;

/** The start: launcher to home with the backend's data, the strings rule and the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    @Test
    public void launcherLeadsToHomeWithTheBackendsBannersAndPopularItems() {
        // AppHost.home returns the home activity, which is checked to be a HomeBottomActivity.
        Activity home = AppHost.home();
        assertTrue(home instanceof HomeBottomActivity);
        home = AppHost.untilText(home, 5000, "تيشيرت كلاسيك");
        String screen = AppHost.screen(home);
        assertTrue(screen, screen.contains("تيشيرت كلاسيك"));
        assertTrue(screen, screen.contains("60 SAR"));
        assertTrue(screen, screen.contains("الرئيسية"));
        // The first banner list must hold at least five banners.
        assertTrue(((RecyclerView) home.findViewById(R.id.rvHomeBanners1)).getAdapter().getItemCount() >= 5);
    }

    @Test
    public void theAppStartsOneSignalAndStillReachesHome() throws Exception {
        // appContext is a private static field of OneSignal, so reflection reads it with a null
        // receiver; the test expects it to hold the Robolectric application.
        Field started = OneSignal.class.getDeclaredField("appContext");
        started.setAccessible(true);
        assertSame(RuntimeEnvironment.getApplication(), started.get(null));
        assertTrue(AppHost.home() instanceof HomeBottomActivity);
    }

    @Test
    public void stringsAreFetchedOnlyWhenTheStoredVersionDiffers() {
        // A stored version of "old" against the backend's "7" forces a strings fetch on launch.
        SessionManager.AppProperties.getInstance().setStringVersion("old");
        server.backend.setStringVersion("7");
        AppHost.until(AppHost.launch(), 8000, a -> a instanceof HomeBottomActivity);
        // The fetched version is stored along with the strings.
        assertEquals("7", SessionManager.AppProperties.getInstance().getStringVersion());
        AppStringApi.Data fetched = SessionManager.AppProperties.getInstance().getAppString();
        assertNotNull(fetched.getAr().getAccepted());

        // A Gson round trip through a JsonObject changes one string, Accepted under ar, to "kept"
        // and stores the result back.
        JsonObject json = new Gson().toJsonTree(fetched).getAsJsonObject();
        json.getAsJsonObject("ar").addProperty("Accepted", "kept");
        SessionManager.AppProperties.getInstance().setAppString(new Gson().fromJson(json, AppStringApi.Data.class));
        Activity a = AppHost.until(AppHost.launch(), 8000, x -> x instanceof HomeBottomActivity);
        assertTrue(a instanceof HomeBottomActivity);
        // Both versions now read "7", so no refetch happened and the edited value survived the
        // second launch.
        assertEquals("kept", SessionManager.AppProperties.getInstance().getAppString().getAr().getAccepted());
    }

    @Test
    public void aNewerAppVersionAsksToUpdateAndLaterGoesHome() {
        // The backend reports 99.0 as the app version, which the test treats as newer than the
        // installed one and expects to trigger the update dialog.
        server.backend.setAppVersion("99.0");
        // The wait ends once the latest dialog contains btnLater, the update dialog's later
        // button.
        Activity a = AppHost.until(AppHost.launch(), 8000, x -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnLater) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // While the dialog is unanswered, the app stays on Splash.
        assertTrue(a instanceof Splash);
        update.findViewById(R.id.btnLater).performClick();
        // Choosing later lets the start continue on to home.
        a = AppHost.until(a, 8000, x -> x instanceof HomeBottomActivity);
        assertTrue(a instanceof HomeBottomActivity);
    }

    @Test
    public void withNoBackendAFirstRunStaysOnSplash() throws Exception {
        int port;
        // Binding to port 0 picks a free port, and closing the socket leaves nothing listening
        // there, so requests to it fail to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The development URL setting points the app at that unused port.
        SessionManager.AppProperties.getInstance().setDevelopmentURL("http://127.0.0.1:" + port + "/");
        Activity a = AppHost.run(AppHost.launch(), 4000);
        assertTrue(a instanceof Splash);
        assertFalse(a.isFinishing());
        // No string version was stored because no strings fetch succeeded.
        assertEquals("", SessionManager.AppProperties.getInstance().getStringVersion());
    }
}
