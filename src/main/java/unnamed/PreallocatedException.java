/*
 * Supplies a ControlException subtype. The shared instance is built once and given
 * ControlException.SHARED_STACK_TRACE; when FRESH_INSTANCES is set, getInstance returns a new
 * object per call instead.
 */
package unnamed;

public final class PreallocatedException extends ControlException {
    public static final PreallocatedException INSTANCE;

    // Returns the shared instance unless fresh instances are requested.
    public static PreallocatedException getInstance() {
        if (FRESH_INSTANCES) {
            return new PreallocatedException();
        }
        return INSTANCE;
    }

    static {
        PreallocatedException preallocatedException = new PreallocatedException();
        preallocatedException.setStackTrace(ControlException.SHARED_STACK_TRACE);
        INSTANCE = preallocatedException;
    }
}
