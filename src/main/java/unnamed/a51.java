package unnamed;

/**
 * Column measure policies.
 */
public class a51 {
    a51() {
    }

    // Members of the compose part.

    /** The policy of a column with the given arrangement and alignment. */
    public static c51 a(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return new c51(arrangement, alignment);
    }

    public static c51 columnMeasurePolicy(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 measurePolicy(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 columnPolicy(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 rememberMeasurePolicy(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 createMeasurePolicy(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 policy(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 create(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 of(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 column(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 rememberPolicy(ex arrangement, pa0 alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
