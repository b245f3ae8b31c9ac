/*
 * Builds label text for a Quantity: a missing quantity yields the uppercased label, a value
 * outside magnitude yields a message naming both bounds, and a value inside it yields an empty
 * string.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class LabelFormatter {
    public final LabelValue label;
    public final String formatNormal;
    public final String formatTrimmed;

    public final UnitLabel unit;
    public final ValueRange magnitude;

    public LabelFormatter(ValueRange magnitude, UnitLabel unit, LabelValue label, DateFormatCache dateFormatCache,
                          String formatNormal,
                          String formatTrimmed, String name) {
        
        this.unit = unit;
        this.magnitude = magnitude;
        this.label = label;
        this.formatNormal = formatNormal;
        this.formatTrimmed = formatTrimmed;
    }

    public final String format(Quantity quantity, Locale locale) {
        if (quantity == null) {
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String label = this.label.text.toUpperCase(Locale.ROOT);
            Object[] obj = new Object[]{label};
            Object[] args = Arrays.copyOf(obj, 1);
            Object[] copied = Arrays.copyOf(args, args.length);
            return String.format(formatNormal, copied);
        }
        int iIntegerValue = quantity.value;

        // With bounds 1 and 99, a value that magnitude.hasValue rejects fills the two placeholders
        // of formatTrimmed with 1 and 99, each formatted for the given locale.
        if (!magnitude.hasValue(iIntegerValue)) {
            Object[] obj = new Object[]{DecimalFormatter.format(magnitude.min, locale, 7), DecimalFormatter.format(magnitude.max, locale, 7)};
            Object[] args = Arrays.copyOf(obj, 2);
            Object[] copied = Arrays.copyOf(args, args.length);
            return String.format(formatTrimmed, copied);
        }
        // Values inside the range produce no text.
        return "";
    }
}
