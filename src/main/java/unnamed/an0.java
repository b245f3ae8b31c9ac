package unnamed;

/**
 * The data of an event an EventSink2 dispatches; it declares no members of its own.
 */
public interface an0 {
}
