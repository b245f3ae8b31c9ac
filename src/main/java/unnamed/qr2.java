package unnamed;

/**
 * The type AbstractTaskBase is a base of; it declares no members of its own.
 */
public interface qr2 {
}
