/*
 * Tests SignalCipher end to end through a StubServer. Each Telefono builds its own SessionStore,
 * database and cipher, registers with its public identity key, publishes its prekeys and is
 * addressed by a DestinoDispositivo. A sender calls distributeSenderKey and then sendGroupMessage,
 * which returns CopiaCifrada copies; abrir decodes a copy's body and opens it with
 * SignalGroupDecryptor for the given sender. The first test checks that a one-to-one copy opens
 * only for its recipient, refuses a one-bit change and is answered as WHISPER type. The second
 * checks group delivery: first one copy per member, then a single SENDERKEY copy. A plain
 * Application runs, and each Telefono wires its own parts.
 */
package unnamed

import android.app.Application
import android.util.Base64
import com.gartemex.app.datos.BaseLocal
import com.gartemex.protocol.Carga
import com.gartemex.protocol.CopiaCifrada
import com.gartemex.protocol.DestinoDispositivo
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.signal.libsignal.protocol.message.CiphertextMessage
import server.StubServer

/** Messages sealed by SignalCipher for keys published on the stand-in server, opened on the other phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignalCipherServerTest {
    private lateinit var server: StubServer
    /**
     * Every database opened by a Telefono, closed after each test.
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

    /** One phone: its own preferences and database, registered, with its keys published. */
    private inner class Telefono(val nombre: String) {
        /**
         * A prefix per name keeps each phone's preferences apart.
         */
        val sesion = SessionStore(SecondAccount.phone(RuntimeEnvironment.getApplication(), prefix = nombre + "_"))
        /**
         * Each phone gets its own database file named after it.
         */
        val dao = (jt1.t(RuntimeEnvironment.getApplication(), BaseLocal::class.java, "$nombre.db").b() as BaseLocal)
            .also { bases.add(it) }.signalDao() as IdentidadDao
        val cifrador = SignalCipher(SignalStore(dao), dao, ApiClient(sesion), sesion)

        fun alta() = runBlocking {
            // The public identity key is sent Base64-encoded without line breaks.
            val identidad = Base64.encodeToString(cifrador.store.identityKeyPair.publicKey.serialize(), Base64.NO_WRAP)
            cifrador.api.register(RegistroReq(nombre, "clave-segura", "telefono", identidad, "hw", "basico", "", emptyList<String>()))
            // Prekeys are published after registering, on the same ApiClient and session.
            PreKeyPublisher(cifrador).publish()
            // Returns the phone so creation and registration chain in one expression.
            this@Telefono
        }

        /**
         * A getter, so the ids are read from the session on each use, after alta has filled them.
         */
        val destino get() = DestinoDispositivo(sesion.userId, nombre, sesion.deviceId)

        fun abrir(de: Telefono, copia: CopiaCifrada): Carga = runBlocking {
            // The sender is described from the other phone's session, with the copy's type.
            val origen = OrigenSobre(de.sesion.userId, de.nombre, de.sesion.deviceId, copia.tipo)
            SignalGroupDecryptor(cifrador, origen, Base64.decode(copia.cuerpo, Base64.NO_WRAP)).decrypt()
        }
    }

    /**
     * Any exception counts as a refusal; only a successful open fails the test.
     */
    private fun rehusa(paso: String, abrir: () -> Unit) {
        if (runCatching(abrir).isSuccess) fail("$paso was accepted")
    }

    @Test
    fun messageForAPublishedBundleOpensOnlyForItsRecipientAndUntampered() = runBlocking {
        val ana = Telefono("ana").alta()
        val bea = Telefono("bea").alta()
        val otra = Telefono("otra").alta()

        ana.cifrador.distributeSenderKey("c1", listOf(bea.destino))
        // single() checks that exactly one copy was made for bea's one device.
        val copia = ana.cifrador.sendGroupMessage("c1", false, listOf(bea.destino), Carga.Texto("hola bea")).single()
        // PREKEY type, since ana had no session with bea before this message.
        assertEquals(CiphertextMessage.PREKEY_TYPE, copia.tipo)
        assertEquals(listOf(bea.destino.dispositivoId), copia.destinos)

        // otra is not among the copy's recipients.
        rehusa("another phone's reading") { otra.abrir(ana, copia) }
        val cuerpo = Base64.decode(copia.cuerpo, Base64.NO_WRAP)
        // Flips the lowest bit of the byte 20 from the end; 0x41 would become 0x40. Base64.decode
        // returns a new array, so copia is untouched and opens below.
        cuerpo[cuerpo.size - 20] = (cuerpo[cuerpo.size - 20].toInt() xor 1).toByte()
        rehusa("a tampered body") { bea.abrir(ana, CopiaCifrada(copia.tipo, Base64.encodeToString(cuerpo, Base64.NO_WRAP), copia.destinos)) }

        // After both refusals the untouched copy still opens for bea.
        assertEquals(Carga.Texto("hola bea"), bea.abrir(ana, copia))
        // The answer travels on the session the first message opened.
        val respuesta = bea.cifrador.sendGroupMessage("c1", false, listOf(ana.destino), Carga.Texto("hola ana")).single()
        // WHISPER type, with no prekey part.
        assertEquals(CiphertextMessage.WHISPER_TYPE, respuesta.tipo)
        assertEquals(Carga.Texto("hola ana"), ana.abrir(bea, respuesta))
    }

    @Test
    fun groupMessageOpensForAMemberAfterTheDistribution() = runBlocking {
        val ana = Telefono("ana").alta()
        val bea = Telefono("bea").alta()
        val cris = Telefono("cris").alta()
        val miembros = listOf(bea.destino, cris.destino)
        // The sender key is distributed to both members before any message.
        ana.cifrador.distributeSenderKey("g1", miembros)

        // The first message hands each member the sender key inside its own one-to-one copy.
        val primero = ana.cifrador.sendGroupMessage("g1", true, miembros, Carga.Texto("uno"))
        // One copy per member.
        assertEquals(2, primero.size)
        val grupalAntes = ana.cifrador.sendGroupMessage("g1", true, miembros, Carga.Texto("dos")).single()
        assertEquals(CiphertextMessage.SENDERKEY_TYPE, grupalAntes.tipo)
        // bea has not yet opened "uno", which carries the sender key, so the group copy is
        // refused.
        rehusa("a group message before the distribution") { bea.abrir(ana, grupalAntes) }

        // Picks the copy addressed to bea's device alone.
        assertEquals(Carga.Texto("uno"), bea.abrir(ana, primero.single { it.destinos == listOf(bea.destino.dispositivoId) }))
        assertEquals(Carga.Texto("uno"), cris.abrir(ana, primero.single { it.destinos == listOf(cris.destino.dispositivoId) }))
        // Then one group copy serves every member.
        val grupal = ana.cifrador.sendGroupMessage("g1", true, miembros, Carga.Texto("tres")).single()
        // The one group copy lists every member's device, in the order given.
        assertEquals(miembros.map { it.dispositivoId }, grupal.destinos)
        assertEquals(Carga.Texto("tres"), bea.abrir(ana, grupal))
        assertEquals(Carga.Texto("tres"), cris.abrir(ana, grupal))
    }
}
