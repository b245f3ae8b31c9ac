/*
 * Builds a table of 2787 rows at class load by splitting each int of SheetContent.BIT_PATTERNS
 * into runs of equal bits.
 */
package unnamed;

public abstract class RunWeightTable {
    public static final float[][] WEIGHTS;

    // Each row holds the lengths of eight alternating bit runs of a pattern, scaled by 1/17.
    static {
        float[][] table = new float[2787][];
        for (int index = 0; index < 2787; index++) {
            table[index] = new float[8];
        }
        WEIGHTS = table;
        int row = 0;
        while (true) {
            int[] patterns = SheetContent.BIT_PATTERNS;
            if (row >= 2787) {
                break;
            }
            int bits = patterns[row];
            int current = bits & 1;
            int column = 0;
            // Runs are read from the lowest bit up and filled from column 7 down: if bit 0 is 1
            // and bits 1 and 2 are 0, column 7 gets 1/17 and column 6 gets 2/17.
            while (column < 8) {
                float runLength = 0.0f;
                while ((bits & 1) == current) {
                    runLength += 1.0f;
                    bits >>= 1;
                }
                WEIGHTS[row][7 - column] = runLength / 17.0f;
                column++;
                current = bits & 1;
            }
            row++;
        }
    }
}
