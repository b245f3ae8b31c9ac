package unnamed;

/** A float held in the composition's state: reading it while composing ties the scope to it. */
public final class FloatState {
    private final sx3 state;

    public FloatState(float value) {
        this.state = new sx3(value);
    }

    public float getFloat() {
        return (Float) state.getValue();
    }

    public void setFloat(float value) {
        state.setValue(value);
    }
}
