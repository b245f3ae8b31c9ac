package unnamed;

/**
 * Marker type that adds no members to BaseFunction.
 */
public interface ScopedMarker extends BaseFunction {
}
