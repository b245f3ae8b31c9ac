/*
 * Looks up a ModelFactory by class, with a separate check for whether one exists.
 */
package unnamed;

public interface ModelLookup {
    ModelFactory getFactory(Class type);

    boolean hasFactory(Class type);
}
