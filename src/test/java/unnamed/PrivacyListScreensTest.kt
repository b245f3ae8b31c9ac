/*
 * Exercises two privacy list screens, blocked accounts and per-setting exceptions, against a stub
 * server started for each test. open builds a MessageSender whose navigator graph holds
 * "privacidad" and the target route, navigates to the target, and renders ComposableDispatch with
 * the chosen variant for the current entry. The tests act through the screen and then read the
 * server's state back through the repository's API. Unblocking empties the blocked list, and
 * removing, adding and switching mode edit the exceptions of the "foto" setting.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.ExcepcionesPrivacidad
import com.gartemex.protocol.RegistroReq
import com.gartemex.protocol.TodasLasExcepciones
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
class PrivacyListScreensTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    /**
     * Registers each name in turn through app.services.api with a fixed password and an identity
     * built from the name.
     */
    private fun signUp(app: GartemexApp, vararg names: String) = runBlocking {
        for (name in names) {
            app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
        }
    }

    /** Opens the route through the navigation graph's ComposableDispatch variant. */
    private fun open(route: String, variant: Int): View {
        val nav = MessageSender()
        // The graph is named "privacidad" and holds that node plus the target's. navigate runs
        // before composing, because the content reads currentEntry().
        nav.navigator.setGraph(RouteGraph("privacidad").apply {
            nodes.add(RouteNode("privacidad", null, null))
            nodes.add(RouteNode(route, null, null))
        })
        MessageSender.navigate(nav, route)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, ComposableDispatch(nav, variant), true).invoke(NoOpCallback(), nav.navigator.currentEntry(), c, 0)
        }, true))
        activity.setContentView(host)
        return host
    }

    private fun all(view: View, text: String, into: MutableList<View> = ArrayList()): List<View> {
        if (view is TextView && view.text.toString() == text) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), text, into)
        return into
    }

    /** Taps the last view showing the words (a dialog's button comes after the screen's). */
    private fun tapLast(root: View, text: String) {
        // all returns matches in traversal order, so last() picks a dialog's button over the
        // screen's. The walk stops at the first ancestor with a click listener, and the idle lets
        // the click's effects run before returning.
        var view: View? = all(root, text).last()
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsABlockedAccountAndUnblocksItOnTheServer() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        signUp(app, "beto", "ana")
        // beto is blocked through the repository before the screen opens, so the list has one
        // entry to show.
        runBlocking { app.chatRepository.blockChat("beto") }
        val host = open("bloqueados", 2)
        ScreenViews.waitFor(host, "@beto")
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).containsAll(listOf("Bloqueados",
            "No pueden escribirte ni llamarte, y no ven tu foto ni tu estado. No se les avisa cuando los bloqueas ni cuando los desbloqueas.",
            "Modo cerca: al bloquear cambia tu clave de cercanía. Quien desbloquees te vuelve a reconocer por Bluetooth cuando le llegue tu próximo mensaje.")))

        ScreenViews.tap(host, "Desbloquear")
        ScreenViews.waitFor(host, "¿Desbloquear a @beto?")
        // The first "Desbloquear" is the row's and asks for confirmation. The second, taken by
        // tapLast, is the dialog's.
        tapLast(host, "Desbloquear")
        ScreenViews.waitFor(host, "No has bloqueado a nadie")
        // Reading the server's blocked list confirms that the unblock was saved, not only shown.
        assertEquals(emptyList<Any>(), runBlocking { app.chatRepository.getBlockedUsers().getOrThrow() })
    }

    /** Taps an icon by its description: the nearest view holding it that takes clicks. */
    private fun tapIcon(root: View, description: String) {
        // Matches on contentDescription rather than text, and takes the first match in traversal
        // order.
        fun find(view: View): View? {
            if (view.contentDescription?.toString() == description) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads every exception setting from the server and keeps the one for "foto". single() fails
     * if there is none or more than one.
     */
    private fun photoExceptions(app: GartemexApp) = runBlocking {
        app.chatRepository.api.apiGet<TodasLasExcepciones>("/v1/perfil/privacidad/excepciones").settings
            .map { it as ExcepcionesPrivacidad }.single { it.setting == "foto" }
    }

    @Test
    fun editsThePrivacyExceptionsOnTheServer() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        signUp(app, "ana")
        // The photo setting starts in mode "solo" with beto, so the screen opens with one entry to
        // remove.
        runBlocking {
            app.chatRepository.api.apiPut<TodasLasExcepciones>(
                "/v1/perfil/privacidad/excepciones", """{"ajuste":"foto","modo":"solo","usernames":["beto"]}""",
            )
        }
        val host = open("excepciones", 1)
        ScreenViews.waitFor(host, "@beto")
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).containsAll(listOf("Excepciones", "Foto", "Solo...", "Todos menos...")))

        tapIcon(host, "Quitar @beto")
        ScreenViews.waitFor(host, "Lista vacia: con \"Solo...\" esto no lo ve nadie.")
        // The server's list is empty as well, so the removal was stored.
        assertEquals(emptyList<Any>(), photoExceptions(app).usernames)

        // Added from the dialog; a name already on the list is not stored twice.
        add(host, "cam")
        ScreenViews.waitFor(host, "@cam")
        assertEquals(listOf("cam"), photoExceptions(app).usernames)
        // Each save sends the whole setting, so the next tap waits until this one reached the
        // server: the list is emptied there behind the screen's back, and the second add fills it.
        runBlocking {
            app.chatRepository.api.apiPut<TodasLasExcepciones>(
                "/v1/perfil/privacidad/excepciones", """{"ajuste":"foto","modo":"solo","usernames":[]}""",
            )
        }
        add(host, "cam")
        // The second add of cam has to reach the server even though the screen still lists cam.
        // The wait is on the server's list becoming non-empty, and the assert checks that cam is
        // stored once.
        SecondAccount.idleUntil(30_000) { photoExceptions(app).usernames.isNotEmpty() }
        assertEquals(listOf("cam"), photoExceptions(app).usernames)

        ScreenViews.tap(host, "Todos menos...")
        SecondAccount.idleUntil(30_000) { photoExceptions(app).mode == "salvo" }
        assertEquals("salvo", photoExceptions(app).mode)
    }

    @Test
    fun aNewAccountHasACardForEachSettingAndAddsToOne() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        signUp(app, "ana")
        val host = open("excepciones", 1)
        // Once "Videollamadas" shows, the three other titles are checked, so a fresh account shows
        // a card for each of these settings.
        ScreenViews.waitFor(host, "Videollamadas")
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).containsAll(listOf("Foto", "Última vez", "Historias")))
        // The first card's "Agregar a alguien" is the photo's.
        add(host, "beto")
        ScreenViews.waitFor(host, "@beto")
        assertEquals(listOf("beto"), photoExceptions(app).usernames)
    }

    /**
     * Opens the add dialog, waits for its "Usuario" field and types the name. It confirms with the
     * last "Agregar" in traversal order, which is the dialog's.
     */
    private fun add(host: View, name: String) {
        ScreenViews.tap(host, "Agregar a alguien")
        ScreenViews.waitFor(host, "Usuario")
        ScreenViews.field(host).setText(name)
        tapLast(host, "Agregar")
    }
}
