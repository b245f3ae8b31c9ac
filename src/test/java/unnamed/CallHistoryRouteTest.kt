/*
 * Robolectric tests of the calls page, each run against its own stub server. callBea places a real
 * call between two accounts on one device: ana uses the application's repository, bea uses a
 * second session store, and each has a call manager whose signals are handed straight to the
 * other's manager. callBea returns their conversation id. callsPage then renders the navigator's
 * "llamadas" entry in a plain activity, where the tests read the rows and press their buttons. The
 * third test skips the call and feeds a hand-made list of calls into the page's content to check
 * the wording for each kind of call.
 */
package unnamed

import android.app.Activity
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Carga
import com.gartemex.protocol.LlamadaEnHistorial
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

/** Route "llamadas" (the first commit's calls page): a call between two accounts shows, its button calls again, its row opens the chat. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryRouteTest {
    /**
     * Assigned before each test and stopped after it, so no test shares a server with another.
     */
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
     * Only the username and the identity built from it vary, so "ana" and "bea" become two
     * distinct accounts with the same password and device fields.
     */
    private fun registro(username: String) =
        RegistroReq(username, "clave-segura", "telefono", "identidad-" + username, "hw", "basico", "", emptyList<String>())

    /** ana calls bea through both phones' call managers: bea answers and ana hangs up, or bea refuses it. Gives their chat. */
    private fun callBea(app: GartemexApp, video: Boolean, refused: Boolean): String {
        // ana's side reuses the application's own API client and session, so the call she places
        // is the one the page later lists.
        val anaApi = app.chatRepository.api
        val anaSession = app.chatRepository.session
        // The "bea_" prefix gives bea a phone context of her own, and with it a session store and
        // API client alongside ana's.
        val beaPhone = SecondAccount.phone(app, prefix = "bea_")
        val beaSession = SessionStore(beaPhone)
        val beaApi = ApiClient(beaSession)
        // Maps device id to that device's call manager. It is concurrent because the relay reads
        // it from the managers' coroutines, and it is only filled after both managers exist.
        val managers = ConcurrentHashMap<String, CallManager>()
        // Maps device id to username. handleOffer gets the caller's name from here, and getValue
        // throws if the sender never registered.
        val names = ConcurrentHashMap<String, String>()
        // In-process signaling: a payload addressed to a device goes straight to that device's
        // manager, tagged with the sender's device id `from`. Payloads for an unknown device are
        // dropped, and payload types other than the four call messages are ignored.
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
        // The group-name lookup answers an empty string for any input, since both calls are
        // one-to-one.
        val noGroups = object : GroupNameLookup {
            override suspend fun run(input: Any?): Any? = ""
        }
        return runBlocking {
            // Both accounts register first, because their device ids key the relay's maps.
            val anaDevice = anaApi.register(registro("ana")).deviceId
            val beaDevice = beaApi.register(registro("bea")).deviceId
            names[anaDevice] = "ana"
            names[beaDevice] = "bea"
            // An empty direct message to bea yields their conversation. The "id" field of the
            // reply is the conversation id that the call starts on and that callBea returns, and
            // `!!` fails the test if the field is absent.
            val id = Json.parseToJsonElement(anaApi.sendDirectMessage("bea", 0, "")).jsonObject["id"]!!.jsonPrimitive.content
            // Each manager gets its own context, API, session and a relay bound to its own device
            // id, so every signal it sends carries the right sender.
            val ana = CallManager(app, anaApi, anaSession, relay(anaDevice), noGroups, CallSettings(app))
            val bea = CallManager(beaPhone, beaApi, beaSession, relay(beaDevice), noGroups, CallSettings(beaPhone))
            // Registration comes after both managers are built. A signal addressed to a device not
            // yet in the map would be dropped by the relay.
            managers[anaDevice] = ana
            managers[beaDevice] = bea
            assertTrue(ana.startCall(id, "bea", video, emptyList()).isSuccess)
            // Waits up to 30 s for bea's manager to ring, which means ana's offer crossed the
            // relay.
            withTimeout(30_000) { bea.callState.first { it?.state == CallState.SONANDO } }
            if (refused) {
                // bea's phone rings before it keeps ana's offer, to whose device the refusal goes.
                SecondAccount.until("bea holds the offer") { bea.pendingOffers.isNotEmpty() }
                // The refusal is addressed to the device of the offer bea holds, so it reaches
                // ana's manager.
                assertTrue(bea.decline().isSuccess)
            } else {
                assertTrue(bea.answer().isSuccess)
                // ana only reaches EN_CURSO once bea's answer has come back through the relay.
                // Hanging up any earlier would end a call that was never connected.
                withTimeout(30_000) { ana.callState.first { it?.state == CallState.EN_CURSO } }
                assertTrue(ana.hangUp("colgada").isSuccess)
            }
            // Waits on the side that receives the ending: ana gets bea's refusal, and bea gets
            // ana's hang-up. A null state also counts as ended.
            withTimeout(30_000) { (if (refused) ana else bea).callState.first { it == null || it.state == CallState.TERMINADA } }
            // Cancelling both managers' scope jobs stops their coroutines before the test goes on
            // to render the page.
            ana.callScope.coroutineContext[Job]?.cancel()
            bea.callScope.coroutineContext[Job]?.cancel()
            id
        }
    }

    /** The calls page ("llamadas") as ana sees it. */
    private fun callsPage(nav: MessageSender): android.view.View {
        // The graph starts at "llamadas" and also holds "chat/{id}", so tapping a row has a route
        // to navigate to.
        nav.navigator.setGraph(RouteGraph("llamadas").apply {
            nodes.add(RouteNode("llamadas", null, null))
            nodes.add(RouteNode("chat/{id}", null, null))
        })
        // Makes the calls page the navigator's current entry, which the composed content below
        // draws.
        MessageSender.navigate(nav, "llamadas")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The content draws RouteScreen for the entry that is current when it is composed, here
        // the calls page.
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(nav, 25), true).invoke(NoOpCallback(), nav.navigator.currentEntry(), c, 0)
        }, true))
        // Setting the host as the activity's content lays out its views, so the ScreenViews
        // helpers can find them by text.
        activity.setContentView(host)
        return host
    }

    @Test
    fun aCallShowsInTheHistoryItsButtonCallsAgainAndItsRowOpensTheChat() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // An answered voice call that ana placed and hung up, so its row should read as outgoing.
        val conversation = callBea(app, video = false, refused = false)
        val nav = MessageSender()
        val host = callsPage(nav)
        ScreenViews.waitFor(host, "bea")
        // ana placed the call, so its row starts with "Llamada saliente". The page's texts serve
        // as the failure message.
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).any { it.startsWith("Llamada saliente") })
        // the row's button calls bea again through the app's call manager
        press(described(host, "Llamar"))
        // This is the application's own call manager, not one that callBea built, so a state here
        // proves the row's button goes through the app.
        val calls = app.chatRepository.callManager()
        // Waits up to 30 s for the button's call to produce a state.
        SecondAccount.idleUntil(30_000) { calls.callState.value != null }
        // The button calls the row's conversation again, so the call's peer id is the conversation
        // id callBea returned.
        assertEquals(conversation, calls.callState.value?.peerId)
        assertEquals(CallState.SONANDO, calls.callState.value?.state)
        // Ending the new call first means the row tap below only navigates.
        runBlocking { calls.hangUp("colgada") }
        ScreenViews.tap(host, "bea")
        // Tapping the row's name opens "chat/" followed by that same conversation id.
        assertEquals("chat/$conversation", nav.navigator.currentEntry().route)
    }

    @Test
    fun aVideoCallTheOtherRefusesIsListedAsRefused() {
        // A video call that bea refuses, so ana's page should list it as a refused video call.
        callBea(RuntimeEnvironment.getApplication() as GartemexApp, video = true, refused = true)
        ScreenViews.waitFor(callsPage(MessageSender()), "Videollamada rechazada")
    }

    /** The rows' words by kind of call, the empty page, and a group call's button asking whom to ring. */
    @Test
    fun rowsSayMissedIncomingOrOutgoingAndAGroupCallAsksWhom() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // Builds one history row: the id gives the conversation "c-<id>" and the title
        // "titulo-<id>", and video, mine, missed, the duration in seconds and group are the cases
        // under test.
        fun call(id: String, video: Boolean, mine: Boolean, missed: Boolean, seconds: Int, group: Boolean) =
            LlamadaEnHistorial(4095, id, "c-$id", "titulo-$id", video, mine, 1L, seconds, "terminada", "", missed, emptyList<Any>(), group)
        val list = sx3(null)
        val notice = sx3(null)
        // Receives the conversation id of a group call whose button was pressed, as checked at the
        // end.
        val pending = sx3(null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            TabContentLambda(list, { _: Any? -> Unit }, zu(CoroutineScope(Dispatchers.Main), app.chatRepository, notice), notice, pending)
                .invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)
        }, true))
        activity.setContentView(host)
        // Lets the page run for up to 200 ms, with a condition that never holds, before its first
        // check.
        SecondAccount.idleUntil(200) { false }
        // Before the list has any value, the page must not show the empty-history text that begins
        // with "Todavía", so "not loaded yet" looks different from "no calls".
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).none { it.startsWith("Todavía") })
        list.value = emptyList<LlamadaEnHistorial>()
        // An empty list, unlike no list at all, shows the no-calls message.
        ScreenViews.waitFor(host, "Todavía no hay llamadas")
        // Three cases: a missed incoming video call, an answered incoming voice call of 65 s, and
        // an outgoing group voice call with no duration.
        list.value = listOf(
            call("a", video = true, mine = false, missed = true, seconds = 0, group = false),
            call("b", video = false, mine = false, missed = false, seconds = 65, group = false),
            call("c", video = false, mine = true, missed = false, seconds = 0, group = true),
        )
        ScreenViews.waitFor(host, "titulo-c")
        val texts = ScreenViews.texts(host)
        // 65 seconds is written "1:05" (1 minute, 05 seconds) after a "·". The zero-second
        // outgoing call shows no duration, and the missed video call reads "Videollamada perdida".
        assertTrue(texts.toString(), texts.containsAll(listOf("Videollamada perdida", "Llamada entrante · 1:05", "Llamada saliente")))
        // a group call rings no one yet: the page is to show its member picker
        ScreenViews.find(host, "titulo-c")!!.let { title ->
            press(described(title.parent.parent as android.view.View, "Llamar"))
        }
        // The pressed group row hands over its conversation id "c-c" for the member picker.
        assertEquals("c-c", pending.value)
        // No call was started, so the app's call manager still has no state.
        assertEquals(null, app.chatRepository.callManager().callState.value)
    }

    /** Clicks the nearest view from this one up that takes clicks. */
    private fun press(view: android.view.View?) {
        // A missing view fails the test with a clear message instead of a null error.
        var v = view ?: throw AssertionError("no such button")
        // The walk goes up until a view with a click listener is found. If none exists below the
        // root, the cast of a non-view parent throws and the test fails.
        while (!v.hasOnClickListeners()) v = v.parent as android.view.View
        v.performClick()
        // Idling the main looper runs the click's effects before the caller's checks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first and pre-order: a view whose content description matches wins over its
     * descendants, and the first match in tree order is returned.
     */
    private fun described(view: android.view.View, description: String): android.view.View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        }
        return null
    }
}
