package unnamed;

/** Crossfade transition between the placeholder and the loaded image, lasting {@code millis}. */
public final class CrossfadeTransition {
    public final int millis;

    public CrossfadeTransition(int millis) {
        this.millis = millis;
    }
}
