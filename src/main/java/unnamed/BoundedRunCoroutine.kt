/*
 * Drives one bounded run for a SheetController: it primes the owner's velocity, target and running
 * flag, runs frames on a copy of the owner's state, and returns that copy with the reason the run
 * ended. finishRun is called both before returning and on cancellation, and the cancellation is
 * rethrown so it still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedRunCoroutine(
    private val owner: SheetController,
    private val input: Any?,
    private val timeout: SliderFlow,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(): Granularity {
        try {
            owner.state.velocity = owner.converter.toVector(input)
            owner.target.value = timeout.target
            owner.running.value = true
            val current = owner.state
            // The run works on a copy of the current state that has no finish time yet
            val runState = ScrollSource(
                current.converter,
                current.valueHolder.value,
                copyVector(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running
            )
            val boundFlag = BoundFlag()
            runFrames(runState, timeout, timeoutMillis, FrameStep(owner, runState, boundFlag, 4))
            // The frame step was handed boundFlag, so its reached value after the frames decides
            // BoundReached over Finished.
            val reason = if (boundFlag.reached) RunEndReason.BoundReached else RunEndReason.Finished
            owner.finishRun()
            return Granularity(runState, reason)
        } catch (e: CancellationException) {
            owner.finishRun()
            throw e
        }
    }
}
