/*
 * Marker interface that adds nothing to what ProviderBase declares.
 */
package unnamed;

public interface AuthProvider extends ProviderBase {
}
