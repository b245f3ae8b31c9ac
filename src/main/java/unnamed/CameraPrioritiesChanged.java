/*
 * Singleton np0 event with no data; toString returns a fixed name for the single INSTANCE.
 */
package unnamed;

public final class CameraPrioritiesChanged extends np0 {
    public static final CameraPrioritiesChanged INSTANCE = new CameraPrioritiesChanged();

    @Override
    public final String toString() { return "CameraPrioritiesChanged"; }
}
