/*
 * Drives two animations on the node it wraps: each picks its target from node state and uses a
 * composition-local spec when a flag holds, else a fallback spec; both sync methods run the same
 * node call.
 */
package unnamed

import androidx.compose.ui.node.currentValueOf

class EffectUpdateCoroutine(private val node: t13) {

    suspend fun animateBackgroundColor() {
        val animatable = node.s0 ?: return
        val backgroundColor = (node.r0 ?: vu4.o(node.currentValueOf(s41.a), node.currentValueOf(n46.a)))
            .c(node.l0, false, node.p0)
        val animationSpec = if (node.l0) hs1.r(node.currentValueOf(gp3.a), wu3.FastEffects) else vd0.A()
        animatable.animateTo(backgroundColor, animationSpec)
    }

    suspend fun animateBorderRadius() {
        val animatable = node.u0
        // The first radius is taken only when both flags are set; otherwise the second is used.
        val radius = if (node.p0 && node.l0) node.n0 else node.o0
        val animationSpec = if (node.l0) hs1.r(node.currentValueOf(gp3.a), wu3.FastSpatial) else vd0.A()
        animatable.animateTo(radius, animationSpec)
    }

    suspend fun syncState() {
        node.T0()
    }

    suspend fun resyncState() {
        node.T0()
    }
}
