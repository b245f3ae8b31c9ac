/*
 * Drives the Usuarios tab of the route "novedades" against a stub server that is started before
 * each test and stopped after it. Accounts are registered through separate ApiClient sessions, and
 * some of them turn their "directorio" privacy flag on. The screen is then hosted in a plain
 * Activity or opened through MainActivity by a deep link. The tests check that only flagged
 * accounts are listed and that a tap creates a direct chat in the local database. They also check
 * that empty results explain themselves, that more rows load on scroll, and that the switch
 * reached from the tab's notice makes the local account findable by another session.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.ScrollView
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.idleUntil

/**
 * Route "novedades", its second tab (SkinToneLambda 1's users pane): the accounts that chose to
 * appear in Usuarios, and a tap opening the chat with one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class NewsUsersTabTest {
    /**
     * Assigned in start before each test and passed to stopServer after it.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = SecondAccount.startServer()
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /** Accounts of their own on the server; listed ones chose to appear in Usuarios. */
    private fun accounts(app: GartemexApp, names: List<String>, listed: Boolean) = runBlocking {
        for (name in names) {
            // Each name gets its own ApiClient over a SessionStore built from a phone with the
            // suffix "_name". The same suffix lets a test reopen that account's session later, as
            // the privacy test does for bea.
            val api = ApiClient(SessionStore(SecondAccount.phone(app, suffix = "_$name")))
            api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            // The directorio flag is put only when listed is true, and that flag is what the tests
            // expect to decide listing. With false the account exists but stays off the list, as
            // cam does in the first test.
            if (listed) api.apiPut<JsonObject>("/v1/perfil/privacidad", "{\"directorio\":true}")
        }
    }

    /**
     * Registers the local account ana, then hosts RouteScreen variant 5 for the entry "novedades"
     * (with no arguments) in a bare Activity. The tab label is awaited before it is tapped,
     * because tap needs the label on screen.
     */
    private fun openUsersTab(app: GartemexApp, nav: MessageSender): View {
        runBlocking { app.chatRepository.register("ana", "clave-1", hardware, "telefono", "") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(nav, 5), true).invoke(NoOpCallback(), RouteEntry(null, "novedades", emptyMap<String, String>()), c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "Usuarios")
        tap(host, "Usuarios")
        return host
    }

    @Test
    fun theListedUsersShowAndATapOpensTheChat() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        accounts(app, listOf("bea"), true)
        accounts(app, listOf("cam"), false)
        val nav = MessageSender()
        val host = openUsersTab(app, nav)

        // bea is awaited before the texts are read, so the check that cam is absent runs on a
        // loaded list rather than on an empty one.
        waitFor(host, "bea")
        // the notice follows the own privacy, which the tab asks for beside the list
        waitFor(host, "No apareces en Usuarios: quien no te conoce no te encuentra aquí.")
        val shown = texts(host)
        assertFalse(shown.toString(), shown.contains("cam"))
        // ana has not chosen to appear: the notice says so and leads to the privacy page
        assertTrue(shown.toString(), shown.contains("No apareces en Usuarios: quien no te conoce no te encuentra aquí."))

        tap(host, "bea")
        // The effect of the tap is read from the local dao: a direct conversation with bea exists
        // once directaCon returns non-null. The assert repeats the check, so a timed-out wait
        // still fails here.
        idleUntil(30_000) { runBlocking { app.chatRepository.dao.directaCon("bea") } != null }
        assertTrue(runBlocking { app.chatRepository.dao.directaCon("bea") } != null)
    }

    @Test
    fun emptyListsSayWhyAndTheNextPageComesNearTheEnd() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val host = openUsersTab(app, MessageSender())
        // With no listed account the empty message gives the reason. A query that matches nothing
        // switches to the message that quotes that query.
        waitFor(host, "Todavía nadie eligió aparecer en Usuarios.")
        ScreenViews.field(host).setText("zz")
        waitFor(host, "Nadie de la lista coincide con \"zz\".")

        // 25 listed: the first page holds 20, scrolling to the end brings the other 5 (a layout pass may bring them sooner)
        accounts(app, (1..25).map { "u%02d".format(it) }, true)
        // "u%02d" yields u01 to u25, so the query "u" matches all 25. u20 is awaited as the last
        // row of the first page of 20.
        ScreenViews.field(host).setText("u")
        waitFor(host, "u20")
        // Walks up from the u20 row through its parents to the first ScrollView, which is the
        // list. Scrolling it by its content's full height reaches the end, where the next page is
        // requested.
        val list = generateSequence(ScreenViews.find(host, "u20")) { it.parent as? View }.first { it is ScrollView } as ScrollView
        list.scrollTo(0, list.getChildAt(0).height)
        waitFor(host, "u25")
        // Counts each of the 25 names on screen, so a second page that is missing or only partly
        // loaded fails with a count below 25.
        assertEquals(25, (1..25).count { texts(host).contains("u%02d".format(it)) })
    }

    @Test
    fun theNoticeLeadsToThePrivacySwitchThatListsThisAccount() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // Here ana is registered directly and MainActivity is opened with the "novedades" deep
        // link, so the tap on "Cambiar en Privacidad" navigates through the app's own screens.
        runBlocking { app.chatRepository.register("ana", "clave-1", hardware, "telefono", "") }
        // bea is registered but kept off the list. She serves only as the second session that
        // searches for ana.
        accounts(app, listOf("bea"), false)
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("gartemex://abrir?p=novedades"))
            .setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
        val screen = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get().window.decorView
        waitFor(screen, "Usuarios")
        tap(screen, "Usuarios")
        waitFor(screen, "Cambiar en Privacidad")
        tap(screen, "Cambiar en Privacidad")
        waitFor(screen, "Aparecer en Usuarios")
        // the page's last switch is "Aparecer en Usuarios"
        fun switches(view: View): List<android.widget.CompoundButton> = when (view) {
            is android.widget.CompoundButton -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
            else -> emptyList()
        }
        // switches() collects every CompoundButton depth first in child order, so last() is the
        // one placed last on the page. Clicking it turns ana's listing on.
        switches(screen).last().performClick()
        // bea, on her phone, finds ana in Usuarios now
        val bea = ApiClient(SessionStore(SecondAccount.phone(app, suffix = "_bea")))
        // Queries the directory as bea with q=ana, where a size of 1 means ana now appears. The
        // wait repeats until the server holds the change that the click sent.
        fun listed() = runBlocking { bea.apiGet<com.gartemex.protocol.DirectorioResp>("/v1/usuarios?q=ana").usuarios.size }
        idleUntil(30_000) { listed() == 1 }
        assertEquals(1, listed())
    }
}
