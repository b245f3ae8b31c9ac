/*
 * Drives the main activity under Robolectric against a stub server made for each test, opening the
 * home route by a VIEW intent whose p parameter names it or by a plain launch, then reading labels
 * off the view tree. Every test registers the app's own account first; the badge test adds a
 * second account on a repository running on peerScope, whose message raises the unread count.
 * ScreenViews waits for and taps labels, while tapArrow and described reach views known only by
 * content description.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/** Route "chats" is the home screen: its tabs, the unread badge on the chats tab, each tab's page drawn in place, a link opening its route. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * Scope for the second account's coroutines; the SupervisorJob keeps one failing child from
     * cancelling the rest, and stop cancels it before stopping the server.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    @Test
    fun theTabsCountTheUnreadChatAndOpenTheirPages() {
        // A second repository on peerScope with its own account; its chat with the app's account
        // is the one the badge counts.
        val bea = SecondAccount.repository(app, "bea", peerScope)
        // runBlocking returns startConversation's result, the chat id that the later send targets.
        val chatId = runBlocking {
            bea.register("bea", "clave-2", SecondAccount.hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", SecondAccount.hardware, "telefono", "")
            app.chatRepository.startConversation("bea", 0L)
        }
        // The p query parameter picks the route the activity opens; this one names chats.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs the work posted meanwhile.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        // A bracketed label marks the selected tab, so "[Chats]" shows the chats tab is current.
        ScreenViews.waitFor(screen, "[Chats]")
        assertTrue(ScreenViews.texts(screen).containsAll(listOf("Novedades", "Comunidades", "Llamadas", "bea")))

        // Polls for up to 30 000 ms until both repositories report a connection, so the message
        // goes over live links.
        SecondAccount.idleUntil(30_000) { app.chatRepository.isConnected && bea.isConnected }
        runBlocking { bea.sendMessage("hola ana", chatId, null, null, null, false, null) }
        // The chats tab's icon carries the unread chat as a badge.
        val badge = { ScreenViews.find(ScreenViews.find(screen, "[Chats]")!!.parent as View, "1") }
        SecondAccount.idleUntil(30_000) { badge() != null }
        assertTrue(ScreenViews.texts(screen).toString(), badge() != null)

        ScreenViews.tap(screen, "Llamadas")
        ScreenViews.waitFor(screen, "[Llamadas]")
        ScreenViews.tap(screen, "Contactos")
        ScreenViews.waitFor(screen, "Todavía no tienes contactos")
    }

    /** Taps the page's back arrow (its icon's description). */
    private fun tapArrow(screen: View, description: String) {
        var arrow = described(screen, description)!!
        // The described view may be an icon inside its button, so the loop climbs to the nearest
        // ancestor with a click listener; climbing past the root view fails the cast.
        while (!arrow.hasOnClickListeners()) arrow = arrow.parent as View
        arrow.performClick()
    }

    /**
     * Depth-first search with children in index order, returning the first view whose content
     * description equals the text, or null.
     */
    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    @Test
    fun eachTabDrawsItsPageInPlaceAndItsBackReturnsToTheChats() {
        runBlocking { app.chatRepository.register("ana", "clave-1", SecondAccount.hardware, "telefono", "") }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        ScreenViews.waitFor(screen, "[Chats]")

        ScreenViews.tap(screen, "Novedades")
        // The stories page's tab row (its stories and its users).
        ScreenViews.waitFor(screen, "Estados")
        // The page keeps its tab marked as selected, so "[Novedades]" shows beside the page's own
        // "Usuarios" tab.
        assertTrue(ScreenViews.texts(screen).containsAll(listOf("Usuarios", "[Novedades]")))
        tapArrow(screen, "Volver")
        ScreenViews.waitFor(screen, "[Chats]")

        ScreenViews.tap(screen, "Comunidades")
        ScreenViews.waitFor(screen, "Todavía no tienes comunidades.")
        tapArrow(screen, "Volver")
        ScreenViews.waitFor(screen, "[Chats]")

        ScreenViews.tap(screen, "Llamadas")
        ScreenViews.waitFor(screen, "Todavía no hay llamadas")
        assertTrue(ScreenViews.texts(screen).contains("[Llamadas]"))
        // The calls page describes its arrow as "Atras", where the other two pages use "Volver".
        tapArrow(screen, "Atras")
        ScreenViews.waitFor(screen, "[Chats]")
    }

    @Test
    fun theChosenTabStaysWhenTheActivityIsMadeAgain() {
        runBlocking { app.chatRepository.register("ana", "clave-1", SecondAccount.hardware, "telefono", "") }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        // The controller is kept because recreate swaps in a new activity that only
        // controller.get() then returns.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        ScreenViews.waitFor(controller.get().window.decorView, "[Chats]")
        ScreenViews.tap(controller.get().window.decorView, "Llamadas")
        ScreenViews.waitFor(controller.get().window.decorView, "[Llamadas]")

        // A configuration change: the activity is saved, destroyed and made again from its saved state.
        controller.recreate()
        val screen = controller.get().window.decorView
        // The intent still names chats, so the calls page here proves the tab came back from saved
        // state, not from the intent.
        ScreenViews.waitFor(screen, "Todavía no hay llamadas")
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("[Llamadas]"))
    }

    /** On a phone's window the top bar gives its title the room its icons leave, an icon with no art shows, and initials sit centred. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTopBarShowsItsTitleOnOneLineAndItsIcons() {
        runBlocking { app.chatRepository.register("ana", "clave-1", SecondAccount.hardware, "telefono", "") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.window.decorView
        ScreenViews.waitFor(screen, "[Chats]")
        // Measured exactly at 1080 by 2340 pixels and laid out at that size, so lineCount and the
        // widths below reflect a phone-sized window.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 2340)
        assertEquals(1, (ScreenViews.find(screen, "Chats") as TextView).lineCount)
        val icon = described(screen, "Ajustes")!!
        val drawn = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888)
        icon.draw(Canvas(drawn))
        val pixels = IntArray(icon.width * icon.height).also { drawn.getPixels(it, 0, icon.width, 0, 0, icon.width, icon.height) }
        // Alpha is a pixel's top byte, so it ushr 24 gives 0x80 for 0x80FF0000; any non-zero alpha
        // means the icon painted something.
        assertTrue(pixels.any { it ushr 24 != 0 })
        // An avatar's initials sit in the middle of its circle.
        val initials = ScreenViews.find(screen, "ME")!!
        val circle = initials.parent as View
        // Centred means equal margins: a 40-wide circle with 16-wide text needs left 12, as 12 * 2
        // + 16 = 40; the 2f tolerance allows for rounding.
        assertEquals(circle.width.toFloat(), initials.left * 2f + initials.width, 2f)
        assertEquals(circle.height.toFloat(), initials.top * 2f + initials.height, 2f)
    }

    @Test
    fun theBackKeyPopsToTheChatListThenLeaves() {
        runBlocking { app.chatRepository.register("ana", "clave-1", SecondAccount.hardware, "telefono", "") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        ScreenViews.waitFor(screen, "[Chats]")
        // "Canales" is an icon known by its description; tapArrow climbs from it to its clickable
        // parent even though it is no back arrow.
        tapArrow(screen, "Canales")
        ScreenViews.waitFor(screen, "Todavía no hay canales públicos.")
        activity.onBackPressed()
        ScreenViews.waitFor(screen, "[Chats]")
        assertFalse(activity.isFinishing)
        // a tab's page takes the key first (back to Chats), then the start page leaves the app
        ScreenViews.tap(screen, "Llamadas")
        ScreenViews.waitFor(screen, "Todavía no hay llamadas")
        activity.onBackPressed()
        ScreenViews.waitFor(screen, "[Chats]")
        assertFalse(activity.isFinishing)
        // From the chat list itself, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
