package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

@RunWith(RobolectricTestRunner::class)
class BroadcastRouteTest {
    private lateinit var server: StubServer
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
    }

    @After
    fun stop() {
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    private fun fields(v: View, out: MutableList<EditText> = ArrayList()): List<EditText> {
        if (v is EditText) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) fields(v.getChildAt(i), out)
        return out
    }

    @Test
    fun aListMadeOnThePageSendsToEachRecipientDirectly() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val cam = SecondAccount.repository(app, "cam", peerScope)
        runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            cam.register("cam", "clave-3", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = MessageSender()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(nav, 11), true).invoke(NoOpCallback(), null, c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "No hay listas de difusión.")
        tap(host, "Nueva lista")
        waitFor(host, "Crear")
        val inputs = fields(host)
        inputs[inputs.size - 2].setText("Amigos")
        inputs[inputs.size - 1].setText("bea, @cam")
        tap(host, "Crear")
        waitFor(host, "2 destinatarios")
        val lista = runBlocking { repo.broadcasts.first() }.single()
        assertEquals(listOf("bea", "cam"), lista.lista)

        val page = ComposeHostView(activity)
        val entry = RouteEntry(null, "difusion/" + lista.id, mapOf("id" to lista.id))
        page.setContent(f81(3, { c: Any?, _: Any? ->
            f81(4, RouteScreen(nav, 12), true).invoke(NoOpCallback(), entry, c, 0)
        }, true))
        activity.setContentView(page)
        waitFor(page, "Amigos")
        fields(page).last().setText("hola a todos")
        tap(page, "Enviar")
        waitFor(page, "Enviado a 2")
        runBlocking {
            for (peer in listOf(bea, cam)) {
                SecondAccount.until("ana's message reaches its recipient") {
                    peer.synchronize()
                    peer.dao.directaCon("ana") != null
                }
            }
        }
    }
}
