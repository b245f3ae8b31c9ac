// Stand-in for androidx.compose.material3.Surface: content over a filled shape (unnamed.fw5).
package androidx.compose.material3

import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.dw2
import unnamed.ht6

/**
 * Color and contentColor default to Color.Unspecified, where material3 uses colorScheme.surface
 * and contentColorFor(color).
 */
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = ht6.m0,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    content: () -> Unit,
) {
    callSiteGroup { composer ->
        unnamed.fw5.a(
            modifier.asNode(), shape as dw2, color.value, contentColor.value, tonalElevation.value, shadowElevation.value,
            { _: Any?, _: Any? -> content() }, composer, 0, 0,
        )
    }
}
