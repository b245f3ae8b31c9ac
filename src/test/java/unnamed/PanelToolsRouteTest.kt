/*
 * Opens the staff panel through MainActivity with a deep link and drives each of its tools against
 * a stub server. Before each test, beto and cam are registered through the shared API client and
 * ana through the chat repository, and ana is then given staff level 80 in the server state. The
 * tests change a limit and see it enforced, filter the logbook, and issue and close a console
 * token. They also close and reopen a group, request and approve a reach, create and revoke a web
 * invitation, and check both the refusal for a non-staff account and the limit line formatter.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.ConversacionResumen
import com.gartemex.protocol.LimiteAjustable
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.ScreenViews.find
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

/** The staff panel's tools, each opened from the panel ("panel") as an administrator. */
@RunWith(RobolectricTestRunner::class)
class PanelToolsRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            for (name in listOf("beto", "cam")) {
                app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            }
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
        }
        // Every panel test runs with this level. The refusal test lowers it to 0.
        server.state.makeStaff("ana", 80)
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /**
     * The main looper is idled after setup so the deep link's navigation runs. "Alcances", one of
     * the panel's entries, is then awaited as the sign that the panel is drawn.
     */
    private fun openPanel(): View {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=panel"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        waitFor(screen, "Alcances")
        return screen
    }

    /**
     * Collects EditTexts depth first in child order into one shared list, so index 0 is the first
     * field on screen. The tests pick fields by this index.
     */
    private fun fields(view: View, into: MutableList<EditText> = mutableListOf()): List<EditText> {
        if (view is EditText) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) fields(view.getChildAt(i), into)
        return into
    }

    /**
     * The counterpart of waitFor: it waits for the text to disappear, then asserts that it did.
     * The failure message lists the texts still on screen.
     */
    private fun waitGone(root: View, text: String) {
        SecondAccount.idleUntil(30_000) { find(root, text) == null }
        assertTrue("still \"$text\" in ${texts(root)}", find(root, text) == null)
    }

    @Test
    fun aLimitIsChangedOnItsPageAndTheServerAppliesIt() {
        val screen = openPanel()
        tap(screen, "Límites")
        waitFor(screen, "20 por hora (por defecto)")
        tap(screen, "Denuncias")
        waitFor(screen, "Cambiar: Denuncias")
        // The first field takes the new cap, 1. After Guardar the line shows 1 per hour, the
        // previous 20 per hour and the account that changed it.
        fields(screen)[0].setText("1")
        tap(screen, "Guardar")
        waitFor(screen, "1 por hora · antes 20 por hora · cambiado por @ana")

        val repo = app.chatRepository
        // With the cap at 1 the first report goes through. The second targets another account, so
        // it is refused by the count, and the server's message reaches the caller as the failure's
        // message.
        assertTrue(runBlocking { repo.createReport("usuario", "c1", "spam", "beto", null) }.isSuccess)
        val second = runBlocking { repo.createReport("usuario", "c1", "spam", "cam", null) }
        assertEquals("Llegaste al límite de denuncias. Prueba más tarde.", second.exceptionOrNull()!!.message)
    }

    @Test
    fun theLogbookShowsTheStaffsActionsAndFiltersThem() {
        runBlocking {
            // Two staff actions are recorded before the page opens: a limit change through the API
            // and a console token issue. They give the entries cambiar_limite and emitir_consola
            // that are awaited below.
            app.api().apiPut<LimiteAjustable>("/v1/panel/limites/grupos", """{"tope":5,"ventanaSegundos":60}""")
            app.chatRepository.createConsoleToken("una clave larga", "portátil").getOrThrow()
        }
        val screen = openPanel()
        tap(screen, "Bitácora")
        waitFor(screen, "Bitacora")
        waitFor(screen, "@ana · cambiar_limite")
        waitFor(screen, "@ana · emitir_consola")

        // Filtering by "consola" must drop the limit entry and keep the console one. waitGone
        // waits for the removal before the kept line is checked.
        fields(screen)[0].setText("consola")
        waitGone(screen, "@ana · cambiar_limite")
        assertTrue(texts(screen).contains("@ana · emitir_consola"))
    }

    @Test
    fun aConsoleTokenIsIssuedWithThePasswordListedAndClosed() {
        val screen = openPanel()
        tap(screen, "Consola web")
        waitFor(screen, "La consola NO muestra mensajes")
        waitFor(screen, "No hay consolas abiertas.")
        // The first commit's open button asks for 8 characters at least.
        fields(screen)[0].setText("corta12")
        shadowOf(Looper.getMainLooper()).idle()
        // The "Abrir" label may not take clicks itself, so the walk climbs to the first ancestor
        // with a click listener. That view is checked to be disabled for "corta12", which has 7
        // characters.
        var button: View? = find(screen, "Abrir")
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        assertFalse(button!!.isEnabled)
        // "otra cosa" has 9 characters, enough to enable the button, but it is not ana's password,
        // so the refusal text appears.
        fields(screen)[0].setText("otra cosa")
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen, "Abrir")
        waitFor(screen, "La contraseña no es correcta.")

        // The right password plus a console name issues the token, and closing it empties the list
        // again. The server logged exactly these two actions, in this order.
        fields(screen)[0].setText("una clave larga")
        fields(screen)[1].setText("portátil")
        tap(screen, "Abrir")
        waitFor(screen, "Token de consola")
        waitFor(screen, "Cerrar")
        tap(screen, "Cerrar")
        waitFor(screen, "No hay consolas abiertas.")
        assertEquals(listOf("emitir_consola", "cerrar_consola"), server.state.loggedActions())
    }

    @Test
    fun aGroupIsClosedFromThePanelTakesNoMessagesAndIsReopened() {
        val groupId = runBlocking {
            // The group is created for ana and beto through the API. Its panelId is the id the
            // server state is asked about below.
            app.api().apiPost<ConversacionResumen>("/v1/conversaciones/grupo", """{"nombre":"Amigos","usernames":["beto"]}""").panelId
        }
        val screen = openPanel()
        tap(screen, "Grupos")
        waitFor(screen, "Amigos")
        tap(screen, "Amigos")
        // The closing reason goes into the second field, "spam".
        fields(screen)[1].setText("spam")
        tap(screen, "Cerrar Amigos")
        waitFor(screen, "Cerrada.")
        assertTrue(server.state.isClosed(groupId))
        // Once the group is closed, posting to it is refused, and the test reads HTTP 403 from the
        // ApiException's code.
        val refused = runCatching {
            runBlocking { app.api().apiPost<Unit>("/v1/mensajes", """{"conversacionId":"$groupId","mensajeId":"m1"}""") }
        }
        assertEquals(403, (refused.exceptionOrNull() as ApiException).code)

        // The closed group leaves the open list empty and shows up under "Cerradas", where
        // reopening it clears the closed state on the server.
        waitFor(screen, "No hay conversaciones.")
        tap(screen, "Cerradas")
        waitFor(screen, "Amigos")
        tap(screen, "Amigos")
        tap(screen, "Reabrir Amigos")
        waitFor(screen, "Reabierta.")
        assertFalse(server.state.isClosed(groupId))
    }

    @Test
    fun aReachRequestIsAskedAndApproved() {
        val screen = openPanel()
        tap(screen, "Alcances")
        waitFor(screen, "No hay pedidos de alcance.")
        // The first field is the account asking and the second the account it asks for, shown as
        // "@beto → @cam".
        fields(screen)[0].setText("beto")
        fields(screen)[1].setText("cam")
        tap(screen, "Pedir alcance")
        waitFor(screen, "@beto → @cam")
        tap(screen, "Aprobar")
        waitFor(screen, "aprobado")
        assertEquals(listOf("pedir_alcance", "aprobar_alcance"), server.state.loggedActions())
    }

    @Test
    fun withoutStaffThePanelAndItsToolsSayTheServersReason() {
        // Level 0 takes staff away, so each of the four routes, the panel included, must show the
        // same refusal text.
        server.state.makeStaff("ana", 0)
        for (page in listOf("consola-web", "panel-conversaciones", "panel-alcance", "panel")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=$page")).setClassName("com.gartemex.app", MainActivity::class.java.name)
            waitFor(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView, "Solo el equipo de moderación ve esto.")
        }
    }

    /** The views showing the text, in the window's order (a dialog's come after the page's). */
    private fun allWith(view: View, text: String, into: MutableList<View> = mutableListOf()): List<View> {
        // Unlike find, which returns a single View or null, this keeps every exact match in
        // traversal order.
        if (view is android.widget.TextView && view.text.toString() == text) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) allWith(view.getChildAt(i), text, into)
        return into
    }

    @Test
    fun theInviteToolMakesCopiesAndRevokesAWebInvitation() {
        val screen = openPanel()
        tap(screen, "Invitar")
        waitFor(screen, "Todavía no creaste ninguna.")
        tap(screen, "Crear")
        // The link is awaited by its prefix and then captured whole, so the clipboard check
        // compares the full text.
        SecondAccount.idleUntil(30_000) { texts(screen).any { it.startsWith("https://api.service.example/web/invitacion/") } }
        val link = texts(screen).first { it.startsWith("https://api.service.example/web/invitacion/") }
        // One use, for seven days, and only on the web list (not among the invitation codes).
        assertTrue(texts(screen).any { it.startsWith("0/1 usos · hasta ") })
        assertEquals(emptyList<Any>(), runBlocking { app.services.api.listInvitations() })
        tap(screen, "Copiar enlace")
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(screen, "Revocar")
        waitFor(screen, "El enlace deja de servir.")
        // The first "Revocar" opens a confirmation whose button comes after the page's in
        // traversal, so the last match is taken. Its nearest ancestor with a click listener is
        // then clicked.
        allWith(screen, "Revocar").last().let { var v: View = it; while (!v.hasOnClickListeners()) v = v.parent as View; v.performClick() }
        waitFor(screen, "Todavía no creaste ninguna.")
    }

    @Test
    fun aLimitsLineTellsItsDefaultOrWhoChangedIt() {
        // In the first limit the current and previous values are both 20 per 3600 s, described as
        // "20 por hora (por defecto)". In the second, 5 per 90 s stays in seconds while 600 per 60
        // s becomes "600 por minuto", and the changer's name gets an @.
        val default = LimiteAjustable(1023, "denuncias", "Denuncias", "", 20, 3600, 20, 3600, true, null, 0L)
        assertEquals("20 por hora (por defecto)", PanelTools.describe(default))
        val changed = LimiteAjustable(1023, "mensajes", "Mensajes", "", 5, 90, 600, 60, false, "ana", 1L)
        assertEquals("5 por 90 s · antes 600 por minuto · cambiado por @ana", PanelTools.describe(changed))

    }
}
