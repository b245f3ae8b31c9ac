package unnamed;

/**
 * Steps of a hash code made field by field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a field-by-field hash: the value added to what came before, times the multiplier. */
    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
