/*
 * Formats an optional time value with one of two date skeletons, reusing formatters kept in
 * formatCache. All instances compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
   public final LinkedHashMap formatCache = new LinkedHashMap();

   /**
    * A null time yields null. longForm picks the skeleton with the full month and weekday names;
    * otherwise the month is abbreviated.
    */
   public final String format(Long time, Locale locale, boolean longForm) {
      return time == null ? null : ViewUtils.formatDateSkeleton(time, longForm ? "yMMMMEEEEd" : "yMMMd", locale, this.formatCache);
   }

   @Override
   public final boolean equals(Object other) {
      // Any two instances are equal whatever their caches hold, and hashCode returns one constant
      // to match.
      boolean result;
      if (other instanceof DateFormatCache) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 436998964;
   }
}
