package unnamed;

/** Crossfade transition between the placeholder and the loaded image, lasting {@code millis}. */
public final class rk1 {
    public final int millis;

    public rk1(int millis) {
        this.millis = millis;
    }
}
