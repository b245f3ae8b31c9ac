package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.DispositivosResp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The recovery code and phrase: set on one phone, the account recovered on a new one. */
@RunWith(RobolectricTestRunner::class)
class AccountRecoveryTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val phone = "+51987654321"

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            val repo = app.chatRepository
            repo.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
            val sms = repo.requestCode(phone).getOrThrow().codigoDePrueba!!
            repo.verifyPhone(phone, sms).getOrThrow()
        }
    }

    @After
    fun stop() {
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    private fun smsCode(): String = runBlocking {
        app.chatRepository.api.apiPost<com.gartemex.protocol.CodigoPedido>(
            "/v1/cuenta/codigo", apiJson.encodeToString(com.gartemex.protocol.PedirCodigoReq(phone, "recuperacion", "ana")), false,
        ).codigoDePrueba!!
    }

    @Test
    fun aPhraseRecoversTheAccountOnANewPhone() = runBlocking {
        val repo = app.chatRepository
        val code = RecoveryCodes.newCode()
        assertTrue(RecoveryCodes.matches(code.lowercase().replace("-", " "), code))
        assertTrue(repo.setRecovery(code, "mi frase de siempre", "otra clave", null).isFailure)
        repo.setRecovery(code, "mi frase de siempre", "una clave larga", null).getOrThrow()
        val state = repo.api.apiGet<com.gartemex.protocol.EstadoRecuperacion>("/v1/cuenta/recuperacion")
        assertTrue(state.configurado && state.tieneFrase)

        // The phone is lost: a new one has only the user, the number and the phrase.
        repo.session.markClosed("perdido")
        assertFalse(repo.session.hasSession())
        assertTrue(repo.openRecoveryEnvelope(phone, "otra frase").isFailure)
        val sms = smsCode()
        val opened = repo.openRecoveryEnvelope(phone, "mi frase de siempre").getOrThrow()
        assertTrue(RecoveryCodes.matches(opened, code))
        assertTrue(repo.recoverDevice("ana", phone, sms, "AAAA-BBBB", "clave nueva larga", LoginRequest("h2", "software", emptyList()), "nuevo").isFailure)
        repo.recoverDevice("ana", phone, sms, opened, "clave nueva larga", LoginRequest("h2", "software", emptyList()), "nuevo").getOrThrow()

        assertTrue(repo.session.hasSession())
        assertEquals(2, repo.api.apiGet<DispositivosResp>("/v1/dispositivos").dispositivos.size)
    }
}
