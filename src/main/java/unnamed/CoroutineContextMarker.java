package unnamed;

/**
 * The type that marks a coroutine context part; NamedContext extends it.
 */
public interface CoroutineContextMarker {
}
