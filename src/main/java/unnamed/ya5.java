/*
 * Each static method passes its four arguments to a. It casts arrangement to dx and alignment to
 * qa0 and returns a new za5 of the two, without reading composer or changed. Every call makes a
 * fresh object, so callers that compare policies depend on za5's value equality rather than on
 * identity.
 */
package unnamed;

/**
 * Row measure policies.
 */
public class ya5 {
    ya5() {
    }

    /** The policy of a row with the given arrangement and alignment. */
    public static za5 a(Object arrangement, Object alignment, mp2 composer, int changed) {
        // A null argument passes the cast and becomes a null field, which za5 reads as no spacing
        // or as top alignment; an argument of another type throws ClassCastException here.
        return new za5((dx) arrangement, (qa0) alignment);
    }

    public static za5 rowMeasurePolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 rowPolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 measurePolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 createRowMeasure(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 layout(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 row(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static za5 rememberPolicy(Object arrangement, Object alignment, mp2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
