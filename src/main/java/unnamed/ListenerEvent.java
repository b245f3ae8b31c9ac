package unnamed;

/**
 * The event that a Listener receives in onChanged.
 */
public interface ListenerEvent {
}
