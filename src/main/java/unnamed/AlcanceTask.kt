package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.AlcanceResp
import com.gartemex.protocol.PedidosAlcanceResp
import com.gartemex.protocol.ResolverAlcanceReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A reach request row's action (AlcanceLauncher): kind 0 approves the request, any other kind
 * refuses it; then the requests shown are read again (AlcanceFetcher), or the notice says why not.
 */
class AlcanceTask(
    private val app: GartemexApp,
    private val request: AlcanceResp,
    private val requests: sx3,
    private val notice: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = app.api()
        runCatching {
            if (kind == 0) api.approveScopeRequest(request.id, ResolverAlcanceReq(""))
            else api.rejectScopeRequest(request.id, ResolverAlcanceReq(""))
        }.onSuccess { notice.value = null }.onFailure { notice.value = it.message }
        val reason = mutableStateOf<String?>(null)
        requests.value = loadReachRequests(app, reason)
        if (reason.value != null) notice.value = reason.value
    }
}

/** The reach requests the panel shows, newest kept as the server sends them; empty when they can't be read (the reason to notice). */
suspend fun loadReachRequests(app: GartemexApp, notice: androidx.compose.runtime.MutableState<String?>? = null): List<AlcanceResp> = runCatching {
    @Suppress("UNCHECKED_CAST")
    (withContext<Any?>(Dispatchers.IO, AlcanceFetcher(app.api(), null) as suspend CoroutineScope.() -> Any?) as PedidosAlcanceResp).pedidos as List<AlcanceResp>
}.onFailure { notice?.value = it.message }.getOrDefault(emptyList())

/** MessageListLambda 0's row: who asks to see whom, the state and reason, and while pending the two actions. */
object AlcanceItemUi {
    @JvmStatic
    @Composable
    fun alcanceItem(request: AlcanceResp, approve: Function0<*>, refuse: Function0<*>, composer: mp2, changed: Int) {
        Column {
            Text("@${request.operador} → @${request.objetivo}")
            Text(request.estado + if (request.motivo.isNotBlank()) " · " + request.motivo else "")
            if (request.estado == "pendiente") Row {
                TextButton(onClick = { approve.invoke() }) { Text("Aprobar") }
                TextButton(onClick = { refuse.invoke() }) { Text("Rechazar") }
            }
        }
    }
}
