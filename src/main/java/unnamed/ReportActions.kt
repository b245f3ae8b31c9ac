package unnamed

import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.DenunciaDetalle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One of a report's outcomes (ReportDetailContent 5), by kind: 0 "Descartar", 1 "Cerrar sin
 * acción", 2 "Advertir", 3 "Silenciar 24 h", 4 "Expulsar", 5 "Suspender la cuenta 72 h". It marks
 * the detail working and resolves the report with the note (resolveReportState): the outcome's
 * message goes to onDone, a failure to error.
 */
class ReportActionLambda(
    private val scope: CoroutineScope,
    private val working: sx3,
    private val app: GartemexApp,
    private val reportId: String,
    private val detail: sx3,
    private val note: sx3,
    private val onDone: (Any?) -> Any?,
    private val error: sx3,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (working.value == true) return
        working.value = true
        val action = ACTIONS[kind]
        val hours = when (kind) {
            3 -> 24
            5 -> 72
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            resolveReportState(app, reportId, action, hours, detail as MutableState<DenunciaDetalle?>, note as MutableState<String>,
                { onDone(it) }, working as MutableState<Boolean>, error as MutableState<String?>)
        }
    }

    private companion object {
        val ACTIONS = arrayOf("descartar", "cerrar", "advertir", "silenciar", "expulsar", "suspender")
    }
}
