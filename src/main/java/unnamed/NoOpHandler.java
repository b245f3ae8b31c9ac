/*
 * ResultHandler implementation with an empty body that adds no state or overrides.
 */
package unnamed;

public final class NoOpHandler implements ResultHandler {}
