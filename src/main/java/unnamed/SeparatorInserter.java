/*
 * Formats typed text against a mask by inserting the mask's separator at fixed positions after
 * cutting input longer than the raw pattern, and returns the result with a MaskOffsets mapping
 * built for this instance.
 */
package unnamed;

public final class SeparatorInserter implements km6 {
    public final MaskSpec mask;
    public final int firstSeparator;
    public final int lastSeparator;
    public final int maxLength;
    public final MaskOffsets offsetMapping;

    public SeparatorInserter(MaskSpec mask) {
        this.mask = mask;
        String pattern = mask.pattern;
        char separator = mask.separator;
        firstSeparator = it5.N(pattern, separator, 0, 6);
        lastSeparator = it5.T(pattern, separator, 0, 6);
        maxLength = mask.rawPattern.length();
        offsetMapping = new MaskOffsets(15, this);
    }

    @Override
    public final p96 a(nk text) {
        int length = text.W.length();
        String input = text.W;
        int i = 0;
        int limit = maxLength;
        if (length > limit) {
            t43 range = eq1.V(0, limit);
            input = input.substring(range.s, range.W + 1);
        }
        String formatted = "";
        int position = 0;
        while (i < input.length()) {
            char c = input.charAt(i);
            int next = position + 1;
            formatted = new StringBuilder(formatted).append(c).toString();
            // The separator follows the last character of each group of the mask.
            if (next == firstSeparator || position + 2 == lastSeparator) {
                // With '/' as separator, firstSeparator 2 and lastSeparator 5, "12345678" becomes
                // "12/34/5678": next reaches 2 after the second character, and position + 2
                // reaches 5 after the fourth, the +2 covering the separator already added.
                formatted = new StringBuilder(formatted).append(this.mask.separator).toString();
            }
            i++;
            position = next;
        }
        return new p96(new nk(formatted), offsetMapping);
    }
}
