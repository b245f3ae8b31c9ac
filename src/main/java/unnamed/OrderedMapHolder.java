/*
 * Holds a single LinkedHashMap, which iterates its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap cache = new LinkedHashMap();
}
