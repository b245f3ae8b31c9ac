/*
 * The pieces the first commit's blocked list body (ChatListScreens mode 0, with TaggedLambda
 * kind 8 as its list) is drawn with: the load and its retry, the error notice, the list's header,
 * empty notice and footer, and one blocked user's row.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Bloqueado
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0: loads the blocked list again (the retry of the list that could not load). loadFailed is
 * cleared first; a failure with no list yet sets it again, a failure over a shown list leaves the
 * list and sets the error message.
 */
class RetryLoadAction(
    private val scope: CoroutineScope, private val app: GartemexApp, private val loadFailed: sx3, private val blocked: sx3,
    private val actionError: sx3, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch { loadBlockedUsers(app, loadFailed, blocked, actionError) }
        return Unit
    }
}

/** A notice that something could not load: its title, what to do, and a retry button. */
object ComposeMessageKt {
    @JvmStatic
    @Composable
    fun ErrorMessage(title: String, text: String, onRetry: Function0<Any?>, modifier: du3, composer: mp2, changed: Int, defaults: Int) {
        Column(modifier = (modifier as Modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = h41(Palette.textPrimary()))
            Text(text, color = h41(Palette.secondaryText()))
            Button(onClick = { onRetry.invoke() }) { Text("Reintentar") }
        }
    }
}

/** The blocked list's fixed items (item scope, composer, changed). */
object ChatRowRenderers {
    /** What a block does (ButtonLambda 2). */
    @JvmField val listHeader: f81 = f81(-696155921, ButtonLambda(2), false)

    /** The first commit's empty notice (BlockedChatUtils.kt's EmptyBlockedState). */
    @JvmField val emptyPlaceholder: f81 = f81(-696155920, { _: Any?, c: Any?, _: Any? ->
        EmptyBlockedState(0, c as mp2)
        Unit
    }, false)

    /** How a block meets the nearby mode (ButtonLambda 4). */
    @JvmField val listFooter: f81 = f81(-696155919, ButtonLambda(4), false)
}

/**
 * Kind 2: one blocked user's row (item scope, index, composer, changed): @user, since when, and
 * "Desbloquear", which hands the user to pendingUnblock (the screen asks before unblocking); while
 * unblockingUser holds this user the row shows progress instead.
 */
class ChatListLambda(
    private val items: List<*>, private val unblockingUser: sx3, private val pendingUnblock: sx3, private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val bloqueado = items[index as Int] as Bloqueado
        // The first commit's row (BlockedChatUtils.kt's BlockedItem); p9 keeps the id being unblocked.
        BlockedItem(bloqueado, unblockingUser.value == bloqueado.usuarioId, { pendingUnblock.value = bloqueado }, composer as mp2, 0)
        return Unit
    }
}
