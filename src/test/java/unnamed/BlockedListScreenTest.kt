/*
 * Hosts ChatListScreens in a ComposeHostView inside a bare Activity, against a StubServer where
 * bea and ana are registered and bea is blocked through the app's repository. State holders made
 * with sx3 feed the screen. Because loadFailed starts true, the first frame shows the load error.
 * "Reintentar" must fetch the list from the server, which then shows @bea. "Desbloquear" only
 * records a Bloqueado in pending, which the test reads straight after the click.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.runtime.remember
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Bloqueado
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.cancel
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
import server.StubServer
import unnamed.ScreenViews.find
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

@RunWith(RobolectricTestRunner::class)
class BlockedListScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    /** Taps without idling the looper after (ScreenViews.tap idles): the pending choice is read at once. */
    private fun tap(root: View, text: String) {
        // Fails with every visible text, so a missing label shows what was on screen instead.
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Climbs to the nearest clickable ancestor. The safe cast ends the climb at a parent that
        // is not a View.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    fun failedLoadRetriesThroughTheServerAndListsTheBlockedUser() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            for (name in listOf("bea", "ana")) {
                // Both accounts must exist on the server before blockChat, so the blocked list has
                // a real user to return.
                app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            }
            app.chatRepository.blockChat("bea")
        }
        val blocked = sx3(null)
        // Starting with loadFailed true is what makes the error text the first thing drawn.
        val loadFailed = sx3(true)
        val pending = sx3(null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val outer = kotlinx.coroutines.MainScope()
        val screen = { _: Any?, _: Any?, c: Any?, _: Any? ->
            val scope = outer
            val body = remember { ChatListScreens(scope, app, blocked, loadFailed, sx3(null), sx3(null), pending, 0) }
            body.invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)
        }
        host.setContent(f81(1, { c: Any?, _: Any? -> f81(2, screen, true).invoke(NoOpCallback(), null, c, 0) }, true))
        activity.setContentView(host)
        waitFor(host, "No se pudo cargar la lista")
        assertTrue(texts(host).contains("Los bloqueos viven en el servidor: hace falta conexión para verlos."))

        tap(host, "Reintentar")
        waitFor(host, "@bea")
        tap(host, "Desbloquear")
        // The click leaves bea as a pending choice instead of unblocking her.
        assertEquals("bea", (pending.value as Bloqueado).username)
        // Cancels the MainScope the screen was given, so nothing keeps running after the test.
        outer.cancel()
    }
}
