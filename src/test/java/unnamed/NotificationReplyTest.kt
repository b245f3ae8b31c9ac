package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** A message notification's quick reply, typed into the notification and sent to its chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class NotificationReplyTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    private suspend fun until(what: String, check: suspend () -> Boolean) {
        withTimeoutOrNull(20_000) { while (!check()) delay(50) }
        assertTrue(what, check())
    }

    @Test
    fun aReplyTypedInTheNotificationIsSentToItsChat() = runBlocking {
        val peer = object : ContextWrapper(app) {
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
                super.getSharedPreferences(name + "_par", mode)
        }
        ApiClient(SessionStore(peer)).register(RegistroReq("beto", "clave-2", "tableta", "identidad-beto", "hw", "basico", "", emptyList<String>()))
        val ana = app.chatRepository
        ana.register("ana", "clave-1", LoginRequest("hash", "software", emptyList()), "telefono", "")
        until("connected") { ana.isConnected }
        val chat = ana.startConversation("beto", 0L)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        NotificationUtils.showMessageNotification(app, "mensajes", 7, "beto", "¿vienes?", chat, true, false)
        val manager = app.getSystemService(NotificationManager::class.java)
        val reply = shadowOf(manager).getNotification(7).actions.first { it.title == "Responder" }
        val typed = Intent()
        val input = reply.remoteInputs.single()
        RemoteInput.addResultsToIntent(arrayOf(input), typed, Bundle().apply { putCharSequence(input.resultKey, "ya voy") })
        reply.actionIntent.send(app, 0, typed)
        shadowOf(Looper.getMainLooper()).idle()

        until("sent") { ana.dao.ultimoMensaje(chat)?.texto == "ya voy" }
        until("notice") {
            shadowOf(manager).getNotification(7)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Respuesta enviada"
        }
    }
}
