package unnamed;

import java.util.NoSuchElementException;

/** Failures of the collection reads the screens make in line. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Reading the greatest (or first) element of an empty collection. */
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
