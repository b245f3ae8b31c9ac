/*
 * Immutable lr6 subtype that carries one boolean, set at construction.
 */
package unnamed;

public final class BooleanResult extends lr6 {
    public final boolean value;
    public BooleanResult(final boolean value) {
        this.value = value;
    }
}
