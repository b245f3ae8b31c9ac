// Stand-in for androidx.compose.runtime effects: launched effects and the remembered coroutine scope, on the project's composer.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
        val scope = da5.J(composer)
        composer.j0(scope)
        scope
    } else {
        remembered as CoroutineScope
    }
}

/** What undoes a disposable effect. */
interface DisposableEffectResult {
    fun dispose()
}

/** What a disposable effect runs in. */
open class DisposableEffectScope {
    /** The result that runs onDisposeEffect to undo the effect. */
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

/** Runs effect when this place enters the composition and again when key1 changes, undoing the previous run. */
@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    callSiteGroup { composer -> da5.g(key1, effect as Function1<Any?, Any?>, composer) }
}
