/*
 * The in-call screen's maker, which the first commit lacks: while the app's call manager has a
 * call (ringing, connecting, running, or ended for the two seconds it stays), the first commit's
 * call screen body (ScreenStateLambda 0: who, the status, the group summary, the answer and
 * decline buttons or the call's controls) is shown over every page of the app. Minimized (the
 * one-to-one call's toggle), a bar says who the call is with and brings the screen back. In a
 * video call the other participants' videos (CallControls.VideoPanel; in a group a tap shows one
 * alone) come above the body and the own camera (CallControls.DraggableLocalVideo) under it.
 */
package unnamed

import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.launch
import org.webrtc.VideoTrack

object CallScreen {
    @JvmStatic
    @Composable
    fun show(composer: mp2) {
        composer.a0(-1771405310)
        val context = LocalContext.current
        val calls = (context.applicationContext as GartemexApp).chatRepository.callManager()
        val call = remember { sx3(calls.callState.value) }
        val videos = remember { sx3(calls.participantsState.value) }
        val avatar = remember { sx3(null) }
        val minimized = remember { sx3(false) }
        val ownVideo = remember { sx3(calls.videoTrackState.value) }
        val focused = remember { sx3(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(calls) {
            calls.callState.collect {
                call.value = it
                if (it == null) {
                    minimized.value = false
                    focused.value = null
                }
            }
        }
        LaunchedEffect(calls) {
            calls.participantsState.collect {
                videos.value = it
                if (focused.value != null && !(it as Map<*, *>).containsKey(focused.value)) focused.value = null
            }
        }
        LaunchedEffect(calls) { calls.videoTrackState.collect { ownVideo.value = it } }
        val consent = ht6.H(ResultContract(ResultContract.FOR_RESULT), { data: Any? ->
            if (data != null) scope.launch { calls.startScreenShare(data as Intent) }
            Unit
        }, composer, 0) as CallRepository
        val current = call.value as CallState2?
        if (current != null) {
            val projection = context.getSystemService(MediaProjectionManager::class.java)
            if (minimized.value == true) {
                NodeEmitter.open(composer, c51(jx.c, ou2.j0), kd1.v(hn5.e(ModifierCompanion.INSTANCE, 1f), Palette.surface(), null))
                NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_DIALOG)
                NodeEmitter.set(composer, wb3.SET_OVERLAY_GRAVITY, Gravity.TOP)
                y36.b("En llamada con @" + current.username, null, Palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 262138)
                DialogButtons.textButton("Volver a la llamada", StateLambda(21, minimized), composer)
                composer.q(true)
            } else {
                NodeEmitter.open(composer, c51(jx.c, ou2.j0), kd1.v(hn5.c, Palette.background(), null))
                NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_DIALOG)
                NodeEmitter.set(composer, wb3.SET_OVERLAY_GRAVITY, Gravity.CENTER)
                if (current.video) {
                    val tracks = videos.value as Map<*, *>
                    for ((device, track) in tracks) {
                        if (focused.value != null && focused.value != device) continue
                        val pick: (() -> Unit)? = if (tracks.size > 1 && focused.value == null) fun() { focused.value = device } else null
                        val all: (() -> Unit)? = if (focused.value == device) fun() { focused.value = null } else null
                        CallControls.VideoPanel(current, current.devices[device] ?: "", track as VideoTrack?, pick, all, composer, 0)
                    }
                }
                ScreenStateLambda(current, scope, calls, consent, projection, videos, avatar, minimized).invoke(d51.INSTANCE, composer, 0)
                if (current.video) CallControls.DraggableLocalVideo(ownVideo.value as VideoTrack?, composer, 0)
                composer.q(true)
            }
        }
        composer.q(false)
    }
}

