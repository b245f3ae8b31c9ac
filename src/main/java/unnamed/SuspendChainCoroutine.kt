/*
 * Applies a suspend body to one input, or to the first two array elements, and emits the result
 * into the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun chainStep(
    step: FlowCollector<Any?>,
    input: Any?,
    body: suspend (Any?) -> Any?,
) {
    step.emit(body(input))
}

private suspend fun chainStepPair(
    step: FlowCollector<Any?>,
    input: Array<Any?>,
    body: suspend (Any?, Any?) -> Any?,
) {
    // input must hold at least two elements; any later ones are ignored.
    step.emit(body(input[0], input[1]))
}
