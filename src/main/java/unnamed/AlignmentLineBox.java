/*
 * Measures the wrapped content once and, when enforcement applies, widens its width and height to
 * a minimum size converted to pixels. The minimum is read from h53.c and clamped at zero.
 * Enforcement also needs i0 to be set and the minimum to be a number. Half of the surplus on each
 * axis is stored as an alignment-line value in a map, and that map goes into the measure result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Grows the measured placeable to a minimum size and records the centering
 * offsets as alignment lines.
 */
public final class AlignmentLineBox extends cu3 implements eb1, nb3 {

    /**
     * Created on the first enforced measure and reused after that, with both keys overwritten each
     * time; while it is still null, l62.s is passed on instead.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult c(rp3 measureScope, lp3 measurable, long constraints) {
        float minSize = ((wy1) bt6.E(this, h53.c)).s;
        // A negative minimum becomes zero, but NaN passes this check and is handled below: it
        // turns enforcement off and gives 0 px.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        sh4 placeable = measurable.w(constraints);
        boolean enforceIncoming = this.i0;
        int zero = 0;
        int enforce;
        // Enforcement needs three things: i0 is set, the minimum is not NaN, and wy1.a(minSize, 0)
        // returns a positive value.
        if (enforceIncoming && !Float.isNaN(minSize) && wy1.a(minSize, 0.0F) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            minSizePx = measureScope.m0(minSize);
        } else {
            minSizePx = 0;
        }
        int width = placeable.s;
        if (enforce != 0) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.W;
        if (enforce != 0) {
            height = Math.max(height, minSizePx);
        }
        if (enforce != 0) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            cj6 widthLine = h53.b;
            // The offset is half the growth, rounded. For example, a minimum of 48 px and a width
            // of 31 give 17 / 2 = 8.5, which rounds to 9. A width of 60 gives -6, which is stored
            // as 0.
            int round = Math.round((minSizePx - placeable.s) / 2.0F);
            lines.put(widthLine, round < 0 ? 0 : round);
            yv2 heightLine = h53.a;
            int round1 = Math.round((minSizePx - placeable.W) / 2.0F);
            lines.put(heightLine, round1 >= 0 ? round1 : zero);
        }
        Map lines = this.alignmentLines;
        // The same width and height go into the result and into y33, together with the placeable.
        return measureScope.E(width, height, lines == null ? l62.s : lines, new y33(width, height, placeable));
    }


}
