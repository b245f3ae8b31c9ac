/*
 * Checks the developer diagnostics page reached from settings. With ana marked as a developer on
 * the stub server, the test reads the Servidor, Sesión, Claves and Cola de envío rows, closes the
 * server, taps recheck until the rows report the failure, and then copies the report to the
 * clipboard. A second test leaves the account type alone and expects no Diagnóstico row. start
 * gets a fresh server and registers ana through the app's repository before any screen opens, and
 * stop hands that server back to SecondAccount.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Route "diagnostico": a developer account's settings row opens this device's report. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsRouteTest {
    /**
     * This is replaced in each start. The first test also closes it partway through, before stop
     * runs.
     */
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.chatRepository.register("ana", "una clave larga", SecondAccount.hardware, "tel", "")
        }
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /**
     * Searches depth-first by content description and returns the first match in child order, or
     * null when nothing matches.
     */
    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    private fun tapDescribed(screen: View, description: String) {
        // The !! fails the test at once on a missing description. The described view may not be
        // clickable itself, so the loop climbs parents until one has a click listener.
        var view = described(screen, description)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Idling the main looper lets the click's effects run before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settings(): View {
        // setClassName pins the chats link to MainActivity, so Robolectric builds that activity
        // with this intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        tapDescribed(screen, "Ajustes")
        return screen
    }

    /** The value shown under the row's label. */
    private fun value(screen: View, label: String): String {
        val texts = ScreenViews.texts(screen)
        // Relies on ScreenViews.texts listing each value right after its label. For example, [...,
        // "Servidor", "responde ...", ...] yields "responde ...". A missing label gives indexOf
        // -1, so the first text on screen is returned.
        return texts[texts.indexOf(label) + 1]
    }

    @Test
    fun theReportFollowsTheServerAndIsCopied() {
        server.state.setAccountType("ana", "desarrollador")
        val screen = settings()
        ScreenViews.waitFor(screen, "Diagnóstico")
        ScreenViews.tap(screen, "Diagnóstico")
        ScreenViews.waitFor(screen, "Servidor")
        // Each assertion uses the actual value as its message, so a failure prints what the row
        // showed.
        assertTrue(value(screen, "Servidor"), value(screen, "Servidor").startsWith("responde"))
        assertTrue(value(screen, "Sesión"), value(screen, "Sesión").startsWith("@ana · aparato "))
        assertTrue(value(screen, "Claves"), value(screen, "Claves").contains("de un uso en el servidor"))
        assertTrue(value(screen, "Cola de envío"), value(screen, "Cola de envío").startsWith("0 por enviar"))

        // With the server closed, the recheck can't reach it. Servidor and Claves switch to their
        // failure texts while Sesión keeps @ana.
        server.close()
        ScreenViews.tap(screen, "Volver a revisar")
        // The recheck's result is polled for up to 30 seconds until the Servidor row is back and
        // reads sin respuesta.
        SecondAccount.idleUntil(30_000) { ScreenViews.find(screen, "Servidor") != null && value(screen, "Servidor").startsWith("sin respuesta") }
        assertTrue(value(screen, "Servidor"), value(screen, "Servidor").startsWith("sin respuesta"))
        assertTrue(value(screen, "Claves"), value(screen, "Claves").startsWith("no se pudo leer"))

        tapDescribed(screen, "Copiar el diagnóstico")
        ScreenViews.waitFor(screen, "Copiado")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The report's first line is the Servidor row.
        assertTrue(clip, clip.lines().first().startsWith("Servidor: sin respuesta"))
        assertTrue(clip, clip.contains("Sesión: @ana"))
    }

    @Test
    fun anAccountThatIsNotADevelopersHasNoDiagnosticsRow() {
        val screen = settings()
        // Waiting for Cuenta y seguridad ensures the settings rows are drawn. Without it, the
        // absence check could pass on an empty screen.
        ScreenViews.waitFor(screen, "Cuenta y seguridad")
        assertFalse(ScreenViews.texts(screen).contains("Diagnóstico"))
    }
}
