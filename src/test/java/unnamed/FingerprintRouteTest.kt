/*
 * Checks the safety codes behind the huella page. The first test builds three Phones, each with
 * its own preferences, database, cipher and registered account with published pre-keys. Once ana
 * sends bea one group message, SafetyNumberScreen.rows must give both phones the same 60-character
 * code and give cris an empty one, and markVerified must flag only ana's record of bea. The second
 * test runs two full repositories, has ana message beto, renders the huella/{id} route with that
 * chat, and taps the verify button until the page flips to its unverify state and ana's store
 * records it.
 */
package unnamed

import android.app.Application
import android.util.Base64
import com.gartemex.app.datos.BaseLocal
import com.gartemex.protocol.Carga
import com.gartemex.protocol.DestinoDispositivo
import com.gartemex.protocol.RegistroReq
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
import org.robolectric.annotation.Config
import server.StubServer
import android.app.Activity
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until

/** The "huella/{id}" page's codes: the same on both phones of a chat, shown on the page, and verifying one is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerprintRouteTest {
    private lateinit var server: StubServer
    /**
     * Collects every Phone's database so stopServer closes them all, even after a failed test.
     */
    private val bases = mutableListOf<BaseLocal>()

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        bases.forEach { it.close() }
        SecondAccount.stopServer(server)
    }

    /**
     * The name serves as the preference prefix, the database file name and the registered user
     * name, which keeps the phones apart in one application. The class is inner so it can add to
     * bases.
     */
    private inner class Phone(val name: String) {
        val session = SessionStore(SecondAccount.phone(RuntimeEnvironment.getApplication(), prefix = name + "_"))
        /**
         * The dao is cast to IdentidadDao and shared by SignalStore and the cipher.
         */
        val dao = (jt1.t(RuntimeEnvironment.getApplication(), BaseLocal::class.java, "$name.db").b() as BaseLocal)
            .also { bases.add(it) }.signalDao() as IdentidadDao
        val cipher = SignalCipher(SignalStore(dao), dao, ApiClient(session), session)

        fun register() = runBlocking {
            // The public half of this cipher's identity key pair is Base64-encoded without line
            // wraps for registration.
            val identity = Base64.encodeToString(cipher.store.identityKeyPair.publicKey.serialize(), Base64.NO_WRAP)
            cipher.api.register(RegistroReq(name, "clave-segura", "telefono", identity, "hw", "basico", "", emptyList<String>()))
            PreKeyPublisher(cipher).publish()
            // Returns the Phone, so a test can construct and register it in one expression.
            this@Phone
        }

        /**
         * This is a getter, so each read reflects the session as it stands after register.
         */
        val device get() = DestinoDispositivo(session.userId, name, session.deviceId)

        /**
         * Each row is cast to Item to read its code and verified flag.
         */
        fun rows(other: Phone) = SafetyNumberScreen.rows(cipher, session.userId, listOf(other.device)).devices.map { it as Item }
    }

    @Test
    fun bothSidesShowTheSameCodeAndVerifyingStoresIt() = runBlocking {
        val ana = Phone("ana").register()
        val bea = Phone("bea").register()
        val cris = Phone("cris").register()
        // The sender key is distributed before the group send, and bea then decrypts the single
        // copy. This exchange gives each phone the other's identity key.
        ana.cipher.distributeSenderKey("c1", listOf(bea.device))
        val copy = ana.cipher.sendGroupMessage("c1", false, listOf(bea.device), Carga.Texto("hola")).single()
        SignalGroupDecryptor(bea.cipher, OrigenSobre(ana.session.userId, "ana", ana.session.deviceId, copy.tipo),
            Base64.decode(copy.cuerpo, Base64.NO_WRAP)).decrypt()

        val onAna = ana.rows(bea).single()
        val onBea = bea.rows(ana).single()
        // Sixty characters, and the next assertion requires both sides to compute the same code.
        assertEquals(60, onAna.code.length)
        assertEquals(onAna.code, onBea.code)
        assertFalse(onAna.verified)
        // A phone that never talked to ana has no key of hers, so no code.
        assertEquals("", cris.rows(ana).single().code)

        // This writes only to ana's database. The record is keyed by the device id plus ":1",
        // which the next line reads back.
        SafetyNumberScreen.markVerified(ana.dao, bea.session.deviceId, true)
        assertTrue(ana.dao.getIdentidadRemota(bea.session.deviceId + ":1")!!.verificada)
        assertTrue(ana.rows(bea).single().verified)
        assertFalse(bea.rows(ana).single().verified)
    }

    @Test
    @Config(application = GartemexApp::class)
    fun thePageShowsTheOtherPhonesCodeAndMarksItVerified() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // Beto's repository runs on its own IO scope, which is cancelled in finally so its work
        // doesn't outlive the test.
        val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val ana = app.chatRepository
            val beto = SecondAccount.repository(app, "par", peerScope)
            val chat = runBlocking {
                beto.register("beto", "clave-2", hardware, "tableta", "")
                ana.register("ana", "clave-1", hardware, "telefono", "")
                // Both must be connected before ana starts the chat and sends.
                until("both connected") { ana.isConnected && beto.isConnected }
                val chat = ana.startConversation("beto", 0L)
                ana.sendMessage("hola", chat, null, null, null, false, null)
                // The page can show a code only after beto's identity is kept on ana's side, so
                // this waits for it before rendering.
                until("beto's key kept") { ana.cipher.identityStore.getIdentity(SignalCipher.addressOf(beto.session.deviceId!!)) != null }
                chat
            }
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val host = ComposeHostView(activity)
            // Renders RouteScreen for the huella/{id} route, with the chat id as its id argument.
            host.setContent(f81(1, { c: Any?, _: Any? ->
                f81(2, RouteScreen(MessageSender(), 19), true).invoke(NoOpCallback(), RouteEntry(null, "huella/{id}", mapOf("id" to chat)), c, 0)
            }, true))
            activity.setContentView(host)
            // The verify button appears once the page has loaded. The wait lasts up to 20 seconds.
            SecondAccount.idleUntil(20_000) { ScreenViews.find(host, "Marcar como verificado") != null }
            val texts = ScreenViews.texts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Código de seguridad", "Con @beto")))
            // The shown code is twelve groups of five digits separated by single spaces, which is
            // sixty digits.
            assertTrue(texts.toString(), texts.any { it.matches(Regex("(\\d{5} ){11}\\d{5}")) })
            ScreenViews.tap(host, "Marcar como verificado")
            SecondAccount.idleUntil(30_000) { ScreenViews.find(host, "Quitar la verificación") != null }
            assertTrue(ScreenViews.texts(host).contains("Verificado"))
            // Ana's store is checked under beto's device id plus ":1".
            assertTrue(ana.cipher.senderKeyStore.find(beto.session.deviceId + ":1")!!.verificada)
        } finally {
            peerScope.cancel()
        }
    }
}
