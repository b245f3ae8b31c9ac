package unnamed;

public final class PoolHolder {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final gx pool = new gx(19);
}
