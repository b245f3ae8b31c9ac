// Stand-in for androidx.compose.material3 buttons (text, filled, icon and floating action buttons), on the project's unnamed.bt6 and ay.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier
import unnamed.ay
import unnamed.bt6
import unnamed.sa5

/**
 * Unlike material3, these buttons accept no shape, colors, elevation, border, content padding or
 * interaction source, so callers cannot set them.
 */
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    callSiteGroup { composer ->
        bt6.w(onClick, modifier.asNode(), enabled, null, null, null,
            { scope: Any?, _: Any?, _: Any? -> (scope as RowScope).content() }, composer, 0, (1 shl 3) or (1 shl 4) or (1 shl 7))
    }
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    callSiteGroup { composer ->
        bt6.g(onClick, modifier.asNode(), enabled, null, null, null, null, null,
            { scope: Any?, _: Any?, _: Any? -> (scope as RowScope).content() }, composer, 0, (1 shl 3) or (1 shl 4) or (1 shl 7))
    }
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    callSiteGroup { composer ->
        ay.b(onClick, modifier.asNode(), enabled, null, null, { _: Any?, _: Any? -> content() }, composer, 0, 0)
    }
}

fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    callSiteGroup { composer ->
        ay.a(onClick, modifier.asNode(), true, sa5.a(16f), null, { _: Any?, _: Any? -> content() }, composer, 0, 1 shl 4)
    }
}
