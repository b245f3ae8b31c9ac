/*
 * Collects keyframes keyed by time in milliseconds, each pairing a scale with linear easing, under
 * a default duration of 300.
 */
package unnamed;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final FlagMap keyframes;

    public KeyframeBuilder() {
        FlagMap defaults = KeyframeDefaults.INSTANCE;
        this.keyframes = new FlagMap();
    }

    public final ScaledKey addKeyframe(Float scale, int timeMillis) {
        ScaledKey scaledKey = new ScaledKey(scale, Easings.LINEAR);
        this.keyframes.put(timeMillis, scaledKey);
        return scaledKey;
    }
}
