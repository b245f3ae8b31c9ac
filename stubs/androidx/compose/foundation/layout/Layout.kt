// Stand-in for androidx.compose.foundation.layout: rows, columns, boxes, arrangements and the size and padding modifiers, emitted through the project's layout nodes (unnamed.NodeEmitter, a51, ya5, ee0, xp1, hn5).
package androidx.compose.foundation.layout

import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ModifierCompanion
import unnamed.NodeEmitter
import unnamed.ab5
import unnamed.d51
import unnamed.du3
import unnamed.dx
import unnamed.ee0
import unnamed.ex
import unnamed.hn5
import unnamed.jx
import unnamed.LayoutWeightElement
import unnamed.ou2
import unnamed.pa0
import unnamed.qa0
import unnamed.BiasAlignment
import unnamed.PaddingValuesImpl
import unnamed.xp1
import unnamed.ya5
import unnamed.a51
import unnamed.AlignElement

/** The project's modifier of a modifier (the empty one for the companion). */
fun Modifier.asNode(): du3 = this as? du3 ?: ModifierCompanion.INSTANCE

/** How children are spread along a row or a column. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = jx.a
    val End: Horizontal get() = jx.b
    val Top: Vertical get() = jx.c
    val Bottom: Vertical get() = jx.d
    val Center: HorizontalOrVertical get() = jx.e
    val SpaceEvenly: HorizontalOrVertical get() = jx.f
    val SpaceBetween: HorizontalOrVertical get() = jx.g
    val SpaceAround: HorizontalOrVertical get() = jx.h

    /** Children space apart. */
    fun spacedBy(space: Dp): HorizontalOrVertical = jx.spacedBy(space.value)
}

/** Space around content. */
interface PaddingValues {
    /**
     * In this stub the sides are plain Floats with fixed start and end. Compose's PaddingValues
     * instead has calculateLeftPadding, calculateTopPadding, calculateRightPadding and
     * calculateBottomPadding, which return Dp and resolve left and right by layout direction.
     */
    val start: Float
    val top: Float
    val end: Float
    val bottom: Float
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

/** What a row's content runs in. */
interface RowScope {
    /** The child takes weight shares of the room its siblings leave. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = asNode().d(LayoutWeightElement(weight, fill))
}

/** What a column's content runs in. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = asNode().d(LayoutWeightElement(weight, fill))
}

/** What a box's content runs in. */
interface BoxScope {
    /** The child sits at alignment inside the box. */
    fun Modifier.align(alignment: Alignment): Modifier = asNode().d(AlignElement(alignment as BiasAlignment))
}

private object BoxContent : BoxScope

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    callSiteGroup { composer ->
        val policy = ya5.a(horizontalArrangement as dx, verticalAlignment as qa0, composer, 0)
        NodeEmitter.layout(composer, policy, modifier.asNode()) { (ab5.INSTANCE as RowScope).content() }
    }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    callSiteGroup { composer ->
        val policy = a51.a(verticalArrangement as ex, horizontalAlignment as pa0, composer, 0)
        NodeEmitter.layout(composer, policy, modifier.asNode()) { (d51.INSTANCE as ColumnScope).content() }
    }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    callSiteGroup { composer ->
        val policy = ee0.c(contentAlignment as BiasAlignment, propagateMinConstraints)
        NodeEmitter.layout(composer, policy, modifier.asNode()) { BoxContent.content() }
    }
}

fun Spacer(modifier: Modifier) {
    callSiteGroup { composer -> unnamed.zl1.i(composer, modifier.asNode()) }
}

fun Modifier.padding(all: Dp): Modifier = xp1.W(asNode(), all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    xp1.X(asNode(), horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    xp1.Z(asNode(), start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = xp1.V(asNode(), paddingValues as unnamed.va4)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = hn5.e(asNode(), fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = hn5.f(asNode(), fraction)

fun Modifier.size(size: Dp): Modifier = hn5.o(asNode(), size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = hn5.t(asNode(), width.value, height.value)

fun Modifier.width(width: Dp): Modifier = hn5.s(asNode(), width.value)

fun Modifier.height(height: Dp): Modifier = hn5.g(asNode(), height.value)
