/*
 * Finds a one-dimensional barcode by sampling pixel rows outward from the image's vertical middle.
 * Each row goes to the subclass's doDecode, once as read and once reversed. Static helpers turn a
 * row into alternating-color run lengths and score them against an expected pattern.
 * decodeInternal reuses one BitRow for every row and throws g34 once every tried row fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class AbstractBarcodeReader implements BarcodeReader {
    // Average deviation of the observed run lengths from the pattern, or infinity if any single run deviates too much.
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        // Example: counters {2,4,2} against pattern {1,2,1} give a module 8/4 = 2 pixels wide, a
        // scaled pattern {2,4,2} and variance 0.
        int length = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than pattern modules would make a module narrower than one pixel, so the
        // match is rejected.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = ((float) total) / patternLength;
        float maxVariance = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        for (int i = 0; i < length; i++) {
            float counter = counters[i];
            float scaledPattern = pattern[i] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    /**
     * Fills counters with successive same-color run lengths from start. With three counters and
     * pixels 1 1 0 0 0 1 followed by the row end, counters become {2,3,1}.
     */
    public static void recordPattern(int start, BitRow row, int[] counters) throws g34 {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw g34.create();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (counterPosition == numCounters) {
            return;
        }
        // The row end may only cut off the final counter; a row that ends earlier throws g34.
        if (counterPosition != numCounters - 1 || i != end) {
            throw g34.create();
        }
    }

    /**
     * Walks left until it has crossed counters.length + 1 color changes, then records forward from
     * start + 1. This captures the runs just left of the one holding start. Reaching pixel 0 first
     * throws g34.
     */
    public static void recordPatternInReverse(int start, BitRow row, int[] counters) throws g34 {
        int transitionsLeft = counters.length;
        boolean last = row.get(start);
        while (start > 0 && transitionsLeft >= 0) {
            start--;
            if (row.get(start) != last) {
                transitionsLeft--;
                last = !last;
            }
        }
        if (transitionsLeft < 0) {
            recordPattern(start + 1, row, counters);
            return;
        }
        throw g34.create();
    }

    @Override
    public DecodeResult decode(BaseSolver image, Map hints) throws g34, ReusableException {
        try {
            return decodeInternal(image, hints);
        } catch (g34 e) {
            if (hints != null) {
                hints.containsKey(cq1.TRY_HARDER);
            }
            throw e;
        }
    }

    /**
     * Decodes one row. A ControlException makes decodeInternal move on to its next attempt.
     */
    public abstract DecodeResult doDecode(int rowNumber, BitRow row, Map hints) throws PreallocatedException, g34, ReusableException;

    public final DecodeResult decodeInternal(BaseSolver image, Map hints) throws g34 {
        Map currentHints = hints;
        Dimension dimension = (Dimension) ((SuspendHandle) image.handle).dimension;
        int width = dimension.width;
        int height = dimension.height;
        BitRow row = new BitRow(width);
        boolean tryHarder = hints != null && hints.containsKey(cq1.TRY_HARDER);
        // Rows are height/32 apart, or height/256 with TRY_HARDER, and never less than 1 apart; a
        // height of 640 gives 20 or 2.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        // Scan rows alternating above and below the middle
        for (int line = 0; line < maxLines; line++) {
            // Iterations 0, 1, 2, 3 map to offsets of 0, -1, +1, -2 steps; a middle of 320 and a
            // step of 20 give rows 320, 300, 340, 280.
            int stepsFromMiddle = (line + 1) / 2;
            if ((line & 1) != 0) {
                stepsFromMiddle = -stepsFromMiddle;
            }
            int rowNumber = (stepsFromMiddle * rowStep) + middle;
            // Offsets alternate between sides, so the first out-of-range row ends the whole scan.
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.sampleRow(row, rowNumber);
            } catch (g34 e) {
                continue;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    // Second attempt reads the row reversed
                    row.reverse();
                    // Dropping NEED_RESULT_POINT_CALLBACK from a copy leaves the caller's map
                    // untouched, and the copy is kept for all later rows.
                    if (currentHints != null && currentHints.containsKey(cq1.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap newHints = new EnumMap<>(cq1.class);
                        newHints.putAll(currentHints);
                        newHints.remove(cq1.NEED_RESULT_POINT_CALLBACK);
                        currentHints = newHints;
                    }
                }
                try {
                    DecodeResult result = doDecode(rowNumber, row, currentHints);
                    if (attempt == 1) {
                        // The first two points are mirrored back to image coordinates as width - x
                        // - 1, so x 100 in a 640-wide row becomes 539.
                        result.putMetadata(ScanResultMetadataType.ORIENTATION, 180);
                        Range2[] points = result.resultPoints;
                        if (points != null) {
                            float rowWidth = width;
                            Range2 first = points[0];
                            points[0] = new Range2((rowWidth - first.x) - 1.0f, first.y);
                            Range2 second = points[1];
                            points[1] = new Range2((rowWidth - second.x) - 1.0f, second.y);
                        }
                    }
                    return result;
                } catch (ControlException e) {
                }
            }
        }
        throw g34.create();
    }

    @Override
    public void reset() {
    }
}
