/*
 * Suspend helpers for slider, sheet and frame animations: a positive amount settles the slider,
 * zero animates it to the payload, negative does nothing.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class SliderUpdateCoroutine {
	suspend fun updateAmount(
		amount: Float,
		state: SliderState,
		payload: Payload
	) {
		if (amount > 0f) state.settle(amount, state.targetValue.value)
		if (amount == 0f) {
			val animation = state.animation ?: return
			// Runs in the state's animation context and is skipped when both current and target
			// already equal the payload.
			if (state.currentValue.value != payload || state.targetValue.value != payload) withContext(state.animationContext) {
				state.runAnimation(payload, animation)
			}
		}
	}
	suspend fun animateSheet(
		sheet: SheetState,
		amount: Float,
		animationSpec: AnimationSpec<Float>
	) {
		sheet.animatable.animateTo(amount, animationSpec)
	}
	suspend fun animateFrames(sc: CoroutineScope, animation: FrameAnimation) {
		// The scale is read once, before the frame loop starts.
		val durationScale = durationScaleOf(sc.coroutineContext)
		while (sc.isActive) {
			withFrameNanos { frameTimeNanos -> animation.onFrame(frameTimeNanos, durationScale) }
		}
	}
}
