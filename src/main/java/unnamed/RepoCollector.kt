package unnamed

import com.gartemex.protocol.Bajada
import com.gartemex.protocol.Subida
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects one of the repository's socket flows: 1 the connection state, 2 the incoming frames
 * (handled in arrival order), 3 the keep-alive ticks.
 */
class RepoCollector(
    private val scope: CoroutineScope,
    private val repo: AppRepository,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Catching up runs beside the frames, which keep arriving meanwhile.
            1 -> if (value == ConnectionState.CONECTADO) scope.launch { repo.onConnected() }
            2 -> repo.handle(value as Bajada)
            // Each beat also drops the messages whose disappearing time has passed.
            else -> {
                RepoTaskCoroutine(3, repo).run(null)
                if (repo.isConnected) repo.sender.send(Subida.Ping)
            }
        }
    }
}
