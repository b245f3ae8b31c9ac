/*
 * Runs the chat route end to end under Robolectric, with a stub server started before each test
 * and stopped after it. A conversation row is written straight into the app's local store.
 * `openChat` then builds a navigator whose back stack holds the chat list and then that chat, and
 * hosts only the chat route's screen in a bare activity. The test opens the background choice with
 * `openChoice` and taps an option. It then checks that the option shows up in three places: the
 * row's `fondo` column, the gradient painted on the message list, and the radio that is checked
 * when the choice opens again.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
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
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

/** The chat's own background (route chat/{id}, the bar menu's "Fondo de este chat"). */
@RunWith(RobolectricTestRunner::class)
class ChatBackgroundRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    private fun openChat(chatId: String): View {
        val nav = MessageSender()
        // The graph declares only the two routes navigated to below, and the chat route, pushed
        // second, becomes the current entry.
        nav.navigator.setGraph(RouteGraph("chats").apply {
            nodes.add(RouteNode("chats", null, null))
            nodes.add(RouteNode("chat/{id}", null, null))
        })
        MessageSender.navigate(nav, "chats")
        MessageSender.navigate(nav, ChatRoutes.chatRoute(chatId, null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The content reads the navigator's current entry and renders the route screen only when
        // that route starts with chat/; any other route draws nothing.
        host.setContent(f81(1, { c: Any?, _: Any? ->
            val entry = nav.navigator.currentEntry()
            if (entry.route!!.startsWith("chat/")) f81(2, RouteScreen(nav, 26), true).invoke(NoOpCallback(), entry, c, 0)
            Unit
        }, true))
        activity.setContentView(host)
        // Returns only once the bar's Más item is on screen, so callers can tap it right away.
        waitFor(host, "Más")
        return host
    }

    private fun openChoice(host: View) {
        tap(host, "Más")
        waitFor(host, "Fondo de este chat")
        tap(host, "Fondo de este chat")
        // The choice counts as open once its first option, the app-wide background, is showing.
        waitFor(host, "El de todos los chats")
    }

    /**
     * Depth-first walk that collects radio buttons in view order, so an index into the result is
     * an option's position in the choice, which indexOfFirst on isChecked then reports.
     */
    private fun radios(view: View, into: MutableList<RadioButton> = mutableListOf()): List<RadioButton> {
        if (view is RadioButton) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) radios(view.getChildAt(i), into)
        return into
    }

    /** The gradient the conversation's message list is painted with (its two colors). */
    private fun listGradient(view: View): List<Int>? {
        val paint = view.background
        // Only a top-left-to-bottom-right gradient that has colors counts. The first match in
        // depth-first order wins, and null means no view has one.
        if (paint is GradientDrawable && paint.orientation == GradientDrawable.Orientation.TL_BR && paint.colors != null) {
            return paint.colors!!.toList()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) listGradient(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The menu offers the backgrounds; the one chosen is kept in the chat's row, paints the conversation
     * and is marked when the choice opens again.
     */
    @Test
    fun aChosenBackgroundIsKeptForTheChat() {
        val chatId = "c-fondo"
        val dao = app.chatRepository.dao
        runBlocking { dao.insertConversacion(ConversacionEnt(id = chatId, tipo = "directa", nombre = "bea", participantes = "ana,bea")) }
        val host = openChat(chatId)
        // the app-wide background (none): one flat color
        val plain = listGradient(host)!!
        assertEquals(plain[0], plain[1])
        openChoice(host)
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Ninguno", "Neutro", "Acento", "Profundo", "Solo en este teléfono.")))
        // Index 0 is the first radio, the one checked while the chat has no background of its own.
        assertEquals(0, radios(host).indexOfFirst { it.isChecked })

        tap(host, "Profundo")
        // The tap saves without blocking, so the row is polled for up to 30 seconds before the
        // strict assertion that follows.
        SecondAccount.idleUntil(30_000) { runBlocking { dao.queryChat(chatId) }?.fondo == "PROFUNDO" }
        assertEquals("PROFUNDO", runBlocking { dao.queryChat(chatId) }!!.fondo)
        // The choice has closed once its first option is no longer found.
        SecondAccount.idleUntil(30_000) { ScreenViews.find(host, "El de todos los chats") == null }
        // the deep tone of the dark theme
        SecondAccount.idleUntil(30_000) { listGradient(host) != plain }
        assertEquals(listOf(0xFF080B0B.toInt(), 0xFF040606.toInt()), listGradient(host))

        openChoice(host)
        // Index 4 is the fifth radio, the one just stored; polling gives the reopened choice time
        // to read the row.
        SecondAccount.idleUntil(30_000) { radios(host).indexOfFirst { it.isChecked } == 4 }
        assertEquals(4, radios(host).indexOfFirst { it.isChecked })
    }
}
