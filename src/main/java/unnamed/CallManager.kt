/*
 * Runs at most one voice or video call at a time, as a mesh with one WebRTC engine per remote
 * device, and publishes its state through state flows for the call screen and the foreground call
 * service. An outgoing call goes through startCall. An incoming one goes through handleOffer,
 * which queues offers until answer drains the queue. Remote SDP answers, ICE candidates,
 * screen-share notices and hang-ups then feed their own handlers. Every path that ends a call
 * reaches endCall, which closes the engines, releases the local media and moves the state to
 * TERMINADA. All engines share one lazily built LocalMediaManager, and the maps and sets use
 * concurrent types because the launched jobs run on callScope's Default threads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.Log
import com.gartemex.app.datos.ServicioLlamadaFg
import com.gartemex.protocol.Carga
import com.gartemex.protocol.ConfigTurn
import com.gartemex.protocol.HistorialLlamadas
import com.gartemex.protocol.IniciarLlamadaReq
import com.gartemex.protocol.LlamadaCreada
import com.gartemex.protocol.LlamadaEnCurso
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * A second call is refused while one is not TERMINADA: startCall fails with an error, and
 * handleOffer answers another call's offer with a LlamadaFin of "ocupado".
 */
class CallManager(
    val context: Context,
    val apiClient: ApiClient,
    val sessionProvider: SessionStore,
    val signalingClient: SignalingClient,
    val callbackInvoker: GroupNameLookup,
    val callSettings: CallSettings
) {
    /**
     * SupervisorJob keeps one failing launched job from cancelling the scope or its sibling jobs.
     */
    val callScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Null before the first call; endCall leaves a TERMINADA copy in place, and startCall and
     * handleOffer treat that copy the same as null.
     */
    val callState = MutableStateFlow<CallState2?>(null)
    val callStateFlow = callState.asStateFlow()
    
    /**
     * A thread-safe set, emptied by endCall so ids from one call do not carry into the next.
     */
    val processedRequestIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    
    /**
     * Keyed by device id: handleRemoteHangup drops the departing device's key, and endCall empties
     * the whole map.
     */
    val participantsState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val participantsFlow = participantsState.asStateFlow()
    
    /**
     * Set to the shared local video track whenever a peer engine is created, and reset to null by
     * endCall.
     */
    val videoTrackState = MutableStateFlow<VideoTrack?>(null)
    val videoTrackFlow = videoTrackState.asStateFlow()
    
    var localMedia: LocalMediaManager? = null
    
    // WebRTC engine per remote device
    val peerSessions = ConcurrentHashMap<String, WebRtcEngine>()
    
    /**
     * Replaced by the server's TURN settings in startCall, answer and handleOffer before engines
     * are built; handleOffer falls back to a default ConfigTurn when the fetch fails.
     */
    var turnConfig = ConfigTurn()
    
    /**
     * The lazy value may be null, so every use goes through a null-safe access inside runCatching.
     */
    val audioManager: Lazy<AudioManager?> = lazy(AudioManagerInitializer(this, 0))

    // Offers received from remote devices that are not answered yet
    val pendingOffers = ConcurrentHashMap<String, Carga.LlamadaOferta>()
    // The username of each queued offer's sender, by device
    val pendingOfferNames = ConcurrentHashMap<String, String>()

    init {
        // The most recently constructed manager becomes current.
        current = this
    }

    companion object {
        /** The process's call manager, for the call service started by the system. */
        @JvmStatic
        @Volatile
        var current: CallManager? = null
    }
    /**
     * endCall reads the start time only when the pair's call id matches the current call;
     * otherwise the duration is 0.
     */
    var callStart: Pair<String, Long>? = null

    /**
     * Returns the existing engine for the device, or builds one on the shared local media. The
     * double-checked lock creates that media only once. The camera starts only when the media is
     * first built for a video call, so a later video peer on media made for audio does not start
     * it.
     */
    fun getOrCreatePeer(remoteDeviceId: String, isVideoCall: Boolean): WebRtcEngine {
        peerSessions[remoteDeviceId]?.let { return it }
        
        // Lazy init media if not yet created
        val engineMedia = localMedia ?: synchronized(this) { localMedia ?: run {
            val eglContext = EglHolder.eglBase(context)
            val manager = LocalMediaManager(context, eglContext)
            localMedia = manager
            if (isVideoCall) {
                manager.startFrontCamera()
            }
            manager
        } }
        
        val engine = WebRtcEngine(
            context = context,
            turnConfig = turnConfig,
            localMedia = engineMedia,
            listenerProvider = SignalingListener(11, this, remoteDeviceId)
        )
        
        peerSessions[remoteDeviceId] = engine
        // Republishes the same shared track each time, so the UI sees it as soon as the first peer
        // exists.
        videoTrackState.value = engineMedia.videoTrack
        
        return engine
    }

    /**
     * Notifies only devices that have an engine; devices with only a queued offer are not told.
     * Each send has its own runCatching, so one failure does not skip the remaining devices.
     */
    suspend fun sendScreenState(active: Boolean) {
        val call = callState.value ?: return
        val targetDevices = peerSessions.keys
        targetDevices.forEach { deviceId ->
            runCatching {
                val content = Carga.LlamadaPantalla(
                    llamadaId = call.callId,
                    activo = active
                )
                signalingClient.send(call.peerId, deviceId, content)
            }
        }
    }

    /**
     * Candidates for devices without an engine are dropped. While the engine has no remote
     * description, the candidate goes into its pendingCandidates under that list's lock instead of
     * onto the connection.
     */
    fun addRemoteCandidate(remoteDeviceId: String, candidate: Carga.LlamadaCandidato) {
        val engine = peerSessions[remoteDeviceId] ?: return
        val iceCandidate = IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.candidato)
        
        synchronized(engine.pendingCandidates) {
            if (!engine.remoteDescriptionSet) {
                engine.pendingCandidates.add(iceCandidate)
                return
            }
        }
        engine.connection.addIceCandidate(iceCandidate)
    }

    /**
     * With no call this succeeds without doing anything. The target set joins answered and
     * still-queued devices, so devices that only rang also get LlamadaFin. Send and server
     * failures are swallowed, so endCall always runs.
     */
    suspend fun hangUp(reason: String): Result<Unit> = runCatching {
        val call = callState.value ?: return@runCatching
        // Notify every connected or still pending device
        val targets = (peerSessions.keys + pendingOffers.keys).toSet()
        for (deviceId in targets) {
            runCatching {
                signalingClient.send(call.peerId, deviceId, Carga.LlamadaFin(call.callId, reason))
            }
        }
        runCatching { apiClient.endCall(call.callId, reason) }
        endCall(reason)
    }

    @JvmName("answerCall")
    suspend fun answer(): Result<Unit> = runCatching {
        val call = callState.value ?: throw IllegalStateException("No hay llamada que contestar.")
        val path = "/v1/llamadas/" + call.callId + "/contestar"
        // Posts to the call's contestar path on the IO dispatcher and takes the server's
        // destinations, TURN settings and participant statuses from the reply.
        val curso: LlamadaEnCurso = withContext(Dispatchers.IO, AnswerCallRequest(apiClient, null, path))
        val destinos = curso.destinos
        turnConfig = curso.turn
        callState.value = call.copy(state = CallState.CONECTANDO)
        setCallAudioMode(enabled = true)
        callState.value = callState.value?.copy(
            // The queued offers' devices are in the call from now on, before their jobs answer them.
            devices = destinos.associate { it.dispositivoId to it.username } + pendingOffers.keys.associateWith { pendingOfferNames[it] ?: call.peerName },
            participantStatus = curso.estados
        )
        // Each job receives its offer directly, which is why clearing the queue afterwards loses
        // nothing already launched.
        for ((deviceId, offer) in pendingOffers) {
            callScope.launch(block = PendingOfferJob(this, deviceId, call, offer, pendingOfferNames[deviceId], null))
        }
        pendingOffers.clear()
        pendingOfferNames.clear()
        // Mesh connections are attempted only when this device's id is known. meshTargets receives
        // the own id, every destination and the devices that already have engines, and a
        // MeshConnectJob starts only for destinations in its result.
        val ownDeviceId = sessionProvider.deviceId
        if (ownDeviceId != null) {
            val deviceIds = destinos.map { it.dispositivoId }
            val targets = meshTargets(ownDeviceId, deviceIds, peerSessions.keys.toSet()).toSet()
            for (destino in destinos) {
                if (targets.contains(destino.dispositivoId)) {
                    callScope.launch(block = MeshConnectJob(this, destino, call, null))
                }
            }
        }
    }

    /**
     * Does nothing unless the screen is being shared. A video call returns to the front camera,
     * while an audio call releases the capture. The engines go back to the 1,200,000 bitrate limit
     * before peers are told the share ended.
     */
    suspend fun stopScreenShare() {
        val current = callState.value
        if (current == null || !current.sharingScreen) return
        val media = localMedia
        if (current.video) {
            media?.startFrontCamera()
        } else {
            media?.release()
        }
        for (engine in peerSessions.values) {
            engine.setMaxBitrate(1200000, false)
        }
        callState.value = current.copy(sharingScreen = false)
        ServicioLlamadaFg.instance?.update(callState.value)
        sendScreenState(false)
    }

    /**
     * Hang-ups for any other call id are ignored. The device's engine, queued offer and
     * participant entry are removed. The leave reason is recorded under the device's username, so
     * two devices of one user share a single status entry.
     */
    fun handleRemoteHangup(remoteDeviceId: String, llamadaFin: Carga.LlamadaFin) {
        val current = callState.value ?: return
        val activeDevices = current.devices
        if (current.callId == llamadaFin.llamadaId) {
            // Remove this peer
            peerSessions.remove(remoteDeviceId)?.close()
            pendingOffers.remove(remoteDeviceId)
            pendingOfferNames.remove(remoteDeviceId)
            participantsState.value = participantsState.value - remoteDeviceId
            
            // Record why this participant left
            val nombre = activeDevices[remoteDeviceId]
            var updatedHistory = current.participantStatus
            if (nombre != null) {
                // "rechazada", which decline sends, maps to "rechazo"; any other reason, including
                // null-like ones such as "ocupado", maps to "fuera".
                val leaveReason = if (llamadaFin.motivo == "rechazada") "rechazo" else "fuera"
                updatedHistory = updatedHistory + (nombre to leaveReason)
            }

            val updatedDevices = activeDevices - remoteDeviceId
            callState.value = current.copy(devices = updatedDevices, participantStatus = updatedHistory)
            
            val nextState = callState.value
            // If no more peers, end call
            if (nextState?.devices.isNullOrEmpty()) {
                endCall(llamadaFin.motivo)
            }
        }
    }

    /**
     * Any failure yields an empty list, so callers cannot tell an error apart from an empty
     * history.
     */
    suspend fun fetchHistory() = runCatching {
        val history: HistorialLlamadas = withContext(Dispatchers.IO, HistoryFetchCall(apiClient, null))
        history.llamadas
    }.getOrElse { emptyList() }

    /**
     * Repeated calls return at the TERMINADA check. With no call at all it still tears down local
     * resources, and the state stays null.
     */
    fun endCall(reason: String?) {
        val currentState = callState.value
        if (currentState?.state == CallState.TERMINADA) return
        
        val currentCallId = currentState?.callId
        val startTime = if (currentCallId != null && callStart?.first == currentCallId) {
            callStart?.second ?: 0L
        } else 0L
        
        peerSessions.values.forEach { engine ->
            runCatching { engine.close() }
        }
        runCatching {
            // Capture is released first. The video source is disposed in its own runCatching, so a
            // failure there still lets the audio source be disposed.
            localMedia?.apply {
                release()
                runCatching { videoSource.dispose() }
                audioSource.dispose()
            }
        }
        
        // Nulling the media makes the next getOrCreatePeer build fresh media for the next call.
        localMedia = null
        processedRequestIds.clear()
        participantsState.value = emptyMap()
        peerSessions.clear()
        pendingOffers.clear()
        pendingOfferNames.clear()
        videoTrackState.value = null
        
        setCallAudioMode(enabled = false)
        callState.value = callState.value?.copy(state = CallState.TERMINADA, endReason = reason)
        
        // Example: a start at 1,000 ms and an end at 66,500 ms give 65 seconds; coerceAtLeast
        // keeps a clock set backwards from producing a negative value.
        val durationSeconds = if (startTime > 0) {
            ((System.currentTimeMillis() - startTime) / 1000).coerceAtLeast(0L)
        } else 0L
        
        val outgoing = callState.value?.outgoing
        val video = callState.value?.video
        Log.i("Llamadas", "Fin de llamada: motivo=$reason inicio=$startTime segundos=$durationSeconds saliente=$outgoing video=$video")
        
        val nextState = callState.value
        nextState?.let { state ->
            callScope.launch(block = RemoteScreenUpdateJob(this, state, durationSeconds, null, 4))
        }
        
        callScope.launch(block = ClearCallJob(this, null, 7))
    }

    /**
     * Fails at once while another call is active. Otherwise it creates the call on the server,
     * publishes a SONANDO outgoing state with every destination marked "sonando" by username, and
     * launches one OutgoingOfferJob per destination.
     */
    suspend fun startCall(peerId: String, peerName: String, video: Boolean, deviceIds: List<String>): Result<Unit> {
        val current = callState.value
        if (current != null && current.state != CallState.TERMINADA) {
            return Result.failure(IllegalStateException("Ya hay una llamada en curso."))
        }
        val result = runCatching {
            val request = IniciarLlamadaReq(peerId, deviceIds, video)
            val body = apiJson.encodeToString(IniciarLlamadaReq.serializer(), request)
            val creada: LlamadaCreada = withContext(Dispatchers.IO, StartCallRequest(apiClient, null, body))
            turnConfig = creada.turn
            val devices = creada.destinos.associate { it.dispositivoId to it.username }
            val statuses = creada.destinos.associate { it.username to "sonando" }
            // Any failure in the lookup, including a result that is not a String, leaves the
            // detail empty.
            val detail = runCatching { callbackInvoker.run(peerId) as String }.getOrDefault("")
            callState.value = CallState2(creada.llamadaId, peerId, peerName, video, true, devices, statuses, detail, CallState.SONANDO)
            runCatching { context.startForegroundService(Intent(context, ServicioLlamadaFg::class.java)) }
            setCallAudioMode(enabled = true)
            for (destino in creada.destinos) {
                callScope.launch(block = OutgoingOfferJob(this, destino, video, peerId, creada, null))
            }
        }
        // A failure at any step runs endCall(null), so audio mode, engines and state from the
        // partial start are torn down.
        if (result.exceptionOrNull() != null) {
            endCall(null)
        }
        return result
    }

    /**
     * Enabling switches to MODE_IN_COMMUNICATION without touching the speaker, while disabling
     * also turns the speaker off; errors from the audio service are ignored.
     */
    fun setCallAudioMode(enabled: Boolean) {
        runCatching {
            audioManager.value?.mode = if (enabled) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
            if (!enabled) {
                audioManager.value?.isSpeakerphoneOn = false
            }
        }
    }

    /**
     * Offers fall into three cases. A call already past ringing is joined at once. Another call is
     * refused as "ocupado". Otherwise the offer is queued for answer: a new call creates the
     * SONANDO state, and a second device's offer for the same ringing call is simply added to the
     * queue.
     */
    suspend fun handleOffer(fromId: String, name: String, deviceId: String, offer: Carga.LlamadaOferta) {
        var current = callState.value
        if (current == null || current.state == CallState.TERMINADA) {
            current = null
        }
        // Offer for the call already in progress: answer it and join the mesh
        if (current != null && current.callId == offer.llamadaId && current.state != CallState.SONANDO) {
            runCatching {
                val engine = getOrCreatePeer(deviceId, current.video)
                val answerSdp = engine.answerOffer(offer.sdp)
                signalingClient.send(fromId, deviceId, Carga.LlamadaRespuesta(current.callId, answerSdp))
                // Re-reads callState instead of reusing current, so state changes made since the
                // first read are not overwritten.
                val value = callState.value
                callState.value = value?.copy(devices = value.devices + (deviceId to name))
            }.exceptionOrNull()?.let { e ->
                Log.w("Llamadas", "No se pudo cerrar la malla: " + e.message)
            }
            return
        }
        // Busy with another call
        if (current != null && current.callId != offer.llamadaId) {
            Log.i("Llamadas", "Oferta de " + offer.llamadaId + " rechazada: ocupado en " + current.callId)
            runCatching {
                signalingClient.send(fromId, deviceId, Carga.LlamadaFin(offer.llamadaId, "ocupado"))
            }
            return
        }
        // New incoming call
        if (current == null) {
            turnConfig = runCatching {
                val config: ConfigTurn = withContext(Dispatchers.IO, TurnConfigRequest(apiClient, null))
                config
            }.getOrElse { ConfigTurn() }
            val callId = offer.llamadaId
            val withVideo = offer.conVideo
            val detail = runCatching { callbackInvoker.run(fromId) as String }.getOrDefault("")
            callState.value = CallState2(callId, fromId, name, withVideo, false, peerDetail = detail, state = CallState.SONANDO)
        }
        runCatching { context.startForegroundService(Intent(context, ServicioLlamadaFg::class.java)) }
        pendingOffers[deviceId] = offer
        pendingOfferNames[deviceId] = name
    }

    /**
     * Ignores other calls and devices not in the call. A start marks that device's username as the
     * screen owner. A stop clears the owner only when it is that same username, so one device's
     * stop cannot clear another's share.
     */
    fun updateRemoteScreen(remote: String, push: Carga.LlamadaPantalla) {
        val current = callState.value ?: return
        if (current.callId != push.llamadaId) return
        val remoteName = current.devices[remote] ?: return
        val updated = if (push.activo) {
            current.copy(remoteScreenOwner = remoteName)
        } else {
            if (current.remoteScreenOwner == remoteName) {
                current.copy(remoteScreenOwner = null)
            } else {
                current
            }
        }
        callState.value = updated
    }

    /**
     * The "rechazada" reason makes the remote handleRemoteHangup record this participant as
     * "rechazo".
     */
    suspend fun decline(): Result<Unit> = hangUp("rechazada")

    /** The call screen's microphone control: this device's audio is sent or muted. */
    fun silenciar() {
        val call = callState.value ?: return
        // The track takes the old muted value: muted false gives setEnabled(false), and muted then
        // becomes true.
        localMedia?.audioTrack?.setEnabled(call.muted)
        callState.value = call.copy(muted = !call.muted)
    }

    /** The call screen's camera control: this device's video is sent or paused. */
    fun camara() {
        val call = callState.value ?: return
        // Same inversion as silenciar: cameraOff false disables the video track, and cameraOff
        // then becomes true.
        localMedia?.videoTrack?.setEnabled(call.cameraOff)
        callState.value = call.copy(cameraOff = !call.cameraOff)
    }

    /** The call screen's speaker control: the call is heard on the speaker or the earpiece. */
    fun altavoz() {
        val call = callState.value ?: return
        // The toggle follows the stored speakerOn flag, not the audio service's actual setting,
        // and the flag flips even when the change fails.
        runCatching { audioManager.value?.isSpeakerphoneOn = !call.speakerOn }
        callState.value = call.copy(speakerOn = !call.speakerOn)
    }

    /**
     * The screen-capture consent's answer (the call screen's share control): the screen goes out
     * in place of the camera until stopScreenShare.
     */
    suspend fun startScreenShare(consent: Intent) {
        // Returns without error when there is no call, the screen is already shared, no local
        // media exists yet, or startCapture reports failure.
        val call = callState.value ?: return
        if (call.sharingScreen) return
        val media = localMedia ?: return
        val capturer = org.webrtc.ScreenCapturerAndroid(consent, object : android.media.projection.MediaProjection.Callback() {})
        if (!media.startCapture(capturer, 1280, 720, CaptureSource.PANTALLA)) return
        for (engine in peerSessions.values) {
            engine.setMaxBitrate(2500000, true)
        }
        callState.value = call.copy(sharingScreen = true)
        ServicioLlamadaFg.instance?.update(callState.value)
        sendScreenState(true)
    }

    /**
     * Asks the server for an open call at startup; a failure or an empty reply does nothing. A
     * ringing call is left alone. Any other call is ended on the server with "fallo_red", and
     * local state is left unchanged.
     */
    suspend fun resumeStoredCall() {
        val curso: LlamadaEnCurso = runCatching {
            val call: LlamadaEnCurso? = withContext(Dispatchers.IO, CurrentCallRequest(apiClient, null))
            call
        }.getOrNull() ?: return
        if (curso.estado == "sonando") {
            Log.i("Llamadas", "Hay una llamada sonando al arrancar: se deja sonar")
            return
        }
        Log.i("Llamadas", "Habia una llamada abierta al arrancar: se cierra")
        runCatching { apiClient.endCall(curso.llamadaId, "fallo_red") }
    }

    /**
     * Answers from devices without an engine are ignored. The state moves to CONECTANDO before the
     * SDP is applied, and a failure to apply it is only logged.
     */
    suspend fun handleAnswer(remoteDeviceId: String, respuesta: Carga.LlamadaRespuesta) {
        val engine = peerSessions[remoteDeviceId] ?: return
        callState.value = callState.value?.copy(state = CallState.CONECTANDO)
        runCatching {
            engine.applyRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, respuesta.sdp))
        }.exceptionOrNull()?.let { e ->
            Log.w("Llamadas", "Respuesta invalida de " + remoteDeviceId + ": " + e.message)
        }
    }
}
