package unnamed;

/**
 * Exposes a single BaseFunction provider.
 */
public interface ProviderHolder3 {
    BaseFunction getProvider();
}
