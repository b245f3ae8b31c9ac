// Stand-in for androidx.compose.runtime.saveable: a saveable value is kept on the shown back-stack entry (unnamed.up1.T) and given back when that entry shows again.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.callSiteGroup
import unnamed.up1

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    callSiteGroup { composer -> up1.T(arrayOf(*inputs), init, composer, 0) as T }
