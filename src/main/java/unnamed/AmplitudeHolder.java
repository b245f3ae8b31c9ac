package unnamed;

/** A float state (mutableFloatStateOf): the voice sheet's input level, 0 to 1, that the record button pulses with. */
public final class AmplitudeHolder extends sx3 {
    public AmplitudeHolder(float level) {
        super(level);
    }

    public float getLevel() {
        return ((Number) getValue()).floatValue();
    }

    public void setLevel(float level) {
        setValue(level);
    }
}
