// Stand-in for androidx.compose.runtime composition locals: implemented by the project's unnamed.h22.
package androidx.compose.runtime

/** A value handed down the composition; current is the one in force where it is read. */
interface CompositionLocal<T> {
    val current: T
}

/** A composition local that a provider can give a value for part of the tree. */
interface ProvidableCompositionLocal<T> : CompositionLocal<T>
