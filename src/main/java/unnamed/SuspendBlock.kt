package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// One class serves three suspend blocks; the constructor used picks the variant.
class SuspendBlock private constructor(
    private val variant: Int,
    private val receiver: Any?,
    private val argument: Any?,
) {
    /**
     * Variant 0 runs the action on the holder's value, which must be an ActionScope.
     */
    constructor(holder: ValueHolder, action: ScopeAction) : this(0, holder, action)

    /**
     * Variant 1 keeps pressed true for as long as the press lasts.
     */
    constructor(pressed: MutableState<Boolean>) : this(1, null, pressed)

    constructor() : this(2, null, null)

    suspend operator fun invoke(
        first: Any?,
        second: Any?,
    ): Any {
        // The meaning of first and second depends on the variant; the wrong types throw
        // ClassCastException.
        when (variant) {
            0 -> (argument as ScopeAction).invoke((receiver as ValueHolder).value as ActionScope)
            1 -> {
                val pressed = argument as MutableState<Boolean>
                pressed.value = true
                (first as PressGestureScope).tryAwaitRelease()
                // tryAwaitRelease returns on both release and cancellation, so pressed is reset in
                // either case.
                pressed.value = false
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Status>
                @Suppress("UNCHECKED_CAST")
                val values = second as Array<Status>
                // Emit the first value that differs from the default, or the default when all match it.
                collector.emit(values.firstOrNull { it != Statuses.NONE } ?: Statuses.NONE)
            }
        }
        // Every variant returns Unit.
        return Unit
    }
}
