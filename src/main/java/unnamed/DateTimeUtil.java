package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.format.DateTimeFormatter;

/** The clock format of the app's times, following the device's 12/24-hour setting once init has run. */
public final class DateTimeUtil {
    public static DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");

    public static void init(Context context) {
        formatter = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a");
    }
}
