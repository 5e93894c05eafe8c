/*
 * Drives the account screens end to end under Robolectric, against the local backend that the rule
 * starts for each test. Each test reaches a screen from the home activity's account tab, or from a
 * tab that needs a log-in, types into fields and taps views by id or by visible text. It then
 * polls with AppHost.until until an activity finishes, a toast appears or a text shows. Results
 * are checked in the SessionManager singletons, in the visible texts and toasts, and on the
 * backend itself through loginStatus. Most tests first call AppHost.signIn, which registers a user
 * with the password "secret1"; tests that need a guest then call Logout.
 */
package com.welnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.welnetra.acitivity.ForgotPassword;
import com.welnetra.acitivity.LoginAct;
import com.welnetra.acitivity.Registraion;
import com.welnetra.acitivitys.ContactUsActivity;
import com.welnetra.acitivitys.HomeBottomActivity;
import com.welnetra.fragment.Language;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Log in, register, forgot password, log out, profile, change password, language, rate and share (J14-J19, J32, J33). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Each test gets a new backend and a fresh install that points at it through the Dev server
     * setting, and the backend is stopped after the test; loginStatus and signIn reach it by its
     * port.
     */
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    private static Activity accountTab() {
        // home() answers the first-run country picker, then the bottom bar's account item is
        // selected and the app runs for 300 ms.
        return AppHost.tab(AppHost.home(), R.id.mn_account);
    }

    /** Waits past the tap guard, then taps. */
    private static Activity tapLater(Activity a, String text) {
        // Advances looper time by 1100 ms so the app's one-second double-tap guard, started by an
        // earlier tap, lets this tap through; without it the tap would be dropped.
        AppHost.clickable();
        // This short run also follows any activity an earlier step started, so the tap lands on
        // the current top activity.
        a = AppHost.run(a, 100);
        AppHost.tap(a, text);
        // Returns whatever activity the run ends on, which may be a newly started one, so callers
        // must keep the returned value.
        return AppHost.run(a, 300);
    }

    /** The backend's body status for a log-in with these credentials. */
    private int loginStatus(String username, String password) throws IOException {
        // Talks to the backend directly, bypassing the app, so the check is independent of the
        // app's stored session.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.backend.getPort() + "/api/v1/user/login").openConnection();
        c.setDoOutput(true);
        // Posts the same "+966" country code that signIn registers with, sent as %2B966; the
        // username may be a mobile number or an email, as the profile test uses both.
        c.getOutputStream().write(("username=" + URLEncoder.encode(username, "UTF-8") + "&country_code=%2B966&password="
                + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        // Reads the "status" field of the JSON body; the change-password test expects 401 there
        // for a stale password.
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().get("status").getAsInt();
    }

    @Test
    public void loginFromTheAccountTabStoresTheUserAndTheTabShowsThem() {
        String mobile = AppHost.signIn(server.backend);
        // Clears only the app's session, so the account tab shows the guest while the backend
        // keeps the user for the log-in below.
        SessionManager.getInstance().Logout();
        Activity home = accountTab();
        assertTrue(AppHost.screen(home).contains("زائر"));
        AppHost.tap(home, "تسجيل الدخول");
        // until follows the LoginAct the tap started and returns it; if it never appears within
        // 3000 ms, the next assertion fails.
        Activity login = AppHost.until(home, 3000, a -> a instanceof LoginAct);
        assertTrue(login instanceof LoginAct);
        assertEquals("+966", ((EditText) login.findViewById(R.id.edtCountryCode)).getText().toString());
        AppHost.type(login, R.id.edt_username, mobile);
        AppHost.type(login, R.id.edt_password, "secret1");
        login.findViewById(R.id.btn_login).performClick();
        AppHost.until(login, 5000, Activity::isFinishing);

        assertTrue(login.isFinishing());
        assertFalse(SessionManager.User.getInstance().getKey().isEmpty());
        assertFalse(SessionManager.User.getInstance().getAccessToken().isEmpty());
        // The session stores the mobile with a leading zero, so a generated "512345678" reads back
        // as "0512345678".
        assertEquals("0" + mobile, SessionManager.User.getInstance().getMobile());
        // Leaving the account tab and coming back redraws it from the new session.
        home = AppHost.tab(AppHost.tab(home, R.id.mn_home), R.id.mn_account);
        String screen = AppHost.screen(home);
        assertTrue(screen, screen.contains("Test") && screen.contains("0" + mobile) && screen.contains("تسجيل الخروج"));
    }

    @Test
    public void loginRefusesAnEmptyFieldAndShowsTheBackendsWrongPasswordMessage() {
        String mobile = AppHost.signIn(server.backend);
        SessionManager.getInstance().Logout();
        // With no one signed in, selecting My orders opens LoginAct; the test relies on that
        // redirect.
        Activity home = AppHost.tab(AppHost.home(), R.id.mn_myorders);
        Activity login = AppHost.until(home, 3000, a -> a instanceof LoginAct);
        // Both fields are empty, so the empty-username message appears inline on the screen, not
        // as a toast.
        login.findViewById(R.id.btn_login).performClick();
        login = AppHost.run(login, 300);
        assertTrue(AppHost.screen(login), AppHost.screen(login).contains("لا يمكن ترك اسم المستخدم فارغاً"));

        AppHost.type(login, R.id.edt_username, mobile);
        AppHost.type(login, R.id.edt_password, "wrong-1");
        login.findViewById(R.id.btn_login).performClick();
        login = AppHost.until(login, 5000, a -> !AppHost.toast().isEmpty());
        assertEquals("رقم الجوال أو كلمة المرور غير صحيحة", AppHost.toast());
        assertTrue(SessionManager.User.getInstance().getKey().isEmpty());
        assertFalse(login.isFinishing());

        // The user goes back while the log-in is still on its way (the busy backend holds it):
        // its answer is stored without a screen to move on from.
        AppHost.type(login, R.id.edt_password, "secret1");
        // The click, the finish and the 300 ms run all happen while this thread holds the
        // backend's lock. The activity is therefore gone before the answer arrives, and run's
        // back() brings the home activity below it back to the top.
        synchronized (server.backend) {
            login.findViewById(R.id.btn_login).performClick();
            login.finish();
            home = AppHost.run(login, 300);
        }
        // Once the lock is released, the answer is stored even though no log-in screen remains.
        AppHost.until(home, 5000, a -> !SessionManager.User.getInstance().getKey().isEmpty());
        assertFalse(SessionManager.User.getInstance().getKey().isEmpty());
    }

    @Test
    public void registrationCreatesTheUserAndLogsThemIn() throws IOException {
        Activity a = tapLater(accountTab(), "تسجيل الدخول");
        a = AppHost.until(a, 3000, x -> x instanceof LoginAct);
        AppHost.tap(a, "إنشاء حساب");
        Activity reg = AppHost.until(a, 3000, x -> x instanceof Registraion);
        AppHost.type(reg, R.id.edtFirstName, "Sara");
        AppHost.type(reg, R.id.edtLastName, "Ali");
        AppHost.type(reg, R.id.edtEmailID, "sara@mail.example");
        AppHost.type(reg, R.id.edtMobileNumber, "512340000");
        AppHost.type(reg, R.id.edtPassword, "secret1");
        AppHost.type(reg, R.id.edtConfirmPassword, "secret1");
        // The cbAccept box must be ticked before the sign-up button.
        reg.findViewById(R.id.cbAccept).performClick();
        reg.findViewById(R.id.btnSignup).performClick();
        AppHost.until(reg, 5000, Activity::isFinishing);

        assertTrue(reg.isFinishing());
        // The log-in activity below the registration also finishes, so the user returns to the
        // screen that asked for the log-in.
        assertTrue(a.isFinishing());
        assertEquals("Sara", SessionManager.User.getInstance().getFirstName());
        assertEquals("0512340000", SessionManager.User.getInstance().getMobile());
        // Logging in with the bare nine-digit number and the chosen password proves the backend
        // account exists.
        assertEquals(200, loginStatus("512340000", "secret1"));
    }

    @Test
    public void registrationWithATakenMobileShowsTheBackendsMessage() {
        // signIn has already registered this mobile, so registering it again must be refused.
        String mobile = AppHost.signIn(server.backend);
        SessionManager.getInstance().Logout();
        Activity a = tapLater(accountTab(), "تسجيل الدخول");
        AppHost.tap(AppHost.until(a, 3000, x -> x instanceof LoginAct), "إنشاء حساب");
        Activity reg = AppHost.until(a, 3000, x -> x instanceof Registraion);
        AppHost.type(reg, R.id.edtFirstName, "Other");
        AppHost.type(reg, R.id.edtEmailID, "other@mail.example");
        AppHost.type(reg, R.id.edtMobileNumber, mobile);
        AppHost.type(reg, R.id.edtPassword, "secret1");
        AppHost.type(reg, R.id.edtConfirmPassword, "secret1");
        reg.findViewById(R.id.cbAccept).performClick();
        reg.findViewById(R.id.btnSignup).performClick();
        AppHost.until(reg, 5000, x -> !AppHost.toast().isEmpty());

        assertEquals("رقم الجوال مسجل مسبقاً", AppHost.toast());
        assertFalse(reg.isFinishing());
        assertTrue(SessionManager.User.getInstance().getKey().isEmpty());
    }

    @Test
    public void forgotPasswordConfirmsAKnownEmailAndRefusesAnUnknownOne() {
        String mobile = AppHost.signIn(server.backend);
        SessionManager.getInstance().Logout();
        Activity a = tapLater(accountTab(), "تسجيل الدخول");
        AppHost.tap(AppHost.until(a, 3000, x -> x instanceof LoginAct), "نسيت كلمة المرور؟");
        Activity forgot = AppHost.until(a, 3000, x -> x instanceof ForgotPassword);

        AppHost.type(forgot, R.id.AFP_EmailAddress, "nobody@mail.example");
        forgot.findViewById(R.id.btn_Submit).performClick();
        AppHost.until(forgot, 5000, x -> !AppHost.toast().isEmpty());
        assertEquals("لا يوجد حساب مسجل بهذا البريد الإلكتروني", AppHost.toast());
        // Runs 1600 ms more to show that a failed lookup leaves the screen open, unlike the
        // success below, which finishes it.
        assertFalse(AppHost.run(forgot, 1600).isFinishing());

        // signIn registered the email as the mobile followed by @mail.example.
        AppHost.type(forgot, R.id.AFP_EmailAddress, mobile + "@mail.example");
        forgot.findViewById(R.id.btn_Submit).performClick();
        // The error toast is still the latest one, so a not-empty check would pass at once; the
        // predicate waits for the new text instead.
        AppHost.until(forgot, 5000, x -> AppHost.toast().startsWith("تم إرسال"));
        assertEquals("تم إرسال رابط إعادة التعيين إلى بريدك الإلكتروني", AppHost.toast());
        AppHost.until(forgot, 5000, x -> forgot.isFinishing());
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void signOutClearsTheSessionAndShowsTheGuest() {
        AppHost.signIn(server.backend);
        Activity a = accountTab();
        assertTrue(AppHost.screen(a).contains("Test"));
        a = tapLater(a, "تسجيل الخروج");

        assertTrue(SessionManager.User.getInstance().getKey().isEmpty());
        assertTrue(SessionManager.User.getInstance().getAccessToken().isEmpty());
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("زائر") && screen.contains("تسجيل الدخول"));
        // The profile-edit entry must disappear together with the user's name.
        assertFalse(screen, screen.contains("Test") || screen.contains("تعديل الملف الشخصي"));
    }

    @Test
    public void profileShowsTheUserAndSavesTheChangesOnTheBackend() throws IOException {
        String mobile = AppHost.signIn(server.backend);
        Activity a = tapLater(accountTab(), "تعديل الملف الشخصي");
        // The edit screen is hosted by ContactUsActivity.
        Activity profile = AppHost.until(a, 3000, x -> x instanceof ContactUsActivity);
        String screen = AppHost.screen(profile);
        // signIn registered first name Test, last name User and the mobile-based email.
        assertTrue(screen, screen.contains("Test") && screen.contains("User") && screen.contains(mobile + "@mail.example"));

        AppHost.type(profile, R.id.edtFirstName, "Nora");
        AppHost.type(profile, R.id.edtEmail, "nora@mail.example");
        AppHost.tap(profile, "حفظ");
        AppHost.until(profile, 5000, x -> !AppHost.toast().isEmpty());

        assertEquals("تم تحديث الملف الشخصي", AppHost.toast());
        assertEquals("Nora", SessionManager.User.getInstance().getFirstName());
        assertEquals("nora@mail.example", SessionManager.User.getInstance().getEmail());
        // Logging in by the new email proves the change reached the backend.
        assertEquals(200, loginStatus("nora@mail.example", "secret1"));
    }

    @Test
    public void changePasswordUpdatesItOnTheBackend() throws IOException {
        String mobile = AppHost.signIn(server.backend);
        Activity a = tapLater(accountTab(), "تغيير كلمة المرور");
        Activity settings = AppHost.until(a, 3000, x -> x instanceof ContactUsActivity);
        AppHost.type(settings, R.id.edOldPassword, "secret1");
        AppHost.type(settings, R.id.edNewPassword, "newpass1");
        AppHost.type(settings, R.id.edConfirmPassword, "newpass1");
        AppHost.tap(settings, "تحديث");
        AppHost.until(settings, 5000, x -> !AppHost.toast().isEmpty());

        assertEquals("تم تغيير كلمة المرور", AppHost.toast());
        // On success, the old-password field is emptied.
        assertEquals("", ((EditText) settings.findViewById(R.id.edOldPassword)).getText().toString());
        assertEquals(200, loginStatus(mobile, "newpass1"));
        // The old password is refused afterwards, with body status 401.
        assertEquals(401, loginStatus(mobile, "secret1"));
    }

    @Test
    public void changePasswordRefusesAMismatchAndAWrongCurrentPassword() throws IOException {
        String mobile = AppHost.signIn(server.backend);
        Activity a = tapLater(accountTab(), "تغيير كلمة المرور");
        Activity settings = AppHost.until(a, 3000, x -> x instanceof ContactUsActivity);
        AppHost.type(settings, R.id.edOldPassword, "secret1");
        AppHost.type(settings, R.id.edNewPassword, "newpass1");
        AppHost.type(settings, R.id.edConfirmPassword, "newpass2");
        AppHost.tap(settings, "تحديث");
        // A mismatch is caught on the device before any request, so a plain 500 ms run suffices
        // and the message shows inline.
        settings = AppHost.run(settings, 500);
        assertTrue(AppHost.screen(settings), AppHost.screen(settings).contains("كلمة المرور الجديدة وتأكيد كلمة المرور غير متطابقين"));

        AppHost.type(settings, R.id.edOldPassword, "wrong-1");
        // The confirmation now matches, so the only error left is the wrong current password.
        AppHost.type(settings, R.id.edConfirmPassword, "newpass1");
        AppHost.tap(settings, "تحديث");
        AppHost.until(settings, 5000, x -> !AppHost.toast().isEmpty());
        assertEquals("كلمة المرور القديمة غير صحيحة", AppHost.toast());
        // The refused change left the backend password as it was.
        assertEquals(200, loginStatus(mobile, "secret1"));
    }

    @Test
    public void theLanguageToggleSwitchesTextsDirectionAndTheBackendToEnglish() {
        Activity a = accountTab();
        a.findViewById(R.id.tlbarLangswitchToggle).performClick();
        // "Classic Tee" comes from the backend in English, so waiting for it shows that both the
        // app's texts and the backend calls switched.
        a = AppHost.until(a, 5000, x -> AppHost.screen(x).contains("Classic Tee"));

        assertTrue(a instanceof HomeBottomActivity);
        assertEquals("en", SessionManager.AppProperties.getInstance().getLanguageCode());
        a = tapLater(AppHost.tab(a, R.id.mn_account), "Login");
        Activity login = AppHost.until(a, 3000, x -> x instanceof LoginAct);
        assertTrue(AppHost.screen(login), AppHost.screen(login).contains("Forgot your password?"));
        // The window's decor view carries the direction the language switch set.
        assertEquals(View.LAYOUT_DIRECTION_LTR, login.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void theLanguageScreenSubmitsTheChosenLanguageLikeTheToggle() {
        // Starting in English with LTR makes the choice below a real change.
        SessionManager.AppProperties.getInstance().setLanguageCode("en");
        SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.LTR);
        FragmentActivity home = (FragmentActivity) AppHost.home();
        // commitNow puts the Language fragment in place synchronously, so its views exist for the
        // click on the next line.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, new Language()).commitNow();
        assertTrue(AppHost.screen(home).contains("English"));
        home.findViewById(R.id.tvLanguageBox).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the item at position 1 of the dialog's list; the assertions below expect Arabic as
        // the result.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        AppHost.tap(home, "Submit");
        // x != home waits for a new activity to replace the old home, showing that the switch
        // restarted it.
        Activity a = AppHost.until(home, 5000, x -> x != home && AppHost.screen(x).contains("تيشيرت كلاسيك"));

        assertEquals("ar", SessionManager.AppProperties.getInstance().getLanguageCode());
        assertEquals(ConstantsInternal.AppDirection.RTL, SessionManager.AppProperties.getInstance().getAppDirection());
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("الرئيسية"));
    }

    @Test
    public void rateOpensTheStoreAndShareSendsTheAppText() {
        Activity a = accountTab();
        AppHost.tap(a, "قيّم التطبيق");
        a = tapLater(a, "شارك التطبيق");

        // Neither intent names a component, so until recorded both in AppHost.external, in tap
        // order, instead of starting them.
        assertEquals(2, AppHost.external.size());
        assertEquals(Intent.ACTION_VIEW, AppHost.external.get(0).getAction());
        assertEquals("market://details?id=com.welnetra", AppHost.external.get(0).getDataString());
        // The share intent is wrapped in a chooser, and the actual send intent is carried in
        // EXTRA_INTENT.
        Intent share = AppHost.external.get(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://shop.example/app"));
    }
}
