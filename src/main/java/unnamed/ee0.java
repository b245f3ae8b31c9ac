package unnamed;

public class ee0 {
    ee0() {
    }

    /** The policy of a box that places its children by alignment. */
    public static pp3 c(Object alignment, boolean propagateMinConstraints) {
        return new pp3((BiasAlignment) alignment, propagateMinConstraints);
    }

    public static pp3 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    public static pp3 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    /** A box with nothing in it: its modifier alone is shown (a size, a background...). */
    public static void a(du3 modifier, mp2 composer, int changed) {
        composer.b0(-211209833);
        if (composer.S(changed & 1, composer.g(modifier))) {
            NodeEmitter.layout(composer, c(ou2.X, false), modifier, null);
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                a(modifier, (mp2) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static pp3 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
