/*
 * Holds one shared Sink constant, built from 1 and a zero byte.
 */
package unnamed;

public abstract class DefaultValues {
   public static final Sink DEFAULT_CONFIG = new Sink(1, (byte)0);
}
