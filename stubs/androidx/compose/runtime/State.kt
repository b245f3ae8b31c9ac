// Stand-in for androidx.compose.runtime state holders: State and MutableState are implemented by the project's zq5 and sx3.
package androidx.compose.runtime

import unnamed.sx3

/** A value that composition reads; a place that read it is composed again when it changes. */
interface State<out T> {
    val value: T
}

/** A state whose value can be written. */
interface MutableState<T> : State<T> {
    override var value: T
}

/** A state holding an int. */
interface MutableIntState {
    var intValue: Int
}

/** A new state holder of value. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = sx3(value) as MutableState<T>
