package unnamed;

/** A route argument's type, its value when the route leaves it out, and whether it may be null. */
public final class ArgSpec {
    public final Object defaultValue;

    public ArgSpec(ArgType type, Object defaultValue, boolean nullable) {
        this.defaultValue = defaultValue;
    }
}
