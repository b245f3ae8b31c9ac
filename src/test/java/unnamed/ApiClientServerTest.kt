/*
 * Drives the API client and the socket connection against a local StubServer that each test starts
 * fresh and stops afterwards. Each simulated phone is a SessionStore over preferences with its own
 * name prefix, so two accounts can be registered side by side in one process. The tests cover
 * several paths: a session stored on registration, a refused email code, a direct message
 * delivered over the socket, socket refusals for a closed conversation and a channel, member
 * listing, and an attachment going through reserve, upload, confirm and download. The socket tests
 * share one coroutine scope, which stopServer cancels before stopping the server.
 */
package unnamed

import android.app.Application
import com.gartemex.protocol.Bajada
import com.gartemex.protocol.ConfigCanal
import com.gartemex.protocol.CopiaCifrada
import com.gartemex.protocol.CrearCanalReq
import com.gartemex.protocol.PedirCodigoReq
import com.gartemex.protocol.RegistroReq
import com.gartemex.protocol.ReservarAdjuntoReq
import com.gartemex.protocol.SesionResp
import com.gartemex.protocol.Subida
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientServerTest {
    private lateinit var server: StubServer
    /**
     * SupervisorJob keeps one failing socket coroutine from cancelling its siblings;
     * Dispatchers.Default runs them off the thread that runBlocking holds.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        // The sockets' coroutines are cancelled first, then the server is stopped.
        scope.cancel()
        SecondAccount.stopServer(server)
    }

    /** Each account keeps its session in preferences of its own, as two phones would. */
    private fun phone(name: String): SessionStore =
        SessionStore(SecondAccount.phone(RuntimeEnvironment.getApplication(), prefix = name + "_"))

    /**
     * Every field is fixed except the username and the identity string built from it, so two
     * accounts differ only there.
     */
    private fun registro(username: String) =
        RegistroReq(username, "clave-segura", "telefono", "identidad-" + username, "hw", "basico", "", emptyList<String>())

    @Test
    fun registerStoresTheSession() = runBlocking {
        val store = phone("ana")
        val client = ApiClient(store)
        val session = client.register(registro("ana"))
        // The session that register returns must be exactly what was written to the store: token,
        // username and device id.
        assertEquals(session.token, store.token)
        assertEquals("ana", store.username)
        assertEquals(session.deviceId, store.deviceId)
        // The next call carries that session: the server knows who asks.
        val account = AccountFetcher(client, null).invokeSuspend(Unit) as com.gartemex.protocol.EstadoCuenta
        assertEquals("ana", account.username)
    }

    @Test
    fun wrongCodeIsRefusedWithTheServerReason() = runBlocking {
        val store = phone("bea")
        val client = ApiClient(store)
        val sent = client.requestCode(PedirCodigoReq("bea@correo.example", "registro", "bea"), true)
        // The response may contain the code that was sent, so the test picks a code known to
        // differ from it. If the response contains "000000", it sends "111111"; otherwise it sends
        // "000000".
        val wrong = if (sent.contains("\"000000\"")) "111111" else "000000"
        val body = """{"username":"bea","password":"clave","etiquetaDispositivo":"t","identidadPub":"k","hardwareHash":"h",""" +
            """"hardwareNivel":"basico","correo":"bea@correo.example","codigoCorreo":"$wrong"}"""
        // runCatching turns a thrown exception into a value, so an unexpected kind can be reported
        // through fail with its details instead of ending the test some other way.
        val refused = runCatching { RegisterUserCall(client, null, body).invokeSuspend(Unit) }.exceptionOrNull()
        if (refused !is ApiException) fail("expected the server's refusal, got $refused")
        refused as ApiException
        assertEquals(400, refused.code)
        assertEquals("El código no es correcto.", refused.message)
        // A refused registration must leave no token in the store.
        assertNull("nothing stored", store.token)
    }

    @Test
    fun directMessageReachesTheOtherAccountOverTheSocket() = runBlocking {
        val ana = ApiClient(phone("ana"))
        val bea = ApiClient(phone("bea"))
        ana.register(registro("ana"))
        val beaSession = bea.register(registro("bea"))
        // The response body is parsed as JSON, and its "id" field is taken as the conversation id
        // for the socket frame.
        val conversationId = kotlinx.serialization.json.Json.parseToJsonElement(ana.sendDirectMessage("bea", 0, ""))
            .jsonObject["id"]!!.jsonPrimitive.content

        val anaSocket = SocketConnection(scope)
        val beaSocket = SocketConnection(scope)
        beaSocket.connect(bea.sessionStore.token!!)
        anaSocket.connect(ana.sessionStore.token!!)
        // bounds for a loaded machine: each waits for its state, not for the time
        withTimeout(30_000) {
            anaSocket.state.first { it == ConnectionState.CONECTADO }
            beaSocket.state.first { it == ConnectionState.CONECTADO }
        }
        // Both listen before anything is sent: a frame nobody collects is not kept.
        val arriving = async(start = CoroutineStart.UNDISPATCHED) { beaSocket.incoming.filterIsInstance<Bajada.Entrega>().first() }
        val accepted = async(start = CoroutineStart.UNDISPATCHED) { anaSocket.incoming.filterIsInstance<Bajada.Aceptado>().first() }
        // Both async blocks were started UNDISPATCHED, so each has already run up to its
        // suspension inside first() and is collecting when this frame goes out. The frame holds
        // one copy addressed to the device id from bea's session.
        anaSocket.send(Subida.Enviar("sobre-1", conversationId, 1L, listOf(CopiaCifrada(0, "hola", listOf(beaSession.deviceId)))))
        val delivered = withTimeout(30_000) { arriving.await() }
        assertEquals("hola", delivered.cuerpo)
        assertEquals("ana", delivered.origenUsername)
        assertEquals(conversationId, delivered.conversacionId)
        // The sender's acceptance is matched by the sobreId it echoes back, "sobre-1" here.
        assertEquals("sobre-1", withTimeout(30_000) { accepted.await() }.sobreId)
        anaSocket.disconnect()
        beaSocket.disconnect()
    }

    @Test
    fun theSocketRefusesASendIntoAConversationClosedToTheSender() = runBlocking {
        val ana = ApiClient(phone("ana"))
        val bea = ApiClient(phone("bea"))
        ana.register(registro("ana"))
        bea.register(registro("bea"))
        server.state.makeStaff("ana", 50)
        val direct = kotlinx.serialization.json.Json.parseToJsonElement(ana.sendDirectMessage("bea", 0, ""))
            .jsonObject["id"]!!.jsonPrimitive.content
        ana.closeConversation(direct, "Spam")
        // ana creates the channel and bea only subscribes to it, which is the situation the second
        // expected refusal describes.
        val channel = ana.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Avisos", "avisos", false, "", true))).conversationId
        bea.apiPost<ConfigCanal>("/v1/canales/$channel/suscribir")

        val beaSocket = SocketConnection(scope)
        beaSocket.connect(bea.sessionStore.token!!)
        withTimeout(5_000) { beaSocket.state.first { it == ConnectionState.CONECTADO } }
        // take(2).toList() finishes after exactly two error frames, in arrival order; the
        // assertion expects the reply to sobre-1 before the reply to sobre-2.
        val refused = async(start = CoroutineStart.UNDISPATCHED) { beaSocket.incoming.filterIsInstance<Bajada.ErrorMsg>().take(2).toList() }
        // Both sends carry no copies, so each refusal comes from the conversation's rules and not
        // from the content.
        beaSocket.send(Subida.Enviar("sobre-1", direct, 1L, emptyList()))
        beaSocket.send(Subida.Enviar("sobre-2", channel, 1L, emptyList()))
        assertEquals(listOf(Bajada.ErrorMsg("sobre-1", "Esta conversación está cerrada."), Bajada.ErrorMsg("sobre-2", "Solo quien gestiona el canal publica en él.")),
            withTimeout(5_000) { refused.await() })
        beaSocket.disconnect()
    }

    @Test
    fun aConversationListsItsOtherMembersWithTheirPublicUser() = runBlocking {
        val ana = ApiClient(phone("ana"))
        val bea = ApiClient(phone("bea"))
        ana.register(registro("ana"))
        bea.register(registro("bea"))
        val conversationId = kotlinx.serialization.json.Json.parseToJsonElement(ana.sendDirectMessage("bea", 0, ""))
            .jsonObject["id"]!!.jsonPrimitive.content
        val members = ana.apiGet<List<com.gartemex.protocol.MiembroDetalle>>("/v1/conversaciones/$conversationId/miembros")
        // Only "bea" is listed, so the member list leaves out the account that asks.
        assertEquals(listOf("bea"), members.map { it.usuario.username })
    }

    @Test
    fun attachmentComesBackWithTheSameBytes() = runBlocking {
        val client = ApiClient(phone("ana"))
        client.register(registro("ana"))
        // A fixed pattern where byte i is (31·i + 7) truncated to a byte, for example 7, 38, 69
        // for i = 0, 1, 2, so any shifted or lost chunk changes the comparison.
        val bytes = ByteArray(70_000) { (it * 31 + 7).toByte() }
        val file = File.createTempFile("adjunto", ".bin").apply { writeBytes(bytes) }
        val reserved = kotlinx.serialization.json.Json.parseToJsonElement(
            client.reserveAttachment(ReservarAdjuntoReq("", null, "archivo", bytes.size.toLong(), "application/octet-stream", "a.bin", 0, 0, 0, 0))
        ).jsonObject
        // The reservation response supplies both the attachment id and the URL that the upload
        // goes to.
        val id = reserved["adjuntoId"]!!.jsonPrimitive.content
        client.uploadAttachment(reserved["urlSubida"]!!.jsonPrimitive.content, file)
        // The upload is confirmed before the download is attempted.
        client.confirmAttachment(id)
        assertArrayEquals(bytes, client.downloadAttachment(id))
    }
}
