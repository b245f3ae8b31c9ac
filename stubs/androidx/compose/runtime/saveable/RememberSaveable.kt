// Stand-in for androidx.compose.runtime.saveable: the host keeps no saved state, so a saveable value is remembered like any other.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(init)
