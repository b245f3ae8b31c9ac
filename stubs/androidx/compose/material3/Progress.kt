// Stand-in for androidx.compose.material3.CircularProgressIndicator: the platform's spinning indicator (unnamed.oo4).
package androidx.compose.material3

import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier

/**
 * No color or stroke width, unlike material3.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    callSiteGroup { composer -> unnamed.oo4.a(modifier.asNode(), 0L, 0f, 0L, 0, 0f, composer, 0, 0) }
}
