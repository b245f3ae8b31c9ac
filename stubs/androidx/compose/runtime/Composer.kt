// Stand-in for androidx.compose.runtime's remember and call-site groups, on the project's composer (unnamed.mp2).
package androidx.compose.runtime

import unnamed.Composer
import unnamed.mp2
import unnamed.qa1

/** The composer composing now; composable stand-ins are only called while composing. */
val currentComposer: Composer
    get() = mp2.current() as Composer? ?: throw IllegalStateException("Composable called outside composition")

private val walker = StackWalker.getInstance()

/**
 * The key of the place a composable was called from: the first frame outside the stand-ins, by
 * class and line. Without a compiler plugin this stands for the group key the plugin would give.
 */
fun callSiteKey(): Int = walker.walk { frames ->
    frames.filter { !it.className.startsWith("androidx.compose.") }.findFirst()
        .map { it.className.hashCode() * 31 + it.lineNumber }.orElse(0)
}

/** Runs block in a group of the calling place, so that what it remembers keeps its place. */
inline fun <R> callSiteGroup(block: (mp2) -> R): R {
    val composer = currentComposer
    composer.a0(callSiteKey())
    try {
        return block(composer)
    } finally {
        composer.q(false)
    }
}

/** The value calculation gave the first time this place was composed. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = callSiteGroup { composer ->
    val remembered = composer.P()
    if (remembered === qa1.a) {
        val value = calculation()
        composer.j0(value)
        value
    } else {
        remembered as T
    }
}

/** As remember, calculated again when key1 changes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = callSiteGroup { composer ->
    val changed = composer.g(key1)
    val remembered = composer.P()
    if (changed || remembered === qa1.a) {
        val value = calculation()
        composer.j0(value)
        value
    } else {
        remembered as T
    }
}
