/*
 * Holds one DispatchWrapper, created with argument 12 and never reassigned.
 */
package unnamed;

public final class StateHolder8 {
    public final DispatchWrapper state;

    public StateHolder8() {
        this.state = new DispatchWrapper(12);
    }
}
