// Stand-in for androidx.compose.material.icons.Icons: the icon sets, whose icons are placeholders (unnamed.StrokeStyle named after the icon).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.StrokeStyle
import unnamed.VectorGroup

object Icons {
    object Filled

    val Default: Filled get() = Filled

    object AutoMirrored {
        object Filled
    }
}

/** A placeholder image named after the icon it stands for. */
fun placeholderIcon(name: String): ImageVector = StrokeStyle.placeholder(name)
