package unnamed;

public abstract class Defaults {
    /**
     * One shared aa2 instance, created once when Defaults is initialized.
     */
    public static final aa2 DEFAULT = new aa2();
}
