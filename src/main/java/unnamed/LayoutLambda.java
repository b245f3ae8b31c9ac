/*
 * Two-argument lambda whose behaviour depends on kind. Kind 0 treats the payload as a Decay and
 * calls calculateValue with 0, the animation state's value and the clock passed as the second
 * argument; the result is returned wrapped in a Duration. Any other kind runs composer calls
 * driven by the low bits of the second argument and returns Unit.
 */
package unnamed;

public final class LayoutLambda implements Function2 {

    public final Object payload;
    public final int kind;

    public LayoutLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return new Duration(((Decay) payload).calculateValue(0L, ((AnimationState) p1).value,
                        (AnimationClock) p2));
            default:
                if (((Composer) p1).S((((Integer) p2).intValue() & 1), (
                        ((Integer) p2).intValue() & 3) != 2)) {
                    throw null;
                }
                ((Composer) p1).V();
                return Unit.INSTANCE;
        }
    }
}
