package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier: an ordered chain of elements that decorate a node (padding, size, clicks, text
 * input...). d joins two chains, this one first.
 */
public interface du3 extends androidx.compose.ui.Modifier {
    /** The elements of this chain, outermost first. */
    List<Object> elements();

    default du3 d(du3 other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        ArrayList<Object> joined = new ArrayList<>(elements());
        joined.addAll(other.elements());
        return new ModifierChain(joined);
    }

    @Override
    default du3 then(androidx.compose.ui.Modifier other) {
        return other instanceof du3 ? d((du3) other) : this;
    }

    /** The first element of the given type in the chain, or null. */
    default <T> T find(Class<T> type) {
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
