/*
 * Robolectric tests that drive the app's support features through its real screens against the
 * backend held by the server rule, then check what the user would see or what left the app. Each
 * test signs in or opens the home screen through AppHost, taps views by id or by visible text, and
 * waits with AppHost.run, until or untilText until the expected activity or text appears.
 * Assertions read screen text, dialogs from ShadowDialog, intents gathered in AppHost.external,
 * WebView shadows, posted notifications and the backend's own records. The ticket tests chain
 * support, newTicket and attach in that order, and the file picker needs photo to have written a
 * file first.
 */
package com.welnetra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.welnetra.acitivity.CMSActivity;
import com.welnetra.acitivity.ImageActivity;
import com.welnetra.acitivity.PlayToEat;
import com.welnetra.acitivity.SupportActivity;
import com.welnetra.acitivity.SupportConversationActivity;
import com.welnetra.acitivitys.ContactUsActivity;
import com.welnetra.util.Constants;
import com.welnetra.util.MyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Support tickets, the help tab, the contact form, CMS pages, push messages and the game page. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own
     * AppHost.Server and the backend behind server.backend.
     */
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    /** Opens the ticket dialog from the support screen and picks the reason and comment. */
    private static Dialog newTicket(Activity support, String reason, String comment) {
        support.findViewById(R.id.ivRightIcon).performClick();
        AppHost.run(support, 300);
        // The form is taken here, before the reason choices open, because getLatestDialog returns
        // the newest dialog and later calls would no longer give the form.
        Dialog form = ShadowDialog.getLatestDialog();
        // The reason is picked by its visible text, so the reason argument must match a listed
        // choice exactly, such as the Arabic labels the tests pass; each 300 ms run lets the UI
        // settle before the next tap.
        AppHost.tap(support, Constants.ChooseYourReason);
        AppHost.run(support, 300);
        AppHost.tap(support, reason);
        AppHost.run(support, 300);
        ((EditText) form.findViewById(R.id.edComments)).setText(comment);
        // The form is returned unsent so callers can attach a file, close it or press Submit
        // themselves.
        return form;
    }

    /** The support screen, from the account tab of a signed-in user. */
    private Activity support() {
        AppHost.signIn(server.backend);
        // signIn runs before home so the account tab opens for a signed-in user; until then waits
        // up to 5000 ms for the screen reached from the customer service row to be a
        // SupportActivity.
        Activity a = AppHost.tab(AppHost.home(), R.id.mn_account);
        a.findViewById(R.id.llCustomerService).performClick();
        return AppHost.until(a, 5000, x -> x instanceof SupportActivity);
    }

    /** Opens the form's file picker, ticks the file, then its select button. */
    private static void attach(Activity activity, Dialog form) {
        form.findViewById(R.id.ivAttachments).performClick();
        AppHost.run(activity, 500);
        // The picker is read after a 500 ms run so its dialog is the latest one; file_mark ticks
        // the listed file, which only exists if photo ran earlier in the test.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.file_mark).performClick();
        AppHost.run(activity, 300);
        picker.findViewById(R.id.select).performClick();
        AppHost.run(activity, 300);
    }

    private static File photo() throws IOException {
        // Granting READ_EXTERNAL_STORAGE lets the app list external storage, where a blank 8 by 8
        // PNG named photo.png is written; its bytes are later compared with what the backend
        // serves.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File file = new File(Environment.getExternalStorageDirectory(), "photo.png");
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static byte[] fetch(String url) throws IOException {
        // Reads the whole response body at the URL; used both for the served attachment and for
        // the game page, both on the test backend.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static String page(Activity cms) {
        // Gives the HTML last passed to loadDataWithBaseURL on the CMS WebView; the shadow gives
        // null until a page is loaded, so callers wait for a non-null value before calling this.
        return shadowOf((WebView) cms.findViewById(R.id.tvCMSValue)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aTicketRaisedWithAPhotoIsListedAndItsThreadOpensThePhoto() throws IOException {
        File photo = photo();
        Activity a = support();

        // The attachments field must show photo.png before Submit, then the list must show ticket
        // #1024 with the reason and comment, and the form must be gone.
        Dialog form = newTicket(a, "منتج تالف", "Box arrived broken");
        attach(a, form);
        assertEquals("photo.png", ((TextView) form.findViewById(R.id.edAttachments)).getText().toString());
        AppHost.find(form.getWindow().getDecorView(), Constants.Submit).performClick();
        a = AppHost.untilText(a, 5000, "#1024");
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("منتج تالف") && screen.contains("Box arrived broken"));
        assertFalse(form.isShowing());

        AppHost.tap(a, "Box arrived broken");
        // The thread is awaited until it lists photo.png, and the ImageActivity it opens must
        // serve, from its url extra, exactly the bytes written by photo, so the upload reaches the
        // backend and comes back unchanged.
        a = AppHost.until(a, 5000, x -> x instanceof SupportConversationActivity && AppHost.screen(x).contains("photo.png"));
        AppHost.tap(a, "photo.png");
        a = AppHost.until(a, 3000, x -> x instanceof ImageActivity);
        assertTrue(a instanceof ImageActivity);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(a.getIntent().getStringExtra("url")));
    }

    @Test
    public void aFileAttachedToAClosedFormIsNotSentWithTheNextTicket() throws IOException {
        photo();
        Activity a = support();
        Dialog closed = newTicket(a, "منتج تالف", "Box arrived broken");
        attach(a, closed);
        // ivClose discards this form; the second newTicket opens a fresh form without attaching,
        // so photo.png must not reach the second ticket.
        closed.findViewById(R.id.ivClose).performClick();

        Dialog form = newTicket(a, "منتج تالف", "Wrong colour");
        AppHost.find(form.getWindow().getDecorView(), Constants.Submit).performClick();
        a = AppHost.untilText(a, 5000, "#1024");
        AppHost.tap(a, "Wrong colour");
        // Waiting for the Test User text makes sure the thread has loaded, so the missing
        // photo.png is a real absence and not just an empty screen.
        a = AppHost.until(a, 5000, x -> x instanceof SupportConversationActivity && AppHost.screen(x).contains("Test User"));
        assertFalse(AppHost.screen(a), AppHost.screen(a).contains("photo.png"));
    }

    @Test
    public void anEmptyReplyIsRefusedAndAReplyFollowsTheSupportAnswerInTheThread() {
        Activity a = support();
        Dialog form = newTicket(a, "تأخر التوصيل", "Where is my order?");
        AppHost.find(form.getWindow().getDecorView(), Constants.Submit).performClick();
        a = AppHost.untilText(a, 5000, "#1024");
        AppHost.tap(a, "Where is my order?");
        a = AppHost.until(a, 5000, x -> x instanceof SupportConversationActivity && AppHost.screen(x).contains("Test User"));
        // The support answer is added on the backend after the thread is open, so it only shows
        // once the app loads the thread again.
        server.backend.addAdminReply(a.getIntent().getStringExtra("TICKETKEY"), "It is on its way");

        // A reply of three spaces must be refused like an empty one, with CannotbeEmpty formatted
        // with Comments, and must not reload the thread, so the admin answer is still hidden.
        AppHost.type(a, R.id.edMessage, "   ");
        a.findViewById(R.id.ivSend).performClick();
        a = AppHost.untilText(a, 1500, MessageFormat.format(Constants.CannotbeEmpty, Constants.Comments));
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains(MessageFormat.format(Constants.CannotbeEmpty, Constants.Comments)));
        assertFalse(AppHost.screen(a), AppHost.screen(a).contains("It is on its way"));

        AppHost.type(a, R.id.edMessage, "Thanks");
        a.findViewById(R.id.ivSend).performClick();
        // Waits until the input is cleared and Thanks is shown, the sign that the reply was
        // accepted and the thread shown again.
        a = AppHost.until(a, 5000, x -> ((EditText) x.findViewById(R.id.edMessage)).getText().length() == 0
                && AppHost.screen(x).contains("Thanks"));
        String screen = AppHost.screen(a);
        // lastIndexOf is used for the question because the ticket comment can appear more than
        // once on the screen; the order question, answer, reply must hold, and Constants.Welnetra
        // must appear on the thread.
        int asked = screen.lastIndexOf("Where is my order?"), answered = screen.indexOf("It is on its way"), thanked = screen.indexOf("Thanks");
        assertTrue(screen, asked < answered && answered < thanked);
        assertTrue(screen, screen.contains(Constants.Welnetra));
    }

    @Test
    public void theHelpTabStartsTheCallTextAndSocialIntents() {
        // The help tab sits behind the mn_wishlist menu item and needs no sign-in;
        // AppHost.external keeps outside intents in start order, so the two taps and three icons
        // give indexes 0 to 4.
        Activity a = AppHost.tab(AppHost.home(), R.id.mn_wishlist);
        AppHost.tap(a, Constants.CallMobileNumber);
        a = AppHost.run(a, 100);
        AppHost.tap(a, Constants.WhatsappNumber);
        a = AppHost.run(a, 100);
        for (int icon : new int[] {R.id.ivFacebook, R.id.ivTwitter, R.id.ivInstagram}) {
            a.findViewById(icon).performClick();
            a = AppHost.run(a, 100);
        }
        assertEquals(5, AppHost.external.size());
        assertEquals(Intent.ACTION_DIAL, AppHost.external.get(0).getAction());
        assertEquals(Uri.parse("tel:" + Constants.CallMobileNumber), AppHost.external.get(0).getData());
        assertEquals("https://wa.me/" + Constants.WhatsappNumber.replaceAll("[^0-9]", ""), AppHost.external.get(1).getDataString());
        assertEquals("https://www.facebook.com/" + Constants.FacebookURL, AppHost.external.get(2).getDataString());
        assertEquals("https://twitter.com/" + Constants.TwitterURL, AppHost.external.get(3).getDataString());
        assertEquals("http://instagram.com/" + Constants.InstagramURL, AppHost.external.get(4).getDataString());
    }

    private static Activity contactForm() {
        Activity a = AppHost.tab(AppHost.home(), R.id.mn_wishlist);
        AppHost.tap(a, Constants.WriteUs);
        // Waits until ContactUsActivity has its name field before typing; the subject is left for
        // each test to fill or skip.
        a = AppHost.until(a, 3000, x -> x instanceof ContactUsActivity && x.findViewById(R.id.edtName) != null);
        AppHost.type(a, R.id.edtName, "Sara");
        AppHost.type(a, R.id.edtMobileNumber, "0501234567");
        AppHost.type(a, R.id.edtEmail, "sara@mail.example");
        AppHost.type(a, R.id.edtMessage, "Do you deliver on Fridays?");
        return a;
    }

    @Test
    public void writeUsSendsTheContactFormToTheBackend() {
        Activity a = contactForm();
        AppHost.type(a, R.id.edtSubject, "Delivery days");
        AppHost.tap(a, Constants.Send);
        // Waits for both the stored message and the app's toast, so the assertions below see the
        // finished send.
        a = AppHost.until(a, 5000, x -> !server.backend.contactMessages().isEmpty() && !AppHost.toast().isEmpty());
        List<Map<String, String>> stored = server.backend.contactMessages();
        assertEquals(1, stored.size());
        assertEquals("Sara", stored.get(0).get("name"));
        assertEquals("0501234567", stored.get(0).get("mobile_number"));
        assertEquals("sara@mail.example", stored.get(0).get("email"));
        assertEquals("Delivery days", stored.get(0).get("subject"));
        assertEquals("Do you deliver on Fridays?", stored.get(0).get("message"));
        assertFalse(AppHost.toast().isEmpty());
        // After a send the subject field is cleared while the name is kept.
        assertEquals("", ((EditText) a.findViewById(R.id.edtSubject)).getText().toString());
        assertEquals("Sara", ((EditText) a.findViewById(R.id.edtName)).getText().toString());
    }

    @Test
    public void aContactFormWithoutSubjectIsNotSent() {
        Activity a = contactForm();
        AppHost.tap(a, Constants.Send);
        // run is used instead of until since nothing should change; after 1500 ms the subject
        // error must show and the backend must hold no message.
        a = AppHost.run(a, 1500);
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains(MessageFormat.format(Constants.CannotbeEmpty, Constants.Subject)));
        assertTrue(server.backend.contactMessages().isEmpty());
    }

    @Test
    public void termsAndPrivacyFromTheAccountTabShowTheBackendsPages() {
        Activity account = AppHost.tab(AppHost.home(), R.id.mn_account);
        account.findViewById(R.id.llTermsAndCondition).performClick();
        // The terms page is awaited until its WebView has content, then its title must be
        // TermsAndCondition and its HTML the backend's terms text.
        Activity a = AppHost.until(account, 5000, x -> x instanceof CMSActivity
                && shadowOf((WebView) x.findViewById(R.id.tvCMSValue)).getLastLoadDataWithBaseURL() != null);
        assertTrue(AppHost.screen(a).contains(Constants.TermsAndCondition));
        assertTrue(page(a), page(a).contains("يتم تأكيد الطلبات عند قبول الدفع"));

        AppHost.clickable();
        account.findViewById(R.id.llPrivacyPolicy).performClick();
        // The privacy wait excludes the account screen and requires the PrivacyPolicy title, so
        // the earlier terms CMSActivity cannot satisfy it.
        a = AppHost.until(account, 5000, x -> x instanceof CMSActivity && x != account
                && shadowOf((WebView) x.findViewById(R.id.tvCMSValue)).getLastLoadDataWithBaseURL() != null
                && AppHost.screen(x).contains(Constants.PrivacyPolicy));
        assertTrue(page(a), page(a).contains("نستخدم بياناتك فقط"));
    }

    @Test
    public void aBannerPageShowsTheBannersTitleAndContent() {
        // home starts the app first; CMSActivity is then launched directly with type
        // banner_webview and banner_key hb-story, and must show that banner's title and HTML from
        // the backend.
        AppHost.home();
        Bundle bundle = new Bundle();
        bundle.putString("type", "banner_webview");
        bundle.putString("banner_key", "hb-story");
        Application app = RuntimeEnvironment.getApplication();
        Activity a = AppHost.start(new Intent(app, CMSActivity.class).putExtras(bundle));
        a = AppHost.untilText(a, 5000, "قصتنا");
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("قصتنا"));
        assertTrue(page(a), page(a).contains("منتجات مختارة بعناية"));
    }

    /** Hands the intent to the service the manifest declares for it, as the system would. */
    private static void deliver(Intent push) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to the app's own services; exactly one must answer
        // MESSAGING_EVENT, and it is built, created and given one start command with flags 0 and
        // start id 1.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(new Intent(push).setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        Class<? extends Service> type = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
        Robolectric.buildService(type, push).create().startCommand(0, 1);
    }

    private static Intent push(String title, String message, String data) {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        // The extras mimic a Firebase data message: from names the topic, title and message are
        // shown, and data is an optional JSON string left out when null.
        push.putExtra("from", "/topics/AN_i-rose-bouquet");
        push.putExtra("title", title);
        push.putExtra("message", message);
        if (data != null) {
            push.putExtra("data", data);
        }
        return push;
    }

    private static List<Notification> notifications() {
        // Reads every notification posted through the NotificationManager shadow.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aBackInStockMessageIsNotifiedAndEndsItsTopic() throws ClassNotFoundException {
        FirebaseMessaging.getInstance().subscribeToTopic("AN_i-rose-bouquet");
        // A data payload with topic_name must give one notification on the apptone channel with
        // the push title and text, and must unsubscribe from that topic.
        deliver(push("Back in stock", "Rose Bouquet is available again", "{\"item_key\":\"i-rose-bouquet\",\"topic_name\":\"AN_i-rose-bouquet\"}"));
        assertEquals(1, notifications().size());
        Notification n = notifications().get(0);
        assertEquals("Back in stock", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Rose Bouquet is available again", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("apptone", n.getChannelId());
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("AN_i-rose-bouquet"));
    }

    @Test
    public void aMessageWithoutTopicNameIsNotifiedAndKeepsTheSubscription() throws ClassNotFoundException {
        FirebaseMessaging.getInstance().subscribeToTopic("AN_i-orchid");
        // With only item_key in data, the notification is still posted but the topic subscription
        // stays.
        deliver(push("Orchid", "Orchid pots are 50% off", "{\"item_key\":\"i-orchid\"}"));
        assertEquals(1, notifications().size());
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("AN_i-orchid"));
    }

    @Test
    public void playToEatShowsTheGamePageTheBackendServesForTheUser() throws IOException {
        AppHost.signIn(server.backend);
        Activity home = AppHost.home();
        // PlayToEat is started through MyActivity for the signed-in user, then the wait lasts
        // until the game WebView has loaded a URL.
        MyActivity.getInstance().PlayToEat(home, new Bundle());
        Activity a = AppHost.until(home, 5000, x -> x instanceof PlayToEat
                && shadowOf((WebView) x.findViewById(R.id.wvPlayToEat)).getLastLoadedUrl() != null);
        String url = shadowOf((WebView) a.findViewById(R.id.wvPlayToEat)).getLastLoadedUrl();
        // The URL must point at the test backend on its port, and the page it serves must contain
        // the Test heading and the SAVE10 code.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.backend.getPort() + "/"));
        String game = new String(fetch(url), StandardCharsets.UTF_8);
        assertTrue(game, game.contains("<h2>Test</h2>"));
        assertTrue(game, game.contains("SAVE10"));
    }
}
