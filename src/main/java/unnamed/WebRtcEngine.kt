package unnamed

import android.content.Context
import com.gartemex.protocol.ConfigTurn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * One peer connection of a call, to one remote device, sending the local audio and video tracks.
 * Candidates that arrive before the remote description are kept in pendingCandidates by the
 * caller and applied once it is set.
 */
class WebRtcEngine(
    val context: Context,
    val turnConfig: ConfigTurn,
    val localMedia: LocalMediaManager,
    val listenerProvider: SignalingListener,
) {
    val pendingCandidates: MutableList<IceCandidate> = ArrayList()

    @Volatile
    var remoteDescriptionSet = false

    val connection: PeerConnection

    init {
        val servers = ArrayList<PeerConnection.IceServer>()
        // The TURN entry is used only when the server sent one.
        if (turnConfig.present && turnConfig.urls.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            servers.add(
                PeerConnection.IceServer.builder(turnConfig.urls as List<String>)
                    .setUsername(turnConfig.user)
                    .setPassword(turnConfig.password)
                    .createIceServer()
            )
        }
        val config = PeerConnection.RTCConfiguration(servers)
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        connection = EglHolder.eglBase(context).createPeerConnection(config, listenerProvider)
            ?: throw IllegalStateException("No se pudo crear la conexion")
        connection.addTrack(localMedia.audioTrack, listOf("local"))
        connection.addTrack(localMedia.videoTrack, listOf("local"))
    }

    private fun constraints(video: Boolean) = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", video.toString()))
    }

    private suspend fun create(offer: Boolean, video: Boolean): SessionDescription =
        suspendCancellableCoroutine { cont ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) = cont.resume(sdp)
                override fun onSetSuccess() {}
                override fun onCreateFailure(error: String) = cont.resumeWithException(IllegalStateException(error))
                override fun onSetFailure(error: String) {}
            }
            if (offer) connection.createOffer(observer, constraints(video)) else connection.createAnswer(observer, constraints(video))
        }

    private suspend fun set(local: Boolean, description: SessionDescription) {
        suspendCancellableCoroutine { cont ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) {}
                override fun onSetSuccess() = cont.resume(Unit)
                override fun onCreateFailure(error: String) {}
                override fun onSetFailure(error: String) = cont.resumeWithException(IllegalStateException(error))
            }
            if (local) connection.setLocalDescription(observer, description) else connection.setRemoteDescription(observer, description)
        }
    }

    /**
     * The local description once its candidates are gathered (at most 3 s), so the text sent holds
     * them even if no trickled candidate gets through.
     */
    private suspend fun gatheredDescription(fallback: SessionDescription): String {
        var waited = 0
        while (connection.iceGatheringState() != PeerConnection.IceGatheringState.COMPLETE && waited < 3000) {
            delay(20)
            waited += 20
        }
        return (connection.localDescription ?: fallback).description
    }

    suspend fun createOffer(video: Boolean): String {
        val offer = create(true, video)
        set(true, offer)
        return gatheredDescription(offer)
    }

    suspend fun answerOffer(sdp: String): String {
        applyRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, sdp))
        val answer = create(false, true)
        set(true, answer)
        return gatheredDescription(answer)
    }

    /** Sets the remote description, then applies the candidates queued until now. */
    @JvmName("setRemoteDescription")
    suspend fun applyRemoteDescription(description: SessionDescription) {
        set(false, description)
        val queued: List<IceCandidate>
        synchronized(pendingCandidates) {
            remoteDescriptionSet = true
            queued = ArrayList(pendingCandidates)
            pendingCandidates.clear()
        }
        for (candidate in queued) {
            connection.addIceCandidate(candidate)
        }
    }

    /**
     * Caps the video senders at maxBitrateBps. A screen share keeps its full resolution and is
     * held to 15 frames a second; a camera may be scaled and runs at its own rate.
     */
    fun setMaxBitrate(maxBitrateBps: Int, screen: Boolean) {
        for (sender in connection.senders) {
            if (sender.track()?.kind() != "video") continue
            val parameters = sender.parameters
            for (encoding in parameters.encodings) {
                encoding.maxBitrateBps = maxBitrateBps
                encoding.maxFramerate = if (screen) 15 else null
                encoding.scaleResolutionDownBy = if (screen) 1.0 else null
            }
            sender.setParameters(parameters)
        }
    }

    fun close() {
        connection.close()
    }
}
