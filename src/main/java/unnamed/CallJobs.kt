package unnamed

import android.content.Context
import android.media.AudioManager
import android.util.Log
import com.gartemex.app.datos.ServicioLlamadaFg
import com.gartemex.protocol.Carga
import com.gartemex.protocol.ConfigTurn
import com.gartemex.protocol.DestinoDispositivo
import com.gartemex.protocol.HistorialLlamadas
import com.gartemex.protocol.LlamadaCreada
import com.gartemex.protocol.LlamadaEnCurso
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// The call's background steps, each launched by CallManager in its callScope. The Continuation
// parameter of each constructor is the completion a compiled lambda receives; it stays unused.

/**
 * Answers an offer that was queued while the call rang, now that the call is answered. Such an
 * offer comes from the caller or from a member who answered first; its device joins the call's
 * devices under its sender's name (the caller's, peerName, when none was kept), as in handleOffer.
 */
class PendingOfferJob(
    val manager: CallManager,
    val deviceId: String,
    val call: CallState2,
    val offer: Carga.LlamadaOferta,
    val name: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val engine = manager.getOrCreatePeer(deviceId, call.video)
            val answerSdp = engine.answerOffer(offer.sdp)
            manager.signalingClient.send(call.peerId, deviceId, Carga.LlamadaRespuesta(call.callId, answerSdp))
            // The queued offers' jobs run at once: each adds its device to the state as it is then, not as it read it.
            manager.callState.update { it?.copy(devices = it.devices + (deviceId to (name ?: call.peerName))) }
        }.exceptionOrNull()?.let { e ->
            Log.w("Llamadas", "No se pudo contestar a " + deviceId + ": " + e.message)
        }
    }
}

/** Sends an offer to one device of the call: used by the caller and to close the mesh. */
private suspend fun sendOffer(manager: CallManager, call: CallState2, peerId: String, destino: DestinoDispositivo, video: Boolean) {
    runCatching {
        val engine = manager.getOrCreatePeer(destino.dispositivoId, video)
        val sdp = engine.createOffer(video)
        manager.signalingClient.send(peerId, destino.dispositivoId, Carga.LlamadaOferta(call.callId, sdp, video))
    }.exceptionOrNull()?.let { e ->
        Log.w("Llamadas", "No se pudo ofrecer a " + destino.dispositivoId + ": " + e.message)
    }
}

/** Connects this device to another device of an answered call. */
class MeshConnectJob(
    val manager: CallManager,
    val destino: DestinoDispositivo,
    val call: CallState2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendOffer(manager, call, call.peerId, destino, call.video)
}

/** The caller's offer to one device of the callee. */
class OutgoingOfferJob(
    val manager: CallManager,
    val destino: DestinoDispositivo,
    val video: Boolean,
    val peerId: String,
    val creada: LlamadaCreada,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val call = manager.callState.value ?: return
        if (call.callId != creada.llamadaId) return
        sendOffer(manager, call, peerId, destino, video)
    }
}

/**
 * Kind 4: hands the ended call, with its length in seconds, to the call notification, and keeps
 * its summary (placed here or not, how it ended, how long it lasted) in its conversation on this
 * phone: each phone of the call keeps its own.
 */
class RemoteScreenUpdateJob(
    val manager: CallManager,
    val state: CallState2,
    val durationSeconds: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServicioLlamadaFg.instance?.update(state, durationSeconds)
        val summary = Carga.ResumenLlamada(state.video, state.outgoing, state.endReason ?: "", durationSeconds)
        runCatching { manager.signalingClient.keepSummary(state.peerId, state.peerName, summary) }
            .onFailure { Log.w("Llamadas", "No se guardo el resumen de la llamada: " + it.message) }
    }
}

/** Kind 3 stops this device's screen share. Kind 7 clears an ended call from view after 2 s. */
class ClearCallJob(
    val manager: CallManager,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> manager.stopScreenShare()
            else -> {
                delay(2000)
                // A new call started meanwhile is left alone.
                if (manager.callState.value?.state == CallState.TERMINADA) {
                    manager.callState.value = null
                }
            }
        }
    }
}

class StartCallRequest(val apiClient: ApiClient, completion: Continuation<*>?, val body: String) :
    suspend (CoroutineScope) -> LlamadaCreada {
    override suspend fun invoke(scope: CoroutineScope): LlamadaCreada = apiClient.apiPost("/v1/llamadas", body)
}

class AnswerCallRequest(val apiClient: ApiClient, completion: Continuation<*>?, val path: String) :
    suspend (CoroutineScope) -> LlamadaEnCurso {
    override suspend fun invoke(scope: CoroutineScope): LlamadaEnCurso = apiClient.apiPost(path, "{}")
}

class HistoryFetchCall(val apiClient: ApiClient, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> HistorialLlamadas {
    override suspend fun invoke(scope: CoroutineScope): HistorialLlamadas = apiClient.apiGet("/v1/llamadas/historial")
}

/** The call this account has open on the server, or null. */
class CurrentCallRequest(val apiClient: ApiClient, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> LlamadaEnCurso? {
    override suspend fun invoke(scope: CoroutineScope): LlamadaEnCurso? = apiClient.apiGet("/v1/llamadas/actual")
}

/** Runs the first commit's turn config request (FetchTurnConfigCoroutine) in the caller's coroutine. */
class TurnConfigRequest(val apiClient: ApiClient, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> ConfigTurn {
    override suspend fun invoke(scope: CoroutineScope): ConfigTurn =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            FetchTurnConfigCoroutine(apiClient, cont).invoke(scope, cont)
        } as ConfigTurn
}

/** Kind 0: the system audio manager for CallManager's audio mode. */
class AudioManagerInitializer(val manager: CallManager, val kind: Int) : () -> AudioManager? {
    override fun invoke(): AudioManager? =
        manager.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
}

/**
 * The devices this device offers a connection to after answering: those not yet connected. The
 * server names to an answer only the devices that answered before it, which don't learn of this
 * one, so the later of each pair makes the offer and no pair is joined twice.
 */
fun meshTargets(ownDeviceId: String, deviceIds: List<String>, connected: Set<String>): List<String> =
    deviceIds.filter { it != ownDeviceId && it !in connected }
