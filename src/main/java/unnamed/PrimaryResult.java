package unnamed;

/**
 * The first of the two results that a ProviderPair supplies.
 */
public interface PrimaryResult {
}
