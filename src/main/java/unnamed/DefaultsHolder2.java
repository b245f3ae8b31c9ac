/*
 * Holds one shared DefaultInstance, created once when this class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultInstance instance = new DefaultInstance();
}
