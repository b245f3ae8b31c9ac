package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A composable lambda over a state and a count, chosen by kind. Kind 3: the home screen's bottom
 * bar, an item a tab (the shown one's name in brackets) that shows it: the tab's icon, the chats
 * tab's with the count of unread, unmuted chats as a badge when there is one (the first commit's
 * ChatSettingsContent2 2), over its name.
 */
class yb2(@JvmField val state: sx3, @JvmField val count: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 3) { "yb2 kind $kind has no body yet" }
        val shown = state.value as HomeTab
        Row(modifier = Modifier.fillMaxWidth()) {
            for (tab in HomeTab.values()) {
                Column(
                    modifier = Modifier.clickable { state.value = tab }.padding(horizontal = 12.dp, vertical = 6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ChatSettingsContent2(tab, count, 2).invoke(currentComposer, 0)
                    Text(if (tab == shown) "[${tab.label}]" else tab.label)
                }
            }
        }
        return Unit
    }
}

/** The badged box of xp1.b (the tab icon's unread badge): the content, the badge at its top end. */
object TabBadges {
    @JvmStatic
    @Composable
    fun badgedBox(badge: f81, modifier: du3?, content: f81) {
        Box(modifier = modifier ?: Modifier) {
            content.invoke(this, currentComposer, 0)
            Box(modifier = Modifier.align(Alignment.TopEnd)) { badge.invoke(this, currentComposer, 0) }
        }
    }
}
