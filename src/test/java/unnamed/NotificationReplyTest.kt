/*
 * Checks the quick-reply path of a message notification end to end. A peer account and the local
 * account are registered against a stub server, a conversation with the peer is started, and
 * NotificationUtils posts notification 7 for it. The test then fills the "Responder" action's
 * RemoteInput as the system would and fires its PendingIntent. It expects the typed text to become
 * the chat's last stored message and the notification's text to change to "Respuesta enviada".
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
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
import unnamed.SecondAccount.until

/** A message notification's quick reply, typed into the notification and sent to its chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class NotificationReplyTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    @Test
    fun aReplyTypedInTheNotificationIsSentToItsChat() = runBlocking {
        val peer = SecondAccount.phone(app, suffix = "_par")
        ApiClient(SessionStore(peer)).register(RegistroReq("beto", "clave-2", "tableta", "identidad-beto", "hw", "basico", "", emptyList<String>()))
        val ana = app.chatRepository
        ana.register("ana", "clave-1", LoginRequest("hash", "software", emptyList()), "telefono", "")
        until("connected") { ana.isConnected }
        val chat = ana.startConversation("beto", 0L)
        // The permission is granted before posting, because on platform versions that need it at
        // runtime the notification is otherwise not shown.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        NotificationUtils.showMessageNotification(app, "mensajes", 7, "beto", "¿vienes?", chat, true, false)
        val manager = app.getSystemService(NotificationManager::class.java)
        val reply = shadowOf(manager).getNotification(7).actions.first { it.title == "Responder" }
        val typed = Intent()
        val input = reply.remoteInputs.single()
        // addResultsToIntent stores "ya voy" under the input's resultKey inside the intent, which
        // is the form a receiver reads back with RemoteInput.getResultsFromIntent.
        RemoteInput.addResultsToIntent(arrayOf(input), typed, Bundle().apply { putCharSequence(input.resultKey, "ya voy") })
        reply.actionIntent.send(app, 0, typed)
        // Idling the main looper runs whatever the send queued on the main thread. The sent
        // message and the notice are then awaited with until, since both may arrive later.
        shadowOf(Looper.getMainLooper()).idle()

        until("sent") { ana.dao.ultimoMensaje(chat)?.texto == "ya voy" }
        until("notice") {
            shadowOf(manager).getNotification(7)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Respuesta enviada"
        }
    }
}
