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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/** The "huella/{id}" page's codes: the same on both phones of a chat, and verifying one is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerprintRouteTest {
    private lateinit var server: StubServer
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

    private inner class Phone(val name: String) {
        val session = SessionStore(SecondAccount.phone(RuntimeEnvironment.getApplication(), prefix = name + "_"))
        val dao = (jt1.t(RuntimeEnvironment.getApplication(), BaseLocal::class.java, "$name.db").b() as BaseLocal)
            .also { bases.add(it) }.signalDao() as IdentidadDao
        val cipher = SignalCipher(SignalStore(dao), dao, ApiClient(session), session)

        fun register() = runBlocking {
            val identity = Base64.encodeToString(cipher.store.identityKeyPair.publicKey.serialize(), Base64.NO_WRAP)
            cipher.api.register(RegistroReq(name, "clave-segura", "telefono", identity, "hw", "basico", "", emptyList<String>()))
            PreKeyPublisher(cipher).publish()
            this@Phone
        }

        val device get() = DestinoDispositivo(session.userId, name, session.deviceId)

        fun rows(other: Phone) = SafetyNumberScreen.rows(cipher, session.userId, listOf(other.device)).devices.map { it as Item }
    }

    @Test
    fun bothSidesShowTheSameCodeAndVerifyingStoresIt() = runBlocking {
        val ana = Phone("ana").register()
        val bea = Phone("bea").register()
        val cris = Phone("cris").register()
        ana.cipher.distributeSenderKey("c1", listOf(bea.device))
        val copy = ana.cipher.sendGroupMessage("c1", false, listOf(bea.device), Carga.Texto("hola")).single()
        SignalGroupDecryptor(bea.cipher, OrigenSobre(ana.session.userId, "ana", ana.session.deviceId, copy.tipo),
            Base64.decode(copy.cuerpo, Base64.NO_WRAP)).decrypt()

        val onAna = ana.rows(bea).single()
        val onBea = bea.rows(ana).single()
        assertEquals(60, onAna.code.length)
        assertEquals(onAna.code, onBea.code)
        assertFalse(onAna.verified)
        // A phone that never talked to ana has no key of hers, so no code.
        assertEquals("", cris.rows(ana).single().code)

        SafetyNumberScreen.markVerified(ana.dao, bea.session.deviceId, true)
        assertTrue(ana.dao.getIdentidadRemota(bea.session.deviceId + ":1")!!.verificada)
        assertTrue(ana.rows(bea).single().verified)
        assertFalse(bea.rows(ana).single().verified)
    }
}
