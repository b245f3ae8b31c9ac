/*
 * Sends one call candidate (name, id and level) for the account's current call to the account's
 * peer and this phone number through the signaling client.
 */
package unnamed

import com.gartemex.protocol.Carga

class CandidateCallJob(
    private val service: CallManager,
    private val account: CallState2,
    private val phoneNumber: String,
    private val candidateName: String,
    private val candidateId: String,
    private val candidateLevel: Int,
) {
    suspend fun run() {
        // runCatching swallows any exception from sending, so a failed send is dropped and run
        // still returns normally.
        runCatching {
            service.signalingClient.sendCandidate(
                account.peerId,
                phoneNumber,
                Carga.LlamadaCandidato(
                    account.callId,
                    candidateName,
                    candidateId,
                    candidateLevel,
                ),
            )
        }
    }
}
