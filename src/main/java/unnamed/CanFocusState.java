/*
 * Keeps one focus flag in a static field, so every instance reads and writes the same value.
 */
package unnamed;

public final class CanFocusState implements CanFocusProvider {
    /**
     * Null means the flag has not been written yet; getCanFocus throws until setCanFocus has run
     * once.
     */
    public static Boolean canFocus = null;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool == null) {
            throw RequestFactory.createIllegalState("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
