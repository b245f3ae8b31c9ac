/*
 * Draws a two-part progress segment on a FrameScope, then runs the next drawing action. One part
 * is the filled span from 0 to the current progress. The other is the remaining track, from just
 * past a gap up to 1.
 */
package unnamed;

public final class SegmentAnimator implements DbAction {
    public final int mode;
    public final float segment;
    public final ValueProvider2 progress;
    public final long inDuration;
    public final long outDuration;
    public final DbAction next;
    
    public SegmentAnimator(final int mode, final float segment, final ValueProvider2 progress, final long inDuration, final long outDuration, final DbAction next) {
        this.mode = mode;
        this.segment = segment;
        this.progress = progress;
        this.inDuration = inDuration;
        this.outDuration = outDuration;
        this.next = next;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final FrameScope scope = (FrameScope) o;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        final float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        final int mode = this.mode;
        final float segment = this.segment;
        // The gap is the segment length as a fraction of the width in dp. It is widened by the
        // height when mode is non-zero and the height does not exceed the width. For example,
        // segment 4, mode 0 and a width of 200 dp give a gap of 0.02.
        final float gap = (mode != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? segment + scope.toDp(height) : segment) / scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        final float floatValue = ((Number) this.progress.invoke()).floatValue();
        // The gap is capped at the progress value. With a gap of 0.02, progress 0.01 starts the
        // track at 0.02, while progress 0.995 would start it at 1.015, so it is skipped.
        final float start = Math.min(floatValue, gap) + floatValue;
        if (start <= 1.0f) {
            ProgressKt.drawSegment(scope, start, 1.0f, this.inDuration, height, mode);
        }
        ProgressKt.drawSegment(scope, 0.0f, floatValue, this.outDuration, height, mode);
        this.next.invoke(scope);
        return Unit.INSTANCE;
    }
}
