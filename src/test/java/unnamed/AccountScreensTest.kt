package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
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

/** The account pages, opened as a gartemex://abrir link opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * Set in start and stop; activity is replaced on every open, so it holds the activity opened
     * last.
     */
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Started before the registration below, which every test then relies on as the signed-in
        // account ana.
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            // Tests that later type "una clave larga" as the account password depend on it
            // matching this one.
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
        }
    }

    @After
    fun stop() {
        // An @After method runs even when the test fails, so the server is always stopped.
        SecondAccount.stopServer(server)
    }

    /** MainActivity opened on the page of a route. */
    private fun open(page: String): View {
        // The route travels in the p query parameter; setClassName makes the intent explicit for
        // MainActivity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=$page"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        // setup() takes the activity through create, start and resume, and idling then runs the
        // posted work so the page's content is in the tree.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    /**
     * Depth-first with children in index order, so the index passed to type counts EditTexts in
     * that order; a field added before another shifts every later index.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun type(root: View, index: Int, text: String) {
        // Fails with IndexOutOfBoundsException when the page has fewer fields than index + 1.
        fields(root)[index].setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The full list of texts is the failure message, so a failing check shows what the page held;
     * containsAll ignores order.
     */
    private fun shown(root: View, vararg texts: String) =
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.texts(root).containsAll(texts.toList()))

    @Test
    fun securityVerifiesThePhoneNumber() {
        val screen = open("seguridad")
        shown(screen, "Cuenta y seguridad", "Si olvidas la contraseña, pierdes la cuenta", "Número de teléfono")
        type(screen, 0, "+51987654321")
        ScreenViews.tap(screen, "Verificar mi número")
        ScreenViews.waitFor(screen, "Código de 6 digitos")
        // With no SMS gateway the server shows the code in this notice; substringAfter(": ") keeps
        // everything after the first ": ".
        val notice = ScreenViews.texts(screen).first { it.startsWith("Servidor sin pasarela de SMS. Código: ") }
        type(screen, 1, notice.substringAfter(": "))
        ScreenViews.tap(screen, "Verificar mi número")
        // After the second tap the page shows the number masked to its last two digits:
        // +51987654321 appears as •••21.
        ScreenViews.waitFor(screen, "•••21")
        // opened again, the page knows the number is verified and asks no more
        val again = open("seguridad")
        ScreenViews.waitFor(again, "Número verificado")
        assertTrue(ScreenViews.texts(again).toString(), ScreenViews.find(again, "Verificar mi número") == null)
    }

    @Test
    fun aRecoveryCodeWithAPhraseIsSavedFromTheSecurityPage() {
        val screen = open("seguridad")
        ScreenViews.tap(screen, "Crear un código de recuperación")
        shown(screen, "Tu código de recuperación")
        // The shown code holds zero-width spaces (U+200B), removed before matching seven groups of
        // four characters from A-Z and 2-9, joined by hyphens.
        val code = ScreenViews.texts(screen).map { it.replace("\u200b", "") }.first { it.matches(Regex("[A-Z2-9]{4}(-[A-Z2-9]{4}){6}")) }
        ScreenViews.tap(screen, "Ya lo anoté")
        shown(screen, "Confírmalo")
        // Typed in lowercase with spaces in place of hyphens, so saving proves the confirmation
        // accepts that form; field 1 takes the code, 2 and 3 the phrase twice, and the last one
        // the account password.
        type(screen, 1, code.lowercase().replace("-", " "))
        type(screen, 2, "mi frase de siempre")
        type(screen, 3, "mi frase de siempre")
        type(screen, fields(screen).size - 1, "una clave larga")
        ScreenViews.tap(screen, "Guardar")
        ScreenViews.waitFor(screen, "Código de recuperación guardado")
        // The server keeps the code sealed with the phrase; the phrase alone opens it.
        val opened = runBlocking {
            val repo = app.chatRepository
            // A new phone number is verified with the server's test code from codigoDePrueba
            // before the envelope is opened with the phrase; each getOrThrow fails the test on a
            // failed Result.
            repo.verifyPhone("+51911111111", repo.requestCode("+51911111111").getOrThrow().codigoDePrueba!!).getOrThrow()
            repo.openRecoveryEnvelope("+51911111111", "mi frase de siempre").getOrThrow()
        }
        // The envelope opened with the phrase alone must hold the same code the page showed.
        assertTrue(RecoveryCodes.matches(opened, code))
    }

    @Test
    fun aRecoveryCodeWithoutAPhraseIsSavedWithNoEnvelope() {
        val screen = open("seguridad")
        ScreenViews.tap(screen, "Crear un código de recuperación")
        val code = ScreenViews.texts(screen).map { it.replace("\u200b", "") }.first { it.matches(Regex("[A-Z2-9]{4}(-[A-Z2-9]{4}){6}")) }
        ScreenViews.tap(screen, "Ya lo anoté")
        // Typed with hyphens as shown, and no phrase fields are filled, so the setup is saved
        // without an envelope.
        type(screen, 1, code)
        type(screen, fields(screen).size - 1, "una clave larga")
        ScreenViews.tap(screen, "Guardar")
        ScreenViews.waitFor(screen, "Código de recuperación guardado")
        // Read straight from the server: the setup must be configured and carry no phrase.
        val state = runBlocking { app.chatRepository.api.apiGet<com.gartemex.protocol.EstadoRecuperacion>("/v1/cuenta/recuperacion") }
        assertTrue(state.configurado && !state.tieneFrase)
        // Saved, the page offers to make a new one.
        ScreenViews.tap(screen, "Crear uno nuevo")
        shown(screen, "Tu código de recuperación")
    }

    @Test
    fun aLostPhoneIsReplacedWithTheRecoveryPhrase() {
        val phone = "+51922222222"
        val code = RecoveryCodes.newCode()
        runBlocking {
            val repo = app.chatRepository
            repo.verifyPhone(phone, repo.requestCode(phone).getOrThrow().codigoDePrueba!!).getOrThrow()
            // The code is made in the test and stored with the phrase and password before any page
            // opens, so the sign-in screen has an envelope to open.
            repo.setRecovery(code, "mi frase de siempre", "una clave larga", null).getOrThrow()
        }
        // The phone is lost (its session still open on the server): this one starts signed out.
        val lostToken = app.chatRepository.session.token
        // Only the local session is closed; the server still accepts lostToken until the phone is
        // replaced.
        app.chatRepository.session.markClosed("perdido")
        val screen = open("auth")
        ScreenViews.tap(screen, "Perdí mi teléfono")
        shown(screen, "Con tu código de recuperación puedes dar de alta este teléfono. Hace falta también un SMS al número que verificaste.")
        type(screen, 0, phone)
        type(screen, 1, "ana")
        ScreenViews.tap(screen, "Enviarme el código")
        // The code's notice shows once the server has answered.
        SecondAccount.idleUntil(30_000) { ScreenViews.texts(screen).any { it.startsWith("Servidor sin pasarela de SMS. Código: ") } }
        val notice = ScreenViews.texts(screen).first { it.startsWith("Servidor sin pasarela de SMS. Código: ") }
        type(screen, 2, notice.substringAfter(": "))
        ScreenViews.tap(screen, "Con la frase")
        // A wrong phrase comes first and must be refused; field 3 is then reused for the right
        // one.
        type(screen, 3, "otra frase")
        ScreenViews.tap(screen, "Abrir con la frase")
        ScreenViews.waitFor(screen, "La frase no abre el sobre de recuperación.")
        type(screen, 3, "mi frase de siempre")
        ScreenViews.tap(screen, "Abrir con la frase")
        ScreenViews.waitFor(screen, "La frase abrió tu código de recuperación.")
        type(screen, fields(screen).size - 1, "clave nueva larga")
        ScreenViews.tap(screen, "Dar de alta este teléfono")
        // "Chats" shows once the phone is registered and signed in with the new password.
        ScreenViews.waitFor(screen, "Chats")
        // Every session ends and the other devices are unlinked: this phone is the only one, and the primary.
        val devices = runBlocking { app.chatRepository.api.apiGet<com.gartemex.protocol.DispositivosResp>("/v1/dispositivos") }
        // single() throws unless exactly one device is listed.
        val only = devices.dispositivos.single() as com.gartemex.protocol.DispositivoInfo
        assertTrue(only.isThisDevice && only.primary)
        // A raw request bypasses the repository so the old token is sent unchanged; a 401 shows
        // the server ended that session.
        val lost = java.net.URL(server.baseUrl() + "/v1/dispositivos").openConnection() as java.net.HttpURLConnection
        lost.setRequestProperty("Authorization", "Bearer $lostToken")
        assertEquals(401, lost.responseCode)
    }

    @Test
    fun twoStepSetupTakesTheAuthenticatorCodeAndShowsTheBackupCodes() {
        val screen = open("seguridad")
        shown(screen, "Verificación en dos pasos")
        ScreenViews.tap(screen, "Activar")
        ScreenViews.waitFor(screen, "Copia esta clave en tu app de autenticación y escribe el código que te muestre.")
        shown(screen, "Código de 6 digitos")
        val code = fields(screen).last()
        // The field keeps only digits and stops at six: "12 34-5678" becomes "123456".
        code.setText("12 34-5678")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("123456", fields(screen).last().text.toString())
        // the key shown is the one the authenticator's code is made from
        val secret = ScreenViews.texts(screen).single { it.matches(Regex("[A-Z2-7]{32}")) }
        fields(screen).last().setText(SecondAccount.totp(secret))
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Activar")
        // This text and the heading below appear only once the two-step setup was accepted.
        ScreenViews.waitFor(screen, "No se pueden volver a mostrar. Son tu salida si pierdes el teléfono: cada uno sirve una vez.")
        shown(screen, "Guarda estos códigos")
        // opened again, two-step shows as on
        val again = open("seguridad")
        ScreenViews.waitFor(again, "Activado")
        assertTrue(ScreenViews.texts(again).toString(), ScreenViews.find(again, "Activar") == null)
    }

    @Test
    fun privacyOptionsShowTheirHintsAndATapSavesTheChoice() {
        val screen = open("privacidad")
        ScreenViews.waitFor(screen, "Solo con quien ya hablo")
        shown(screen, "Privacidad", "Todos", "Nadie",
            "Es reciproco: con \"nadie\" tampoco ves la última conexión de los demas.",
            "Que significa \"solo con quien ya hablo\"")
        // The loop below checks the foto setting, so this tap must land on the photo's "Nadie".
        ScreenViews.tap(screen, "Nadie")
        // Up to 400 rounds with a 25 ms sleep each, returning as soon as the server holds "nadie",
        // and throwing otherwise.
        for (i in 0 until 400) {
            if (runBlocking { app.chatRepository.api.apiGet<com.gartemex.protocol.Privacidad>("/v1/perfil/privacidad") }.foto == "nadie") return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        throw AssertionError("the photo's setting was not saved")
    }

    /** The text views in the order the page draws them. */
    private fun textViews(view: View): List<android.widget.TextView> = when (view) {
        is android.widget.TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun groupsSetToNobodyKeepOthersFromAddingThisAccount() {
        val screen = open("privacidad")
        ScreenViews.waitFor(screen, "Grupos")
        // the "Nadie" of the setting "Grupos"
        val shown = textViews(screen)
        // Several settings offer "Nadie"; dropping every view before the "Grupos" label selects
        // the first "Nadie" after it.
        var option: View = shown.drop(shown.indexOfFirst { it.text.toString() == "Grupos" }).first { it.text.toString() == "Nadie" }
        // Climbs from the label to the first ancestor that handles clicks, since the text view
        // itself may not.
        while (!option.hasOnClickListeners()) option = option.parent as View
        option.performClick()
        SecondAccount.idleUntil(30_000) {
            runBlocking { app.chatRepository.api.apiGet<com.gartemex.protocol.Privacidad>("/v1/perfil/privacidad") }.grupos == "nadie"
        }
        // beto, on his phone, can't put ana in his group
        val beto = ApiClient(SessionStore(SecondAccount.phone(app, prefix = "beto_")))
        val refusal = runBlocking {
            beto.register(com.gartemex.protocol.RegistroReq("beto", "otra clave larga", "t", "k", "hw", "basico", "", emptyList<String>()))
            // runCatching captures the refusal, whose message must be the server's text naming
            // ana.
            runCatching { beto.createGroup(com.gartemex.protocol.GrupoReq("Familia", listOf("ana"), 0L)) }.exceptionOrNull()
        }
        assertEquals("@ana no deja que lo agreguen a grupos.", refusal?.message)
    }

    @Test
    fun privacyOpensTheBlockedUsers() {
        val screen = open("privacidad")
        ScreenViews.waitFor(screen, "Solo con quien ya hablo")
        ScreenViews.tap(screen, "Bloqueados")
        // The blocked list opens empty, since ana has blocked nobody.
        ScreenViews.waitFor(screen, "No has bloqueado a nadie")
    }

    @Test
    fun notificationSwitchesAreThisDevicesNoticeSettings() {
        val screen = open("notificaciones")
        shown(screen, "Notificaciones", "Que avisa", "Mensajes directos", "Grupos", "Mostrar quien escribe", "Lo que decide Android")
        // Starts at the description's parent and climbs until an ancestor holds a switch, so the
        // switch found is that row's; single() fails if the row holds more than one.
        var row = ScreenViews.find(screen, "Mensajes de grupo y cuando te agregan a uno")!!.parent as View
        while (switches(row).isEmpty()) row = row.parent as View
        val groups = switches(row).single()
        assertTrue(groups.isChecked)
        groups.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Turning the switch off must write false under "grupos" in the "gartemex_avisos"
        // preferences; the default of true makes a missing key fail the check.
        assertEquals(false, app.getSharedPreferences("gartemex_avisos", 0).getBoolean("grupos", true))
    }

    /**
     * Same depth-first walk as fields, collecting CompoundButtons such as switches and checkboxes.
     */
    private fun switches(view: View): List<android.widget.CompoundButton> = when (view) {
        is android.widget.CompoundButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun devicesShowThisOneAndGiveALinkingCode() {
        val screen = open("dispositivos")
        // The row joins the device name "tel" given at registration with the markers for this
        // device and the primary.
        ScreenViews.waitFor(screen, "tel · Este aparato · Principal")
        ScreenViews.tap(screen, "Código de vinculacion")
        // Waits up to 400 rounds of 25 ms for an eight-digit linking code; the assertion after it
        // reports the texts if none appeared.
        for (i in 0 until 400) {
            if (ScreenViews.texts(screen).any { it.matches(Regex("\\d{8}")) }) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).any { it.matches(Regex("\\d{8}")) })
    }

    @Test
    fun onlyThePrimaryRevokesAndHandsItsPlaceWithThePassword() {
        // A scope of its own for the tablet's repository, cancelled in finally so its work does
        // not outlive the test.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        try {
            val tablet = SecondAccount.repository(app, "tableta", scope)
            val tel = runBlocking {
                // The tablet links with a code made by this phone's repository; the value kept is
                // this phone's device id, the target of the revoke attempts.
                tablet.linkDevice("ana", app.chatRepository.createLinkCode("").getOrThrow().codigo, SecondAccount.hardware, "tableta").getOrThrow()
                app.chatRepository.session.deviceId!!
            }
            // A device that is not the primary revokes nobody and gives no linking codes.
            runBlocking {
                // Before the handover the tablet is not primary, so both calls must fail.
                assertTrue(tablet.runDeviceAction("revocar", tel).isFailure)
                assertTrue(tablet.createLinkCode("").isFailure)
            }
            val screen = open("dispositivos")
            ScreenViews.waitFor(screen, "tableta")
            shown(screen, "tel · Este aparato · Principal", "Revocar")
            // The first tap opens a password prompt; tapLast then presses the prompt's "Hacer
            // principal" rather than the page's.
            ScreenViews.tap(screen, "Hacer principal")
            type(screen, 0, "otra clave")
            tapLast(screen, "Hacer principal")
            ScreenViews.waitFor(screen, "La contraseña no es correcta.")
            ScreenViews.tap(screen, "Hacer principal")
            type(screen, 0, "una clave larga")
            tapLast(screen, "Hacer principal")
            ScreenViews.waitFor(screen, "Listo. Ese es el principal.")
            ScreenViews.waitFor(screen, "tableta · Principal")
            // Once the tablet is primary, this phone loses "Revocar" and offers to ask its other
            // devices for history.
            assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.find(screen, "Revocar") == null)
            shown(screen, "Pedir historial a mis otros dispositivos")
            // Now primary, the tablet can revoke this phone.
            runBlocking { assertTrue(tablet.runDeviceAction("revocar", tel).isSuccess) }
        } finally {
            // CoroutineScope(Dispatchers.IO) adds a Job of its own, so there is always one here to
            // cancel.
            scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        }
    }

    @Test
    fun securityClosesTheOtherSessions() {
        // Opens a second session for ana with a raw POST, whose token is checked after the others
        // are closed.
        val other = runBlocking { app.chatRepository.api.apiPost<com.gartemex.protocol.SesionResp>(
            "/v1/sesiones", """{"username":"ana","password":"una clave larga"}""", false) }
        val screen = open("seguridad")
        ScreenViews.waitFor(screen, "Cerrar todas las demas")
        ScreenViews.tap(screen, "Cerrar todas las demas")
        // The button leaves the page once the other sessions are closed.
        SecondAccount.idleUntil(30_000) { ScreenViews.find(screen, "Cerrar todas las demas") == null }
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.find(screen, "Cerrar todas las demas") == null)
        val closed = java.net.URL(server.baseUrl() + "/v1/dispositivos").openConnection() as java.net.HttpURLConnection
        closed.setRequestProperty("Authorization", "Bearer ${other.token}")
        // The second session's token must now be refused.
        assertEquals(401, closed.responseCode)
        // This phone's own session must still work: a failed request would throw and fail the
        // test.
        runBlocking { app.chatRepository.api.apiGet<com.gartemex.protocol.DispositivosResp>("/v1/dispositivos") }
    }

    /** Taps the last of the views showing text (a dialog's button over the page's). */
    private fun tapLast(root: View, text: String) {
        // Lists the view and then its descendants in order, so the last match is the one added to
        // the tree latest.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var v: View? = all(root).last { it is android.widget.TextView && it.text.toString() == text }
        // Climbs to a clickable ancestor; v!! throws if none is found.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun myAccountShowsTheWarningsAndDeletionSignsTheAccountOutEverywhere() {
        // ana appears in Usuarios, and is signed in on a tablet too; beto looks at Usuarios.
        val tablet = ApiClient(SessionStore(SecondAccount.phone(app, prefix = "tableta_")))
        val beto = ApiClient(SessionStore(SecondAccount.phone(app, prefix = "beto_")))
        // How many users beto sees in the directory.
        fun listed() = runBlocking { beto.apiGet<com.gartemex.protocol.DirectorioResp>("/v1/usuarios").usuarios.size }
        runBlocking {
            // Opting ana into the directory makes the first count 1.
            app.chatRepository.api.apiPut<kotlinx.serialization.json.JsonObject>("/v1/perfil/privacidad", "{\"directorio\":true}")
            tablet.createSession(com.gartemex.protocol.SesionReq("ana", "una clave larga", "hw", null))
            beto.register(com.gartemex.protocol.RegistroReq("beto", "otra clave larga", "t", "k", "hw", "basico", "", emptyList<String>()))
        }
        assertEquals(1, listed())
        val screen = open("mi-cuenta")
        ScreenViews.waitFor(screen, "Advertencias")
        shown(screen, "Mi cuenta", "No tienes advertencias. Nada que corregir.", "Actividad de la cuenta")
        // Its activity: the sign-ins of this phone and of the tablet, once the list has loaded.
        SecondAccount.idleUntil(10_000) { ScreenViews.texts(screen).count { it.startsWith("ingreso · ") } == 2 }
        assertEquals(ScreenViews.texts(screen).toString(), 2, ScreenViews.texts(screen).count { it.startsWith("ingreso · ") })
        ScreenViews.tap(screen, "Eliminar mi cuenta")
        shown(screen, "Antes de eliminar", "Tu contraseña")
        // A wrong password deletes nothing: the server's reason shows and this phone stays signed in.
        type(screen, 0, "otra clave")
        ScreenViews.tap(screen, "Eliminar mi cuenta")
        ScreenViews.waitFor(screen, "La contraseña no es correcta.")
        assertTrue(app.chatRepository.session.hasSession())
        type(screen, 0, "una clave larga")
        ScreenViews.tap(screen, "Eliminar mi cuenta")
        // The sign-in opens and tells why; the account's sessions ended on both devices, and it left Usuarios.
        ScreenViews.waitFor(screen, "Sesión cerrada")
        // After deletion the sign-in screen shows the 30-day notice.
        shown(screen, "En 30 días la cuenta @ana se borra del servidor, y eso ya no tiene vuelta atrás.", "Entrar")
        assertTrue(!app.chatRepository.session.hasSession())
        // The tablet's token is refused as well: the failure must be an ApiException with code
        // 401, and any other failure fails the cast.
        assertEquals(401, runCatching { runBlocking { tablet.apiGet<kotlinx.serialization.json.JsonObject>("/v1/perfil") } }
            .exceptionOrNull().let { (it as ApiException).code })
        // The deleted account no longer appears in beto's directory.
        assertEquals(0, listed())
    }

    @Test
    fun aWarningShowsOnMyAccountUntilItIsAcknowledged() {
        val beto = ApiClient(SessionStore(SecondAccount.phone(app, prefix = "beto_")))
        runBlocking {
            beto.register(com.gartemex.protocol.RegistroReq("beto", "otra clave larga", "t", "k", "hw", "basico", "", emptyList<String>()))
            // Made staff so beto can resolve his own report; the id comes back as a JSON string,
            // so toString() keeps its quotes and trim('"') removes them.
            server.state.makeStaff("beto", 1)
            val report = beto.apiPost<kotlinx.serialization.json.JsonObject>("/v1/moderacion/denuncias",
                "{\"tipo\":\"usuario\",\"motivo\":\"spam\",\"objetivoUsuario\":\"ana\"}")["id"].toString().trim('"')
            // Resolving with the warning action puts the note on ana's page.
            beto.apiPost<Unit>("/v1/moderacion/denuncias/$report/resolver", "{\"accion\":\"advertir\",\"nota\":\"Mensajes repetidos\"}")
        }
        val screen = open("mi-cuenta")
        ScreenViews.waitFor(screen, "Mensajes repetidos")
        shown(screen, "spam", "Entendido", "Una advertencia caduca a los 90 dias. Al llegar al tope, la cuenta queda suspendida por un tiempo.")
        ScreenViews.tap(screen, "Entendido")
        // Only the button goes away; the warning's note stays on the page.
        SecondAccount.idleUntil(20_000) { ScreenViews.find(screen, "Entendido") == null }
        shown(screen, "Mensajes repetidos")
        // The server must now record the single warning as acknowledged.
        assertTrue((runBlocking { app.chatRepository.moderationState() }.advertencias.single() as com.gartemex.protocol.MiAdvertencia).reconocida)
    }
}
