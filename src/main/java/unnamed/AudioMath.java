package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** Small helpers of time and sound several screens call. */
public final class AudioMath {
    private AudioMath() {
    }

    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM");

    /** When a scheduled message goes, told from now: "hoy a las 14:30", "mañana a las 9:05", "el 12/03 a las 14:30". */
    public static String formatTime(long millis, ZonedDateTime now) {
        ZonedDateTime at = Instant.ofEpochMilli(millis).atZone(now.getZone());
        long days = ChronoUnit.DAYS.between(now.toLocalDate(), at.toLocalDate());
        String hour = at.format(HOUR);
        if (days == 0) {
            return "hoy a las " + hour;
        }
        if (days == 1) {
            return "ma\u00f1ana a las " + hour;
        }
        return "el " + at.format(DAY) + " a las " + hour;
    }

    /** The storage page's "this phone" row icon. */
    public static StrokeStyle phoneIcon() {
        return StrokeStyle.placeholder("Filled.PhoneAndroid");
    }
}
