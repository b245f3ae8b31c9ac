// Stand-in for androidx.compose.ui.geometry.Offset: a position in pixels, packed as the project's offsets are (unnamed.PackedFloats).
package androidx.compose.ui.geometry

import unnamed.PackedFloats

/** A position: x and y in pixels, packed in one long (x high, y low; both NaN when unspecified). */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = PackedFloats.x(packedValue)

    val y: Float get() = PackedFloats.y(packedValue)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    override fun toString(): String = PackedFloats(packedValue).toString()

    companion object {
        val Zero: Offset get() = Offset(0f, 0f)
        val Unspecified: Offset get() = Offset(PackedFloats.UNSPECIFIED)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(PackedFloats.pack(x, y))
