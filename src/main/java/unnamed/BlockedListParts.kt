/*
 * The pieces the first commit's blocked list body (ChatListScreens mode 0, with TaggedLambda
 * kind 8 as its list) is drawn with: the load and its retry, the error notice, the list's header,
 * empty notice and footer, and one blocked user's row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Bloqueado
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
        scope.launch {
            loadFailed.value = false
            app.chatRepository.getBlockedUsers()
                .onSuccess { blocked.value = it }
                .onFailure { if (blocked.value == null) loadFailed.value = true else actionError.value = "No se pudo actualizar la lista." }
        }
        return Unit
    }
}

/** A notice that something could not load: its title, what to do, and a retry button. */
object ComposeMessageKt {
    @JvmStatic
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
    private fun note(text: String): f81 = f81(text.hashCode(), { _: Any?, _: Any?, _: Any? ->
        Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = h41(Palette.secondaryText()))
        Unit
    }, false)

    @JvmField val listHeader: f81 = note("Quien está bloqueado no puede escribirte, llamarte ni ver tu estado.")

    @JvmField val emptyPlaceholder: f81 = note("No has bloqueado a nadie. Para bloquear a alguien, abre su chat o su perfil.")

    @JvmField val listFooter: f81 = note("Al desbloquear a alguien, no recibes lo que te mandó mientras estaba bloqueado.")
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
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text("@" + bloqueado.username)
                if (bloqueado.desde > 0) {
                    Text("Desde el " + SimpleDateFormat("d/M/yyyy", Locale.ROOT).format(Date(bloqueado.desde)), color = h41(Palette.secondaryText()))
                }
            }
            val busy = unblockingUser.value
            if (busy == bloqueado || busy == bloqueado.username || busy == bloqueado.usuarioId) {
                CircularProgressIndicator()
            } else {
                TextButton(onClick = { pendingUnblock.value = bloqueado }) { Text("Desbloquear") }
            }
        }
        return Unit
    }
}
