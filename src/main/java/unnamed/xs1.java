package unnamed;

/**
 * The source an EventSink2 dispatches and handles events for; it declares no members of its own.
 */
public interface xs1 {
}
