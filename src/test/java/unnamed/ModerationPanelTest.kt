package unnamed

import android.app.Activity
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.DenunciaDetalle
import com.gartemex.protocol.RegistroReq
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
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    @Test
    fun staffOpensAPendingReportFromTheQueueAndResolvesIt() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val reportId = runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            server.state.makeStaff("ana", 1)
            app.chatRepository.createReport("usuario", "c1", "spam", "beto", null).getOrThrow().reportId
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 3), true).invoke(NoOpCallback(), RouteEntry(null, "", emptyMap<String, String>()), c, 0)
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "@ana → @beto")

        ScreenViews.tap(host, "@ana → @beto")
        ScreenViews.waitFor(host, "Advertir")
        ScreenViews.tap(host, "Advertir")
        ScreenViews.waitFor(host, "No hay denuncias pendientes.")
        val after = runBlocking { app.services.api.apiGet<DenunciaDetalle>("/v1/moderacion/denuncias/$reportId") }
        assertEquals("resuelta", after.header.status)
    }
}
