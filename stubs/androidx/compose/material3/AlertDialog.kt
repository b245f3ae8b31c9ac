// Stand-in for androidx.compose.material3.AlertDialog: shown over the screen by the project's unnamed.bt6.
package androidx.compose.material3

import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.bt6

/**
 * containerColor defaults to Color.Unspecified here, not to AlertDialogDefaults.containerColor as
 * in material3.
 */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) {
    callSiteGroup { composer ->
        fun body(content: (() -> Unit)?): Any? = content?.let { block -> { _: Any?, _: Any? -> block() } }
        bt6.a(
            onDismissRequest, body(confirmButton), modifier.asNode(), body(dismissButton), null, body(title), body(text),
            null, containerColor.value, Color.Unspecified.value, Color.Unspecified.value, Color.Unspecified.value,
            null, composer, 0, (1 shl 4) or (1 shl 7),
        )
    }
}
