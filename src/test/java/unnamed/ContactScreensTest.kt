package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ContactScreensTest {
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

    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    private fun waitFor(root: View, text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(root).contains(text)) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in ${texts(root)}")
    }

    private fun show(kind: Int): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), kind), true).invoke(NoOpCallback(), null, c, 0)
        }, true))
        activity.setContentView(host)
        return host
    }

    @Test
    fun contactsPageLoadsTheContactsAndShowsTheEmptyNotice() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
        }
        val repo = app.chatRepository
        assertNull(repo.contacts.value)
        val host = show(29)
        waitFor(host, "Todavía no tienes contactos")
        assertTrue(texts(host).containsAll(listOf("Contactos", "Busca a alguien por su @usuario y agrégalo.", "Agregar contacto")))
        assertEquals(emptyList<Any>(), repo.contacts.value)
    }
}
