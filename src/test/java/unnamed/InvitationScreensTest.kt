/*
 * Checks the invitations page against a stub server started before and stopped after each test.
 * One test registers through the API, creates an invitation, composes the route screen in a bare
 * Activity, cancels the invitation by tapping and then asks the server that none remain. The other
 * closes registration on the stub server and opens the invitations route through the main
 * activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.gartemex.app.MainActivity
import org.robolectric.Shadows.shadowOf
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
import server.StubServer
import unnamed.ScreenViews.find
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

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

    @Test
    fun listsTheAccountsInvitationsAndRevokesOne() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val api = app.services.api
        runBlocking {
            api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            // Creates the single invitation the page lists as "0/1 usos"; cancelling it should
            // leave the list empty.
            api.createInvitation("1", "2", "")
        }
        // A plain Activity hosts the screen, so the page is composed without the main activity's
        // navigation.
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
        // Asks the server itself, so the empty-state text alone can't pass the test.
        assertEquals(emptyList<Any>(), runBlocking { api.listInvitations() })
    }

    @Test
    fun thePageSaysWhetherTheServerTakesAccountsWithoutACode() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking { app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "") }
        // Set after the account registers and before the activity opens, so the page finds
        // registration closed when it loads.
        server.state.registrationClosed = true
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=invitaciones"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(activity.window.decorView, "Este servidor es CERRADO")
    }
}
