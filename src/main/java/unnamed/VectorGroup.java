package unnamed;

/**
 * The root group of a vector image: what its paths are drawn in. The plain stand-in draws no
 * vector image, so a group holds nothing; groups compare by identity.
 */
public final class VectorGroup {
}
