package unnamed;

/**
 * A configuration option: its id, the class of its value and an optional token that tells two
 * options of one id apart.
 */
public final class OptionKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public OptionKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
