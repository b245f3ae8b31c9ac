/*
 * Bundles three unrelated one-argument callbacks into one class: each constructor fixes caseIndex
 * and stores a boolean plus up to four captured objects, and invoke switches on caseIndex to pick
 * the behavior. Case 0 writes scale, alpha and an origin onto the layer argument. Case 1 sets the
 * s field on two pu4 objects, then calls n on the target with the node argument. The default case
 * launches a ChatTaskCoroutine that uses the argument as an image path. Every branch returns
 * le6.a.
 */
package unnamed;

import com.gartemex.app.GartemexApp;

public final class AnimatedLambda implements xn2 {
    public final int caseIndex;
    public final boolean flag;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Case 1: captures the two pu4 references, the zy3 target and the lx queue, with z forwarded
     * unchanged to target.n.
     */
    public AnimatedLambda(pu4 firstRef, pu4 secondRef, zy3 target, boolean z, lx queue) {
        this.caseIndex = 1;
        this.first = firstRef;
        this.second = secondRef;
        this.third = target;
        this.flag = z;
        this.fourth = queue;
    }

    /**
     * Case 0: z chooses between fixed values driven by the visibility state and the animated scale
     * and alpha states.
     */
    public AnimatedLambda(boolean z, vx3 transition, sx3 originState, x96 scaleState, x96 alphaState) {
        this.caseIndex = 0;
        this.flag = z;
        this.first = transition;
        this.second = originState;
        this.third = scaleState;
        this.fourth = alphaState;
    }

    /**
     * Stores gartemexApp in third and the two states in second and fourth, matching how the
     * default branch of invoke reads them back.
     */
    public AnimatedLambda(sj1 scope, GartemexApp gartemexApp, boolean z, sx3 firstState, sx3 secondState) {
        this.caseIndex = 2;
        this.first = scope;
        this.third = gartemexApp;
        this.flag = z;
        this.second = firstState;
        this.fourth = secondState;
    }

    @Override // unnamed.xn2
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        boolean z = this.flag;
        le6 unit = le6.a;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                od4 visibleState = ((vx3) firstValue).c;
                zq5 originState = (sx3) secondValue;
                zq5 scaleState = (zq5) thirdValue;
                zq5 alphaState = (zq5) fourthValue;
                b95 layer = (b95) obj;
                // With z false the scale comes from scaleState; with z true it snaps to 1.0 when
                // visible and 0.8 otherwise. The same value is passed to both i and j.
                layer.i((!z ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f));
                layer.j((!z ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f));
                // Alpha follows the same rule but its hidden value is 0.0, so z true with a false
                // visibility state gives a fully transparent layer.
                layer.c((!z ? ((Number) alphaState.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f));
                // The origin is read from originState whatever z is.
                layer.n(((n96) originState.getValue()).a);
                break;
            case 1:
                pu4 firstRef = (pu4) firstValue;
                pu4 secondRef = (pu4) secondValue;
                zy3 target = (zy3) thirdValue;
                lx queue = (lx) fourthValue;
                ty3 node = (ty3) obj;
                // Both s fields are set before n runs, so n already sees them as true.
                firstRef.s = true;
                secondRef.s = true;
                target.n(node, z, queue);
                break;
            default:
                sj1 scope = (sj1) firstValue;
                GartemexApp gartemexApp = (GartemexApp) thirdValue;
                sx3 firstState = (sx3) secondValue;
                sx3 secondState = (sx3) fourthValue;
                // The argument must be a String here, or the cast throws ClassCastException.
                String imagePath = (String) obj;
                xn3.D(scope, null, null, new ChatTaskCoroutine(gartemexApp, imagePath, z, firstState, secondState, null), 3);
                break;
        }
        return unit;
    }
}
