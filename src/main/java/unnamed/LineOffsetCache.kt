/*
 * Measures the position of a text offset through a LayoutHolder2 and keeps the last measured
 * result in a one-entry cache keyed by offset and flags. The other public constructor wraps a
 * suspend function instead, whose results accumulate adds into the cached value.
 */
package unnamed

class LineOffsetCache private constructor(
    private val source: Any,
    private var cachedKey: Int
) {
    private var cachedValue: Float = 0f

    constructor(
        offset: Int,
        source: suspend (Float) -> Number
    ) : this(source = source, cachedKey = offset)

    constructor(source: LayoutHolder2) : this(source = source, cachedKey = -1)

    fun measureOffset(offset: Int, startOfLine: Boolean, cache: Boolean, horizontal: Boolean): Float {
        val session = source as LayoutHolder2
        // An offset counts as a boundary only when startOfLine is set and the offset sits at the
        // start or end of its line.
        val boundary = if (startOfLine) {
            val line = TextLayoutUtils.lineForOffset(session.layout, offset, startOfLine)
            val lineStart = session.layout.getLineStart(line)
            val lineEnd = session.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four cache slots per offset, one for each flag combination.
        val key = offset * 4 + when {
            // For offset 5, horizontal with a boundary gives key 20, and vertical without one
            // gives 23.
            horizontal && boundary -> 0
            horizontal -> 1
            boundary -> 2
            else -> 3
        }
        if (cachedKey == key) {
            return cachedValue
        }
        val value = if (horizontal) {
            session.primaryPosition(offset, startOfLine)
        } else {
            session.secondaryPosition(offset, startOfLine)
        }
        // When cache is false the value is returned without replacing the stored entry.
        if (cache) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    suspend fun accumulate(offset: Float) {
        val getOffset = source as suspend (Float) -> Number
        cachedValue += getOffset(offset).toFloat()
    }
}
