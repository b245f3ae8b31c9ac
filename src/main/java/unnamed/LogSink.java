package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The semantics of a node: the values a semantics block sets on it under PropertyKeys (content
 * description, state description, role, text, actions...), read by the view host and by tests.
 */
public final class LogSink {
    private final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();
    /** The node's descendants' semantics count as this node's (one accessibility element). */
    public boolean mergeDescendants;
    /** The descendants' own semantics are dropped (clear-and-set). */
    public boolean clearDescendants;

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public void put(PropertyKey key, Object value) {
        set(key, value);
    }

    /** The value under key, or null when none was set. */
    public Object get(PropertyKey key) {
        return values.get(key);
    }

    /** Drops every value set so far. */
    public void clear() {
        values.clear();
    }

    public Map<PropertyKey, Object> values() {
        return Collections.unmodifiableMap(values);
    }

    /** The content descriptions, joined with ", " (null when there is none). */
    public String contentDescription() {
        Object value = values.get(PropertyKey.CONTENT_DESCRIPTION);
        if (!(value instanceof List) || ((List<?>) value).isEmpty()) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (Object part : (List<?>) value) {
            if (joined.length() > 0) {
                joined.append(", ");
            }
            joined.append(part);
        }
        return joined.toString();
    }

    /** Takes in the values of another node's semantics (a merging parent takes its children's). */
    void merge(LogSink other) {
        for (Map.Entry<PropertyKey, Object> entry : other.values.entrySet()) {
            PropertyKey key = entry.getKey();
            Object mine = values.get(key);
            if ((key == PropertyKey.CONTENT_DESCRIPTION || key == PropertyKey.TEXT)
                    && mine instanceof List && entry.getValue() instanceof List) {
                ArrayList<Object> both = new ArrayList<>((List<?>) mine);
                both.addAll((List<?>) entry.getValue());
                values.put(key, both);
            } else if (mine == null) {
                values.put(key, entry.getValue());
            }
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + values;
    }
}
