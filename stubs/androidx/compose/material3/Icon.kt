// Stand-in for androidx.compose.material3.Icon: the image of the icon's size in its tint, carrying its description (unnamed.gy2).
package androidx.compose.material3

import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.gy2
import unnamed.h41

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The tint left unspecified is the content colour in force.
    callSiteGroup { composer -> gy2.a(imageVector, contentDescription, modifier.asNode(), tint.value, composer, 0, if (h41.isSpecified(tint.value)) 0 else 8) }
}
