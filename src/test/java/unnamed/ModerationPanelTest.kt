/*
 * Drives the moderation panel through its rendered views against a StubServer. Before each test,
 * the server's base URL is set in the ApiServer.PROPERTY system property. After each test, the
 * property is cleared, activities are closed and the server is closed. Tests register accounts,
 * grant staff levels with server.state.makeStaff, and tap and wait on visible text through
 * ScreenViews. They then check the outcome through the API or a repository, not only on screen.
 */
package unnamed

import android.app.Activity
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.DenunciaDetalle
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ModerationPanelTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        SecondAccount.closeActivities()
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    /**
     * Searches the view tree depth first and returns the first EditText it meets, or null when
     * there is none.
     */
    private fun field(view: android.view.View): android.widget.EditText? {
        if (view is android.widget.EditText) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) field(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Hosts the panel route in a ComposeHostView set as the content of a bare Activity, and
     * returns the host for text lookups.
     */
    private fun openPanel(): android.view.View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 3), true).invoke(NoOpCallback(), RouteEntry(null, "", emptyMap<String, String>()), c, 0)
        }, true))
        activity.setContentView(host)
        return host
    }

    private fun register(app: GartemexApp, name: String) = runBlocking {
        // Registers straight through the API, without going through any screen.
        app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
    }

    @Test
    fun staffFindsAnAccountAndMakesItAModerator() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        register(app, "beto")
        register(app, "ana")
        // Staff level 80 is what this test gives the main account for promoting. The promoted
        // account is then expected at level 50.
        server.state.makeStaff("ana", 80)
        val host = openPanel()
        // The empty queue text shows that the panel has loaded before the test switches tabs.
        ScreenViews.waitFor(host, "No hay denuncias pendientes.")

        ScreenViews.tap(host, "Usuarios")
        ScreenViews.waitFor(host, "Buscar usuario")
        // Typing part of the name is enough for the search to list the matching account.
        field(host)!!.setText("bet")
        ScreenViews.waitFor(host, "@beto")
        ScreenViews.tap(host, "@beto")
        ScreenViews.waitFor(host, "Nivel actual: Usuario")

        ScreenViews.tap(host, "Hacer Moderador")
        ScreenViews.waitFor(host, "Nivel actual: Moderador")
        // The new level is read back from the server rather than trusted from the label.
        assertEquals(50, runBlocking { app.chatRepository.getUserPanel("beto", 0).getOrThrow().staffNivel })
    }

    @Test
    fun staffOpensAPendingReportFromTheQueueAndResolvesIt() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // The second account's repository gets a scope of its own, which is cancelled after its
        // last call.
        val peers = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
        val beto = SecondAccount.repository(app, "beto", peers)
        val reportId = runBlocking {
            beto.register("beto", "clave-segura", SecondAccount.hardware, "tel", "")
            register(app, "ana")
            server.state.makeStaff("ana", 1)
            // The report targets the second account. Its id is kept so the report can be fetched
            // after it is handled.
            app.chatRepository.createReport("usuario", "c1", "spam", "beto", null).getOrThrow().reportId
        }
        val host = openPanel()
        ScreenViews.waitFor(host, "@ana → @beto")

        ScreenViews.tap(host, "@ana → @beto")
        ScreenViews.waitFor(host, "Advertir")
        ScreenViews.tap(host, "Advertir")
        ScreenViews.waitFor(host, "No hay denuncias pendientes.")
        val after = runBlocking { app.services.api.apiGet<DenunciaDetalle>("/v1/moderacion/denuncias/$reportId") }
        // Warning from the queue leaves the report resolved on the server.
        assertEquals("resuelta", after.header.status)
        // the warning reaches the warned account
        val warned = runBlocking { beto.moderationState() }
        peers.cancel()
        assertEquals(1, warned.advertenciasVigentes)
    }

    /**
     * From the launcher: ana reports bea's message from its menu and is told "Denuncia enviada"; as staff she
     * silences bea for 24 h in that conversation from the panel, and bea's next message there is refused.
     */
    @Test
    fun aReportedMessagesAuthorIsSilencedInItsConversationFromThePanel() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val peers = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
        val bea = SecondAccount.repository(app, "bea", peers)
        val chat = runBlocking {
            bea.register("bea", "clave-segura", SecondAccount.hardware, "tel", "")
            app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
            bea.startConversation("ana", 0L).also { bea.sendMessage("compra mi curso", it, null, null, null, false, null) }
        }
        // Builds the main activity from a view intent with an explicit class name and returns its
        // decor view, so each deep link opens a fresh activity.
        fun launch(uri: String) = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)).setup().get().window.decorView
        val screen = launch("gartemex://abrir?p=chats")
        ScreenViews.tap(screen, "compra mi curso")
        ScreenViews.waitFor(screen, "Mensaje")
        var bubble = ScreenViews.find(screen, "compra mi curso")!!
        // The text node may not take long clicks itself, so the walk climbs to the nearest
        // ancestor that does.
        while (!bubble.isLongClickable) bubble = bubble.parent as android.view.View
        bubble.performLongClick()
        ScreenViews.tap(screen, "Denunciar")
        ScreenViews.waitFor(screen, "Denunciar este mensaje")
        // The second tap on the same label confirms in the dialog whose title was just awaited.
        ScreenViews.tap(screen, "Denunciar")
        ScreenViews.waitFor(screen, "Denuncia enviada")

        // The main account is made staff only after the report is sent, so the report was filed as
        // an ordinary user.
        server.state.makeStaff("ana", 100)
        val panel = launch("gartemex://abrir?p=panel")
        ScreenViews.tap(panel, "@ana \u2192 @bea")
        ScreenViews.tap(panel, "Silenciar 24 h en esa conversaci\u00f3n")
        ScreenViews.waitFor(panel, "No hay denuncias pendientes.")
        val refused = runBlocking { bea.sendMessage("sigo", chat, null, null, null, false, null) }
        // The refusal reaches the stored row in the background, so the test idles until the row's
        // failure reason is set.
        SecondAccount.idleUntil(20_000) { runBlocking { bea.dao.findCarpeta(refused.id) }?.motivoFallo != null }
        peers.cancel()
        assertEquals("Un administrador te silenci\u00f3 en este grupo: por ahora no puedes escribir.",
            runBlocking { bea.dao.findCarpeta(refused.id) }?.motivoFallo)
    }
}
