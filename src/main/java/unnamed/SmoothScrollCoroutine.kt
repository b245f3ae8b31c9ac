/*
 * Moves the scroll value in positionState toward position.value, one pass per loop iteration. Each
 * pass measures the remaining gap. In instant mode, or when the gap is below maxStep, the whole
 * gap is applied at once. Otherwise the pass applies a maxStep jump, then runs an animation.
 * keepGoing is shared with ScrollStopCheck and is set from awaitNextStep, and it decides whether
 * another pass runs.
 */
package unnamed

/**
 * Acerca el scroll al destino guardado en [position]: las distancias cortas se aplican de
 * golpe y las largas avanzan [maxStep] por vuelta con una animación.
 */
class SmoothScrollCoroutine(
    private val position: OffsetHolder,
    private val positionState: ContentSlot,
    private val velocityState: ContentSlot,
    private val maxStep: Float,
    private val stepper: ScrollStepper,
    private val pixelsPerStep: Float,
    private val scroller: ScrollDriver
) {

    suspend fun run(scope: ScrollScope) {
        val keepGoing = BooleanRef()
        keepGoing.value = true
        while (keepGoing.value) {
            // Cleared each pass, so the loop ends unless the stop check or awaitNextStep sets it
            // again.
            keepGoing.value = false
            // Example: a target of 500 with a current value of 200 gives 300.
            val remaining =
                position.value - ((positionState.value as ScrollSource).valueState.value as Number).toFloat()
            val instant = (velocityState.value as ScrollMode).instant
            // With maxStep 100, a gap of 300 is not below 100, so this branch is taken. floatValue
            // becomes 100, or -100 for a gap of -300.
            if (!instant && !(Math.abs(remaining) < maxStep)) {
                val floatValue = Math.signum(remaining) * maxStep
                stepper.applyDelta(scope, floatValue)
                val scrollSource = positionState.value as ScrollSource
                val advanced = AnimationStates.copyWith(
                    scrollSource,
                    (scrollSource.valueState.value as Number).toFloat() + floatValue,
                    0.0f,
                    30
                )
                positionState.value = advanced
                // Example: if the value is 300 after the jump, the target is 500 and pixelsPerStep
                // is 1, the result is 200, which is clamped to 100 below.
                var durationMs = Rounding.round(
                    Math.abs(position.value - (advanced.valueState.value as Number).toFloat()) / pixelsPerStep
                )
                if (durationMs > 100) durationMs = 100
                val animatedSource = positionState.value as ScrollSource
                val target = position.value
                val stopCheck = ScrollStopCheck(
                    stepper, velocityState, position,
                    scroller, keepGoing, 14
                )
                val frameValue = OffsetHolder()
                frameValue.value = (animatedSource.valueState.value as Number).toFloat()
                val spec = AnimationSpecs.timed(durationMs, 2, Easings.STANDARD)
                val onFrame = LambdaDispatch2(
                    frameValue,
                    stepper, scope, stopCheck, 20
                )
                SpringAnimator.animateTo(animatedSource, target, spec, true, onFrame)
                // Waits only if the stop check did not already ask for another pass. The wait is
                // 50 minus the animation time, so a 30 ms animation leaves 20 ms.
                if (!keepGoing.value) {
                    keepGoing.value = ScrollStepper.awaitNextStep(
                        stepper,
                        velocityState, position, scroller, positionState,
                        50L - durationMs
                    )
                }
                // Re-reads the target on the next pass, so a target changed during the animation
                // is followed.
                continue
            }
            // Instant or short path: the full gap is applied in one call, followed by a fixed 50
            // ms wait.
            stepper.applyDelta(scope, remaining)
            keepGoing.value =
                ScrollStepper.awaitNextStep(stepper, velocityState, position, scroller, positionState, 50L)
        }
    }
}
