package unnamed;

/** A route argument's type, its value when the route leaves it out, and whether it may be null. */
public final class ArgSpec {
    public final ArgType type;
    public final Object defaultValue;
    public final boolean nullable;

    public ArgSpec(ArgType type, Object defaultValue, boolean nullable) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }
}
