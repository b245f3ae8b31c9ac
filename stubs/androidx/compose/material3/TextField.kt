// Stand-in for androidx.compose.material3.OutlinedTextField: a field that takes typed text, on the project's unnamed.wp1.
package androidx.compose.material3

import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier
import unnamed.wp1

/**
 * Unlike material3, takes no read-only flag, icons, error state, keyboard options or visual
 * transformation.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
) {
    callSiteGroup { composer ->
        fun body(content: (() -> Unit)?): Any? = content?.let { block -> { _: Any?, _: Any? -> block() } }
        wp1.f(
            value, { typed: Any? -> onValueChange(typed as String) }, modifier.asNode(), enabled, false, null,
            body(label), body(placeholder), null, null, null, null, false, null, null, null, singleLine, 0, 0, null, null,
            composer, 0, 0, 0,
        )
    }
}
