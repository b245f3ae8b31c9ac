package unnamed;

import kotlin.Function;

/**
 * Marker type that adds no members to BaseFunction.
 */
public interface ScopedMarker extends Function {
}
