/*
 * The in-call screen's pieces that the first commit's call screen body (ScreenStateLambda 0) calls
 * and no file holds: the status line, the caption style of the compact layout, the names by status,
 * the ringing call's answer and decline buttons and the running call's controls.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object CallControls {
    /** The line under the name: ringing, connecting, in call (sharing) or ended. */
    @JvmStatic
    fun callStatus(call: CallState2, composer: mp2, changed: Int) {
        val status = when (call.state) {
            CallState.SONANDO -> if (call.outgoing) "Llamando…" else if (call.video) "Videollamada entrante" else "Llamada entrante"
            CallState.CONECTANDO -> "Conectando…"
            CallState.EN_CURSO -> if (call.muted) "En llamada · micrófono apagado" else "En llamada"
            CallState.TERMINADA -> "Llamada terminada"
        }
        Text(status, color = Color(Palette.textSecondary()))
    }

    /** The smaller text of the compact layout (while video shows or someone presents). */
    @JvmStatic
    fun captionStyle(composer: mp2): s46 = (composer.k(rc6.a) as pc6).k

    /** The names of the participants whose status is status, in their order. */
    @JvmStatic
    fun namesWithStatus(status: String, participants: Map<*, *>): Collection<String> =
        participants.filterValues { it == status }.keys.map { it.toString() }

    /** A ringing call's answer and decline. */
    @JvmStatic
    fun incomingButtons(video: Boolean, onAnswer: Function0<*>, onDecline: Function0<*>, composer: mp2, changed: Int) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Button(onClick = { onDecline.invoke() }) { Text("Rechazar") }
            Button(onClick = { onAnswer.invoke() }) { Text(if (video) "Contestar con vídeo" else "Contestar") }
        }
    }

    /**
     * The running call's controls: microphone, camera, speaker, screen sharing, the one-to-one
     * call's minimizing (toggle, null where not offered) and hanging up.
     */
    @JvmStatic
    fun activeCallButtons(
        call: CallState2, onMute: Function0<*>, onCamera: Function0<*>, onSpeaker: Function0<*>, onShare: Function0<*>,
        toggle: Function0<*>?, onHangUp: Function0<*>, composer: mp2, changed: Int,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { onMute.invoke() }) { Text(if (call.muted) "Activar micrófono" else "Silenciar") }
            if (call.video) TextButton(onClick = { onCamera.invoke() }) { Text(if (call.cameraOff) "Encender cámara" else "Apagar cámara") }
            TextButton(onClick = { onSpeaker.invoke() }) { Text(if (call.speakerOn) "Auricular" else "Altavoz") }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { onShare.invoke() }) { Text(if (call.sharing) "Dejar de compartir" else "Compartir pantalla") }
            if (toggle != null) TextButton(onClick = { toggle.invoke() }) { Text("Minimizar") }
            Button(onClick = { onHangUp.invoke() }) { Text("Colgar") }
        }
    }
}
