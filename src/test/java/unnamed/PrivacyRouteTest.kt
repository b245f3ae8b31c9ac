package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The route "privacidad" of the navigation graph (ComposableDispatch 0), which the settings open. */
@RunWith(RobolectricTestRunner::class)
class PrivacyRouteTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
        }
    }

    @After
    fun stop() {
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    @Test
    fun privacyPageOpensFromItsRoute() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=privacidad"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.waitFor(activity.window.decorView, "Privacidad")
    }
}
