package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

/** Tras la espera de pulsacion larga avisa, vibra si corresponde y cierra el primer ciclo. */
internal suspend fun TaskHost.stopFirst() {
    // delay is cancellable, so cancelling during the long-press wait skips the callback, the
    // vibration and the cleanup.
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onCancelar?.invoke()
    if (vibracionActiva) {
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    muerto = true
    // The job is cancelled before its reference is cleared, so no running cycle is left
    // unreferenced.
    ciclo?.cancel()
    ciclo = null
    activo = null
}

/** Tras la espera de pulsacion larga avisa, vibra si corresponde y cierra el segundo ciclo. */
internal suspend fun TaskHost.stopSecond() {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onCancelar?.invoke()
    if (vibracionActiva) {
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    vivo = false
    vigiaProximo?.cancel()
    vigiaProximo = null
    vigiaActivo = null
}

/** Tras la espera de pulsacion larga solo avisa. */
internal suspend fun TaskHost.cancelar() {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onCancelar?.invoke()
}
