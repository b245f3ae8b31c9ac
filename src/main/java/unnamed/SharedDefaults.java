/*
 * Holds a single static SharedPool, built with argument 2, for shared use.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final SharedPool defaultPool = new SharedPool(2);
}
