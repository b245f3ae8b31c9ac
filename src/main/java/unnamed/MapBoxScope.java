package unnamed;

/** Scope of a box that knows the constraints it was measured with (the map's viewport). */
public final class MapBoxScope {
    public MapBoxScope(Object scope, long constraints) {
    }
}
