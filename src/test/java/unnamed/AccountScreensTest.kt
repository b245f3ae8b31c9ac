package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** The account routes' screens (RouteScreen kinds), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class AccountScreensTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val nav = MessageSender()

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
        }
    }

    @After
    fun stop() {
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    /** The screen of a route, as RouteScreen draws it. */
    private fun open(kind: Int): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? -> RouteScreen(nav, kind).invoke(null, null, c, 0) }, true))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun type(root: View, index: Int, text: String) {
        fields(root)[index].setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(root: View, vararg texts: String) =
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.texts(root).containsAll(texts.toList()))

    @Test
    fun securityVerifiesThePhoneNumber() {
        val screen = open(2)
        shown(screen, "Cuenta y seguridad", "Si olvidas la contraseña, pierdes la cuenta", "Número de teléfono")
        type(screen, 0, "+51987654321")
        ScreenViews.tap(screen, "Verificar mi número")
        ScreenViews.waitFor(screen, "Código de 6 digitos")
        val notice = ScreenViews.texts(screen).first { it.startsWith("Servidor sin pasarela de SMS. Código: ") }
        type(screen, 1, notice.substringAfter(": "))
        ScreenViews.tap(screen, "Verificar mi número")
        ScreenViews.waitFor(screen, "•••21")
    }
}
