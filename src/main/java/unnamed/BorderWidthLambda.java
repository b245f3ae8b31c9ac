/*
 * Returns a value chosen by variant from three stored objects. Variants 0 and 1 read the argument
 * as a j82 and branch on its ordinal: 0 reads a value through first, 1 always gives 1.0f, 2 reads
 * through second and falls back to a field of third, and any other ordinal calls v41.d() and
 * returns null. Every other variant returns a new o2 built from the stored objects.
 */
package unnamed;

public final class BorderWidthLambda extends wa3 implements xn2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Also the result for ordinal 0 when the value reached through first is null. Example:
        // variant 0, ordinal 0, first.a.a null gives Float 1.0.
        float f = 1.0f;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                int ordinal = ((j82) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Variant 0 reads second.a.a and falls back to third's f; variant 1
                            // mirrors this with second.a.d and third's g.
                            nc2 animationSpecHolder = ((kb2) obj3).a.a;
                            if (animationSpecHolder != null) {
                                f = animationSpecHolder.a;
                            } else {
                                f = ((el5) obj2).f;
                            }
                            return Float.valueOf(f);
                        } else {
                            v41.d();
                            return null;
                        }
                    }
                    return Float.valueOf(1.0f);
                }
                nc2 animationSpecHolder2 = ((z82) obj4).a.a;
                if (animationSpecHolder2 != null) {
                    f = animationSpecHolder2.a;
                }
                return Float.valueOf(f);
            case 1:
                int ordinal2 = ((j82) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            cd5 sharedElement = ((kb2) obj3).a.d;
                            if (sharedElement != null) {
                                f = sharedElement.a;
                            } else {
                                f = ((el5) obj2).g;
                            }
                            return Float.valueOf(f);
                        } else {
                            v41.d();
                            return null;
                        }
                    }
                    return Float.valueOf(1.0f);
                }
                cd5 sharedElement2 = ((z82) obj4).a.d;
                if (sharedElement2 != null) {
                    f = sharedElement2.a;
                }
                return Float.valueOf(f);
            default:
                // The casts throw ClassCastException on mismatched types; o2 receives first,
                // second and third in stored order, plus 1.
                rx1 receiver = (rx1) obj;
                cp5 contents = (cp5) obj4;
                hj dateTime = (hj) obj2;
                return new o2(contents, obj3, dateTime, 1);
        }
    }

    /**
     * The variant comes last here, and the three objects keep argument order.
     */
    public BorderWidthLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
