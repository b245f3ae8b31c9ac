/*
 * The pieces the first commit's disappearing-messages picker (ChatSettingsContent2 6) is drawn with:
 * the times it offers, their labels, its rows and what a pick does.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The disappearing times offered besides "Desactivado" (seconds) and how each is named. */
object Output2 {
    @JvmField
    val durations: List<Int> = listOf(3600, 86400, 604800, 7776000)

    @JvmStatic
    fun label(seconds: Int): String = DurationFormat.format(seconds)
}

/** Kind 10: the "Desactivado" row, picks 0. */
class OffOptionAction(private val kind: Int, private val onSelect: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(0)
}

/** Kind 1: a time's row, picks that time. */
class DurationOptionAction(private val duration: Int, private val kind: Int, private val onSelect: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(duration)
}

/** A row of a one-choice list: its mark (filled when chosen) and label; a tap picks it. */
object RadioRows {
    @JvmStatic
    @Composable
    fun option(label: String, selected: Boolean, onClick: Function0<Any?>) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(if (selected) "●" else "○")
            Text(label, modifier = Modifier.padding(start = 12.dp))
        }
    }
}
