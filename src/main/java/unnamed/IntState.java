package unnamed;

/** An int held in the composition's state: reading it while composing ties the scope to it. */
public final class IntState {
    private final sx3 state;

    public IntState(int value) {
        this.state = new sx3(value);
    }

    public void setInt(int value) {
        state.setValue(value);
    }
}
