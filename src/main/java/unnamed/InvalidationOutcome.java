package unnamed;

/**
 * What became of a request to compose a scope again.
 */
public enum InvalidationOutcome {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
