/*
 * Measures one child so that only the cross axis keeps the incoming minimum, then sizes itself to
 * the child clamped into the constraints and defers placement to a PlacementBlock.
 */
package unnamed;

public final class OrientedLayout extends ModifierNode implements MeasuringNode {
    public LayoutAxis orientation;
    public Function2 layoutBlock;

    @Override // unnamed.MeasuringNode
    public final StateSource measure(ComposerFactory factory, MeasurableChild measurable, long constraints) {
        int i2 = this.orientation == LayoutAxis.Vertical ? Dp.minWidth(constraints) : 0;
        int i3 = this.orientation == LayoutAxis.Horizontal ? Dp.minHeight(constraints) : 0;
        // Example: Vertical with width 100..200 and height 50..300 measures the child at width
        // 100..200 and height 0..300; a child 20 high still yields a node 50 high.
        GraphicsLayer placeable = measurable.measure(ConstraintsUtil.make(i2, Dp.maxWidth(constraints), i3, Dp.maxHeight(constraints)));
        int width = MathUtils.coerceIn(placeable.width, Dp.minWidth(constraints), Dp.maxWidth(constraints));
        int height = MathUtils.coerceIn(placeable.height, Dp.minHeight(constraints), Dp.maxHeight(constraints));
        PlacementBlock placementBlock = new PlacementBlock(this, width, placeable, height, factory);
        return factory.create(width, height, EmptyMapHolder.INSTANCE, placementBlock);
    }
}
