package unnamed;

/**
 * The service provider that ProviderHolder2 holds.
 */
public interface ServiceProvider {
}
