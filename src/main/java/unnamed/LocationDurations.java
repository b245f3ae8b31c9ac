package unnamed;

import java.util.Arrays;
import java.util.List;

/** How long a live location can be shared from the location sheet (ms), and how each is written. */
public final class LocationDurations {
    private LocationDurations() {
    }

    public static final List<Long> CHOICES = Arrays.asList(15 * 60_000L, 60 * 60_000L, 8 * 60 * 60_000L);

    public static String label(long millis) {
        long minutes = millis / 60_000L;
        return minutes < 60 ? minutes + " min" : minutes / 60 + (minutes < 120 ? " hora" : " horas");
    }
}
