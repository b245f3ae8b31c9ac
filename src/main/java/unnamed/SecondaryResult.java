package unnamed;

/**
 * The second of the two results that a ProviderPair supplies.
 */
public interface SecondaryResult {
}
