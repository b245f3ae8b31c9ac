/*
 * Exercises group calls end to end under Robolectric. The launcher tests run one account (ana or
 * alba_c) through GartemexApp and MainActivity, and run the others as extra repositories on an IO
 * scope, all against a stub server. Calls are started, answered, declined and hung up through each
 * account's call manager. The tests then wait on screen texts and on call state, peer sessions and
 * pending offers. line() renders the call screen body for another account's manager, and last()
 * finds a tappable view. These tests cancel every call scope and their extra scope in finally
 * before stopping the server. The last test renders GroupCallContent alone, with fixed members.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.DestinoDispositivo
import com.gartemex.protocol.DestinosConversacion
import com.gartemex.protocol.LlamadaEnCurso
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import com.gartemex.protocol.MiembroDetalle
import com.gartemex.protocol.UsuarioPublico
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupCallScreenTest {
    /**
     * Closes the activities built through SecondAccount after every test.
     */
    @After
    fun closeActivities() = SecondAccount.closeActivities()

    /** From the launcher: a call to a group's members, started from its conversation, is titled with the member it rings, not the group's name under a user's "@". */
    @Test
    @Config(application = GartemexApp::class)
    fun aGroupCallIsTitledWithTheUserItRingsNotTheGroup() {
        // Started inside the test rather than in a @Before, because this test needs the
        // GartemexApp application set by its own @Config.
        val server = SecondAccount.startServer()
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        try {
            runBlocking {
                // beto registers through a bare ApiClient over his own session store. He has no
                // repository, so he never connects, and only ana's app repository takes part in
                // the call.
                ApiClient(SessionStore(SecondAccount.phone(app, prefix = "beto_")))
                    .register(RegistroReq("beto", "clave-segura", "telefono", "identidad-beto", "hw", "basico", "", emptyList<String>()))
                // ana registers through the app's own repository, so MainActivity opens signed in
                // as her.
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
                // The group is made with ana's session, so she is its creator and beto its only
                // other member.
                app.chatRepository.createGroup("Reunión del club", listOf("beto"))
            }
            val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
            val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
            ScreenViews.tap(screen, "Reunión del club")
            // Waits up to 30 s for the conversation's call button. It is found by content
            // description, because it may carry no text.
            SecondAccount.idleUntil(30_000) { last(screen) { it.contentDescription == "Llamar al grupo" } != null }
            last(screen) { it.contentDescription == "Llamar al grupo" }!!.performClick()
            ScreenViews.waitFor(screen, "Nadie elegido")
            // the picker's row, once the members have loaded, not the members named under the bar's title
            SecondAccount.idleUntil(30_000) { ScreenViews.texts(screen).count { it == "beto" } > 1 }
            // last() searches from the end of the view tree, so this picks the last "beto" text,
            // which is the picker's row rather than the title's.
            last(screen) { it is TextView && it.text.toString() == "beto" }!!.performClick()
            ScreenViews.waitFor(screen, "2 de 4")
            ScreenViews.tap(screen, "Llamar")
            ScreenViews.waitFor(screen, "Llamando…")
            val shown = ScreenViews.texts(screen)
            // The call screen must name beto with an "@", and must never show the group's name in
            // that form.
            assertTrue(shown.toString(), "@beto" in shown && "@Reunión del club" !in shown)
        } finally {
            app.chatRepository.callManager().callScope.coroutineContext[Job]?.cancel()
            SecondAccount.stopServer(server)
        }
    }

    /**
     * From the launcher: bruno_d calls his group; dario_f refuses, alba_c answers on her call screen and carla_e after
     * her; eva_g is not rung. Each one's call screen says who is in, who still rings and who refused.
     */
    @Test
    @Config(application = GartemexApp::class)
    fun aGroupCallsLineNamesWhoIsInWhoRingsAndWhoRefused() {
        val server = SecondAccount.startServer()
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Builds four extra repositories, one per account, all on the one IO scope cancelled in
        // finally. alba_c is the app's own repository.
        val (bruno, carla, dario, eva) = listOf("bruno_d", "carla_e", "dario_f", "eva_g").map { SecondAccount.repository(app, it, scope) }
        try {
            val group = runBlocking {
                app.chatRepository.register("alba_c", "clave-segura", SecondAccount.hardware, "tel", "")
                // The pairs keep each repository with the name it registers, so that every phone
                // signs in as its own account.
                for ((repo, name) in listOf(bruno to "bruno_d", carla to "carla_e", dario to "dario_f", eva to "eva_g")) repo.register(name, "clave-segura", SecondAccount.hardware, "tel", "")
                bruno.createGroup("Equipo", listOf("alba_c", "carla_e", "dario_f", "eva_g"))
            }
            // Reads the group's destinations from the server as bruno. Only device destinations
            // belonging to alba_c, carla_e and dario_f are kept, so eva_g's devices are left out
            // of the ringing list.
            val rung = runBlocking { bruno.api.apiGet<DestinosConversacion>("/v1/conversaciones/$group/destinos").destinos }
                .filterIsInstance<DestinoDispositivo>().filter { it.username in listOf("alba_c", "carla_e", "dario_f") }.map { it.dispositivoId }
            // eva_g is not in this wait, since she is never rung and her connection does not
            // matter.
            SecondAccount.idleUntil(30_000) { listOf(app.chatRepository, bruno, carla, dario).all { it.isConnected } }
            val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
            val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
            // The arguments are the group, the title "Equipo", false for video, and the device ids
            // to ring.
            runBlocking { assertTrue(bruno.callManager().startCall(group, "Equipo", false, rung).isSuccess) }
            // dario_f must be ringing before decline() can refuse anything, so the test waits for
            // SONANDO first.
            SecondAccount.idleUntil(30_000) { dario.callManager().callState.value?.state == CallState.SONANDO }
            runBlocking { assertTrue(dario.callManager().decline().isSuccess) }
            // alba_c answers on the launcher's call screen. The others answer through their
            // managers.
            ScreenViews.tap(screen, "Contestar")
            // From alba_c's side: bruno_d is in, carla_e still rings and dario_f refused.
            ScreenViews.waitFor(screen, "con bruno_d · llamando a carla_e · dario_f no entró")
            // Created after the answer, so its first render already holds bruno_d's call with
            // alba_c in it.
            val brunoLine = line(bruno.callManager(), scope)
            // brunoLine copies bruno_d's latest call state on each call, so every check here
            // re-renders his screen.
            SecondAccount.idleUntil(30_000) { "con alba_c · llamando a carla_e · dario_f no entró" in brunoLine() }
            assertTrue(brunoLine().toString(), "con alba_c · llamando a carla_e · dario_f no entró" in brunoLine())

            runBlocking { assertTrue(carla.callManager().answer().isSuccess) }
            ScreenViews.waitFor(screen, "con bruno_d, carla_e · dario_f no entró")
            val carlaLine = line(carla.callManager(), scope)
            // Waits for both lines at once, because carla_e's answer has to reach each phone
            // separately.
            SecondAccount.idleUntil(30_000) { "con bruno_d, alba_c · dario_f no entró" in carlaLine() && "con alba_c, carla_e · dario_f no entró" in brunoLine() }
            assertTrue(carlaLine().toString(), "con bruno_d, alba_c · dario_f no entró" in carlaLine())
            assertTrue(brunoLine().toString(), "con alba_c, carla_e · dario_f no entró" in brunoLine())
        } finally {
            // The call managers run on scopes of their own, which cancelling `scope` would not
            // reach.
            listOf(app.chatRepository, bruno, carla, dario).forEach { it.callManager().callScope.coroutineContext[Job]?.cancel() }
            scope.cancel()
            SecondAccount.stopServer(server)
        }
    }

    /**
     * From the launcher: bruno_d calls alba_c, carla_e and dario_f, and all answer. carla_e hangs up, then the caller: each
     * time the others read the one who left as out ("no entró") and stay in the call with each other, until the last one.
     */
    @Test
    @Config(application = GartemexApp::class)
    fun aMemberWhoHangsUpReadsAsLeftAndTheOthersStayUntilTheLast() {
        val server = SecondAccount.startServer()
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val (bruno, carla, dario) = listOf("bruno_d", "carla_e", "dario_f").map { SecondAccount.repository(app, it, scope) }
        // All four phones, with alba_c first, checked and cleaned up together.
        val phones = listOf(app.chatRepository, bruno, carla, dario)
        try {
            val group = runBlocking {
                app.chatRepository.register("alba_c", "clave-segura", SecondAccount.hardware, "tel", "")
                for ((repo, name) in listOf(bruno to "bruno_d", carla to "carla_e", dario to "dario_f")) repo.register(name, "clave-segura", SecondAccount.hardware, "tel", "")
                bruno.createGroup("Equipo", listOf("alba_c", "carla_e", "dario_f"))
            }
            SecondAccount.idleUntil(30_000) { phones.all { it.isConnected } }
            val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
            val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
            // An empty device list, and yet both carla_e and dario_f ring, as the next wait shows.
            runBlocking { assertTrue(bruno.callManager().startCall(group, "Equipo", false, emptyList()).isSuccess) }
            SecondAccount.idleUntil(30_000) { listOf(carla, dario).all { it.callManager().callState.value?.state == CallState.SONANDO } }
            ScreenViews.tap(screen, "Contestar")
            ScreenViews.waitFor(screen, "con bruno_d · llamando a carla_e, dario_f")
            runBlocking { assertTrue(carla.callManager().answer().isSuccess) }
            ScreenViews.waitFor(screen, "con bruno_d, carla_e · llamando a dario_f")
            runBlocking { assertTrue(dario.callManager().answer().isSuccess) }
            // The mesh is up: each phone has applied every answer (its CONECTANDO is past) and reads EN_CURSO since.
            SecondAccount.idleUntil(30_000) {
                // With four phones each holds three peer sessions. A remote description on every
                // one means each answer has been applied, and EN_CURSO is then the state each
                // phone reports.
                phones.all { p -> p.callManager().let { m -> m.peerSessions.size == 3 && m.peerSessions.values.all { it.remoteDescriptionSet } && m.callState.value?.state == CallState.EN_CURSO } }
            }
            val brunoLine = line(bruno.callManager(), scope)
            val darioLine = line(dario.callManager(), scope)

            // carla_e leaves first. "colgada" is the reason handed to hangUp.
            runBlocking { carla.callManager().hangUp("colgada") }
            // alba_c keeps bruno_d and dario_f, and reads carla_e as out.
            ScreenViews.waitFor(screen, "con bruno_d, dario_f · carla_e no entró")
            SecondAccount.idleUntil(30_000) { "con alba_c, dario_f · carla_e no entró" in brunoLine() && "con bruno_d, alba_c · carla_e no entró" in darioLine() }
            assertTrue(brunoLine().toString(), "con alba_c, dario_f · carla_e no entró" in brunoLine())
            assertTrue(darioLine().toString(), "con bruno_d, alba_c · carla_e no entró" in darioLine())

            runBlocking { bruno.callManager().hangUp("colgada") }
            // With two gone, the line switches to the plural form and lists both who left.
            ScreenViews.waitFor(screen, "con dario_f · bruno_d, carla_e no entraron")
            SecondAccount.idleUntil(30_000) { "con alba_c · bruno_d, carla_e no entraron" in darioLine() }
            assertTrue(darioLine().toString(), "con alba_c · bruno_d, carla_e no entraron" in darioLine())

            // After the caller has left, dario_f is still in the call with alba_c.
            assertEquals(CallState.EN_CURSO, dario.callManager().callState.value?.state)
            // alba_c hangs up last, on her own screen.
            ScreenViews.tap(screen, "Colgar")
            // Either TERMINADA or no call at all counts as ended.
            SecondAccount.idleUntil(30_000) { dario.callManager().callState.value?.state in listOf(CallState.TERMINADA, null) }
            assertTrue(dario.callManager().callState.value?.state in listOf(CallState.TERMINADA, null))
        } finally {
            phones.forEach { it.callManager().callScope.coroutineContext[Job]?.cancel() }
            scope.cancel()
            SecondAccount.stopServer(server)
        }
    }

    /**
     * From the launcher: bruno_d calls alba_c, carla_e and dario_f; dario_f refuses, carla_e answers and hangs up, then alba_c
     * answers. Her screen reads carla_e as out, with the caller alone in, and carla_e's phone, whose call ended, does not ring again.
     */
    @Test
    @Config(application = GartemexApp::class)
    fun aLaterAnswerReadsWhoHungUpAsLeftAndDoesNotRingThem() {
        val server = SecondAccount.startServer()
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val (bruno, carla, dario) = listOf("bruno_d", "carla_e", "dario_f").map { SecondAccount.repository(app, it, scope) }
        val phones = listOf(app.chatRepository, bruno, carla, dario)
        try {
            val group = runBlocking {
                app.chatRepository.register("alba_c", "clave-segura", SecondAccount.hardware, "tel", "")
                for ((repo, name) in listOf(bruno to "bruno_d", carla to "carla_e", dario to "dario_f")) repo.register(name, "clave-segura", SecondAccount.hardware, "tel", "")
                bruno.createGroup("Equipo", listOf("alba_c", "carla_e", "dario_f"))
            }
            SecondAccount.idleUntil(30_000) { phones.all { it.isConnected } }
            val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
            val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
            runBlocking { assertTrue(bruno.callManager().startCall(group, "Equipo", false, emptyList()).isSuccess) }
            SecondAccount.idleUntil(30_000) { listOf(carla, dario).all { it.callManager().callState.value?.state == CallState.SONANDO } }
            // dario_f refuses and carla_e answers, both before alba_c does anything.
            runBlocking { assertTrue(dario.callManager().decline().isSuccess) }
            runBlocking { assertTrue(carla.callManager().answer().isSuccess) }
            // A single peer session means carla_e is connected only to bruno_d. alba_c has not
            // answered yet.
            SecondAccount.idleUntil(30_000) { carla.callManager().peerSessions.size == 1 }
            // carla_e hangs up before alba_c answers, so alba_c's later answer must treat her as
            // gone.
            runBlocking { carla.callManager().hangUp("colgada") }

            ScreenViews.tap(screen, "Contestar")
            ScreenViews.waitFor(screen, "con bruno_d · dario_f, carla_e no entraron")
            // alba_c ends with one peer session, with bruno_d alone. No session is opened to
            // carla_e, who has hung up.
            SecondAccount.idleUntil(30_000) { app.chatRepository.callManager().peerSessions.size == 1 }
            // The state string is the message. carla_e's phone must be ended, not ringing again.
            assertTrue(carla.callManager().callState.value?.state.toString(), carla.callManager().callState.value?.state in listOf(CallState.TERMINADA, null))
        } finally {
            phones.forEach { it.callManager().callScope.coroutineContext[Job]?.cancel() }
            scope.cancel()
            SecondAccount.stopServer(server)
        }
    }

    /**
     * From the launcher: bruno_d calls alba_c and carla_e. alba_c's answer reaches the server before carla_e answers, whose offer
     * her still ringing phone then keeps, and only then completes. When carla_e hangs up, alba_c reads her as left, not the caller.
     */
    @Test
    @Config(application = GartemexApp::class)
    fun anOfferKeptFromAMemberWhoAnsweredNamesThatMember() {
        val server = SecondAccount.startServer()
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val (bruno, carla) = listOf("bruno_d", "carla_e").map { SecondAccount.repository(app, it, scope) }
        val phones = listOf(app.chatRepository, bruno, carla)
        // alba_c's call manager, taken before she registers, so that her pending offers and call
        // state can be read directly.
        val alba = app.chatRepository.callManager()
        try {
            val group = runBlocking {
                app.chatRepository.register("alba_c", "clave-segura", SecondAccount.hardware, "tel", "")
                for ((repo, name) in listOf(bruno to "bruno_d", carla to "carla_e")) repo.register(name, "clave-segura", SecondAccount.hardware, "tel", "")
                bruno.createGroup("Equipo", listOf("alba_c", "carla_e"))
            }
            SecondAccount.idleUntil(30_000) { phones.all { it.isConnected } }
            val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
            val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
            runBlocking { assertTrue(bruno.callManager().startCall(group, "Equipo", false, emptyList()).isSuccess) }
            // One pending offer, bruno_d's, is on alba_c's still ringing phone, and carla_e is
            // ringing too.
            SecondAccount.idleUntil(30_000) { alba.pendingOffers.size == 1 && carla.callManager().callState.value?.state == CallState.SONANDO }
            // alba_c's answer reaches the server; carla_e's answer then offers to alba_c's phone, which still rings.
            runBlocking { app.chatRepository.api.apiPost<LlamadaEnCurso>("/v1/llamadas/${alba.callState.value!!.callId}/contestar") }
            runBlocking { assertTrue(carla.callManager().answer().isSuccess) }
            // carla_e's answer sends alba_c a second offer, which her ringing phone keeps next to
            // bruno_d's.
            SecondAccount.idleUntil(30_000) { alba.pendingOffers.size == 2 }
            ScreenViews.tap(screen, "Contestar")
            ScreenViews.waitFor(screen, "con bruno_d, carla_e")
            // carla_e holds alba_c's answer to her offer
            SecondAccount.idleUntil(30_000) { carla.callManager().peerSessions.let { it.size == 2 && it.values.all { e -> e.connection.remoteDescription != null } } }

            runBlocking { carla.callManager().hangUp("colgada") }
            // alba_c must name carla_e as left and keep bruno_d in.
            ScreenViews.waitFor(screen, "con bruno_d · carla_e no entró")
            ScreenViews.tap(screen, "Colgar")
            // Once alba_c hangs up, bruno_d is alone, so his call must end too.
            SecondAccount.idleUntil(30_000) { bruno.callManager().callState.value?.state in listOf(CallState.TERMINADA, null) }
        } finally {
            phones.forEach { it.callManager().callScope.coroutineContext[Job]?.cancel() }
            scope.cancel()
            SecondAccount.stopServer(server)
        }
    }

    /** The texts of the first commit's call screen body over the call another phone's calls hold now. */
    private fun line(calls: CallManager, scope: CoroutineScope): () -> List<String> {
        // The holder is seeded with the manager's current state. The composable reads it, and the
        // returned function updates it.
        val call = sx3(calls.callState.value)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            (call.value as CallState2?)?.let { ScreenStateLambda(it, scope, calls, null, null, sx3(emptyMap<String, Any?>()), sx3(null), sx3(false)).invoke(d51.INSTANCE, c, 0) }
            Unit
        }, true))
        activity.setContentView(host)
        // Each call copies the manager's newest state into the holder, idles the main looper so
        // Compose redraws, and returns the texts.
        return { call.value = calls.callState.value; shadowOf(Looper.getMainLooper()).idle(); ScreenViews.texts(host) }
    }

    /** The tappable view holding the last view that matches, or null. */
    private fun last(view: View, match: (View) -> Boolean): View? {
        // Children are searched from last to first, and each one recursively, so the match found
        // is the last one in tree order, and a match deep inside wins over its ancestors.
        val inside = (view as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { last(g.getChildAt(it), match) } }
        // A match among the children wins over the view itself. Without one, and with no match on
        // the view, the result is null.
        if (inside != null || !match(view)) return inside
        var tappable: View? = view
        // Walks up from the matching view to the first view with a click listener. If no ancestor
        // has one, the result is null.
        while (tappable != null && !tappable.hasOnClickListeners()) tappable = tappable.parent as? View
        return tappable
    }

    /**
     * Builds a member whose user id, username and role key vary, with "Admin" as the role label.
     * The ids are -1, and the user's display name is the username.
     */
    private fun member(id: String, username: String, role: String) = MiembroDetalle(
        -1, UsuarioPublico(-1, id, username, "d-$id", "", 0L, false, username, "", 0L, 0L, "", null), role, "Admin", 0, null, null,
    )

    @Test
    fun choosingMembersCountsThemAndCallingHandsTheirIds() {
        // A holder for the fixed member list: ana with role key "admin", beto with "miembro".
        val members = sx3(listOf(member("u1", "ana", "admin"), member("u2", "beto", "miembro")))
        val chosen = sx3(emptySet<String>())
        val calls = ArrayList<Pair<Any?, Any?>>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            val limitReached = (chosen.value as Set<*>).size >= 3
            // The call callback records the ids and the video flag it receives, so the test can
            // check what a tap hands over.
            GroupCallContent(limitReached, members, sx3(null), chosen, { ids: Any?, video: Any? -> calls.add(Pair(ids, video)); Unit })
                .invoke(d51.INSTANCE, c, 0)
            Unit
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "Llamar al grupo")
        val shown = ScreenViews.texts(host)
        // Roles other than a plain member are named under the username.
        assertTrue(shown.toString(), shown.containsAll(listOf("ana", "Admin", "beto", "Nadie elegido")))

        ScreenViews.tap(host, "beto")
        ScreenViews.waitFor(host, "2 de 4")
        ScreenViews.tap(host, "Vídeo")
        // Exactly one call, carrying beto's id "u2" rather than his username, and video true
        // because "Vídeo" was tapped.
        assertEquals(listOf(Pair(listOf("u2"), true)), calls)
    }
}
