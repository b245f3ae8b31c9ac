package unnamed;

/**
 * The event that a RangeListener receives on success.
 */
public interface TokenEvent {
}
