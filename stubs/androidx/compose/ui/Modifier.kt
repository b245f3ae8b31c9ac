// Stand-in for androidx.compose.ui.Modifier: implemented by the project's modifier unnamed.du3; the companion is the empty modifier.
package androidx.compose.ui

/** An ordered chain of elements that decorate a node. */
interface Modifier {
    /** This chain followed by other. */
    infix fun then(other: Modifier): Modifier

    /** The empty modifier that chains start from. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
