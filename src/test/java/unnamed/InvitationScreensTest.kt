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
class InvitationScreensTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The view that takes the tap on the words: the nearest one with a click listener. */
    private fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** Lets the screen's calls to the server finish and the screen show their answer. */
    private fun waitFor(root: View, text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (find(root, text) != null) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in ${texts(root)}")
    }

    @Test
    fun listsTheAccountsInvitationsAndRevokesOne() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val api = app.services.api
        runBlocking {
            api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            api.createInvitation("1", "2", "")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = MessageSender()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(nav, 4), true).invoke(NoOpCallback(), null, c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "0/1 usos")
        assertTrue(texts(host).contains("Invitaciones"))

        tap(host, "0/1 usos")
        waitFor(host, "Cancelar invitación")
        tap(host, "Cancelar invitación")
        waitFor(host, "No hay invitaciones.")
        assertEquals(emptyList<Any>(), runBlocking { api.listInvitations() })
    }
}
