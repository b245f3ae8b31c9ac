/*
 * Holds one ObservedState, which is set at construction and never reassigned.
 */
package unnamed;

public final class StateWrapper {
    public final ObservedState state;

    public StateWrapper(ObservedState state) {
        this.state = state;
    }
}
