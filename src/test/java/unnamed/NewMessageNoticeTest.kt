/*
 * Runs two accounts against a stub server in one Robolectric process. ana is the application's own
 * repository, and beto a second one on peerScope. After beto sends, the test polls with until for
 * each effect on ana's side. It then fires the notification's action and polls for each effect to
 * be undone.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.pm.ShortcutManager
import android.os.Looper
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.R
import com.gartemex.app.datos.WidgetGartemex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until

/**
 * What the app started by itself shows when a message arrives from another account: the message
 * notification, the chat among the launcher shortcuts and the unread total on the home-screen widget;
 * the notification's "mark as read" then reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class NewMessageNoticeTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        // beto's scope is cancelled before the server stops.
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    private fun peer(): AppRepository = SecondAccount.repository(app, "par", peerScope)

    @Test
    fun aMessageFromAnotherAccountIsNotifiedOfferedAsAShortcutCountedAndReadFromTheNotice() = runBlocking {
        // Notifications need POST_NOTIFICATIONS granted before any can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The widget exists before any message arrives, so its count can be read as it changes.
        val widget = widgets.createWidget(WidgetGartemex::class.java, R.layout.widget_gartemex)
        val ana = app.chatRepository
        ana.register("ana", "clave-1", hardware, "telefono", "")
        val beto = peer()
        beto.register("beto", "clave-2", hardware, "tableta", "")
        until("both connected") { ana.isConnected && beto.isConnected }

        val chat = beto.startConversation("ana", 0L)
        val sent = beto.sendMessage("¿comemos juntos?", chat, null, null, null, false, null)

        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        until("notified") {
            // The notification is keyed by chat.hashCode(), where chat is the value
            // startConversation returned. The title carries the sender's handle.
            notices.getNotification(chat.hashCode())?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "@beto"
        }
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        // The shortcut's id is built from the same chat value.
        until("offered as a shortcut") { shortcuts.dynamicShortcuts.any { it.id == "chat-$chat" && it.shortLabel == "beto" } }
        until("counted") {
            widgets.getViewFor(widget).findViewById<TextView>(R.id.widget_cuenta)!!.text.toString() == "1 mensaje sin leer"
        }

        // The notification's "mark as read" reads the message, drops the notice and clears the count.
        notices.getNotification(chat.hashCode())!!.actions.first { it.title == "Marcar como leído" }.actionIntent.send()
        // Idling the main looper runs the work that firing the intent posted there.
        shadowOf(Looper.getMainLooper()).idle()
        until("read") { ana.dao.findCarpeta(sent.id)?.estado == "LEIDO" }
        until("notice dropped") { notices.getNotification(chat.hashCode()) == null }
        until("count cleared") {
            widgets.getViewFor(widget).findViewById<TextView>(R.id.widget_cuenta)!!.text.toString() == "Sin mensajes nuevos"
        }
    }
}
