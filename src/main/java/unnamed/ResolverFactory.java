/*
 * Single-method factory building a Resolver from a config, property map and options.
 */
package unnamed;

import java.util.Map;

public interface ResolverFactory {
    Resolver create(ResolverConfig config, Map properties, ResolverOptions options);
}
