package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

/**
 * A date picker's state: the picked day (epoch milliseconds at its UTC midnight, null for none),
 * the month on show, the years offered, how the date is shown (d) and the locale of its texts.
 */
public final class DatePickerState {
    public final sx3 selected;
    public final sx3 displayedMonth;
    public final IntRange yearRange;
    public final sx3 d;

    public DatePickerState(Long selectedMillis, Long displayedMonthMillis, IntRange yearRange, DisplayMode displayMode, Locale locale) {
        this.selected = new sx3(selectedMillis == null ? null : startOfUtcDay(selectedMillis));
        this.displayedMonth = new sx3(displayedMonthMillis != null ? displayedMonthMillis : selectedMillis);
        this.yearRange = yearRange;
        this.d = new sx3(displayMode);
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    /** Picks a day; one outside the years offered is not taken. */
    public void setSelectedDateMillis(Long millis) {
        if (millis == null) {
            selected.setValue(null);
            return;
        }
        java.util.Calendar utc = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(millis);
        if (yearRange.contains(utc.get(java.util.Calendar.YEAR))) {
            selected.setValue(startOfUtcDay(millis));
            displayedMonth.setValue(millis);
        }
    }

    static long startOfUtcDay(long millis) {
        return Math.floorDiv(millis, 86_400_000L) * 86_400_000L;
    }
}
