package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * A composable lambda over a state and a count, chosen by kind. Kind 3: the home screen's bottom
 * bar, a button a tab (the shown one in brackets) that shows it; the chats tab carries the count of
 * unread, unmuted chats when there is one.
 */
class yb2(@JvmField val state: sx3, @JvmField val count: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 3) { "yb2 kind $kind has no body yet" }
        val shown = state.value as HomeTab
        Row(modifier = Modifier.fillMaxWidth()) {
            for (tab in HomeTab.values()) {
                val label = if (tab == HomeTab.CHATS && count > 0) "${tab.label} ($count)" else tab.label
                TextButton(onClick = { state.value = tab }) { Text(if (tab == shown) "[$label]" else label) }
            }
        }
        return Unit
    }
}
