// Compose's pointer input under the names the first commit's gesture code calls (ItemCropCoroutine: dx5, jj4, cj4,
// dj4, g54, tz5; the centroid and rotation sums are xz5's), over the host's views: the Compose stand-in has no
// pointer-input engine, so a node's view hands its touches to the gesture as pointer events, as the built call
// screen's drag does (CallControls). A node takes a gesture through GestureElement.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.MotionEvent
import android.view.View
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** The pass of a pointer event a gesture waits for (PointerEventPass); the host delivers each event once. */
enum class dj4 { Initial, Main, Final }

/**
 * One pointer in an event (PointerInputChange): c is its position (an Offset, x's float bits high, y's low), d
 * whether it is down now, with its position and press in the event before; a() consumes the change.
 */
class jj4(
    @JvmField val id: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}

/** A pointer event (PointerEvent): a, one change per pointer. */
class cj4(@JvmField val a: List<jj4>)

/** The pointer-input node's size in px (s0: an IntSize, width high, height low). */
class PointerNodeSize {
    @JvmField var s0: Long = 0L
}

/** What a gesture runs in (AwaitPointerEventScope): Z.s0 the area's size; b waits for the next pointer event. */
class dx5 {
    @JvmField val Z = PointerNodeSize()
    private var waiting: Continuation<Any?>? = null

    fun b(pass: dj4, continuation: qg1<*>): Any? {
        waiting = continuation as Continuation<Any?>
        return COROUTINE_SUSPENDED
    }

    /** Resumes the gesture waiting for an event, if one is. */
    fun deliver(event: cj4) {
        val gesture = waiting ?: return
        waiting = null
        gesture.resume(event)
    }
}

/** Offset helpers: c, two offsets equal; e, the first minus the second. */
object g54 {
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun e(first: Long, second: Long): Long =
        PackedFloats.pack(PackedFloats.x(first) - PackedFloats.x(second), PackedFloats.y(first) - PackedFloats.y(second))
}

/** awaitFirstDown: waits for an event whose changes all went down now, unconsumed; gives its first change. */
object tz5 {
    @JvmStatic
    fun b(scope: dx5, continuation: qg1<*>, defaults: Int): Any? {
        val wait: suspend () -> Any? = {
            var down: jj4? = null
            while (down == null) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.b(dj4.Main, it) } as cj4
                if (event.a.all { it.d && !it.previousPressed && !it.consumed }) down = event.a[0]
            }
            down
        }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * Modifier element: the node's touches run block (a gesture: block(dx5, continuation)) once per gesture, from a first
 * finger down until the gesture returns, as Compose's awaitEachGesture.
 */
class GestureElement(@JvmField val block: lo2) : SingleElement() {
    override fun equals(other: Any?): Boolean = other is GestureElement && other.block === block

    override fun hashCode(): Int = System.identityHashCode(block)

    companion object {
        private val touches = WeakHashMap<View, GestureTouches>()

        /** The view takes the gesture of element (none when null); a running gesture is kept while its block stays. */
        @JvmStatic
        fun apply(view: View, element: GestureElement?) {
            val current = touches[view]
            if (current?.block === element?.block) return
            if (element == null) {
                touches.remove(view)
                view.setOnTouchListener(null)
            } else {
                val listener = GestureTouches(element.block)
                touches[view] = listener
                view.setOnTouchListener(listener)
            }
        }
    }
}

/** A view's touches as pointer events to a gesture, started at each first finger down. */
class GestureTouches(val block: lo2) : View.OnTouchListener {
    private val scope = dx5()
    private val last = HashMap<Int, Long>()
    private var running = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        scope.Z.s0 = (view.width.toLong() shl 32) or view.height.toLong()
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            last.clear()
            if (!running) {
                running = true
                val done = Continuation<Any?>(EmptyCoroutineContext) { running = false }
                if (block.invoke(scope, done) !== COROUTINE_SUSPENDED) running = false
            }
        }
        val lifted = if (action == MotionEvent.ACTION_POINTER_UP) event.getPointerId(event.actionIndex) else -1
        val allUp = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
        val changes = ArrayList<jj4>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i)
            val at = PackedFloats.pack(event.getX(i), event.getY(i))
            val before = last[id]
            val down = !allUp && id != lifted
            changes.add(jj4(id.toLong(), at, down, before ?: at, before != null))
            if (down) last[id] = at else last.remove(id)
        }
        scope.deliver(cj4(changes))
        return true
    }
}
