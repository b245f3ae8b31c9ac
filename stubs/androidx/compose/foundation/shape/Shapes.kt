// Stand-in for androidx.compose.foundation.shape's rounded shapes, made by the project's unnamed.sa5.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.sa5

/** A rectangle whose corners are rounded by size. */
fun RoundedCornerShape(size: Dp): Shape = sa5.a(size.value)

/** Corners of half the smaller side. */
val CircleShape: Shape get() = sa5.a
