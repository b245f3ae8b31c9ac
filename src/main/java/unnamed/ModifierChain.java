/*
 * Holds a modifier as a read-only list of elements; equality and hash follow that list, so chains
 * with equal elements in the same order match.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A modifier made of a list of elements.
 */
public final class ModifierChain implements du3 {
    private final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        // This is only a view: later changes to the caller's list still show through it.
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
