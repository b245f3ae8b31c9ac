package unnamed;

/**
 * Row measure policies (ya5's) and box measure policies (ee0's), under the names these callers use.
 */
public class LayoutFactory extends ya5 {
    LayoutFactory() {
    }

    // Members of the compose part.

    public static pp3 c(ra0 alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }

    public static pp3 boxMeasurePolicy(ra0 alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }

    public static pp3 boxPolicy(ra0 alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }

    public static pp3 box(ra0 alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }

    public static pp3 measurePolicy(ra0 alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }
}
