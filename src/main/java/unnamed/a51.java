/*
 * Builds column measure policies. a makes a new c51 from the arrangement and the alignment, cast
 * to ex and pa0, and every other method forwards its four arguments to a unchanged. The composer
 * and the changed flags are accepted but never read, so each call builds a fresh policy and
 * nothing is remembered between calls.
 */
package unnamed;

/**
 * Column measure policies.
 */
public class a51 {
    /**
     * Package-private, so code outside this package cannot create instances. Every method is
     * static.
     */
    a51() {
    }

    /** The policy of a column with the given arrangement and alignment. */
    public static c51 a(Object arrangement, Object alignment, mp2 composer, int changed) {
        // An argument of the wrong type throws ClassCastException here. A null passes both casts.
        return new c51((ex) arrangement, (pa0) alignment);
    }

    /**
     * This and the seven methods after it return exactly what a returns for the same arguments.
     */
    public static c51 columnMeasurePolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 measurePolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 columnPolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 rememberMeasurePolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 createMeasurePolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 policy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 column(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static c51 rememberPolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
