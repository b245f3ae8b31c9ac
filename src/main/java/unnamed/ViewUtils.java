package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Static view helpers that the Java files call as ViewUtils.x (the Kotlin object in ViewUtils.kt
 * stays out of the build).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    // --- sweep1 ---
    /**
     * Formats millis (as GMT wall-clock time) with the date skeleton for the locale; the formatter
     * is kept in the caller's cache under "S:" + skeleton + language tag.
     */
    public static String formatDate(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateFormat format = (DateFormat) cache.get(key);
        if (format == null) {
            format = DateFormat.getInstanceForSkeleton(skeleton, locale);
            format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            format.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, format);
        }
        return format.format(new Date(millis));
    }
    // --- end sweep1 ---
}
