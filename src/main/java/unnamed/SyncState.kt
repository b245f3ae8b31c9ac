/*
 * The tab row of a screen with tabs (SkinToneLambda 1, route "novedades"; SkinToneLambda 11): the
 * tabs across the width, the chosen one in the accent colour and underlined.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object SyncState {
    /**
     * The row: containerColor behind it, its tabs drawn by tabs (composer, changed). The chosen
     * tab (selectedIndex) marks itself, so indicator and divider are left to the tabs.
     */
    @JvmStatic
    @Composable
    fun tabRow(
        selectedIndex: Int, modifier: du3?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any?, composer: mp2, changed: Int, defaults: Int,
    ) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().background(h41(containerColor)),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            @Suppress("UNCHECKED_CAST")
            (tabs as (Any?, Any?) -> Any?).invoke(composer, 0)
        }
    }

    /** One tab: its label, in the accent colour and underlined when chosen; a tap calls onClick. */
    @JvmStatic
    @Composable
    fun tab(selected: Boolean, onClick: () -> Any?, label: String, composer: mp2) {
        Column(
            modifier = Modifier.clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                label, color = h41(if (selected) Palette.accent() else Palette.muted()),
                fontWeight = if (selected) FontWeight.Bold else null,
            )
            Box(
                modifier = Modifier.padding(top = 6.dp).size(40.dp, 2.dp)
                    .background(h41(if (selected) Palette.accent() else ColorConstants.TRANSPARENT))
            )
        }
    }
}
