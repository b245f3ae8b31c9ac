package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Bloqueado
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The blocked list's load effect (BlockedUsersScreen, kind 1): loadBlockedUsers into the screen's
 * states. Run by the composition as a suspending block (scope, continuation).
 */
class qb0(
    private val app: GartemexApp,
    private val loadFailed: sx3,
    private val blocked: sx3,
    private val actionError: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "qb0 kind $kind has no body yet" }
        val block: suspend () -> Unit = { loadBlockedUsers(app, loadFailed, blocked, actionError) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The unblock dialog's confirm button (BlockedUsersScreen, kind 2), "Desbloquear" (ButtonLambda 5):
 * the dialog closes, the row shows its spinner while the server unblocks, then the list is
 * loaded again; a refusal becomes the error dialog's text.
 */
class p9(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val pendingUnblock: sx3,
    private val unblockingUser: sx3,
    private val blocked: sx3,
    private val actionError: sx3,
    private val app: GartemexApp,
    private val pending: Bloqueado,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 2) { "p9 kind $kind has no body yet" }
        val c = composer as mp2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 3) != 2)) {
            c.V()
            return Unit
        }
        val onClick: () -> Any? = {
            pendingUnblock.value = null
            unblockingUser.value = pending.usuarioId
            scope.launch {
                runCatching { app.chatRepository.unblockChat(pending.usuarioId) }
                    .onSuccess { loadBlockedUsers(app, sx3(false), blocked, actionError) }
                    .onFailure { actionError.value = it.message ?: "No se pudo desbloquear." }
                unblockingUser.value = null
            }
        }
        bt6.w(onClick, null, true, null, null, null, ButtonLambda(5), c, 0, 2 or 8 or 16 or 128)
        return Unit
    }
}
