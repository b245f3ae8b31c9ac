// Stand-in for androidx.compose.foundation's clickable modifier, on the project's unnamed.vc.
package androidx.compose.foundation

import androidx.compose.foundation.layout.asNode
import androidx.compose.ui.Modifier
import unnamed.vc

/** The node takes clicks and runs onClick for each while enabled. */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    vc.m(asNode(), enabled, null, onClick, 0)
