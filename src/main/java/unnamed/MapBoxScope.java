package unnamed;

/** Scope of a box that knows the constraints it was measured with (the map's viewport). */
public final class MapBoxScope {
    public final Object scope;
    public final long constraints;

    public MapBoxScope(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
