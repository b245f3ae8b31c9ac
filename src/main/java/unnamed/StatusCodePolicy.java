package unnamed;

/**
 * A policy over HTTP status codes (HttpStatusCodes holds one set of them).
 */
public interface StatusCodePolicy {
}
