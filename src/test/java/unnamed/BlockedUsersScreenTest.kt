/*
 * Drives the blocked-users screen through a navigator and Compose host against the test server,
 * then cuts the server off so an unblock fails. Two accounts are registered and one is blocked
 * through the repository, so the screen has one row to show. The server's address reaches the app
 * through a system property that is set before each test and cleared after it. The server field is
 * nullable because the test closes the server itself, and the after hook then skips it.
 */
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

/** The first commit's blocked list (route "bloqueados") when the server cannot unblock. */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersScreenTest {
    private var server: StubServer? = null

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
        System.setProperty(ApiServer.PROPERTY, server!!.baseUrl())
    }

    @After
    fun stopServer() {
        SecondAccount.closeActivities()
        System.clearProperty(ApiServer.PROPERTY)
        server?.close()
    }

    /**
     * Walks the tree depth-first and keeps overwriting found, so the result is the last matching
     * TextView in traversal order; the test relies on this to reach the dialog's "Desbloquear"
     * rather than the row's.
     */
    private fun lastWith(view: View, text: String): View? {
        var found: View? = null
        if (view is TextView && view.text.toString() == text) found = view
        if (view is ViewGroup) for (i in 0 until view.childCount) lastWith(view.getChildAt(i), text)?.let { found = it }
        return found
    }

    @Test
    fun aRefusedUnblockShowsTheErrorAndKeepsTheRow() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            for (name in listOf("beto", "ana")) {
                app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            }
            app.chatRepository.blockChat("beto")
        }
        val nav = MessageSender()
        nav.navigator.setGraph(RouteGraph("privacidad").apply {
            nodes.add(RouteNode("privacidad", null, null))
            nodes.add(RouteNode("bloqueados", null, null))
        })
        MessageSender.navigate(nav, "bloqueados")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, ComposableDispatch(nav, 2), true).invoke(NoOpCallback(), nav.navigator.currentEntry(), c, 0)
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "@beto")

        // Closing the server before the tap makes the unblock request fail, which is what brings
        // up the "Entendido" dialog; nulling the field keeps stopServer from closing it again.
        server!!.close()
        server = null
        ScreenViews.tap(host, "Desbloquear")
        ScreenViews.waitFor(host, "¿Desbloquear a @beto?")
        var confirm = lastWith(host, "Desbloquear")
        // Climbs from the matched text to the nearest ancestor with a click listener, since the
        // text view itself may have none.
        while (confirm != null && !confirm.hasOnClickListeners()) confirm = confirm.parent as? View
        confirm!!.performClick()
        // Runs pending main-looper work so the failed request's result reaches the screen before
        // waiting for the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.waitFor(host, "Entendido")

        ScreenViews.tap(host, "Entendido")
        assertNull(ScreenViews.find(host, "Entendido"))
        // After dismissing, the row and its button must still be there, since the unblock failed;
        // the message argument prints every shown text on failure.
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).containsAll(listOf("@beto", "Desbloquear")))
    }
}
