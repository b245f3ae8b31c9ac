package unnamed;

public final class PoolHolder {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final EmptyMarker pool = new EmptyMarker(19);
}
