// Stand-in for androidx.compose.foundation's background and border modifiers, on the project's unnamed.kd1.
package androidx.compose.foundation

import androidx.compose.foundation.layout.asNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.dw2
import unnamed.ht6
import unnamed.kd1

/** The node drawn over shape filled with color. */
fun Modifier.background(color: Color, shape: Shape = ht6.m0): Modifier = kd1.v(asNode(), color.value, shape as dw2)

/** A line width wide in color along shape. */
fun Modifier.border(width: Dp, color: Color, shape: Shape = ht6.m0): Modifier =
    kd1.y(asNode(), width.value, color.value, shape as dw2)
