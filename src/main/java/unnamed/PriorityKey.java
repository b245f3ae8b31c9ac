/*
 * Sortable key pairing a name and value with a priority, where equal priorities are ordered by a
 * second order number.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final int priority;
    public final int order;
    public final String name;
    public final String value;

    public PriorityKey(String name, String value, int priority, int order) {
        this.priority = priority;
        this.order = order;
        this.name = name;
        this.value = value;
    }

    // Ordena por prioridad y, a igual prioridad, por orden.
    @Override
    public final int compareTo(Object other) {
        PriorityKey other2 = (PriorityKey) other;
        // Subtraction gives the sign directly: priority 1 against 3 yields -2, so the lower
        // priority sorts first.
        int diff = priority - other2.priority;
        if (diff == 0) {
            return order - other2.order;
        }
        return diff;
    }
}
