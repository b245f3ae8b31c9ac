/*
 * Tests calls between two accounts at two levels. The first test wires two CallManager instances
 * together with an in-memory Relay, which hands each call payload to the manager registered for
 * the target device. It follows one call from ringing through connected to hung up and into both
 * call histories. The remaining tests go through fromTheConversation: ana runs in the app's
 * MainActivity and bea in a second repository. Each starts from ana's open chat, drives the call
 * screen by tapping texts or descriptions, and watches bea's callState flow. Every run cancels the
 * call managers' scopes at the end so call coroutines do not outlive the test server.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.CallStatusFormatter
import com.gartemex.protocol.Carga
import com.gartemex.protocol.RegistroReq
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.webrtc.SurfaceViewRenderer
import server.StubServer
import unnamed.SecondAccount.hardware

/**
 * At class level the plain Application is used, so the first test builds its CallManagers without
 * the app; every UI test overrides this with GartemexApp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallBetweenAccountsTest {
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
     * Each account gets its own name prefix, keeping ana's and bea's stored session data apart.
     */
    private fun phone(name: String) = SecondAccount.phone(RuntimeEnvironment.getApplication(), prefix = name + "_")

    /**
     * Builds a registration request whose identity field is derived from the username, so the two
     * accounts' identities differ.
     */
    private fun registro(username: String) =
        RegistroReq(username, "clave-segura", "telefono", "identidad-" + username, "hw", "basico", "", emptyList<String>())

    /**
     * Carries each call payload to the device it is addressed to and hands it over as the app's
     * receiving side does (the encrypted envelope in between is not what this test is about).
     */
    private class Relay {
        // Managers are keyed by device id; names maps a device id to its username and is read only
        // when an offer is handed over.
        val managers = ConcurrentHashMap<String, CallManager>()
        val names = ConcurrentHashMap<String, String>()

        // Returns a SignalingClient bound to the sending device; each call payload type goes to
        // the matching handler on the target manager, and any other Carga is ignored.
        fun from(senderDevice: String) = object : SignalingClient {
            override suspend fun send(peerId: String, deviceId: String, content: Carga) {
                // A payload for a device with no registered manager is dropped without error.
                val to = managers[deviceId] ?: return
                when (content) {
                    is Carga.LlamadaOferta -> to.handleOffer(peerId, names.getValue(senderDevice), senderDevice, content)
                    is Carga.LlamadaRespuesta -> to.handleAnswer(senderDevice, content)
                    is Carga.LlamadaCandidato -> to.addRemoteCandidate(senderDevice, content)
                    is Carga.LlamadaFin -> to.handleRemoteHangup(senderDevice, content)
                    is Carga.LlamadaPantalla -> to.updateRemoteScreen(senderDevice, content)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Answers every group-name lookup with an empty string, which is enough for a one-to-one call.
     */
    private val noGroups = object : GroupNameLookup {
        override suspend fun run(input: Any?): Any? = ""
    }

    @Test
    fun aCallReachesBothAccountsConnectedAndEndsInTheirHistory(): Unit = runBlocking {
        val anaPhone = phone("ana")
        val beaPhone = phone("bea")
        val anaSession = SessionStore(anaPhone)
        val beaSession = SessionStore(beaPhone)
        val anaApi = ApiClient(anaSession)
        val beaApi = ApiClient(beaSession)
        // The device ids returned at registration are the keys the relay routes by.
        val anaDevice = anaApi.register(registro("ana")).deviceId
        val beaDevice = beaApi.register(registro("bea")).deviceId
        // The direct-message reply is JSON whose "id" is the conversation the call is placed in
        // and that both histories must name.
        val conversation = Json.parseToJsonElement(anaApi.sendDirectMessage("bea", 0, "")).jsonObject["id"]!!.jsonPrimitive.content

        val relay = Relay()
        relay.names[anaDevice] = "ana"
        relay.names[beaDevice] = "bea"
        val ana = CallManager(anaPhone, anaApi, anaSession, relay.from(anaDevice), noGroups, CallSettings(anaPhone))
        val bea = CallManager(beaPhone, beaApi, beaSession, relay.from(beaDevice), noGroups, CallSettings(beaPhone))
        // Managers are registered after they are built, since each relay client looks up its
        // target only at send time.
        relay.managers[anaDevice] = ana
        relay.managers[beaDevice] = bea

        assertTrue(ana.startCall(conversation, "bea", false, emptyList()).isSuccess)
        // Waits up to 30 seconds for bea's state flow to emit SONANDO; the ringing state carries
        // the caller's username.
        val ringing = withTimeout(30_000) { bea.callState.first { it?.state == CallState.SONANDO } }!!
        assertEquals("ana", ringing.username)
        assertTrue(bea.answer().isSuccess)

        // Both sides must reach EN_CURSO, one after the other, within a single 30-second limit.
        withTimeout(30_000) {
            ana.callState.first { it?.state == CallState.EN_CURSO }
            bea.callState.first { it?.state == CallState.EN_CURSO }
        }

        assertTrue(ana.hangUp("colgada").isSuccess)
        // By the time it is collected, bea's state may already have been cleared to null, so
        // either null or TERMINADA counts as ended.
        withTimeout(30_000) { bea.callState.first { it == null || it.state == CallState.TERMINADA } }

        val anaHistory = ana.fetchHistory()
        val beaHistory = bea.fetchHistory()
        // Each side keeps exactly one entry: ana's marked as her own with state "terminada", bea's
        // as not hers and in the same conversation.
        assertEquals(1, anaHistory.size)
        assertEquals("terminada", anaHistory[0].estado)
        assertTrue(anaHistory[0].fueMia)
        assertEquals(conversation, beaHistory.single().conversacionId)
        assertEquals(false, beaHistory.single().fueMia)
        // Cancels the Job of each callScope so no call coroutine keeps running after runBlocking
        // returns.
        ana.callScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        bea.callScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    /**
     * Flattens the view tree depth-first, parents before their children, into one list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Polls through SecondAccount.idleUntil with a 30-second limit.
     */
    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    /** Taps the view showing or described by text. */
    private fun tap(root: View, text: String) {
        // && binds tighter than ||, so a view matches either as a TextView with that text or by
        // its content description; first() throws when nothing matches.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** ana, signed in and with bea on the other phone, opens her chat with bea from the launcher; body goes on from there. */
    private fun fromTheConversation(body: (GartemexApp, AppRepository, View) -> Unit) {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val bea = SecondAccount.repository(app, "bea", peerScope)
        try {
            runBlocking {
                bea.register("bea", "clave-2", hardware, "tableta", "")
                app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
                bea.startConversation("ana", 0L)
                // the same chat on ana's phone: the one bea made reaches ana's list only if ana synced after it
                app.chatRepository.startConversation("bea", 0L)
            }
            // Both repositories must be connected before the activity opens.
            until { app.chatRepository.isConnected && bea.isConnected }
            val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
            val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
            until { "bea" in texts(root) }
            tap(root, "bea")
            // The "Videollamada" icon appearing shows that the chat's bar has loaded.
            until { views(root).any { it.contentDescription == "Videollamada" } }
            body(app, bea, root)
        } finally {
            // The finally block cancels both call scopes and the peer scope even when the body
            // fails.
            app.chatRepository.callManager().callScope.coroutineContext[Job]?.cancel()
            bea.callManager().callScope.coroutineContext[Job]?.cancel()
            peerScope.cancel()
        }
    }

    /** A video call from the conversation's bar: once bea answers, the call screen shows her video and ana's own camera. */
    @Test
    @Config(application = GartemexApp::class)
    fun aVideoCallShowsTheOtherVideoAndTheOwnCamera() = fromTheConversation { app, bea, root ->
        tap(root, "Videollamada")
        val ringing = bea.callManager().callState
        until { ringing.value?.state == CallState.SONANDO }
        // The call was started from "Videollamada", so bea's ringing state must carry video.
        assertTrue(ringing.value!!.video)
        runBlocking { assertTrue(bea.callManager().answer().isSuccess) }
        // Waits for the call screen and two attached SurfaceViewRenderer views, one for bea's
        // video and one for the own camera.
        until { "En llamada" in texts(root) && views(root).count { it is SurfaceViewRenderer && it.isAttachedToWindow } == 2 }
        val shown = views(root).filterIsInstance<SurfaceViewRenderer>()
        // ana's call has exactly one remote participant, bea; single() fails on any other count.
        val remote = app.chatRepository.callManager().participantsState.value.values.single()
        assertTrue(shown.all { it.isShown && it.width > 0 && it.height > 0 })
        // both take frames: the remote one from bea, the own one from the camera
        until { shown.all { (it.background as ColorDrawable).color == Color.DKGRAY } }
        // Both the remote participant entry and ana's own video track must be present.
        assertTrue(remote != null && app.chatRepository.callManager().videoTrackState.value != null)
        tap(root, "Colgar")
        // After hanging up, both renderers leave the window.
        until { shown.none { it.isAttachedToWindow } }
    }

    /** From the launcher: ana opens her chat with bea, calls her from its bar, and hangs up on the call screen once bea answered. */
    @Test
    @Config(application = GartemexApp::class)
    fun aCallStartedFromTheConversationShowsOnTheCallScreenAndIsHungUpThere() = fromTheConversation { app, bea, root ->
            tap(root, "Llamar")
            // ana's call screen shows the callee and "Llamando…" before bea's phone rings.
            until { "@bea" in texts(root) && "Llamando…" in texts(root) }
            val ringing = bea.callManager().callState
            until { ringing.value?.state == CallState.SONANDO }
            assertEquals("ana", ringing.value!!.username)
            runBlocking { assertTrue(bea.callManager().answer().isSuccess) }
            until { "En llamada" in texts(root) }
            assertEquals(CallState.EN_CURSO, app.chatRepository.callManager().callState.value?.state)

            tap(root, "Colgar")
            // bea's state ends as either null or TERMINADA.
            until { ringing.value == null || ringing.value?.state == CallState.TERMINADA }
            // the ended call stays a moment, then the call screen goes
            until { "Colgar" !in texts(root) && "@bea" !in texts(root) }
            // Once the call screen closes, the chat bar's call icon with the description "Llamar"
            // is back and no text "Llamar" shows; the message prints every text on failure.
            assertTrue(texts(root).toString(), "Llamar" !in texts(root) && views(root).any { it.contentDescription == "Llamar" })
    }

    /** A call summary in the conversation (here one bea's phone sent): a tap calls bea back, as that call was (voice). */
    @Test
    @Config(application = GartemexApp::class)
    fun aTappedCallSummaryCallsBack() = fromTheConversation { app, bea, root ->
        val chatId = runBlocking { bea.dao.directaCon("ana") }!!.id
        // bea's phone sends a voice summary of an outgoing 65-second call; ana's chat shows it as
        // 1:05, since 65 = 1 × 60 + 5.
        runBlocking { bea.sendMessage(chatId, "llamada", Carga.ResumenLlamada(conVideo = false, saliente = true, segundos = 65L), false) }
        until { "1:05" in texts(root) }
        tap(root, "1:05")
        val ringing = bea.callManager().callState
        until { ringing.value?.state == CallState.SONANDO }
        assertEquals("ana", ringing.value!!.username)
        // The callback copies the summary's conVideo false, so the new call is voice.
        assertTrue(!ringing.value!!.video)
        until { "@bea" in texts(root) && "Llamando…" in texts(root) }
        tap(root, "Colgar")
    }

    /**
     * At a call's end each phone keeps its summary in the conversation: ana's call that bea never
     * answered is missed on bea's phone; the answered one shows its length on both.
     */
    @Test
    @Config(application = GartemexApp::class)
    fun anEndedCallLeavesItsSummaryOnBothPhones() = fromTheConversation { app, bea, root ->
        val chatId = runBlocking { bea.dao.directaCon("ana") }!!.id
        // Reads a repository's stored messages in the chat, keeps those marked "llamada" and
        // decodes each one's JSON into a ResumenLlamada, paired with whether the message is the
        // phone's own; bea's chatId is used on ana's side too, so the test relies on the chat
        // having one id on both phones.
        fun summaries(repo: AppRepository) = runBlocking { repo.dao.mensajes(chatId) }.filter { it.especial == "llamada" }
            .map { it.esMio to apiJson.decodeFromString(Carga.serializer(), it.especialJson) as Carga.ResumenLlamada }
        val ana = app.chatRepository
        val ringing = bea.callManager().callState
        tap(root, "Llamar")
        until { ringing.value?.state == CallState.SONANDO }
        tap(root, "Colgar")
        until { summaries(ana).size == 1 && summaries(bea).size == 1 }
        // For an unanswered call that ana hung up, ana's summary is her own, outgoing, "colgada"
        // and 0 seconds; bea's is incoming with the same reason and length.
        assertEquals(true to Carga.ResumenLlamada(false, true, "colgada", 0L), summaries(ana).single())
        assertEquals(false to Carga.ResumenLlamada(false, false, "colgada", 0L), summaries(bea).single())
        val missed = summaries(bea).single().second
        // The formatter classifies bea's summary as missed.
        assertTrue(CallStatusFormatter.formatCallStatus(missed.conVideo, missed.saliente, missed.motivoFin, missed.segundos).missed)
        // ana's chat shows the call as not established.
        until { "No se establecio" in texts(root) }

        tap(root, "Llamar")
        until { ringing.value?.state == CallState.SONANDO }
        runBlocking { assertTrue(bea.callManager().answer().isSuccess) }
        // the call lasts a second on both phones before bea hangs up
        fun lasted(calls: CallManager) = calls.callStart?.let { System.currentTimeMillis() - it.second >= 1000 } == true
        until { lasted(ana.callManager()) && lasted(bea.callManager()) }
        runBlocking { assertTrue(bea.callManager().hangUp("colgada").isSuccess) }
        until { summaries(ana).size == 2 && summaries(bea).size == 2 }
        // The second, answered call is the last summary on each phone.
        val (anaMine, anaCall) = summaries(ana).last()
        val (beaMine, beaCall) = summaries(bea).last()
        assertTrue(anaMine && anaCall.saliente && anaCall.segundos >= 1)
        assertTrue(!beaMine && !beaCall.saliente && beaCall.segundos >= 1)
        // The length shows as minutes and two-digit seconds, so a 1-second call reads "0:01"; this
        // pattern only fits calls under a minute.
        until { "0:%02d".format(anaCall.segundos) in texts(root) }
    }

    /** A call ana minimized ends; when bea calls again, ana's phone shows the whole call screen with its answer button, not the bar. */
    @Test
    @Config(application = GartemexApp::class)
    fun aCallAfterAMinimizedOneShowsItsAnswerButton() = fromTheConversation { app, bea, root ->
        tap(root, "Llamar")
        until { bea.callManager().callState.value?.state == CallState.SONANDO }
        runBlocking { assertTrue(bea.callManager().answer().isSuccess) }
        until { "En llamada" in texts(root) }
        // Minimizing turns the call screen into the bar with "Volver a la llamada".
        tap(root, "Minimizar")
        until { "Volver a la llamada" in texts(root) }
        runBlocking { assertTrue(bea.callManager().hangUp("colgada").isSuccess) }
        // Both states must be cleared before bea calls back, so the second call starts from
        // nothing.
        until { app.chatRepository.callManager().callState.value == null && bea.callManager().callState.value == null }

        val chatId = runBlocking { bea.dao.directaCon("ana") }!!.id
        // bea calls back in her chat with ana, voice only.
        runBlocking { assertTrue(bea.callManager().startCall(chatId, "ana", false, emptyList()).isSuccess) }
        until { app.chatRepository.callManager().callState.value?.state == CallState.SONANDO }
        until { "Contestar" in texts(root) }
        // The incoming call shows the full screen with "Contestar", and the bar from the minimized
        // call is gone.
        assertTrue(texts(root).toString(), "Volver a la llamada" !in texts(root))
    }

    /** On the call screen of a one-to-one call, "Añadir a la llamada" with carla makes a group of the three, where the call rings again. */
    @Test
    @Config(application = GartemexApp::class)
    fun aThirdPersonIsAddedFromTheCallScreen() = fromTheConversation { app, bea, root ->
        val carlaScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val carla = SecondAccount.repository(app, "carla", carlaScope)
        try {
            runBlocking { carla.register("carla", "clave-3", hardware, "telefono", "") }
            until { carla.isConnected }
            tap(root, "Llamar")
            until { bea.callManager().callState.value?.state == CallState.SONANDO }
            runBlocking { assertTrue(bea.callManager().answer().isSuccess) }
            until { "En llamada" in texts(root) }

            tap(root, "Añadir a la llamada")
            until { views(root).any { it is android.widget.EditText } }
            // The last EditText on screen is taken as the name field of the add dialog.
            views(root).filterIsInstance<android.widget.EditText>().last().setText("carla")
            shadowOf(Looper.getMainLooper()).idle()
            tap(root, "Añadir")
            val ringing = carla.callManager().callState
            until { ringing.value?.state == CallState.SONANDO }
            // carla's ringing call is for a new chat, looked up by its id in ana's store.
            val group = runBlocking { app.chatRepository.dao.queryChat(ringing.value!!.peerId) }!!
            assertEquals("grupo", group.tipo)
            // The group is named by joining the three usernames with ", ", and ana's call now
            // points at that group.
            assertEquals("ana, bea, carla", group.nombre)
            assertEquals(group.id, app.chatRepository.callManager().callState.value?.peerId)
            // bea's phone rings again, this time for the group rather than the one-to-one chat.
            until { bea.callManager().callState.value?.let { it.state == CallState.SONANDO && it.peerId == group.id } == true }
        } finally {
            carla.callManager().callScope.coroutineContext[Job]?.cancel()
            carlaScope.cancel()
        }
    }
}
