/*
 * Exercises the stories route against a stub server, with ana as the app's repository and bea as a
 * second account on peerScope. Each test hosts RouteScreen in a bare activity through
 * ComposeHostView, then reads and taps its texts with ScreenViews. Server-side state is checked
 * through the api calls, and local state through the dao's findContacto. Activities are collected
 * so stop can destroy them before the scope and server go.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.MisHistorias
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until

/**
 * Route "novedades" (the stories screen): another account's story, shared with this one, shows in
 * the list and opens in the viewer; a story written in the new-story dialog is published.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class NewsRouteTest {
    private lateinit var server: StubServer
    /**
     * Scope for bea's repository, cancelled in stop.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
    }

    /** The activities opened: closed after each test, so no viewer's timer runs into the next. */
    private val activities = ArrayList<ActivityController<Activity>>()

    /**
     * Each activity is recorded here as it is built, so stop can destroy it.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().also { activities.add(it) }.get()

    @After
    fun stop() {
        activities.forEach { it.destroy() }
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    @Test
    fun anotherAccountsStoryShowsAndOpensInTheViewer() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val ana = app.chatRepository
        runBlocking {
            val bea = SecondAccount.repository(app, "bea", peerScope)
            bea.register("bea", "clave-2", hardware, "tableta", "")
            ana.register("ana", "clave-1", hardware, "telefono", "")
            until("both connected") { ana.isConnected && bea.isConnected }
            ana.startConversation("bea", 0L)
            bea.shareStory("texto", "Hola desde la playa")
            // bea's first own story id comes from the server. The wait lasts until ana's local
            // store holds a row with that id.
            until("the story arrived") { ana.dao.findContacto(bea.api.apiGet<MisHistorias>("/v1/historias/mias").historias.first().historiaId) != null }
        }
        val activity = activity()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            RouteScreen(null, 5).invoke(null, null, c, 0)
            Unit
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "bea")
        // The own "Mi estado" row is listed beside other accounts' stories.
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).contains("Mi estado"))

        ScreenViews.tap(host, "bea")
        ScreenViews.waitFor(host, "Hola desde la playa")
    }

    @Test
    fun aStoryShownWhileTheServerIsOutOfReachStaysUnseen() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val ana = app.chatRepository
        val storyId = runBlocking {
            val bea = SecondAccount.repository(app, "bea", peerScope)
            bea.register("bea", "clave-2", hardware, "tableta", "")
            ana.register("ana", "clave-1", hardware, "telefono", "")
            until("both connected") { ana.isConnected && bea.isConnected }
            ana.startConversation("bea", 0L)
            bea.shareStory("texto", "Hola desde la playa")
            val id = bea.api.apiGet<MisHistorias>("/v1/historias/mias").historias.first().historiaId
            until("the story arrived") { ana.dao.findContacto(id) != null }
            id
        }
        // The story is already stored locally, so the screen and viewer can still show it with the
        // server closed.
        server.close()
        val activity = activity()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            RouteScreen(null, 5).invoke(null, null, c, 0)
            Unit
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "bea")
        ScreenViews.tap(host, "bea")
        ScreenViews.waitFor(host, "Hola desde la playa")
        // The mark could not reach the server: the story stays unseen, so the next showing marks it again.
        SecondAccount.idleUntil(3_000) { false }
        assertFalse(runBlocking { ana.dao.findContacto(storyId) }!!.vista)
    }

    @Test
    fun aStoryWrittenInTheComposerIsPublishedAndCountedOnTheOwnRow() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking { app.chatRepository.register("ana", "clave-1", hardware, "telefono", "") }
        val activity = activity()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            RouteScreen(null, 5).invoke(null, null, c, 0)
            Unit
        }, true))
        activity.setContentView(host)
        // Before any publication, the own row invites a first story.
        ScreenViews.waitFor(host, "Toca para publicar uno · dura 24 h")
        ScreenViews.tap(host, "Mi estado")
        ScreenViews.tap(host, "Texto")
        // The composer's text sheet: blank words can't be published.
        ScreenViews.field(host).setText("   ")
        // Idling lets the field's new text reach the screen before "Publicar" is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(host, "Publicar")
        shadowOf(Looper.getMainLooper()).idle()
        // Blank text published nothing: the server still lists no own stories.
        assertTrue(runBlocking { app.chatRepository.api.apiGet<MisHistorias>("/v1/historias/mias") }.historias.isEmpty())
        ScreenViews.field(host).setText("Mi primera historia")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(host, "Publicar")
        // The own row now counts one story.
        ScreenViews.waitFor(host, "1 publicado · hace un momento")

        val mine = runBlocking { app.chatRepository.api.apiGet<MisHistorias>("/v1/historias/mias") }.historias
        assertTrue(mine.toString(), mine.size == 1)
        // It goes as a text story over the palette's first colour.
        val row = runBlocking { app.chatRepository.dao.findContacto(mine[0].historiaId) }!!
        assertTrue(row.toString(), row.clase == "texto" && row.texto == "Mi primera historia" && row.fondo == "#0F1717")
    }
}
