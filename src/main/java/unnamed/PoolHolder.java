package unnamed;

public final class PoolHolder {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final gx pool = new gx(19);

    // --- other names of the marker ---

    public static final gx EMPTY = pool;
    public static final gx a = pool;
    public static final gx empty = pool;
}
