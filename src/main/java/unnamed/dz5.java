package unnamed;

/**
 * Sets the properties of the node being emitted: a value is handed to its setter when the node is
 * new or the value differs from the one set at this place last time.
 */
public final class dz5 {
    private dz5() {
    }

    // Members of the compose part.

    public static void n(m91 setter, mp2 composer, Object value) {
        composer.set(setter, value);
    }

    /**
     * Applies the compound key hash set just before. The hash is handed to the node as soon as it
     * is set, so nothing is left to do.
     */
    public static void m(mp2 composer) {
    }

    /** Sets the compound key hash of the node being emitted. */
    public static void j(mp2 composer, int hash) {
        composer.set(ou2.B0, hash);
    }

    public static void set(m91 setter, mp2 composer, Object value) {
        n(setter, composer, value);
    }

    public static void update(m91 setter, mp2 composer, Object value) {
        n(setter, composer, value);
    }

    public static void applyKeyHash(mp2 composer) {
        m(composer);
    }

    public static void syncKeyHash(mp2 composer) {
        m(composer);
    }

    public static void updateHash(mp2 composer) {
        m(composer);
    }

    public static void finishKeyHash(mp2 composer) {
        m(composer);
    }

    public static void commitUpdate(mp2 composer) {
        m(composer);
    }

    public static void updateKeyHash(mp2 composer) {
        m(composer);
    }

    public static void commit(mp2 composer) {
        m(composer);
    }

    public static void updateCompoundKey(mp2 composer) {
        m(composer);
    }
}
