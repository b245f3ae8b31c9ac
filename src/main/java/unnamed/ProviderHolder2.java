/*
 * Wrapper holding one ServiceProvider reference, set once at construction.
 */
package unnamed;

public final class ProviderHolder2 {
    public final ServiceProvider provider;

    public ProviderHolder2(ServiceProvider provider) {
        this.provider = provider;
    }
}
