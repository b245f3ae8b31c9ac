/*
 * Exposes a single accessor that returns a Kotlin Function value.
 */
package unnamed;

import kotlin.Function;

public interface ProviderHolder3 {
    Function getProvider();
}
