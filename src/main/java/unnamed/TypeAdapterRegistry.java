/*
 * Builds once, at class load, a static AppState mapping three classes to their adapter singletons,
 * with an empty second map.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final AppState registry;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        map.put(TypeAdapterRegistry.class, RegistryAdapter.INSTANCE);
        map2.remove(TypeAdapterRegistry.class);
        map.put(StateWrapper.class, StateWrapperAdapter.INSTANCE);
        map2.remove(StateWrapper.class);
        map.put(NestedState.class, NestedStateAdapter.INSTANCE);
        map2.remove(NestedState.class);
        // Both maps are copied, so the registry holds its own HashMaps rather than the ones built
        // above.
        registry = new AppState(0, new HashMap(map), new HashMap(map2));
    }
}
