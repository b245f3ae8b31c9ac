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

import unnamed.OpenNote;
import unnamed.OpenPage;

/** Where MainActivity.handleIntent sends the intents a link or a notification starts it with. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    @After
    public void closeActivities() {
        SecondAccount.closeActivities();
    }

    private static Object destinationOf(Intent intent) {
        intent.setClassName("com.gartemex.app", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().get();
        return activity.pendingNavigation.getValue();
    }

    @Test
    public void knownPageLinkOpensThatPageTrimmed() {
        Object destination = destinationOf(new Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=%20contactos%20")));
        assertEquals(new OpenPage("contactos"), destination);
    }

    @Test
    public void unknownPageLinkOpensNothing() {
        assertNull(destinationOf(new Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=pagos"))));
    }

    @Test
    public void blankConversationIdFallsThroughToTheAction() {
        Intent intent = new Intent("com.gartemex.app.NOTA").putExtra("conversacionId", "  ");
        assertEquals(OpenNote.INSTANCE, destinationOf(intent));
    }

    @Test
    public void theNotesActionOpensTheNotesChat() throws Exception {
        StubServer server = SecondAccount.INSTANCE.startServer();
        try {
            GartemexApp app = (GartemexApp) RuntimeEnvironment.getApplication();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    app.getChatRepository().register("ana", "clave-1", SecondAccount.INSTANCE.getHardware(), "telefono", "", done));
            Intent intent = new Intent("com.gartemex.app.NOTA").setClassName("com.gartemex.app", MainActivity.class.getName());
            android.view.View screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
            // The notes chat is made on the server the first time, then it opens.
            ScreenViews.waitFor(screen, "Notas");
            assertEquals(true, ScreenViews.texts(screen).contains("Mensaje"));
        } finally {
            SecondAccount.INSTANCE.stopServer(server);
        }
    }
}
