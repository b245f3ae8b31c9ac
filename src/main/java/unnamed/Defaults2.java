/*
 * Holds one shared StreamSpec built from 15, 0 and SpecDefaults.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final StreamSpec DEFAULT_SPEC = new StreamSpec(15, 0, SpecDefaults.DEFAULT);
}
