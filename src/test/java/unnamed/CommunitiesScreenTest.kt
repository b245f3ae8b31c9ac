package unnamed

import android.app.Activity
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

@RunWith(RobolectricTestRunner::class)
class CommunitiesScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    @Test
    fun listsTheAccountsCommunitiesAndOpensOnesAnnouncements() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val community = runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            app.chatRepository.createCommunity("Barrio", "Vecinos del barrio", emptyList()).comunidad
        }
        val nav = MessageSender()
        nav.navigator.setGraph(RouteGraph("comunidades").apply {
            nodes.add(RouteNode("comunidades", null, null))
            nodes.add(RouteNode("chat/{id}", null, null))
        })
        MessageSender.navigate(nav, "comunidades")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, ComposableDispatch(nav, 3), true).invoke(NoOpCallback(), nav.navigator.currentEntry(), c, 0)
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "Barrio")
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).containsAll(listOf("Comunidades", "Vecinos del barrio", "0 grupos")))

        ScreenViews.tap(host, "Barrio")
        ScreenViews.waitFor(host, "Anuncios")
        ScreenViews.tap(host, "Anuncios")
        assertEquals("chat/" + community.anunciosId, nav.navigator.currentEntry().route)
    }
}
