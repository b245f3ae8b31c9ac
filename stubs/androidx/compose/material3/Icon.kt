// Stand-in for androidx.compose.material3.Icon: a placeholder of the icon's size carrying its description (unnamed.gy2).
package androidx.compose.material3

import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.gy2

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    callSiteGroup { composer -> gy2.a(imageVector, contentDescription, modifier.asNode(), tint.value, composer, 0, 0) }
}
