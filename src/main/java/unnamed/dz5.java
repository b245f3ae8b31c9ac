package unnamed;

/**
 * Sets the properties of the node being emitted: a value is handed to its setter when the node is
 * new or the value differs from the one set at this place last time.
 */
public class dz5 {
    dz5() {
    }

    public static void n(kotlin.jvm.functions.Function2 setter, mp2 composer, Object value) {
        composer.set(setter, value);
    }

    /**
     * Applies the compound key hash set just before. The hash is handed to the node as soon as it
     * is set, so nothing is left to do.
     */
    public static void m(mp2 composer) {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, mp2 composer, Object value) {
        n(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, mp2 composer, Object value) {
        n(setter, composer, value);
    }

    public static void applyKeyHash(mp2 composer) {
        m(composer);
    }

    public static void syncKeyHash(mp2 composer) {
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

    public static void end(mp2 composer) {
        m(composer);
    }

    public static void endUpdate(mp2 composer) {
        m(composer);
    }

    public static void apply(mp2 composer) {
        m(composer);
    }

    public static void reconcile(mp2 composer) {
        m(composer);
    }

    public static void commitKeyHash(mp2 composer) {
        m(composer);
    }

    public static void flushKeyHash(mp2 composer) {
        m(composer);
    }

    public static void reconcileKeyHash(mp2 composer) {
        m(composer);
    }

    public static void applyKey(mp2 composer) {
        m(composer);
    }

    public static void sync(mp2 composer) {
        m(composer);
    }

    public static void update(mp2 composer) {
        m(composer);
    }

    /** Sets hash as the compound key hash of the node being emitted through setter. */
    public static void setHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        n(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        n(setter, composer, hash);
    }

    public static void setKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        n(setter, composer, hash);
    }

    // --- icons (more) ---

    public static StrokeStyle h() {
        return StrokeStyle.placeholder("Filled.Info");
    }
}
