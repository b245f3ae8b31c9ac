package unnamed;

public abstract class Defaults {
    /**
     * One shared aa2 instance, created once when Defaults is initialized.
     */
    public static final aa2 DEFAULT = new aa2();

    /** The same instance as the size source a draw cache starts from. */
    public static final SizeSource SIZE_SOURCE = DEFAULT;
}
