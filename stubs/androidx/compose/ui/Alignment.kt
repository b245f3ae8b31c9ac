// Stand-in for androidx.compose.ui.Alignment: implemented by the project's alignments (unnamed.BiasAlignment, qa0, pa0), its values those of unnamed.ou2.
package androidx.compose.ui

import unnamed.ou2

/** Where a child sits inside a box. */
interface Alignment {
    /** Where a child sits across a row. */
    interface Vertical

    /** Where a child sits across a column. */
    interface Horizontal

    companion object {
        val TopStart: Alignment get() = ou2.X
        val TopCenter: Alignment get() = ou2.Y
        val TopEnd: Alignment get() = ou2.Z
        val CenterStart: Alignment get() = ou2.a0
        val Center: Alignment get() = ou2.b0
        val CenterEnd: Alignment get() = ou2.c0
        val BottomStart: Alignment get() = ou2.d0
        val BottomCenter: Alignment get() = ou2.e0
        val BottomEnd: Alignment get() = ou2.f0
        val Top: Vertical get() = ou2.g0
        val CenterVertically: Vertical get() = ou2.h0
        val Bottom: Vertical get() = ou2.i0
        val Start: Horizontal get() = ou2.j0
        val CenterHorizontally: Horizontal get() = ou2.k0
        val End: Horizontal get() = ou2.l0
    }
}
