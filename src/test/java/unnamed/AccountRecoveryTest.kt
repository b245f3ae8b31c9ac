/*
 * Checks the rules for account recovery. Before each test, an account is registered and its phone
 * number is verified, using the code the server returns in the response. The test then sets up
 * recovery, closes the session, and tries recovery steps with wrong inputs. Each wrong input must
 * fail, and no session may be open at the end.
 */
package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The recovery code's rules: what the server and the envelope refuse. */
@RunWith(RobolectricTestRunner::class)
class AccountRecoveryTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val phone = "+51987654321"

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            val repo = app.chatRepository
            repo.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
            // The code is taken from the response's codigoDePrueba. The !! throws if the server
            // sent none.
            val sms = repo.requestCode(phone).getOrThrow().codigoDePrueba!!
            repo.verifyPhone(phone, sms).getOrThrow()
        }
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    private fun smsCode(): String = runBlocking {
        // Asks for a fresh SMS code with the purpose "recuperacion" for the user ana.
        app.chatRepository.api.apiPost<com.gartemex.protocol.CodigoPedido>(
            "/v1/cuenta/codigo", apiJson.encodeToString(com.gartemex.protocol.PedirCodigoReq(phone, "recuperacion", "ana")), false,
        ).codigoDePrueba!!
    }

    @Test
    fun recoveryIsRefusedWithoutThePasswordTheCodeOrThePhrase() = runBlocking {
        val repo = app.chatRepository
        val code = RecoveryCodes.newCode()
        // The code counts as written, whatever the case, spaces and dashes.
        assertTrue(RecoveryCodes.matches(code.lowercase().replace("-", " "), code))
        // The password "otra clave" is wrong, so setting up recovery fails.
        assertTrue(repo.setRecovery(code, "mi frase de siempre", "otra clave", null).isFailure)
        repo.setRecovery(code, "mi frase de siempre", "una clave larga", null).getOrThrow()
        // Marking the session closed makes the later steps run the way they would on a device
        // without a session.
        repo.session.markClosed("perdido")
        // The phrase differs from the one set, so the envelope does not open.
        assertTrue(repo.openRecoveryEnvelope(phone, "otra frase").isFailure)
        val other = RecoveryCodes.newCode()
        // The valid SMS code is paired with a newly made recovery code, not the one that was set,
        // so recovery fails.
        assertTrue(repo.recoverDevice("ana", phone, smsCode(), other, "clave nueva larga", LoginRequest("h2", "software", emptyList()), "nuevo").isFailure)
        // None of the failed steps left a session open.
        assertFalse(repo.session.hasSession())
    }
}
