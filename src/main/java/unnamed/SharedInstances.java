/*
 * Holds shared singletons: an instance of this class and a default PowerOfTwoSizes.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();

    public static final PowerOfTwoSizes DEFAULTS = new PowerOfTwoSizes();

}
