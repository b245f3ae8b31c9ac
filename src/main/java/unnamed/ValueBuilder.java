package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects values in the order they are written (SqlOperation's kinds 0 and 1 write to it). */
public final class ValueBuilder {
    public final List<Object> values = new ArrayList<>();
}
