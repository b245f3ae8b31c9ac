package unnamed;

/**
 * Row measure policies.
 */
public class ya5 {
    ya5() {
    }

    // Members of the compose part.

    /** The policy of a row with the given arrangement and alignment. */
    public static za5 a(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return new za5(arrangement, alignment);
    }

    public static za5 rowMeasurePolicy(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 rowPolicy(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 measurePolicy(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 createRowMeasure(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 layout(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 of(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 row(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 rememberPolicy(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 createRow(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 create(dx arrangement, qa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
