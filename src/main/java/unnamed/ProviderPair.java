/*
 * Exposes two results of different types, a primary and a secondary, through paired getters.
 */
package unnamed;

public interface ProviderPair {
    PrimaryResult getPrimary();

    SecondaryResult getSecondary();
}
