/*
 * Callback that moves scroll toward item index on each run, keeping a running total in offset
 * across calls. It takes the number in the received value's e field, clamps it to targetOffset and
 * passes scroll.a only the change since the last call. If scroll.a takes less than it was offered,
 * or the yl1 checks end the run, it calls a() on that value and clears isDragging.
 */
package unnamed;

public final class ScrollFlingAction implements xn2 {
    public final ff3 scroll;
    public final int index;
    public final float targetOffset;
    public final qu4 offset;
    public final pu4 isDragging;
    public final boolean reverse;
    public final float tolerance;
    public final ru4 itemInfo;
    public final int spacing;
    public final tu4 exceptionSource;

    public ScrollFlingAction(ff3 scrollState, int i, float f, qu4 offsetHolder, pu4 booleanRef, boolean z, float f2, ru4 itemCounter, int i2, tu4 contentSlot) {
        this.scroll = scrollState;
        this.index = i;
        this.targetOffset = f;
        this.offset = offsetHolder;
        this.isDragging = booleanRef;
        this.reverse = z;
        this.tolerance = f2;
        this.itemInfo = itemCounter;
        this.spacing = i2;
        this.exceptionSource = contentSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        float consumeScroll;
        ak managedJob = (ak) obj;
        if (!yl1.M(this.scroll, this.index)) {
            // The value is clamped on the side of targetOffset. With targetOffset 100, a reading
            // of 130 becomes 100; with targetOffset -100, a reading of -130 becomes -100.
            consumeScroll = this.targetOffset;
            if (consumeScroll > 0.0f) {
                consumeScroll = ((Number) managedJob.e.getValue()).floatValue();
                if (consumeScroll > this.targetOffset) {
                    consumeScroll = this.targetOffset;
                }
            } else {
                consumeScroll = ((Number) managedJob.e.getValue()).floatValue();
                if (consumeScroll < this.targetOffset) {
                    consumeScroll = this.targetOffset;
                }
            }
            qu4 offsetHolder = this.offset;
            // Only the part not yet applied is sent. With offset.s at 60 and a clamped 100, f is
            // 40.
            float f = consumeScroll - offsetHolder.s;
            consumeScroll = this.scroll.a(f);
            if (!yl1.M(this.scroll, this.index) && !yl1.z(this.reverse, this.scroll, this.index)) {
                // If scroll.a returns less than f, the run stops before f is added to offset.
                if (f != consumeScroll) {
                    managedJob.a();
                    this.isDragging.s = false;
                    return le6.a;
                }
                offsetHolder.s += f;
                float f2 = this.tolerance;
                if (!this.reverse ? ((Number) managedJob.e.getValue()).floatValue() < (-f2) : ((Number) managedJob.e.getValue()).floatValue() > f2) {
                    managedJob.a();
                }
                // When itemInfo.s is at least 2 and index is more than spacing items past e() or
                // c(), scroll.f gets index minus or plus spacing. With index 50, spacing 3 and c()
                // at 60, the call is f(53).
                int i = this.itemInfo.s;
                int i2 = this.spacing;
                if (this.reverse) {
                    if (i >= 2 && this.index - this.scroll.e() > i2) {
                        this.scroll.f(this.index - i2);
                    }
                } else if (i >= 2 && this.scroll.c() - this.index > i2) {
                    this.scroll.f(this.index + i2);
                }
            }
        }
        if (yl1.z(this.reverse, this.scroll, this.index)) {
            this.scroll.f(this.index);
            this.isDragging.s = false;
            managedJob.a();
            return le6.a;
        } else if (!yl1.M(this.scroll, this.index)) {
            return le6.a;
        } else {
            // In any other case it throws a73, built from scroll.b(index) and the ck held in
            // exceptionSource.
            throw new a73(this.scroll.b(this.index), (ck) this.exceptionSource.s);
        }
    }
}
