package unnamed

import android.app.Activity
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Carga
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import java.util.concurrent.ConcurrentHashMap

/** Route "llamadas": a call between two accounts shows in the app's call history, and a row opens its chat. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryRouteTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    private fun registro(username: String) =
        RegistroReq(username, "clave-segura", "telefono", "identidad-" + username, "hw", "basico", "", emptyList<String>())

    @Test
    fun aCallShowsInTheHistoryAndItsRowOpensTheChat() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val anaApi = app.chatRepository.api
        val anaSession = app.chatRepository.session
        val beaPhone = SecondAccount.phone(app, prefix = "bea_")
        val beaSession = SessionStore(beaPhone)
        val beaApi = ApiClient(beaSession)
        val managers = ConcurrentHashMap<String, CallManager>()
        val names = ConcurrentHashMap<String, String>()
        fun relay(from: String) = object : SignalingClient {
            override suspend fun send(peerId: String, deviceId: String, content: Carga) {
                val to = managers[deviceId] ?: return
                when (content) {
                    is Carga.LlamadaOferta -> to.handleOffer(peerId, names.getValue(from), from, content)
                    is Carga.LlamadaRespuesta -> to.handleAnswer(from, content)
                    is Carga.LlamadaCandidato -> to.addRemoteCandidate(from, content)
                    is Carga.LlamadaFin -> to.handleRemoteHangup(from, content)
                    else -> Unit
                }
            }
        }
        val noGroups = object : GroupNameLookup {
            override suspend fun run(input: Any?): Any? = ""
        }
        val conversation = runBlocking {
            val anaDevice = anaApi.register(registro("ana")).deviceId
            val beaDevice = beaApi.register(registro("bea")).deviceId
            names[anaDevice] = "ana"
            names[beaDevice] = "bea"
            val id = Json.parseToJsonElement(anaApi.sendDirectMessage("bea", 0, "")).jsonObject["id"]!!.jsonPrimitive.content
            val ana = CallManager(app, anaApi, anaSession, relay(anaDevice), noGroups, CallSettings(app))
            val bea = CallManager(beaPhone, beaApi, beaSession, relay(beaDevice), noGroups, CallSettings(beaPhone))
            managers[anaDevice] = ana
            managers[beaDevice] = bea
            assertTrue(ana.startCall(id, "bea", false, emptyList()).isSuccess)
            withTimeout(10_000) { bea.callState.first { it?.state == CallState.SONANDO } }
            assertTrue(bea.answer().isSuccess)
            withTimeout(10_000) { ana.callState.first { it?.state == CallState.EN_CURSO } }
            assertTrue(ana.hangUp("colgada").isSuccess)
            withTimeout(10_000) { bea.callState.first { it == null || it.state == CallState.TERMINADA } }
            ana.callScope.coroutineContext[Job]?.cancel()
            bea.callScope.coroutineContext[Job]?.cancel()
            id
        }

        val nav = MessageSender()
        nav.navigator.setGraph(RouteGraph("llamadas").apply {
            nodes.add(RouteNode("llamadas", null, null))
            nodes.add(RouteNode("chat/{id}", null, null))
        })
        MessageSender.navigate(nav, "llamadas")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(nav, 25), true).invoke(NoOpCallback(), nav.navigator.currentEntry(), c, 0)
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "bea")
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).any { it.startsWith("Llamada saliente") })
        ScreenViews.tap(host, "bea")
        assertEquals("chat/$conversation", nav.navigator.currentEntry().route)
    }
}
