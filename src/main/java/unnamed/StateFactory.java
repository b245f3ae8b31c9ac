/*
 * Wraps an initial value in a new sx3 holder; both methods build it the same way.
 */
package unnamed;

/**
 * Makes state holders.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static sx3 createState(Object value) {
        return new sx3(value);
    }

    public static sx3 mutableStateOf(Object value) {
        return new sx3(value);
    }
}
