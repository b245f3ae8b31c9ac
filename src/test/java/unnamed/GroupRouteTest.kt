package unnamed

import android.app.Activity
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

@RunWith(RobolectricTestRunner::class)
class GroupRouteTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    @Test
    fun groupPageShowsNameAndMembersAndLeaves() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val api = app.services.api
        val groupId = runBlocking {
            for (name in listOf("beto", "ana")) {
                api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            }
            val body = buildJsonObject { put("nombre", "Familia"); putJsonArray("usernames") { add("beto") } }
            api.apiPost<JsonObject>("/v1/conversaciones/grupo", body.toString())["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 20), true).invoke(NoOpCallback(), RouteEntry(null, "grupo/{id}", mapOf("id" to groupId)), c, 0)
        }, true))
        activity.setContentView(host)

        waitFor(host, "beto")
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Info del grupo", "Familia", "2 miembros", "Salir del grupo")))

        tap(host, "Salir del grupo")
        waitFor(host, "Salir")
        tap(host, "Salir")
        // the server no longer lists ana among the group's members (beto still sees the group; ana is refused)
        var left = false
        repeat(200) {
            if (!left) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                left = runCatching { runBlocking { app.chatRepository.groupMembers(groupId) } }.isFailure
                if (!left) Thread.sleep(25)
            }
        }
        assertTrue(left)
    }
}
