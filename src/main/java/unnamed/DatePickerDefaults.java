package unnamed;

import kotlin.ranges.IntRange;

/** A date picker's defaults: the years it offers (b), how it shows the date (c), its colors (c(container, composer)). */
public final class DatePickerDefaults {
    private DatePickerDefaults() {
    }

    public static final IntRange b = new IntRange(1900, 2100);
    public static final DisplayMode c = DisplayMode.PICKER;

    public static DatePickerColors c(long containerColor, mp2 composer) {
        return new DatePickerColors(containerColor);
    }
}
