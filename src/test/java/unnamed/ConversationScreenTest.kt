package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** The conversation as the app shows it: a message typed and sent shows in its list and reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class ConversationScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    @Test
    fun aSentMessageShowsInTheConversation() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        val chatId = runBlocking {
            val beaPhone = object : ContextWrapper(app) {
                override fun getSharedPreferences(file: String, mode: Int): SharedPreferences =
                    super.getSharedPreferences("bea_" + file, mode)
            }
            ApiClient(SessionStore(beaPhone)).register(
                RegistroReq("bea", "clave-segura", "telefono", "identidad-bea", "hw", "basico", "", emptyList<String>()))
            repo.register("ana", "clave-segura", repo.loginRequest(), "telefono", "")
            repo.startConversation("bea", 0L)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        var back = 0
        host.setContent(f81(1, { c: Any?, _: Any? ->
            ChatScreensKt.ProtectedChatGate(chatId, "", { Unit }, { Unit }, { Unit }, { _: Any? -> Unit }, { back++; Unit }, c as mp2, 0, 0)
            Unit
        }, true))
        activity.setContentView(host)
        until { views(host).any { it is EditText } }

        views(host).filterIsInstance<EditText>().last().setText("hola bea")
        idle()
        var send: View? = views(host).first { it.contentDescription?.toString() == "Enviar" }
        while (send != null && !send.hasOnClickListeners()) send = send.parent as? View
        send!!.performClick()
        until { texts(host).contains("hola bea") && runBlocking { repo.dao.mensajes(chatId) }.any { it.estado != "PENDIENTE" } }

        assertTrue(texts(host).toString(), texts(host).contains("hola bea"))
        val stored = runBlocking { repo.dao.mensajes(chatId) }
        assertEquals(listOf("hola bea"), stored.map { it.texto })
        assertTrue(stored[0].esMio)
        assertEquals("", views(host).filterIsInstance<EditText>().last().text.toString())
        assertEquals(0, back)
    }
}
