// Stand-in for androidx.compose.runtime effects: launched effects and the remembered coroutine scope, on the project's composer.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import unnamed.RememberObserver
import unnamed.da5
import unnamed.qa1

/** Runs block when this place enters the composition and again when key1 changes; cancelled when it leaves. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    callSiteGroup { composer ->
        da5.q(block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, key1)
    }
}

/** A coroutine scope in the composition's effect context, cancelled when this place leaves it. */
fun rememberCoroutineScope(): CoroutineScope = callSiteGroup { composer ->
    val remembered = composer.P()
    if (remembered === qa1.a) {
        val scope = CompositionScope(composer.R + Job(composer.R[Job]))
        composer.j0(scope)
        scope
    } else {
        remembered as CoroutineScope
    }
}

private class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}
