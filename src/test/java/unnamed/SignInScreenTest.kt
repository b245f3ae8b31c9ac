/*
 * Runs MainActivity through its sign-in flows, with the app's ChatRepository talking to a
 * StubServer started fresh for each test. Most tests first set up state through the repository,
 * such as registering, an invitation, two-step, a link code or a verified number. They then call
 * markClosed on the session so that start() opens on the sign-in screen. Each screen is driven by
 * typing into its EditTexts in tree order and tapping texts, with each step's outcome marked by a
 * waitFor. Checks also go past the UI: to server state, to raw HTTP calls that must get 401 with
 * an old token, and to the local dao. Tests that add a second account run it on their own IO
 * scope, cancelled in finally.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The sign-in screen (route "auth") as MainActivity opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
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
     * Opens the app as a launcher would, then runs the main looper so first composition and
     * startup work finish before views are read.
     */
    private fun start(): View {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    /**
     * Returns the EditTexts in pre-order tree order, so index 0 is the first field on screen,
     * index 1 the second and index 2 the third (a code or invitation field when one is shown).
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Fills only the first two fields: user and password here, but new password and repeat on the
     * reset screen, user and link code on the link screen, and user and number on recovery. The
     * list is scanned again for each field, and idling lets the screen take the new text before a
     * tap.
     */
    private fun type(root: View, user: String, password: String) {
        fields(root)[0].setText(user)
        fields(root)[1].setText(password)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewAccountOpensTheChats() {
        val screen = start()
        ScreenViews.tap(screen, "Crear una cuenta nueva")
        assertTrue(ScreenViews.texts(screen).containsAll(listOf("Código de invitación", "Crear cuenta")))
        type(screen, "ana", "una clave larga")
        ScreenViews.tap(screen, "Crear cuenta")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
    }

    @Test
    fun aClosedServerTakesANewAccountOnlyWithAnInvitationInForce() {
        // Registration is closed before ana registers.
        server.state.registrationClosed = true
        val repo = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
        // The first account needs none: nobody is inside yet to give one.
        val invitation = runBlocking {
            repo.register("ana", "una clave larga", SecondAccount.hardware, "tel", "")
            // createInvitation is called with ana's fresh session; getOrThrow fails the test if
            // the server refuses.
            repo.createInvitation().getOrThrow().codigo
        }
        // Closing the session with a reason makes the next start() open on sign-in.
        repo.session.markClosed("Cerraste la sesión.")
        val screen = start()
        ScreenViews.tap(screen, "Crear una cuenta nueva")
        // The message argument is the full text list, printed if the assertion fails.
        assertTrue(ScreenViews.texts(screen).toString(),
            ScreenViews.texts(screen).contains("Este servidor es cerrado. Te lo tiene que dar alguien que ya esté dentro."))
        type(screen, "beto", "la clave de beto")
        ScreenViews.tap(screen, "Crear cuenta")
        // The first attempt carries no invitation and is refused with this text; the third field
        // is the invitation field shown on this form.
        ScreenViews.waitFor(screen, "Este servidor es cerrado: hace falta un código de invitación.")
        fields(screen)[2].setText(invitation)
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Crear cuenta")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
        // An invitation for one is spent.
        val cam = ApiClient(SessionStore(SecondAccount.phone(RuntimeEnvironment.getApplication(), prefix = "cam_")))
        // Registers straight through the ApiClient with the invitation beto already used;
        // runCatching keeps the thrown error so its message can be compared.
        val refused = runCatching { runBlocking { cam.register(com.gartemex.protocol.RegistroReq("cam", "clave de cam", "t", "k", "hw", "basico", invitation, emptyList<String>())) } }
        assertEquals("La invitación no es válida.", refused.exceptionOrNull()?.message)
    }

    @Test
    fun aWrongPasswordIsShownAndTheRightOneOpensTheChats() {
        val repo = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
        runBlocking { repo.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "") }
        repo.session.markClosed("Se cerró desde otro aparato.")
        val screen = start()
        // The reason given to markClosed is shown on the sign-in screen, together with the login
        // fields.
        assertTrue(ScreenViews.texts(screen).containsAll(listOf(
            "Sesión cerrada", "Se cerró desde otro aparato.", "Tus chats de este aparato siguen aquí. Vuelve a entrar.",
            "Usuario", "Contraseña", "Entrar",
        )))
        type(screen, "ana", "otra clave")
        ScreenViews.tap(screen, "Entrar")
        // the server's reason
        ScreenViews.waitFor(screen, "Usuario o contraseña incorrectos.")
        // A refused password must leave the sign-in screen in place.
        assertFalse(ScreenViews.texts(screen).contains("Todavía no tienes conversaciones"))
        type(screen, "ana", "una clave larga")
        ScreenViews.tap(screen, "Entrar")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
    }

    @Test
    fun aCodeSentByMailSignsIn() {
        val repo = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
        runBlocking { repo.register("ana", "una clave larga", SecondAccount.hardware, "tel", "") }
        repo.session.markClosed("Cerraste la sesión.")
        val screen = start()
        type(screen, "ana", "una clave larga")
        ScreenViews.tap(screen, "Enviarme el código")
        ScreenViews.waitFor(screen, "Si los datos son correctos, el código ya va en camino.")
        // The stand-in server sends no mail: the code it keeps for the address is read from it.
        val mailed = server.state.mailedCode("ana")!!
        // Picks a code that is surely wrong: "111111" if the real one is "000000", else "000000".
        fields(screen)[2].setText(if (mailed == "000000") "111111" else "000000")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Verificar")
        ScreenViews.waitFor(screen, "El código no es correcto.")
        fields(screen)[2].setText(mailed)
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Verificar")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
    }

    @Test
    fun anAccountWithTwoStepAsksForItsCode() {
        val repo = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
        val secret = runBlocking {
            repo.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
            // Turning on two-step needs both calls: startTotp hands out the secret and confirmTotp
            // with a matching code enables it.
            val secret = repo.startTotp().getOrThrow().secretoBase32
            // a code that is not the authenticator's turns nothing on
            assertTrue(repo.confirmTotp(SecondAccount.totp("AAAAAAAAAAAAAAAA")).isFailure)
            repo.confirmTotp(SecondAccount.totp(secret)).getOrThrow()
            secret
        }
        repo.session.markClosed("Cerraste la sesión.")
        val screen = start()
        type(screen, "ana", "una clave larga")
        ScreenViews.tap(screen, "Entrar")
        // The third field appears only once the server asks for the second step; the assertion
        // makes a timeout fail clearly.
        SecondAccount.idleUntil(30_000) { fields(screen).size == 3 }
        assertEquals(3, fields(screen).size)
        // Same trick as the mailed code: a value that cannot equal the current authenticator code.
        fields(screen)[2].setText(if (SecondAccount.totp(secret) == "000000") "111111" else "000000")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Entrar")
        ScreenViews.waitFor(screen, "El código de verificación en dos pasos no es correcto.")
        // The code is computed again just before the tap.
        fields(screen)[2].setText(SecondAccount.totp(secret))
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Entrar")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
    }

    @Test
    fun aResetLinkSetsTheNewPassword() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val link = runBlocking {
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
            // The reset link comes from a direct POST with ana's session, and its url is opened as
            // the data of an ACTION_VIEW intent.
            app.chatRepository.api.apiPost<com.gartemex.protocol.EnlaceReseteo>("/v1/cuenta/reseteo").url
        }
        app.chatRepository.session.markClosed("Cerraste la sesión.")
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).containsAll(listOf(
            "Elegí una contraseña nueva para tu cuenta.", "Contraseña nueva (mínimo 10)", "Repetila")))
        // On this screen the two fields are the new password and its repetition.
        type(screen, "otra clave larga", "otra clave larga")
        ScreenViews.tap(screen, "Guardar")
        ScreenViews.waitFor(screen, "Ya podés entrar a la app con tu contraseña nueva.")
        // This "Entrar" leads back to the sign-in form, where the new password is used.
        ScreenViews.tap(screen, "Entrar")
        type(screen, "ana", "otra clave larga")
        ScreenViews.tap(screen, "Entrar")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
    }

    @Test
    fun thisPhoneLinksToAnAccountWithAnotherDevicesCode() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val code = runBlocking {
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
            // The link code is made while ana's session is open; markClosed below signs that
            // primary out.
            app.chatRepository.createLinkCode("").getOrThrow().codigo
        }
        app.chatRepository.session.markClosed("Cerraste la sesión.")
        val screen = start()
        ScreenViews.tap(screen, "Vincular a una cuenta que ya tengo")
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).containsAll(listOf(
            "Tu usuario", "Código de vinculacion", "Vincular", "Atrás")))
        // The user goes in field 0 and the link code in field 1.
        type(screen, "ana", code)
        ScreenViews.tap(screen, "Vincular")
        ScreenViews.waitFor(screen, "Entrar")
        // The primary signed out here, so no history may come (the text then says so too).
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).any { it.startsWith("Este es el dispositivo 2 de tu cuenta.") })
        ScreenViews.tap(screen, "Entrar")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
    }

    @Test
    fun aLinkedPhoneGetsTheRecentHistoryFromThePrimary() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // Both extra repositories run here and are cancelled in finally, even if an assertion
        // fails.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
        try {
            // ana's primary phone has a chat with beto; this phone links to ana while it is connected.
            val ana = SecondAccount.repository(app, "ana", scope)
            val beto = SecondAccount.repository(app, "beto", scope)
            // Set inside runBlocking and read afterwards, so the later database query uses the
            // same chat.
            var chat = ""
            val code = runBlocking {
                ana.register("ana", "una clave larga", SecondAccount.hardware, "tel", "")
                beto.register("beto", "otra clave larga", SecondAccount.hardware, "tableta", "")
                SecondAccount.until("both connected") { ana.isConnected && beto.isConnected }
                chat = ana.startConversation("beto", 0L)
                ana.sendMessage("hola beto", chat, null, null, null, false, null)
                // Beto replies only after ana's text has reached him, which fixes the order of the
                // two messages.
                SecondAccount.until("beto got it") { beto.dao.ultimoMensaje(chat) != null }
                beto.sendMessage("hola ana", chat, null, null, null, false, null)
                SecondAccount.until("ana got it") { ana.dao.ultimoMensaje(chat)?.texto == "hola ana" }
                // Unlike the previous test, ana's primary stays connected, so it can send history
                // to the new device.
                ana.createLinkCode("").getOrThrow().codigo
            }
            val screen = start()
            ScreenViews.tap(screen, "Vincular a una cuenta que ya tengo")
            type(screen, "ana", code)
            ScreenViews.tap(screen, "Vincular")
            ScreenViews.waitFor(screen, "Este es el dispositivo 2 de tu cuenta.")
            ScreenViews.waitFor(screen, "Entrar")
            ScreenViews.tap(screen, "Entrar")
            ScreenViews.waitFor(screen, "hola ana")
            val kept = runBlocking { app.chatRepository.dao.mensajes(chat) }
            // The order is kept, and esMio is true only for the text ana wrote.
            assertEquals(listOf("hola beto" to true, "hola ana" to false), kept.map { it.texto to it.esMio })
            // History sent by another account is not kept.
            runBlocking {
                // Waits until the real history batch of two has been received, so the forged batch
                // below comes after it.
                SecondAccount.until("the primary said what it sent") { app.chatRepository.historyStatus()?.let { it.recibido && it.cuantos == 2 } == true }
                val fake = com.gartemex.protocol.MensajeHistorico("falso", "ana", true, "no lo escribí", 1L)
                // Beto sends a Historial payload directly to this phone's device id, with an entry
                // whose id is "falso" and which claims to be ana's own.
                beto.sendToDevice(chat, app.chatRepository.session.deviceId!!, com.gartemex.protocol.Carga.Historial(chat, listOf(fake)))
                beto.sendMessage("sigo aquí", chat, null, null, null, false, null)
                // A later ordinary message is awaited before checking that no record with the id
                // "falso" was stored.
                SecondAccount.until("the next text came") { app.chatRepository.dao.ultimoMensaje(chat)?.texto == "sigo aquí" }
                assertEquals(null, app.chatRepository.dao.findCarpeta("falso"))
            }
        } finally {
            // The scope was built with a SupervisorJob, so the !! always finds a Job to cancel.
            scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
        }
    }

    @Test
    fun theVerifiedNumberRecoversTheAccountWithANewPassword() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
            // !! needs the server to return a test code with the SMS request.
            val sms = app.chatRepository.requestCode("+51987654321").getOrThrow().codigoDePrueba!!
            app.chatRepository.verifyPhone("+51987654321", sms).getOrThrow()
        }
        // The token is kept so the server can be asked later whether it still accepts it.
        val oldToken = app.chatRepository.session.token
        app.chatRepository.session.markClosed("Cerraste la sesión.")
        val screen = start()
        ScreenViews.tap(screen, "Olvide mi contraseña")
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).containsAll(listOf(
            "Recuperar mi cuenta", "El número que verificaste", "Enviarme el código",
            "Te enviamos un código por SMS al número que verificaste, y con el cambias la contraseña.")))
        // The code and the new password are asked only once the code is sent; then the user and number are fixed.
        assertEquals(2, fields(screen).size)
        // Field 0 is the user and field 1 is the verified number.
        type(screen, "ana", "+51987654321")
        ScreenViews.tap(screen, "Enviarme el código")
        ScreenViews.waitFor(screen, "Cambiar la contraseña")
        // After the code is sent, the user field is locked.
        assertFalse(fields(screen)[0].isEnabled)
        // The code is the text after ": "; "…Código: 123456" would give "123456".
        val sms = ScreenViews.texts(screen).first { it.startsWith("Servidor sin pasarela de SMS. Código: ") }.substringAfter(": ")
        // Fields 2 and 3 exist only now: the code, then the new password.
        fields(screen)[2].setText(sms)
        fields(screen)[3].setText("otra clave larga")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Cambiar la contraseña")
        ScreenViews.waitFor(screen, "Ya podés entrar a la app con tu contraseña nueva.")
        // The new password closed every session: the one this phone had is refused.
        val old = java.net.URL(server.baseUrl() + "/v1/dispositivos").openConnection() as java.net.HttpURLConnection
        old.setRequestProperty("Authorization", "Bearer $oldToken")
        assertEquals(401, old.responseCode)
        ScreenViews.tap(screen, "Entrar")
        type(screen, "ana", "otra clave larga")
        ScreenViews.tap(screen, "Entrar")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
    }

    /**
     * Another pre-order walk, here built by concatenation instead of a shared list.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the nearest clickable view around view. */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // !! fails the test if nothing up the tree is clickable; idling lets the click take
        // effect.
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSettingsSignThisPhoneOutAndItSignsBackIn() {
        val repo = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
        runBlocking { repo.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "") }
        val token = repo.session.token
        val screen = start()
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
        // The settings button is found by its contentDescription, as it shows no text.
        tap(views(screen).first { it.contentDescription?.toString() == "Ajustes" })
        ScreenViews.tap(screen, "Cerrar sesión")
        // The dialog asks first; its own "Cerrar sesión" signs out.
        assertTrue(ScreenViews.texts(screen).contains("Cancelar"))
        // The last match in pre-order is the dialog's button, not the settings entry tapped
        // before.
        tap(views(screen).last { it is TextView && it.text.toString() == "Cerrar sesión" })
        ScreenViews.waitFor(screen, "Sesión cerrada")
        assertFalse(repo.session.hasSession())
        // The server ended that session too.
        val old = okhttp3.Request.Builder().url(server.baseUrl() + "/v1/perfil").header("Authorization", "Bearer $token").build()
        // use closes the response after its status code is read.
        assertEquals(401, okhttp3.OkHttpClient().newCall(old).execute().use { it.code })
        type(screen, "ana", "una clave larga")
        ScreenViews.tap(screen, "Entrar")
        ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
        // Signing back in stores a new session.
        assertTrue(repo.session.hasSession())
    }

    @Test
    fun anotherAccountSigningInHereDoesNotSeeTheLastOnesChats() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val camScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            runBlocking {
                app.chatRepository.register("ana", "una clave larga", SecondAccount.hardware, "tel", "")
                val cam = SecondAccount.repository(app, "cam", camScope)
                cam.register("cam", "otra clave larga", SecondAccount.hardware, "tel", "")
                SecondAccount.until("connected") { app.chatRepository.isConnected && cam.isConnected }
                // cam writes to ana before the app's screen opens, so the message is in ana's
                // chats.
                cam.sendMessage("secreto para ana", cam.startConversation("ana", 0L), null, null, null, false, null)
            }
            val screen = start()
            // The message must be visible to ana before she signs out, or the final check would
            // prove nothing.
            SecondAccount.idleUntil(30_000) { ScreenViews.texts(screen).any { "secreto para ana" in it } }
            tap(views(screen).first { it.contentDescription?.toString() == "Ajustes" })
            ScreenViews.tap(screen, "Cerrar sesión")
            tap(views(screen).last { it is TextView && it.text.toString() == "Cerrar sesión" })
            ScreenViews.tap(screen, "Crear una cuenta nueva")
            type(screen, "beto", "la clave de beto")
            ScreenViews.tap(screen, "Crear cuenta")
            ScreenViews.waitFor(screen, "Todavía no tienes conversaciones")
            // No text containing "secreto" may appear to beto on the same phone.
            assertFalse(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).any { "secreto" in it })
        } finally {
            camScope.cancel()
        }
    }
}
