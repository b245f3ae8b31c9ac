package unnamed

import android.util.Log
import kotlinx.coroutines.launch
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.VideoTrack

/**
 * Events of one peer connection of a call, for the remote device it joins. Kind 11 is a call
 * peer: candidates go to that device, the connected state starts the call clock, and the remote
 * video track becomes that participant's.
 */
class SignalingListener(
    val kind: Int,
    val manager: CallManager,
    val remoteDeviceId: String,
) : PeerConnection.Observer {

    override fun onIceCandidate(candidate: IceCandidate) {
        val call = manager.callState.value ?: return
        manager.callScope.launch {
            CandidateCallJob(manager, call, remoteDeviceId, candidate.sdp, candidate.sdpMid ?: "0", candidate.sdpMLineIndex).run()
        }
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        val call = manager.callState.value ?: return
        // Events of a connection that is no longer part of the call are ignored.
        if (!manager.peerSessions.containsKey(remoteDeviceId)) return
        when (newState) {
            PeerConnection.PeerConnectionState.CONNECTED -> {
                if (call.state == CallState.TERMINADA) return
                // The clock starts with the first device that connects.
                if (manager.callStart?.first != call.callId) {
                    manager.callStart = call.callId to System.currentTimeMillis()
                }
                val name = call.devices[remoteDeviceId]
                manager.callState.value = call.copy(
                    state = CallState.EN_CURSO,
                    participantStatus = if (name != null) call.participantStatus + (name to "dentro") else call.participantStatus,
                )
            }
            PeerConnection.PeerConnectionState.FAILED -> {
                Log.w("Llamadas", "Conexion fallida con $remoteDeviceId")
                manager.peerSessions.remove(remoteDeviceId)?.close()
                manager.participantsState.value = manager.participantsState.value - remoteDeviceId
                // The member whose connection dropped reads as such ("cayo") on the call screen.
                val name = call.devices[remoteDeviceId]
                if (name != null) manager.callState.value = call.copy(participantStatus = call.participantStatus + (name to "cayo"))
                if (manager.peerSessions.isEmpty()) {
                    manager.callScope.launch { manager.hangUp("fallo_red") }
                }
            }
            else -> Unit
        }
    }

    override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
        val track = receiver.track()
        if (track is VideoTrack) {
            manager.participantsState.value = manager.participantsState.value + (remoteDeviceId to track)
        }
    }
}
