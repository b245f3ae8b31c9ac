/*
 * Draws a full-width card in CardBackground with a padded column: motivo always, detalle only when
 * it has non-blank text, and the acknowledge button only while reconocida is false. Tapping the
 * button just calls onAcknowledge; the card does not change reconocida itself.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.protocol.MiAdvertencia

/** One of the account's warnings on mi-cuenta (ComposeItemLambda 6): why, the staff's note, and "Entendido" until it is acknowledged. */
object UsuarioPublicoBinder {
    @JvmStatic
    @Composable
    fun bind(warning: MiAdvertencia, onAcknowledge: vn2, composer: mp2, changed: Int) {
        Surface(modifier = Modifier.fillMaxWidth(), color = CardBackground) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(warning.motivo)
                if (!warning.detalle.isNullOrBlank()) Text(warning.detalle)
                if (!warning.reconocida) {
                    // The button's label comes from WarningActionContent of kind 11, invoked
                    // directly with ab5.INSTANCE and the current composer.
                    TextButton(onClick = { onAcknowledge() }) { WarningActionContent(11).invoke(ab5.INSTANCE, currentComposer, 0) }
                }
            }
        }
    }
}
