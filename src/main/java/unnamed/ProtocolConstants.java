/*
 * Holds one shared SerialModule instance, created once with the value 6.
 */
package unnamed;

public final class ProtocolConstants {

    public static final SerialModule MODULE = new SerialModule(6);
}
