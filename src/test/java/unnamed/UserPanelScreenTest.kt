package unnamed

import android.app.Activity
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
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
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.ScreenViews.field
import unnamed.ScreenViews.find
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts

@RunWith(RobolectricTestRunner::class)
class UserPanelScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun staffViewShowsTheAccountAndSavesItsName() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val panel = runBlocking {
            for (name in listOf("bea", "ana")) {
                app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            }
            server.state.makeStaff("ana", 90)
            app.chatRepository.getUserPanel("bea", 0).getOrThrow()
        }
        val scope = MainScope()
        val results = ArrayList<Any?>()
        val levels = listOf(kotlin.Pair("Usuario", 0), kotlin.Pair("Moderador", 50), kotlin.Pair("Administrador", 80))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val body = UserProfileContent(true, 0L, scope, app, panel, { r: Any? -> results.add(r); Unit }, levels, 90, { _: Any?, _: Any? -> Unit },
            k21(activity), sx3(false), sx3(""), sx3(""), sx3(""), sx3(""), sx3(null))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? -> body.invoke(c, 0) }, true))
        activity.setContentView(host)
        idle()
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Perfil", "Nivel actual: Usuario", "Hacer Moderador", "Moderación", "Cuenta activa.")))

        field(host)!!.setText("Bea Be")
        idle()
        tap(host, "Guardar nombre y estado")
        repeat(100) { if (results.isEmpty()) idle() }
        assertEquals("Bea Be", runBlocking { app.chatRepository.getUserProfile("bea") }!!.nombreMostrado)
        scope.cancel()
    }
}
