package unnamed;

/**
 * Row measure policies (ya5's) and box measure policies (ee0's), under the names these callers use.
 */
public class LayoutFactory extends ya5 {
    LayoutFactory() {
    }

    public static pp3 c(Object alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }

    public static pp3 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }

    public static pp3 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }

    public static pp3 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ee0.c(alignment, propagateMinConstraints);
    }

    /** An empty box (ee0.a): the story viewer's progress bars. */
    public static void box(du3 modifier, mp2 composer, int changed) {
        ee0.a(modifier, composer, changed);
    }
}
