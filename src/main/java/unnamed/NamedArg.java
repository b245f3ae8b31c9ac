package unnamed;

/** A declared query argument of a route, in the position it has in the route's pattern. */
public final class NamedArg {
    public final ArgSpec spec;

    public NamedArg(ArgSpec spec) {
        this.spec = spec;
    }
}
