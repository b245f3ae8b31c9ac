package unnamed

import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.TokenConsola
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The web console's open button (ReportDetailContent variant 3): with the administrator's password
 * and the console's label, a console token is issued (createConsoleTokenState); busy holds the
 * button while it runs, error the server's refusal.
 */
@Suppress("UNCHECKED_CAST")
class ActionHandler(
    private val scope: CoroutineScope, private val busy: sx3, private val password: sx3, private val label: sx3,
    private val dialogOpen: sx3, private val token: sx3, private val consoles: sx3, private val error: sx3,
    private val app: GartemexApp,
) : Function0<Unit> {
    override fun invoke() {
        busy.value = true
        error.value = null
        scope.launch {
            createConsoleTokenState(
                app, password as MutableState<String>, label as MutableState<String>, busy as MutableState<Boolean>,
                dialogOpen as MutableState<Boolean>, token as MutableState<TokenConsola?>, consoles, error as MutableState<String?>,
            )
        }
    }
}
