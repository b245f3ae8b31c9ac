/*
 * The folder editor's chat list (SelectionLambda): one row per chat with a check box; the chosen
 * chat ids go to the selection state that the save (UiActionTask 4) stores.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.datos.ConversacionEnt

/**
 * Each row's key and label come from idOf and nameOf, which accept ConversacionEnt, GroupInfo or
 * any other value.
 */
object FolderParts {
    /**
     * Any other type falls back to toString(), so an unexpected item still gets a string key.
     */
    private fun idOf(chat: Any?): String = when (chat) {
        is ConversacionEnt -> chat.id
        is GroupInfo -> chat.id
        else -> chat.toString()
    }

    /**
     * For ConversacionEnt, a blank nombreMostrado falls back to nombre: nombreMostrado "" with
     * nombre "ana" shows "ana".
     */
    private fun nameOf(chat: Any?): String = when (chat) {
        is ConversacionEnt -> chat.nombreMostrado.ifBlank { chat.nombre }
        is GroupInfo -> chat.displayName
        else -> chat.toString()
    }

    @JvmStatic
    fun chatChoices(scope: ye3, chats: zq5, selected: sx3): Any {
        // The list is read once here; both lambdas below index into this snapshot.
        val list = chats.value as List<*>
        // The key lambda maps a position to idOf of the chat there; the row lambda gets the index
        // as its second argument and the composer as its third.
        scope.l0(list.size, { i: Any? -> idOf(list[i as Int]) }, null, f81(-1290571698, { _: Any?, i: Any?, c: Any?, _: Any? ->
            val chat = list[i as Int]
            val id = idOf(chat)
            @Suppress("UNCHECKED_CAST")
            val chosen = (selected.value as Set<String>?) ?: emptySet()
            val on = id in chosen
            // A row tap toggles the id against the set read at composition: chosen {a} with id a
            // gives {}, with id b gives {a, b}.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { selected.value = if (on) chosen - id else chosen + id }
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check box callback sets the state rather than toggling it: true adds the id,
                // any other value removes it.
                bt6.h(on, { v: Any? -> selected.value = if (v == true) chosen + id else chosen - id; Unit }, null, true, null, c as mp2, 0, 0)
                Text(nameOf(chat), modifier = Modifier.padding(start = 12.dp))
            }
            Unit
        }, true))
        return Unit
    }
}
