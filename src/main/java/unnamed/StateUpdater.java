/*
 * Applies the current value of one state holder to whatever object is passed in, with kind
 * choosing how. Depending on kind, it fills a list scope with items plus a trailing item, fills a
 * draw surface with a color, sets translation or alpha on layer properties, or turns a dp value
 * into a packed pixel offset. Each call reads the state afresh, so it always uses the latest
 * value.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements UnaryFunction {
    public final ParamState state;
    public final /* synthetic */ int kind;

    public StateUpdater(ParamState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ParamState state = this.state;
        // Kinds 0 to 5 have their own cases. Any other kind sets alpha, which is the same thing
        // case 5 does.
        switch (kind) {
            case 0:
                ListScope scope = (ListScope) obj;
                scope.getClass();
                List breeds = (List) state.getValue();
                KeySelector keySelector = new KeySelector(9);
                int size = breeds.size();
                ItemKeyMapper keyMapper = new ItemKeyMapper(18, keySelector, breeds);
                ItemTypeMapper typeMapper = new ItemTypeMapper(16, breeds);
                ItemRenderer renderer = new ItemRenderer(1, breeds);
                // The list size, key, type and render mappers all read the same breeds list, so
                // they stay consistent with each other for this pass.
                scope.addItems(size, keyMapper, typeMapper, new ComposableBlock(802480018, renderer, true));
                // One extra item is always added after the list items, even when the list is
                // empty.
                ListScope.addItem(scope, null, CommonUtils.trailingItem, 3);
                return unit;
            case 1:
                DrawSurface drawScope = (DrawSurface) obj;
                long color = ((PackedColor) state.getValue()).value;
                // An unspecified color draws nothing, so the surface keeps whatever was under it.
                if (!PackedCompare.equal(color, PackedColor.UNSPECIFIED)) {
                    DrawSurface.fillRect(drawScope, color, 0L, 0L, 0.0F, 126);
                }
                return unit;
            case 2:
                LayerProperties translateState = (LayerProperties) obj;
                translateState.getClass();
                // The same number is applied to both axes, so the layer moves diagonally.
                translateState.setTranslationX(((Number) state.getValue()).floatValue());
                translateState.setTranslationY(((Number) state.getValue()).floatValue());
                return unit;
            case 3:
                ((LayerProperties) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            case 4:
                // The rounded pixel value is shifted into the high 32 bits and the low half is
                // left as zero. For example, 8 px becomes 8L << 32.
                return new PackedOffset(((long) ((PixelDensity) obj).roundToPx(((DpValue) state.getValue()).value)) << 32);
            case 5:
                LayerProperties scaleState = (LayerProperties) obj;
                scaleState.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            default:
                LayerProperties alphaState = (LayerProperties) obj;
                alphaState.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
