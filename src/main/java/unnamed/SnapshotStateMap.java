package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that composition observes (mutableStateMapOf): its contents are one immutable map held in
 * a state, so a composable that read it runs again when an entry is put or removed.
 */
public class SnapshotStateMap extends AbstractMap {
    private final sx3 contents = new sx3(Collections.emptyMap());

    private Map current() {
        return (Map) contents.getValue();
    }

    @Override
    public Set entrySet() {
        return current().entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return current().containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return current().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Map next = new LinkedHashMap(current());
        Object previous = next.put(key, value);
        contents.setValue(Collections.unmodifiableMap(next));
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!current().containsKey(key)) {
            return null;
        }
        Map next = new LinkedHashMap(current());
        Object previous = next.remove(key);
        contents.setValue(Collections.unmodifiableMap(next));
        return previous;
    }

    @Override
    public void clear() {
        contents.setValue(Collections.emptyMap());
    }
}
