// Stand-in for androidx.compose.material3.Text: shows text through the project's unnamed.y36.
package androidx.compose.material3

import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import unnamed.y36

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    callSiteGroup { composer ->
        // Bits of the arguments left to their defaults: size, font style, family, spacing,
        // alignment, line height, overflow, soft wrap and least lines; weight and style when absent.
        var defaults = (1 shl 4) or (1 shl 5) or (1 shl 7) or (1 shl 8) or (1 shl 10) or (1 shl 11) or
            (1 shl 12) or (1 shl 13) or (1 shl 15)
        if (fontWeight == null) defaults = defaults or (1 shl 6)
        if (style == null) defaults = defaults or (1 shl 17)
        y36.b(
            text, modifier.asNode(), color.value, 0L, null, fontWeight, null, 0L, null, 0L, 0, true,
            maxLines, 1, style, composer, 0, 0, defaults,
        )
    }
}
