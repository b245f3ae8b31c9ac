package unnamed;

/**
 * Animated values.
 */
public final class pi {
    private pi() {
    }

    // --- animation ---

    /**
     * A float state that follows target. The plain stand-in does not animate: the state takes
     * the new target at once (a reader recomposes when it changes).
     */
    public static sx3 b(float target, Object animationSpec, mp2 composer, int changed, int defaults) {
        Object state = composer.P();
        if (state == qa1.a) {
            state = new sx3(target);
            composer.j0(state);
        }
        sx3 value = (sx3) state;
        if (!Float.valueOf(target).equals(value.getValue())) {
            value.setValue(target);
        }
        return value;
    }
}
