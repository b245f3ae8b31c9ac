package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at one point of the composition: what each provider above it
 * gave, over a parent map; a local given nowhere reads as its default.
 */
public final class hg4 implements CompositionContext, LocalsMap, LocalMap {
    public static final hg4 EMPTY = new hg4(null, new HashMap<>());

    final hg4 parent;
    final HashMap<h22, Object> values;

    hg4(hg4 parent, HashMap<h22, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    public Object get(h22 local) {
        for (hg4 map = this; map != null; map = map.parent) {
            if (map.values.containsKey(local)) {
                return map.values.get(local);
            }
        }
        return local.defaultValue();
    }

    hg4 with(ProvidedValue[] provided) {
        HashMap<h22, Object> values = new HashMap<>();
        for (ProvidedValue value : provided) {
            values.put(value.local, value.value);
        }
        return new hg4(this, values);
    }
}
