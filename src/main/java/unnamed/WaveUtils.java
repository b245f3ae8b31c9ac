package unnamed;

/**
 * A node companion that the composition steps only null-check (its setters are ou2's).
 */
public final class WaveUtils {
    private WaveUtils() {
    }
}
