/*
 * A measuring node that sizes its child to a width taken from the child's own queries. c asks the
 * child through m when measureMode is Min, and through s otherwise, using Dp.g of the incoming
 * constraints, and then measures the child at that width. f and n0 make the same m/s choice for a
 * height. T forwards to c and c0 forwards to Q.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements MeasuringNode {
    public IntrinsicMode measureMode;
    /**
     * When true, the fixed-width constraints are combined with the incoming ones through
     * ConstraintMath.e before measuring; when false, they are used alone.
     */
    public boolean constrainToInput;

    @Override
    public final int T(ScopeProvider scope, StateSource measurable, int width) {
        return measurable.c(width);
    }

    @Override
    public final LayoutResult c(ComposerFactory composerFactory, StateSource measurable, long constraints) {
        int minWidth;
        if (measureMode == IntrinsicMode.Min) {
            minWidth = measurable.m(Dp.g(constraints));
        } else {
            minWidth = measurable.s(Dp.g(constraints));
        }
        // A negative answer is clamped, e.g. -3 becomes 0, so the constraints below start from a
        // width of 0 or more.
        if (minWidth < 0) {
            minWidth = 0;
        }
        if (minWidth < 0) {
            ArgChecks.a("width must be >= 0");
        }
        // Both width arguments get the same value, e.g. 48 gives h(48, 48, 0, Integer.MAX_VALUE).
        long fixed = ConstraintMath.h(minWidth, minWidth, 0, Integer.MAX_VALUE);
        GraphicsLayer placeable = measurable.w(constrainToInput ? ConstraintMath.e(constraints, fixed) : fixed);
        int width = placeable.s;
        int height = placeable.W;
        IndexedLambda wrapper = new IndexedLambda(placeable, 9);
        return composerFactory.create(width, height, EmptyMapHolder.s, wrapper);
    }

    @Override
    public final int c0(ScopeProvider scope, StateSource measurable, int width) {
        return measurable.Q(width);
    }

    @Override
    public final int f(ScopeProvider scope, StateSource measurable, int height) {
        if (measureMode == IntrinsicMode.Min) {
            return measurable.m(height);
        }
        return measurable.s(height);
    }

    @Override
    public final int n0(ScopeProvider scope, StateSource measurable, int height) {
        if (measureMode == IntrinsicMode.Min) {
            return measurable.m(height);
        }
        return measurable.s(height);
    }
}
