package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A modifier made of one element, the element itself, so that an element can stand wherever a
 * modifier is taken. Elements compare by their values.
 */
public abstract class SingleElement implements du3 {
    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
