/*
 * Replays one styling call. invoke takes the Composer, ignores the integer argument, and passes
 * the stored modifier, color, radius, variant and elevation to ProgressKt.applyStyle.
 */
package unnamed;

public final class SheetStyler implements Function2 {
    public final Modifier sheet;
    public final long color;
    public final long radius;
    public final int variant;
    public final float elevation;

    public SheetStyler(Modifier modifier, long j, long j2, int i, float f, int i2) {
        this.sheet = modifier;
        this.color = j;
        this.radius = j2;
        this.variant = i;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags always come from the constant 7, not from any stored value.
        int updateChangedFlags = KUtils.updateChangedFlags(7);
        ProgressKt.applyStyle(this.sheet, this.color, this.radius, this.variant, this.elevation, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
