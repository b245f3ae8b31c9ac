// Stand-in for androidx.compose.ui.graphics.Color: implemented by the project's color unnamed.h41 (a packed color in a long).
package androidx.compose.ui.graphics

import unnamed.h41

/** A color; value is the packed color the project's code takes. */
interface Color {
    val value: Long

    /** This color with its alpha set to alpha. */
    fun copy(alpha: Float): Color

    companion object {
        val Unspecified: Color get() = h41(h41.g)
        val Transparent: Color get() = h41(h41.f)
        val Black: Color get() = h41(h41.b)
        val White: Color get() = h41(h41.c)
    }
}

/** The color of an ARGB value such as 0xFF2F6F8F. */
fun Color(argb: Long): Color = h41(h41.fromArgb(argb))
