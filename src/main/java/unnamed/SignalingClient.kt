package unnamed

import com.gartemex.protocol.Carga

/**
 * Delivers call signaling to one device of a user: the offer, answer, candidates, screen state and
 * hangup of a call travel as message payloads.
 */
interface SignalingClient {
    suspend fun send(peerId: String, deviceId: String, content: Carga)

    suspend fun sendCandidate(peerId: String, deviceId: String, candidate: Carga.LlamadaCandidato) =
        send(peerId, deviceId, candidate)

    /**
     * Keeps an ended call's summary in its conversation (chatId) on this phone; caller is who
     * placed a call that came in. Nothing is kept where no conversations stand behind the client.
     */
    suspend fun keepSummary(chatId: String, caller: String, summary: Carga.ResumenLlamada) {}
}
