/*
 * Marker interface that extends CoroutineContextMarker and declares no members.
 */
package unnamed;

public interface NamedContext extends CoroutineContextMarker {
}
