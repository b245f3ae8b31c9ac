/*
 * Checks where MainActivity sends the intents it is started with. The simpler cases only create
 * the activity and read its pendingNavigation value. The channel and shortcut cases start a
 * server, register an account, and wait for a screen's text to appear in the window. The shortcut
 * intent is read from the activity's shortcuts XML in the same way a launcher reads it.
 */
package com.gartemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StubServer;
import unnamed.ScreenViews;
import unnamed.SecondAccount;

import com.gartemex.protocol.ConfigCanal;
import com.gartemex.protocol.CrearCanalReq;
import unnamed.OpenNote;
import unnamed.OpenPage;

/** Where MainActivity.handleIntent sends the intents a link or a notification starts it with. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    @After
    public void closeActivities() {
        SecondAccount.closeActivities();
    }

    /**
     * The activity is only created, not set up. The destination is read from pendingNavigation
     * before any screen consumes it.
     */
    private static Object destinationOf(Intent intent) {
        intent.setClassName("com.gartemex.app", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().get();
        return activity.pendingNavigation.getValue();
    }

    @Test
    public void knownPageLinkOpensThatPageTrimmed() {
        // The page value decodes to " contactos ". It is trimmed to "contactos" and then accepted
        // as a known page.
        Object destination = destinationOf(new Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=%20contactos%20")));
        assertEquals(new OpenPage("contactos"), destination);
    }

    @Test
    public void unknownPageLinkOpensNothing() {
        // A page name outside the known ones gives no destination (null) rather than an error.
        assertNull(destinationOf(new Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=pagos"))));
    }

    @Test
    public void blankConversationIdFallsThroughToTheAction() {
        // The id is only spaces, so it does not count as a conversation. The intent's action NOTA
        // decides the destination instead.
        Intent intent = new Intent("com.gartemex.app.NOTA").putExtra("conversacionId", "  ");
        assertEquals(OpenNote.INSTANCE, destinationOf(intent));
    }

    @Test
    public void aChannelLinkOpensAChannelTheServerMade() throws Exception {
        StubServer server = SecondAccount.INSTANCE.startServer();
        try {
            GartemexApp app = (GartemexApp) RuntimeEnvironment.getApplication();
            // Calls the suspend function from Java. The lambda gets the coroutine scope and the
            // continuation done, which it passes on as the last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    app.getChatRepository().register("ana", "clave-1", SecondAccount.INSTANCE.getHardware(), "telefono", "", done));
            ConfigCanal channel = (ConfigCanal) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    app.getChatRepository().createChannel(new CrearCanalReq("Noticias", "noticias", true, "", true), done));
            // The link's path carries the id of the conversation the server just made for the
            // channel.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://c/" + channel.conversationId)).setClassName("com.gartemex.app", MainActivity.class.getName());
            android.view.View screen = Robolectric.buildActivity(MainActivity.class, link).setup().get().getWindow().getDecorView();
            // The channel's own page, not the chat list.
            ScreenViews.waitFor(screen, "Todavía no publicaste nada.");
        } finally {
            SecondAccount.INSTANCE.stopServer(server);
        }
    }

    /** The intent of a shortcut that the launcher offers (the activity's android.app.shortcuts). */
    private static Intent launcherShortcut(GartemexApp app, String id) throws Exception {
        android.content.ComponentName activity = new android.content.ComponentName(app, MainActivity.class);
        // The activity's meta-data holds the resource id of the shortcuts XML.
        int shortcuts = app.getPackageManager().getActivityInfo(activity, android.content.pm.PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        android.content.res.XmlResourceParser xml = app.getResources().getXml(shortcuts);
        String ns = "http://schemas.android.com/apk/res/android";
        String shortcut = null;
        // The parse keeps the latest shortcutId it has seen, so an intent tag is matched to the
        // shortcut that encloses it.
        for (int event = xml.next(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event != org.xmlpull.v1.XmlPullParser.START_TAG) continue;
            if (xml.getName().equals("shortcut")) shortcut = xml.getAttributeValue(ns, "shortcutId");
            if (xml.getName().equals("intent") && id.equals(shortcut)) {
                return new Intent(xml.getAttributeValue(ns, "action")).setClassName(xml.getAttributeValue(ns, "targetPackage"), xml.getAttributeValue(ns, "targetClass"));
            }
        }
        // Reached when no shortcut with that id has an intent tag.
        throw new AssertionError("no shortcut " + id);
    }

    @Test
    public void theNotesShortcutOpensTheNotesChatEachTime() throws Exception {
        StubServer server = SecondAccount.INSTANCE.startServer();
        try {
            GartemexApp app = (GartemexApp) RuntimeEnvironment.getApplication();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    app.getChatRepository().register("ana", "clave-1", SecondAccount.INSTANCE.getHardware(), "telefono", "", done));
            Intent intent = launcherShortcut(app, "nota");
            // The controller is kept so that a second intent can be delivered later to the same
            // running activity.
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            android.view.View screen = controller.get().getWindow().getDecorView();
            // The notes chat is made on the server the first time, then it opens.
            ScreenViews.waitFor(screen, "Mensaje");
            // Back on the chat list, the shortcut again opens the notes chat.
            ScreenViews.tap(screen, "Volver");
            ScreenViews.waitFor(screen, "Chats");
            // The second intent goes to the activity that is already running, which checks that
            // the shortcut is handled on a new intent as well as on launch.
            controller.newIntent(launcherShortcut(app, "nota"));
            ScreenViews.waitFor(screen, "Mensaje");
        } finally {
            SecondAccount.INSTANCE.stopServer(server);
        }
    }
}
