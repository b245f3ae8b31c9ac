/*
 * Reflective helper bound to a class; construction may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectionHelper extends ReflectiveBase {
    public ReflectionHelper(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
