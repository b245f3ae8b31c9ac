// Stand-in for androidx.compose.runtime.saveable: rememberSaveable on the project's composition (unnamed.up1.T), which keeps the value in the activity's saved state.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.callSiteGroup
import unnamed.up1

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    callSiteGroup { composer -> up1.T(arrayOf(*inputs), init, composer, 0) as T }
