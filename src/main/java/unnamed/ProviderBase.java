package unnamed;

/**
 * The provider type AuthProvider narrows; it declares no members of its own.
 */
public interface ProviderBase {
}
