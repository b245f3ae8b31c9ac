/*
 * Draws a segmented progress track into a draw scope, splitting it into up to five pieces around
 * four progress values with a gap between neighbours. The gap is offset, widened in reversed mode,
 * taken as a fraction of the packed size's high half. Each piece goes through
 * ProgressKt.drawSegment with either the duration or the stagger value and the reversed flag.
 */
package unnamed;

public final class ProgressSegmentsDrawer implements DbAction {
    public final int reversed;
    public final float offset;
    public final ParamState startProgress;
    public final long duration;
    public final ParamState middleProgress;
    public final long stagger;
    public final ParamState endProgress;
    public final ParamState finalProgress;

    public ProgressSegmentsDrawer(
        int reversed, 
        float offset, 
        j23 startProgress, 
        long duration, 
        j23 middleProgress, 
        long stagger, 
        j23 endProgress, 
        j23 finalProgress) {
        
        this.reversed = reversed;
        this.offset = offset;
        this.startProgress = startProgress;
        this.duration = duration;
        this.middleProgress = middleProgress;
        this.stagger = stagger;
        this.endProgress = endProgress;
        this.finalProgress = finalProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        w02 drawScope = (w02) obj;
        // The low 32 bits of the packed size are decoded as a float; the high 32 bits, read below,
        // give the length the gap is divided by.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L));
        float f4 = this.offset;
        // In reversed mode the gap grows by the low half converted through toPx, unless the low
        // half exceeds the high half, in which case offset is kept.
        if (this.reversed != 0) {
            f4 = Float.intBitsToFloat((int) (4294967295L & drawScope.getPackedSize())) > Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) ? this.offset : f4 + drawScope.toPx(intBitsToFloat);
        }
        // px is the gap as a fraction of the high half; for example, a value of 10 over 200 gives
        // 0.05.
        float px = f4 / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)));
        ParamState startState = startProgress;
        // Trailing piece from just past startProgress to 1.0, skipped when less than one gap
        // remains before the end. A zero start begins at 0 with no gap.
        if (((Number) startState.getValue()).floatValue() < 1.0f - px) {
            ProgressKt.drawSegment(
                drawScope,
                ((Number) startState.getValue()).floatValue() > 0.0f
                    ? ((Number) startState.getValue()).floatValue() + px
                    : 0.0f,
                1.0f,
                duration,
                intBitsToFloat,
                reversed);
        }
        // The piece from startProgress to middleProgress is drawn with stagger, and only while
        // start is ahead of middle.
        boolean z2 = ((Number) startState.getValue()).floatValue() - ((Number) middleProgress.getValue()).floatValue() > 0.0f;
        ParamState middleState = middleProgress;
        if (z2) {
            ProgressKt.drawSegment(
                drawScope,
                ((Number) startState.getValue()).floatValue(),
                ((Number) middleState.getValue()).floatValue(),
                stagger,
                intBitsToFloat,
                reversed);
        }
        // Piece from one gap past endProgress to one gap before middleProgress, or to 1.0 once
        // middle reaches 1. For example, px 0.05, end 0.2 and middle 0.5 draw 0.25 to 0.45.
        if (((Number) middleState.getValue()).floatValue() > px) {
            ProgressKt.drawSegment(
                drawScope,
                ((Number) endProgress.getValue()).floatValue() > 0.0f
                    ? ((Number) endProgress.getValue()).floatValue() + px
                    : 0.0f,
                ((Number) middleState.getValue()).floatValue() < 1.0f
                    ? ((Number) middleState.getValue()).floatValue() - px
                    : 1.0f,
                duration,
                intBitsToFloat,
                reversed);
        }
        // Same pattern for the span from endProgress down to finalProgress.
        boolean z4 = ((Number) endProgress.getValue()).floatValue() - ((Number) finalProgress.getValue()).floatValue() > 0.0f;
        ParamState finalState = finalProgress;
        if (z4) {
            ProgressKt.drawSegment(
                drawScope,
                ((Number) endProgress.getValue()).floatValue(),
                ((Number) finalState.getValue()).floatValue(),
                stagger,
                intBitsToFloat,
                reversed);
        }
        // Leading piece from 0 to one gap before finalProgress, skipped while finalProgress is
        // within one gap of 0.
        if (((Number) finalState.getValue()).floatValue() > px) {
            ProgressKt.drawSegment(
                drawScope,
                0.0f,
                ((Number) finalState.getValue()).floatValue() < 1.0f
                    ? ((Number) finalState.getValue()).floatValue() - px
                    : 1.0f,
                duration,
                intBitsToFloat,
                reversed);
        }
        return le6.a;
    }
}
