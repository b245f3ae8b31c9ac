/*
 * Drives the group call dialog against a stub server. Three accounts register, each through its
 * own phone, and ana makes a group with the other two over the API. The dialog is then shown for
 * ana in a bare activity. The test checks the member list the dialog loads, picks one member,
 * starts the call and reads ana's call manager state. Every repository built by phone() shares one
 * coroutine scope and reports its database into one list. The @After method cancels that scope and
 * closes those databases before the server stops.
 */
package unnamed

import android.app.Activity
import android.app.Application
import com.gartemex.app.datos.BaseLocal
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupCallDialogTest {
    private lateinit var server: StubServer
    /**
     * Shared by every repository that phone() builds. SupervisorJob keeps one failing child from
     * cancelling the others, and the whole scope is cancelled once after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Filled by the callback handed to SecondAccount.repository, so that every database opened
     * during a test can be closed in stopServer.
     */
    private val databases = ArrayList<BaseLocal>()

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        // Cancelling the scope first stops repository coroutines before their databases are closed
        // on the next line.
        scope.cancel()
        databases.forEach { it.close() }
        SecondAccount.stopServer(server)
    }

    /** A phone of its own for each account: preferences, database and the app's repository over them. */
    private fun phone(name: String): AppRepository {
        // The prefix keeps each account's preferences apart, although all of them live under the
        // one Robolectric application.
        val context = SecondAccount.phone(RuntimeEnvironment.getApplication(), prefix = name + "_")
        return SecondAccount.repository(context, context, "$name.db", scope) { databases.add(it) }
    }

    private fun registro(username: String) =
        RegistroReq(username, "clave-segura", "telefono", "identidad-$username", "hw", "basico", "", emptyList<String>())

    @Test
    fun ringsTheChosenMembersOfTheGroup() {
        val ana = phone("ana")
        // The block returns the new group's id. ana registers on the phone that later shows the
        // dialog, so the group is created with her session.
        val groupId = runBlocking {
            ana.api.register(registro("ana"))
            phone("beto").api.register(registro("beto"))
            phone("carla").api.register(registro("carla"))
            val body = buildJsonObject {
                put("nombre", "Familia")
                putJsonArray("usernames") { add("beto"); add("carla") }
            }
            val group = ana.api.apiPost<kotlinx.serialization.json.JsonObject>("/v1/conversaciones/grupo", body.toString())
            // The id is taken as the JSON primitive's content, so it ends up a string whether the
            // server sent it quoted or bare. `!!` fails the test if the response has no id.
            group["id"]!!.jsonPrimitive.content
        }
        // Set by the dialog's dismiss callback and polled below to learn that the call has
        // started.
        var closed = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { _: Any?, _: Any? ->
            GroupCallDialog(ana, groupId, "Familia") { closed = true }
            Unit
        }, true))
        activity.setContentView(host)

        // The members come from the server, this account left out.
        ScreenViews.waitFor(host, "carla")
        val shown = ScreenViews.texts(host)
        // The list is passed as the message, so a failure shows everything that was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Llamar al grupo", "beto", "carla")) && "ana" !in shown)

        ScreenViews.tap(host, "beto")
        // Waits for the counter the dialog shows once beto is chosen.
        ScreenViews.waitFor(host, "2 de 4")
        ScreenViews.tap(host, "Llamar")
        // Polls at most 200 times, 25 ms apart (about 5 s). Each round idles the main looper so
        // that Compose and the dialog's callback can run, and rounds after `closed` turns true do
        // nothing.
        repeat(200) { if (!closed) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertTrue("the dialog closes once the call has begun: ${ScreenViews.texts(host)}", closed)
        val call = ana.callManager().callState.value!!
        assertEquals(groupId, call.peerId)
        // Only beto was chosen, so the call's device map must hold exactly one entry, and its
        // value is beto's username.
        assertEquals(listOf("beto"), call.devices.values.toList())
        assertEquals(false, call.video)
        // The call manager runs on its own scope, not the test's, so it is cancelled separately to
        // keep call coroutines from outliving the test.
        ana.callManager().callScope.cancel()
    }
}
