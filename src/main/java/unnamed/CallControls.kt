/*
 * The in-call screen's pieces that the first commit's call screen body (ScreenStateLambda 0) calls
 * and no file holds: the status line, the caption style of the compact layout, the names by status,
 * the ringing call's answer and decline buttons and the running call's controls (a one-to-one call's
 * "Añadir a la llamada" opens the first commit's texts for it over createGroupAndCall); and the video
 * views of a video call (the first commit holds their restarts, ComposableBlock 11 and
 * DispatchLambda 7/8, the renderer factory MessageRenderLambda 1, its sink effect BranchingLambda 3
 * and release StateSetterAction 24, the own video's drag OffsetUpdater and tap StateSetterAction 25,
 * but not the panels themselves).
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.launch
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object CallControls {
    /** The line under the name: ringing, connecting, in call (sharing) or ended. */
    @JvmStatic
    @Composable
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
    @Composable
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
    @Composable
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
        // A one-to-one call (where the toggle is offered) takes a third person.
        val adding = remember { sx3(false) }
        if (toggle != null) TextButton(onClick = { adding.value = true }) { CallScreenLambda(27).invoke(currentComposer, 0) }
        if (adding.value == true) addToCall(call, adding)
    }

    /**
     * "Añadir a la llamada" (the first commit's CallScreenLambda 27, its explanation 28, its refusal 26): a group of the
     * three is made with the user typed, and the call starts again there (createGroupAndCall).
     */
    @Composable
    private fun addToCall(call: CallState2, open: sx3) {
        val repo = (LocalContext.current.applicationContext as GartemexApp).chatRepository
        val user = remember { sx3("") }
        val failed = remember { sx3(null) }
        AlertDialog(
            onDismissRequest = { open.value = false },
            title = { CallScreenLambda(if (failed.value == null) 27 else 26).invoke(currentComposer, 0) },
            text = {
                Column {
                    CallScreenLambda(28).invoke(currentComposer, 0)
                    OutlinedTextField(value = user.value as String, onValueChange = { user.value = it }, label = { Text("Usuario") }, singleLine = true)
                    (failed.value as String?)?.let { Text(it) }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val third = (user.value as String).trim().removePrefix("@")
                    // On the call manager's scope: the call ends and the screen goes before the new call starts.
                    if (third.isNotEmpty()) repo.callManager().callScope.launch {
                        val name = listOf(repo.session.username ?: "", call.username, third).joinToString(", ")
                        val group = runCatching { repo.createGroup(name, listOf(call.username, third)) }
                            .onFailure { failed.value = it.message ?: "No se pudo crear el grupo." }.getOrNull() ?: return@launch
                        open.value = false
                        createGroupAndCall(repo, group, name, call.video)
                    }
                }) { Text("Añadir") }
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { Text("Cancelar") } },
        )
    }

    /** The shape of the call's video panels. */
    @JvmField
    val panelStyle: ra5 = Dp2.roundedShape(12f)

    /** The word of a call's state over a video that is not running yet. */
    @JvmStatic
    @Composable
    fun CallStatusLabel(state: CallState, composer: mp2, changed: Int) {
        composer.b0(-1702931245)
        Text(if (state == CallState.EN_CURSO) "En llamada" else if (state == CallState.TERMINADA) "Llamada terminada" else "Conectando…",
            color = Color(Palette.textSecondary()))
        composer.u()?.block = DispatchLambda(7, state)
    }

    /**
     * A remote participant's video, filling the space it is given, with their name (label) and,
     * before the call runs, its state; a tap runs primary (null: nothing), and secondary, where
     * given, is offered under it.
     */
    @JvmStatic
    @Composable
    fun VideoPanel(call: CallState2, label: String, track: VideoTrack?, primary: Function0<*>?, secondary: Function0<*>?, composer: mp2, changed: Int) {
        composer.b0(1418260349)
        Column(modifier = Modifier.fillMaxWidth().padding(4.dp)) {
            videoView(track, false, true, Modifier.fillMaxWidth().size(240.dp), onTap = { primary?.invoke() })
            Text(label, color = Color(Palette.textPrimary()))
            if (call.state != CallState.EN_CURSO) CallStatusLabel(call.state, composer, 0)
            if (secondary != null) TextButton(onClick = { secondary.invoke() }) { Text("Ver a todos") }
        }
        composer.u()?.block = ComposableBlock(call, label, track, primary, secondary, 11)
    }

    /**
     * The own camera, small and mirrored at the top end; dragged, it follows the finger within
     * the screen (OffsetUpdater); tapped, it grows or shrinks (StateSetterAction 25).
     */
    @JvmStatic
    @Composable
    fun DraggableLocalVideo(track: VideoTrack?, composer: mp2, changed: Int) {
        composer.b0(-406683208)
        val position = remember { sx3(null) }
        val large = remember { sx3(false) }
        val width = if (large.value == true) 160f else 96f
        val view = (LocalContext.current.resources.displayMetrics)
        val maxX = (view.widthPixels / view.density - width).coerceAtLeast(0f)
        val maxY = (view.heightPixels / view.density - width * 4 / 3).coerceAtLeast(0f)
        val drag = OffsetUpdater(maxX, 0f, 0f, maxY, position)
        val tap = StateSetterAction(25, large)
        val at = (position.value as PackedFloats?)?.packed ?: PackedFloats.pack(maxX, 0f)
        Box(modifier = Modifier.padding(start = PackedFloats.x(at).dp, top = PackedFloats.y(at).dp)) {
            videoView(track, true, false, Modifier.size(width.dp, (width * 4 / 3).dp), dragListener(drag, tap, view.density))
        }
        composer.u()?.block = DispatchLambda(8, track)
    }

    /** A touch listener that hands the finger's moves in dp to drag and a tap's place to tap. */
    @SuppressLint("ClickableViewAccessibility")
    private fun dragListener(drag: OffsetUpdater, tap: StateSetterAction, density: Float) = object : View.OnTouchListener {
        var lastX = 0f
        var lastY = 0f
        var moved = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> { lastX = event.rawX; lastY = event.rawY; moved = false }
                MotionEvent.ACTION_MOVE -> {
                    drag.invoke(event, PackedFloats(PackedFloats.pack((event.rawX - lastX) / density, (event.rawY - lastY) / density)))
                    moved = moved || event.rawX != lastX || event.rawY != lastY
                    lastX = event.rawX
                    lastY = event.rawY
                }
                MotionEvent.ACTION_UP -> if (!moved) tap.invoke(PackedFloats(PackedFloats.pack(event.x / density, event.y / density)))
            }
            return true
        }
    }

    /** A renderer view of track: made by MessageRenderLambda 1, fed by BranchingLambda 3, released by StateSetterAction 24. */
    @Composable
    private fun videoView(track: VideoTrack?, mirrored: Boolean, fit: Boolean, modifier: Modifier, onTouch: View.OnTouchListener? = null, onTap: (() -> Unit)? = null) {
        val context = LocalContext.current
        val holder = remember { sx3(null) }
        val factory = remember {
            EglHolder.eglBase(context)
            MessageRenderLambda(EglHolder.eglBase.eglBaseContext, fit, mirrored, holder)
        }
        wn3.b(factory, modifier.asNode(), { view: Any? ->
            val renderer = view as View
            if (onTouch != null) renderer.setOnTouchListener(onTouch)
            if (onTap != null) renderer.setOnClickListener { onTap() }
            Unit
        }, currentComposer, 0)
        val renderer = holder.value as SurfaceViewRenderer?
        DisposableEffect(listOf(track, renderer)) { BranchingLambda(3, track, holder).invoke(this) as EffectResult }
        DisposableEffect(renderer) { onDispose { if (renderer != null) StateSetterAction(24, holder).invoke(renderer) } }
    }
}
