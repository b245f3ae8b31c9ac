/*
 * Captures every argument of one v01.c call, including the two changed masks. invoke repeats that
 * call with the composer it receives, so the same content can be composed again from the stored
 * values. Nothing in the stored fields changes between calls.
 */
package unnamed;

public final class StyledContentLambda implements lo2 {
    public final boolean enabled;
    public final du3 modifier;
    public final vn2 onClick;
    public final boolean flag;
    public final f81 shape;
    public final s46 textStyle;
    public final lo2 content;
    public final tk5 colors;
    public final cg5 indication;
    public final dg5 interactionSource;
    public final cd0 border;
    public final float elevation;
    public final va4 padding;
    public final int changed;
    public final int changed1;

    /**
     * The trailing ints are the changed masks from the original call; they are passed to hs1.T
     * again on each invoke.
     */
    public StyledContentLambda(boolean z, du3 modifier, vn2 onClick,
                               boolean z2, f81 shape, s46 textStyle,
                               lo2 content, tk5 colors, cg5 indication,
                               dg5 interactionSource, cd0 border, float f,
                               va4 padding, int i, int i2) {
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flag = z2;
        this.shape = shape;
        this.textStyle = textStyle;
        this.content = content;
        this.colors = colors;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.border = border;
        this.elevation = f;
        this.padding = padding;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before the conversion, e.g. changed 6 becomes 7; changed1
        // is converted without that bit.
        int i = hs1.T(this.changed | 1);
        int i2 = hs1.T(this.changed1);
        v01.c(this.enabled, this.modifier, this.onClick, this.flag, this.shape,
                this.textStyle, this.content, this.colors, this.indication,
                this.interactionSource, this.border, this.elevation, this.padding,
                composer, i, i2);
        return le6.a;
    }
}
