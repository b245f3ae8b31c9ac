/*
 * Drives MainActivity under Robolectric against a StubServer, with ana registered in setup, and
 * checks the settings page and the pages it opens: profile editing, the update check and download,
 * the staff moderation entry, theme, accent and background, screenshot blocking, the HTTP proxy,
 * the app lock, back navigation, and privacy rules as a second account sees them. Views are found
 * by text through ScreenViews or by content description through described; taps climb to the
 * nearest ancestor with a click listener. Each step idles the main looper so the page catches up.
 * Several tests start from a view intent for the chats page, others from a plain launch.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The settings page, opened from the chat list's top bar, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        // Each test runs signed in as ana, registered over the API against the server started just
        // above.
        runBlocking {
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
        }
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /**
     * First view in pre-order whose content description equals the text, or null; this reaches
     * icons that show no text.
     */
    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    /** Taps the nearest clickable view around the one with the description. */
    private fun tapDescribed(root: View, description: String) {
        var view = described(root, description) ?: throw AssertionError("no \"$description\" in ${ScreenViews.texts(root)}")
        // The climb has no null stop: the cast fails at the view root if no ancestor takes clicks.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every EditText in pre-order; the tests index into this list, so the tree order of the fields
     * decides which one gets which text.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theProfileNameIsEditedFromTheChatListsSettings() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        tapDescribed(screen, "Ajustes")
        // No name yet: the title is the username, under it its handle and the status placeholder.
        ScreenViews.waitFor(screen, "@ana")
        ScreenViews.waitFor(screen, "Sin estado todavía")
        ScreenViews.waitFor(screen, "Privacidad")
        ScreenViews.waitFor(screen, "Copia de seguridad")
        tapDescribed(screen, "Editar perfil")
        // The first field takes the display name and the second the status, matching what the
        // server's profile is checked for below.
        fields(screen)[0].setText("Ana Torres")
        fields(screen)[1].setText("De viaje")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Guardar")
        // Saved: the editor closes and the page shows the profile the server answers.
        ScreenViews.waitFor(screen, "@ana")
        // An empty list shows the editor closed after saving.
        assertEquals(emptyList<EditText>(), fields(screen))
        ScreenViews.waitFor(screen, "Ana Torres")
        ScreenViews.waitFor(screen, "De viaje")
        val profile = runBlocking { app.chatRepository.api.apiGet<com.gartemex.protocol.UsuarioPublico>("/v1/perfil") }
        assertEquals("Ana Torres", profile.nombreMostrado)
        assertEquals("De viaje", profile.estadoTexto)
        // The about rows ask the server for the current version.
        ScreenViews.tap(screen, "Buscar actualización")
        ScreenViews.waitFor(screen, "Tienes la última versión")
        // Its account rows open the account pages.
        ScreenViews.tap(screen, "Cuenta y seguridad")
        ScreenViews.waitFor(screen, "Número de teléfono")
    }

    /** From the launcher: a newer version on the server is offered over the pages, downloaded and handed to the installer. */
    @Test
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        // it.toByte() wraps, so the 70 000 bytes cycle through all 256 values and the final
        // compare catches truncated or reordered data.
        val file = ByteArray(70_000) { it.toByte() }
        server.state.publishVersion(40, "2.0", 0, "Llamadas más claras", file)
        // A plain launch with no intent, to show the offer appears without opening settings first.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        ScreenViews.waitFor(screen, "Hay una versión nueva")
        assertTrue(ScreenViews.texts(screen).containsAll(listOf("Versión 2.0", "Llamadas más claras", "Ahora no")))
        ScreenViews.tap(screen, "Actualizar")
        // The installer is started on the application, not the activity, so the application's
        // shadow is polled for up to 20 s.
        SecondAccount.idleUntil(20_000) { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The data URI must end in cache/actualizacion.apk, and the file in cacheDir must hold
        // exactly the published bytes.
        assertEquals(listOf("cache", "actualizacion.apk"), install.data!!.pathSegments)
        assertTrue(file.contentEquals(java.io.File(app.cacheDir, "actualizacion.apk").readBytes()))
    }

    @Test
    fun aStaffAccountSeesModerationInItsSettingsAndOpensThePanel() {
        // Made staff before the activity starts, so the settings page shows the staff row on its
        // first load.
        server.state.makeStaff("ana", 80)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        tapDescribed(screen, "Ajustes")
        ScreenViews.waitFor(screen, "Administrador")
        ScreenViews.tap(screen, "Moderacion")
        ScreenViews.waitFor(screen, "No hay denuncias pendientes.")
    }

    private fun textColor(root: View, text: String) = (ScreenViews.find(root, text) as TextView).currentTextColor

    /** The switch in the row that holds the words. */
    private fun switchBeside(root: View, text: String): CompoundButton {
        // Starts at the text's parent and climbs until some level has a CompoundButton child; the
        // loop ends only by finding one or by a failed cast at the root.
        var row = ScreenViews.find(root, text)!!.parent as ViewGroup
        while (true) {
            (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CompoundButton>().firstOrNull()?.let { return it }
            row = row.parent as ViewGroup
        }
    }

    @Test
    fun theDeviceRowsChangeTheThemeScreenshotsTheProxyAndTheLock() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = controller.get().window.decorView
        tapDescribed(screen, "Ajustes")
        ScreenViews.waitFor(screen, "Apariencia")
        // The theme: light colours at once, kept for the next start.
        val dark = textColor(screen, "Apariencia")
        ScreenViews.tap(screen, "Apariencia")
        ScreenViews.tap(screen, "Claro")
        // The choice is stored in the settings preferences under tema as CLARO.
        assertEquals("CLARO", app.getSharedPreferences("gartemex_ajustes", 0).getString("tema", null))
        assertNotEquals(dark, textColor(screen, "Apariencia"))
        // The accent (the swatch after the chosen Cian) and the chats' background (the preview above "Neutro"): kept and shown.
        ScreenViews.tap(screen, "Apariencia")
        // The swatch after Cian is picked by its index among its siblings; the checks below expect
        // it to be Verde.
        var swatch = described(screen, "Cian")!!
        while (!swatch.hasOnClickListeners()) swatch = swatch.parent as View
        (swatch.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(swatch) + 1) }.performClick()
        (ScreenViews.find(screen, "Neutro")!!.parent as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(described(screen, "Verde") != null && described(screen, "Neutro") != null)
        // A fresh AppSettings reads the stored accent and background, so the check is on what was
        // saved, not on what the page holds.
        AppSettings(app).let { assertEquals(Palette.VERDE to ChatBackground.NEUTRO, it.accentColor.value to it.chatBackground.value) }
        ScreenViews.tap(screen, "Listo")
        // Screenshots: the window is secured.
        switchBeside(screen, "Bloquear capturas").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // FLAG_SECURE on the activity's window keeps its content out of screenshots.
        assertTrue(controller.get().window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
        // The proxy: the app's next request goes through it.
        ServerSocket(0).use { proxy ->
            var requestLine: String? = null
            // Accepts one connection on the proxy socket and keeps its first line, the HTTP
            // request line; runCatching absorbs the error if the socket closes before any client
            // arrives.
            val listener = thread { runCatching { proxy.accept().use { requestLine = it.getInputStream().bufferedReader().readLine() } } }
            ScreenViews.tap(screen, "Proxy")
            ScreenViews.tap(screen, "HTTP")
            fields(screen).let {
                // The host and port fields are the last two on the page once HTTP is picked.
                it[it.size - 2].setText(InetAddress.getLoopbackAddress().hostAddress)
                it[it.size - 1].setText(proxy.localPort.toString())
            }
            shadowOf(Looper.getMainLooper()).idle()
            ScreenViews.tap(screen, "Guardar")
            ScreenViews.waitFor(screen, "HTTP " + InetAddress.getLoopbackAddress().hostAddress + ":" + proxy.localPort)
            // The proxy never answers, so the request's own failure is ignored; only what reached
            // the proxy is checked.
            runCatching { runBlocking { app.chatRepository.api.apiGet<com.gartemex.protocol.UsuarioPublico>("/v1/perfil") } }
            // Waits up to 10 s for the listener thread, so requestLine is set before the assertion
            // reads it.
            listener.join(10_000)
            assertTrue("$requestLine", requestLine!!.contains("/v1/perfil"))
        }
        // The lock: leaving the app with "Al salir de la app" locks it.
        ScreenViews.tap(screen, "Bloqueo de la app")
        ScreenViews.tap(screen, "Al salir de la app")
        ScreenViews.waitFor(screen, "Al salir de la app")
        // Pauses, stops and restarts the activity: leaving the app and coming back, which the
        // chosen lock setting reacts to.
        controller.pause().stop().start().resume()
        ScreenViews.waitFor(screen, "gartemex está bloqueado")
    }

    /** From the launcher: a page opened from Ajustes goes back to Ajustes, by its arrow or the system back; Ajustes' own arrow to the chats. */
    @Test
    fun aPageOpenedFromAjustesReturnsToAjustes() {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        tapDescribed(screen, "Ajustes")
        ScreenViews.tap(screen, "Cuenta y seguridad")
        ScreenViews.waitFor(screen, "Número de teléfono")
        // The arrow on an account page goes back to Ajustes, recognised by its Mi cuenta text.
        tapDescribed(screen, "Atras")
        ScreenViews.waitFor(screen, "Mi cuenta")
        assertEquals(null, ScreenViews.find(screen, "Número de teléfono"))

        ScreenViews.tap(screen, "Notificaciones")
        ScreenViews.waitFor(screen, "Mensajes directos")
        // The system back must take the same route as the arrow.
        activity.onBackPressed()
        ScreenViews.waitFor(screen, "Mi cuenta")
        assertEquals(null, ScreenViews.find(screen, "Mensajes directos"))
        tapDescribed(screen, "Atras")
        // The chat list is recognised by its Nuevo text, and Ajustes must be gone.
        ScreenViews.waitFor(screen, "Nuevo")
        assertEquals(null, ScreenViews.find(screen, "Mi cuenta"))
    }

    /** "Nadie" under Foto and Última vez in Privacidad: another account's phone no longer gets ana's photo, last seen or "en línea". */
    @Test
    fun thePrivacyPagesPhotoAndLastSeenRulesHoldForTheOtherPhone() {
        // bea's repository runs on its own IO scope, cancelled at the end of the test.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        val bea = SecondAccount.repository(app, "bea", scope)
        runBlocking {
            bea.register("bea", "otra clave larga", SecondAccount.hardware, "tableta", "")
            // ana uploads a photo, so bea first sees avatarVersion 1 and the Foto rule has
            // something to hide.
            app.chatRepository.uploadPhoto("avatar", ByteArray(8) { 1 })
        }
        // Each call asks bea's repository for ana's profile, so every check sees the server's
        // answer at that moment.
        val seen = { runBlocking { bea.getUserProfile("ana")!! } }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        // Waits until bea sees ana online, the state the Última vez rule is then expected to hide.
        SecondAccount.idleUntil(20_000) { seen().enLinea }
        assertEquals(1L, seen().avatarVersion)
        tapDescribed(screen, "Ajustes")
        ScreenViews.tap(screen, "Privacidad")
        ScreenViews.waitFor(screen, "Última vez")
        // "Nadie" of the Foto row (the first) and of the Última vez row (the fifth).
        for ((row, kept) in listOf(0 to { seen().avatarVersion == 0L }, 4 to { !seen().enLinea })) {
            var view = all(screen, "Nadie")[row]
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            SecondAccount.idleUntil(20_000, kept)
            // the page marks the choice once the server's answer is back; the next choice sends the page's copy
            SecondAccount.idleUntil(20_000) { (all(screen, "Nadie")[row].parent as ViewGroup).childCount > 1 }
        }
        assertEquals(0L, seen().avatarVersion)
        assertEquals(false, seen().enLinea)
        // ultimaVez also reads 0 once Nadie hides it from bea.
        assertEquals(0L, seen().ultimaVez)
        // CoroutineScope() adds a Job when its context has none, so this cancels all of bea's
        // work.
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    /**
     * Every view whose text equals text, in tree order, so indexes follow the order of the rows on
     * the page.
     */
    private fun all(view: View, text: String): List<View> = when {
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), text) }
        else -> emptyList()
    }
}
