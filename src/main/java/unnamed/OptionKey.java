package unnamed;

/**
 * A configuration option: its id, the class of its value and an optional token that tells two
 * options of one id apart.
 */
public final class OptionKey {
    public OptionKey(String id, Class valueClass, Object token) {
    }
}
