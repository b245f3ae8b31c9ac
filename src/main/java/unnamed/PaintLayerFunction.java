/*
 * Two-argument callback that calls PainterComposables.paint again. It passes the painter,
 * modifier, alpha, color filter, offsets and brush it captured, using the composer given as its
 * first argument.
 */
package unnamed;

public final class PaintLayerFunction implements BiLambda {
    public final LayerPainter painter;
    public final UiModifier modifier;
    public final float alpha;
    public final TintFilter colorFilter;
    public final long startOffset;
    public final long endOffset;
    public final FillBrush brush;
    public final int flags;

    public PaintLayerFunction(LayerPainter painter, UiModifier modifier, float alpha, TintFilter colorFilter, long startOffset, long endOffset, FillBrush brush, int flags) {
        this.painter = painter;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags before FlowRunner.updateFlags, so every call
        // passes the same adjusted value whatever the second argument is.
        PainterComposables.paint(this.painter, this.modifier, this.alpha, this.colorFilter, this.startOffset, this.endOffset, this.brush, composer, FlowRunner.updateFlags(this.flags | 1));
        return VoidResult.INSTANCE;
    }
}
