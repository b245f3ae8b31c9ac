/*
 * Holds one mutable Integer that may be null and has no logic of its own.
 */
package unnamed;

public final class NullableIntHolder {
    public Integer value;
}
