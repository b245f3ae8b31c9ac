/*
 * Drives the staff account panel end to end against a StubServer that is started before and
 * stopped after each test. Accounts are registered through the app's own API or through
 * SecondAccount repositories acting as another phone, and ana is then given staff rights on the
 * server with makeStaff. The panel is opened either by composing UserProfileContent directly or by
 * launching MainActivity with a view intent for the panel. UI steps are taps and field edits found
 * by their visible text through ScreenViews, with waitFor between them. Outcomes are checked on
 * the server or from the other account's side.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
import android.content.Intent
import android.net.Uri
import com.gartemex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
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
import unnamed.ScreenViews.waitFor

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

    /**
     * Runs twenty rounds of idling the main looper with 25 ms of sleep each, about half a second
     * in all. This gives work outside the main looper time to post its results back before the
     * next check.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun staffViewShowsTheAccountAndSavesItsName() {
        // There is no @Config application here, so Robolectric uses the manifest's application,
        // which this cast needs to be GartemexApp.
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val panel = runBlocking {
            for (name in listOf("bea", "ana")) {
                app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            }
            server.state.makeStaff("ana", 90)
            // getOrThrow fails the test straight away if the panel request returned a failed
            // Result.
            app.chatRepository.getUserPanel("bea", 0).getOrThrow()
        }
        val scope = MainScope()
        val results = ArrayList<Any?>()
        // These are label and number pairs. The assertion below expects the label for 0 as the
        // current level and Moderador as the step offered next.
        val levels = listOf(kotlin.Pair("Usuario", 0), kotlin.Pair("Moderador", 50), kotlin.Pair("Administrador", 80))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // results collects every value passed to this callback. The save step below waits on it
        // becoming non-empty.
        val body = UserProfileContent(true, 0L, scope, app, panel, { r: Any? -> results.add(r); Unit }, levels, 90, { _: Any?, _: Any? -> Unit },
            k21(activity), sx3(false), sx3(""), sx3(""), sx3(""), sx3(""), sx3(null))
        val host = ComposeHostView(activity)
        // The composed lambda ignores its second argument and always invokes body with 0.
        host.setContent(f81(1, { c: Any?, _: Any? -> body.invoke(c, 0) }, true))
        activity.setContentView(host)
        idle()
        // Passing texts(host).toString() as the message makes a failing run print every text on
        // screen.
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Perfil", "Nivel actual: Usuario", "Hacer Moderador", "Moderación", "Cuenta activa.")))

        field(host)!!.setText("Bea Be")
        idle()
        tap(host, "Guardar nombre y estado")
        // This allows up to 100 idle rounds, about 50 seconds at most, and stops idling once the
        // save has reported through results. If nothing arrives, the name read-back below decides
        // the test.
        repeat(100) { if (results.isEmpty()) idle() }
        // The name is read back from the repository rather than from the screen, so the save must
        // have reached the server; !! fails if no profile comes back.
        assertEquals("Bea Be", runBlocking { app.chatRepository.getUserProfile("bea") }!!.nombreMostrado)
        // The MainScope given to body is cancelled so its coroutines do not outlive the test.
        scope.cancel()
    }

    /**
     * Uses the same depth-first, tree-order walk as elsewhere, so last() in the suspension test
     * picks the input placed last in the tree.
     */
    private fun fields(view: android.view.View): List<android.widget.EditText> = when (view) {
        is android.widget.EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The staff panel opened from a link, as the account signed in on this phone. */
    private fun panel(): android.view.View {
        // setClassName targets MainActivity directly. setup() then creates, starts and resumes the
        // activity before its decor view is returned, and callers still wait for content with
        // waitFor.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=panel")).setClassName("com.gartemex.app", MainActivity::class.java.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
    }

    @Test
    fun anAdministratorGivesAnAccountARecoveryLinkThatSetsItsPassword() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // SupervisorJob keeps one failing child from cancelling its siblings, and the IO
        // dispatcher keeps the second account's work off the main looper. The finally block
        // cancels the scope even when the test fails.
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            // beto is a separate repository on peers, acting as another device. ana registers
            // through the app itself, so the panel opens as ana.
            val beto = SecondAccount.repository(app, "beto", peers)
            runBlocking {
                beto.register("beto", "clave-segura", SecondAccount.hardware, "tableta", "")
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "telefono", "")
            }
            server.state.makeStaff("ana", 90)
            val screen = panel()
            waitFor(screen, "Usuarios")
            tap(screen, "Usuarios")
            waitFor(screen, "Buscar usuario")
            // Only a partial name is typed, and the search is expected to list @beto.
            field(screen)!!.setText("bet")
            waitFor(screen, "@beto")
            tap(screen, "@beto")
            waitFor(screen, "Generar enlace de recuperación")
            tap(screen, "Generar enlace de recuperación")
            waitFor(screen, "Copiar el enlace")
            // first throws if no on-screen text starts with the reset prefix, which fails the
            // test.
            val link = texts(screen).first { it.startsWith("gartemex://reseteo?t=") }
            // beto's phone takes the link's token with a new password, then signs in with it
            runBlocking {
                // Only the link's t parameter is sent, together with the new password. The test
                // has no assertion of its own here, so it passes only if the reset and the login
                // both complete without throwing.
                beto.api.resetPassword(Uri.parse(link).getQueryParameter("t")!!, "otra clave larga")
                beto.login("beto", "otra clave larga", SecondAccount.hardware, null)
            }
        } finally {
            peers.cancel()
        }
    }

    @Test
    fun anAdministratorRemovesAnAccountsPictureForEveryone() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val beto = SecondAccount.repository(app, "beto", peers)
            runBlocking {
                beto.register("beto", "clave-segura", SecondAccount.hardware, "tableta", "")
                // beto uploads a three-byte picture before ana exists, so there is something for
                // her to remove.
                beto.uploadPhoto("avatar", byteArrayOf(1, 2, 3))
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "telefono", "")
            }
            server.state.makeStaff("ana", 90)
            val screen = panel()
            waitFor(screen, "Usuarios")
            tap(screen, "Usuarios")
            waitFor(screen, "Buscar usuario")
            field(screen)!!.setText("bet")
            waitFor(screen, "@beto")
            tap(screen, "@beto")
            waitFor(screen, "Quitar la foto de perfil")
            tap(screen, "Quitar la foto de perfil")
            // beto's own phone no longer gets a picture for beto
            runBlocking {
                // The check runs as beto, not ana, and waits until the public user record reports
                // an avatarVersion of 0.
                SecondAccount.until("removed") { beto.api.apiGet<com.gartemex.protocol.UsuarioPublico>("/v1/usuarios/beto").avatarVersion == 0L }
                // runCatching turns the expected failure of the avatar fetch into an isFailure
                // check instead of an error.
                assertTrue(runCatching { beto.api.call("GET", "/v1/usuarios/beto/avatar", null, true) }.isFailure)
            }
        } finally {
            peers.cancel()
        }
    }

    @Test
    fun theSuspendedCounterListsTheSuspendedAccounts() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            for (name in listOf("beto", "ana")) {
                app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            }
            server.state.makeStaff("ana", 90)
            // The null second argument pairs with the "Suspendido sin fecha de fin" text asserted
            // below.
            app.services.api.suspendUser("beto", com.gartemex.protocol.SuspenderReq("Spam repetido", null))
        }
        val screen = panel()
        waitFor(screen, "Suspendidos")
        tap(screen, "Suspendidos")
        // The count in the heading must be exactly 1, meaning beto alone is listed.
        waitFor(screen, "Suspendidos (1)")
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("@beto", "Suspendido sin fecha de fin", "Spam repetido")))
        // the account opens in its dialog, where it is restored
        tap(screen, "@beto")
        waitFor(screen, "Restaurar la cuenta")
        tap(screen, "Restaurar la cuenta")
        waitFor(screen, "Cuenta activa.")
        // The restored account must still be found after restoring.
        assertTrue(texts(screen).toString(), "No existe ese usuario." !in texts(screen))
    }

    @Test
    fun anAdministratorSuspendsAnAccountThatThenSendsNothing() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val beto = SecondAccount.repository(app, "beto", peers)
            runBlocking {
                beto.register("beto", "clave-segura", SecondAccount.hardware, "tableta", "")
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "telefono", "")
            }
            server.state.makeStaff("ana", 90)
            val screen = panel()
            waitFor(screen, "Usuarios")
            tap(screen, "Usuarios")
            waitFor(screen, "Buscar usuario")
            field(screen)!!.setText("bet")
            waitFor(screen, "@beto")
            tap(screen, "@beto")
            waitFor(screen, "El suspendido ve este texto en su cuenta.")
            // the suspension's reason is the dialog's last field
            fields(screen).last().setText("Spam repetido")
            // Idling lets the typed reason reach the screen before the suspend button reads it.
            idle()
            tap(screen, "Suspender: 24 horas")
            waitFor(screen, "Restaurar la cuenta")
            assertTrue(texts(screen).toString(), texts(screen).any { it.startsWith("Suspendido hasta el ") })
            // beto's phone: the account says why, and what it sends goes nowhere
            runBlocking {
                val state = beto.moderationState()
                // Comparing both fields as one list checks them in a single assertion and shows
                // both values on failure.
                assertEquals(listOf(true, "Spam repetido"), listOf(state.suspendido, state.suspensionMotivo))
                // The test waits for the connection before sending. Then the local copy of the
                // message, found by sent.id, is expected to end in FALLIDO.
                SecondAccount.until("connected") { beto.isConnected }
                val chat = beto.startConversation("ana", 0L)
                val sent = beto.sendMessage("hola", chat, null, null, null, false, null)
                SecondAccount.until("refused") { beto.dao.findCarpeta(sent.id)?.estado == "FALLIDO" }
            }
        } finally {
            peers.cancel()
        }
    }
}
