/*
 * Value provider backed by a map. getClass() rejects a null map with NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class MapBackedProvider implements ValueProvider {
    public final Map values;

    public MapBackedProvider(Map map) {
        map.getClass();
        this.values = map;
    }
}
