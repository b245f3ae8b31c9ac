/*
 * Stores a full argument list for content.render, so the call can be replayed later through
 * lo2.invoke with whatever composer is supplied then.
 */
package unnamed;

public final class ComposableInvoker implements lo2 {

    public final ComposableBody content;
    public final boolean enabled;
    public final boolean checked;
    public final e53 colors;
    public final Modifier2 modifier;
    public final TextStyleHolder textStyle;
    public final tk5 padding;
    public final float minHeight;
    public final float maxHeight;
    /**
     * changedBits is passed on with bit 0 forced on and run through hs1.T; defaultBits is passed
     * unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposableInvoker(
        ComposableBody content,
        boolean enabled,
        boolean checked,
        e53 colors,
        Modifier2 modifier,
        TextStyleHolder textStyle,
        tk5 padding,
        float minHeight,
        float maxHeight,
        int changedBits,
        int defaultBits
    ) {
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.padding = padding;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        mp2 comp = (mp2) composer;
        ((Integer) changed).intValue();

        int result = hs1.T(changedBits | 1);
        content.render(
            enabled, checked, colors, modifier,
            textStyle, padding, minHeight, maxHeight,
            comp, result, defaultBits
        );
        return le6.a;
    }
}
