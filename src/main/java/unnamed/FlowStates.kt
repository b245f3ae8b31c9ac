/*
 * Collecting a flow into a state holder, for the composables that show a flow's latest value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A launched effect's block that writes every value flow gives into state. */
fun collectInto(flow: Flow<Any?>, state: sx3): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}
