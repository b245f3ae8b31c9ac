/*
 * Runs a resumable touch-gesture routine for a photo editor. It first picks the topmost overlay
 * whose rotated bounds contain the point carried by the first value from tz5.b. It then reads
 * pointer events and applies pan, zoom and rotation either to that overlay or, when nothing was
 * hit, to the photo's own scale and offsets. Progress is kept in step, and width, height,
 * transformed, receiver and selectedOverlay are saved before each suspension so that a resume at
 * step 2 continues with the same values. When the gesture ends with no transform on a text item,
 * the latest copy of that item is written to selectedItem.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/**
 * The bitmap is only read for its pixel size, which is handed to PhotoEditBounds.constrain when
 * the whole photo is moved or scaled.
 */
class ItemCropCoroutine(
    val bitmap: Bitmap,
    val editorState: MutableState<PhotoEdit>,
    val mapState: MutableState<Map<*, *>>,
    val selectedTime: MutableState<Long?>,
    val selectedItem: MutableState<PhotoTextItem?>,
    continuation: qg1<*>?
) : k85(2, continuation as qg1<Any?>?), lo2 {
    /**
     * These fields carry the locals across suspensions: they are written just before each
     * suspension and read back into locals when the routine resumes at step 2.
     */
    var width: Float = 0f
    var height: Float = 0f
    var transformed: Int = 0
    /**
     * 0 means not started, 1 means resumed with the value from tz5.b, and 2 means resumed with a
     * pointer event; any other value ends the run with null.
     */
    var step: Int = 0
    var receiver: Any? = null
    var selectedOverlay: PhotoOverlay? = null

    /**
     * Each run gets a fresh instance, so step and the saved locals start at zero; value becomes
     * the scope that invokeSuspend reads back from receiver.
     */
    override fun create(value: Any?, completion: qg1<*>): qg1<Unit> {
        val state = ItemCropCoroutine(bitmap, editorState, mapState, selectedTime, selectedItem, completion)
        state.receiver = value
        return state
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as dx5?, p2 as qg1<*>) as ItemCropCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = receiver as dx5
        val suspended = tj1.COROUTINE_SUSPENDED
        var changed: Int
        var areaWidth: Float
        var areaHeight: Float
        var overlay: PhotoOverlay?
        var event: Any?
        if (step != 0 && step != 1) {
            // Only step 2 may resume directly into the event loop.
            if (step != 2) {
                ed0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            changed = transformed
            areaHeight = height
            areaWidth = width
            overlay = selectedOverlay
            hr1.X(result)
            event = result.getOrNull()
        } else {
            // Steps 0 and 1 run the hit test exactly once per gesture, before any event is
            // handled.
            val down: Any?
            if (step != 0) {
                hr1.X(result)
                down = result.getOrNull()
            } else {
                hr1.X(result)
                receiver = scope
                step = 1
                // If tz5.b returns the suspension marker, the routine exits here and later
                // re-enters at step 1 with that value in result.
                down = tz5.b(scope, this, 3)
                if (down === suspended) {
                    return suspended
                }
            }
            val firstDown = down as jj4
            // The area size is packed into one Long, with width in the high 32 bits and height in
            // the low 32, each read as an integer; 0x0000043800000780 gives width 1080 and height
            // 1920.
            val size = scope.Z.s0
            areaWidth = (size shr 32).toInt().toFloat()
            areaHeight = (size and 0xffffffffL).toInt().toFloat()
            val edit = editorState.value
            // The touch point is packed the same way but as raw Float bits, which is why
            // Float.fromBits is used here rather than an integer conversion.
            val touchX = Float.fromBits((firstDown.c shr 32).toInt())
            val touchY = Float.fromBits((firstDown.c and 0xffffffffL).toInt())
            val sizes = mapState.value
            // Topmost overlay under the touch point, tested in the overlay's own rotated frame.
            val iterator = edit.items.listIterator(edit.items.size)
            // The iterator starts after the last item and walks backward, so an item later in the
            // list wins over any item below it.
            var hit: Any?
            while (true) {
                if (!iterator.hasPrevious()) {
                    // With no hit, overlay stays null, and every later event in this gesture moves
                    // the photo instead.
                    hit = null
                    break
                }
                hit = iterator.previous()
                val item = hit
                val bounds = OverlayGeometry.bounds(item, areaWidth, areaHeight, sizes)
                // Rotating the touch by the negative item rotation about the bounds' center maps
                // it into the unrotated box, so an axis-aligned test works. For example, rotation
                // 90, center (100,100) and touch (100,150) give dx 0 and dy 50; cos is 0 and sin
                // is -1, so the local point is (150,100).
                val angle = Math.toRadians(-item.rotation.toDouble())
                val dx = (touchX - bounds.centerX()).toDouble()
                val dy = (touchY - bounds.centerY()).toDouble()
                val localX = bounds.centerX() + (Math.cos(angle) * dx - Math.sin(angle) * dy).toFloat()
                val localY = bounds.centerY() + (Math.cos(angle) * dy + Math.sin(angle) * dx).toFloat()
                // The tolerance is 3% of the area width on every side; at width 1080 it is 32.4.
                val slop = 0.03f * areaWidth
                if (localX >= bounds.left - slop && localX <= bounds.right + slop &&
                    localY >= bounds.top - slop && localY <= bounds.bottom + slop
                ) {
                    break
                }
            }
            overlay = hit
            selectedTime.value = overlay?.id
            changed = 0
            // Locals are copied into fields before suspending because invokeSuspend is re-entered
            // from its top on every resume.
            receiver = scope
            selectedOverlay = overlay
            width = areaWidth
            height = areaHeight
            transformed = changed
            step = 2
            // A non-suspended result of scope.b is used directly as the first event of the loop.
            event = scope.b(dj4.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            val pointerEvent = event as cj4
            // Pan, zoom and rotation of this event relative to the previous one.
            val centroid = xz5.c(pointerEvent, true)
            val pan = if (g54.c(centroid, 9205357640488583168L)) {
                0L
            } else {
                g54.e(centroid, xz5.c(pointerEvent, false))
            }
            val changes = pointerEvent.a
            val currentSize = xz5.d(pointerEvent, true)
            val previousSize = xz5.d(pointerEvent, false)
            // If either size is zero, a ratio would be zero or undefined, so zoom falls back to 1
            // and leaves the scale unchanged.
            val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            val rotation = xz5.e(pointerEvent)
            // An event with no pan, zoom or rotation leaves editorState and changed untouched.
            if (!g54.c(pan, 0L) || zoom != 1f || rotation != 0f) {
                if (overlay != null) {
                    val edit = editorState.value
                    val items = editorState.value.items
                    // The list is rebuilt rather than edited in place, so editorState receives a
                    // new PhotoEdit holding a new items list.
                    val updated = ArrayList<PhotoOverlay>(items.size)
                    for (entry in items) {
                        var item = entry
                        if (item.id == overlay.id) {
                            // Pan is converted to fractions of the area so that positions stay
                            // normalized; a pan of 54 on a 1080-wide area adds 0.05 to x. eq1.q is
                            // given bounds 0 to 1 for position and 0.3 to 6 for scale.
                            val dxFraction = Float.fromBits((pan shr 32).toInt()) / areaWidth
                            val dyFraction = Float.fromBits((pan and 0xffffffffL).toInt()) / areaHeight
                            val x = eq1.q(item.x + dxFraction, 0f, 1f)
                            val y = eq1.q(item.y + dyFraction, 0f, 1f)
                            val scale = eq1.q(item.scale * zoom, 0.3f, 6.0f)
                            // Rotation is added with no wrapping, so the angle can grow past 360.
                            val angle = item.rotation + rotation
                            // Both overlay subtypes are covered, and copy keeps every field other
                            // than position, scale and rotation.
                            item = when (item) {
                                is PhotoTextItem -> item.copy(x = x, y = y, scale = scale, rotation = angle)
                                is PhotoStickerItem -> item.copy(x = x, y = y, scale = scale, rotation = angle)
                            }
                        }
                        updated.add(item)
                    }
                    editorState.value = edit.copy(items = updated)
                } else {
                    val bitmap = this.bitmap
                    val bitmapWidth = bitmap.width
                    val bitmapHeight = bitmap.height
                    val edit = editorState.value
                    // Unlike an overlay, the photo's new scale and offsets pass through
                    // PhotoEditBounds.constrain, together with the bitmap and area sizes.
                    val scale = editorState.value.scale * zoom
                    val startX = editorState.value.offsetX
                    val offsetX = Float.fromBits((pan shr 32).toInt()) / areaWidth + startX
                    val startY = editorState.value.offsetY
                    editorState.value = PhotoEditBounds.constrain(
                        bitmapWidth, bitmapHeight,
                        edit.copy(
                            scale = scale,
                            offsetX = offsetX,
                            offsetY = Float.fromBits((pan and 0xffffffffL).toInt()) / areaHeight + startY
                        ),
                        areaWidth, areaHeight
                    )
                }
                // a() is called on each change only for events that carried some transform.
                for (change in changes) {
                    change.a()
                }
                // Once set, changed stays 1 for the rest of the gesture and is saved as
                // transformed across suspensions.
                changed = 1
            }
            // While any change in the event has d set, the loop saves its state at step 2 and
            // waits for the next event; otherwise the gesture ends here.
            if (changes.any { it.d }) {
                receiver = scope
                selectedOverlay = overlay
                width = areaWidth
                height = areaHeight
                transformed = changed
                step = 2
                event = scope.b(dj4.Main, this)
                if (event === suspended) {
                    return suspended
                }
                continue
            }
            // Only a gesture that transformed nothing and started on a text item selects that
            // item. The lookup by id takes the current copy, and selectedItem gets null if the
            // item is gone from the list.
            if (changed == 0 && overlay is PhotoTextItem) {
                val overlayId = overlay.id
                val latest = editorState.value.items.firstOrNull { it.id == overlayId }
                selectedItem.value = latest as? PhotoTextItem
            }
            return Unit
        }
    }
}
