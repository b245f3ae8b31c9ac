/*
 * A placement callback: invoked with a DensityScope, it hands first, second and third to
 * DensityScope.k in that order, each with an x and a y. first gets x 0, third gets
 * Constraints.h(totalWidth) minus third.s, and second gets a clamped x between them. Each y is
 * totalHeight minus that placeable's W, divided by 2.
 */
package unnamed;

public final class ThreePlaceablesLayout implements DbAction {
    public final ComposerFactory density;
    public final Placeable first;
    public final Placeable second;
    public final Placeable third;
    public final int totalHeight;
    public final long totalWidth;

    public ThreePlaceablesLayout(Placeable first, int totalHeight, Placeable second, Placeable third, long totalWidth, ComposerFactory density, BarMeasurePolicy policy, int flags, int defaults) {
        this.first = first;
        this.totalHeight = totalHeight;
        this.second = second;
        this.third = third;
        this.totalWidth = totalWidth;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg) {
        DensityScope layout = (DensityScope) arg;
        Placeable first = this.first;
        // Integer division truncates: totalHeight 56 with W 41 gives a y of 7.
        DensityScope.k(layout, first, 0, (this.totalHeight - first.W) / 2);
        Placeable third = this.third;
        Placeable second = this.second;
        // The middle placeable is centered, but kept clear of the leading one and the trailing one.
        int minOffset = Math.max(this.density.m0(TopBarDimens.c), first.s);
        int offset = Math.round((1 + (-1.0f)) * (((Constraints.h(this.totalWidth) - second.s) / 2.0f) + 0.0f));
        // The left clamp wins: when offset is below minOffset it is raised to minOffset and the
        // right check is skipped. Otherwise, with Constraints.h at 400, third.s 48, second.s 100
        // and offset 320, the sum 420 exceeds 352, so offset becomes 252.
        if (offset < minOffset) {
            offset += minOffset - offset;
        } else if (second.s + offset > Constraints.h(this.totalWidth) - third.s) {
            offset += (Constraints.h(this.totalWidth) - third.s) - (second.s + offset);
        }
        DensityScope.k(layout, second, offset, (this.totalHeight - second.W) / 2);
        DensityScope.k(layout, third, Constraints.h(this.totalWidth) - third.s, (this.totalHeight - third.W) / 2);
        return Unit.a;
    }
}
