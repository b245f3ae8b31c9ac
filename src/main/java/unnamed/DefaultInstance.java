package unnamed;

/**
 * The default instance DefaultsHolder2 keeps.
 */
public final class DefaultInstance {
}
