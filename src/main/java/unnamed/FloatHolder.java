package unnamed;

/** A float state (mutableFloatStateOf): the story viewer's progress through the story shown, 0 to 1. */
public final class FloatHolder {
    private final sx3 state;

    public FloatHolder(float value) {
        this.state = new sx3(value);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }
}
