/*
 * Abstract base that implements qr2 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskBase implements qr2 {}
