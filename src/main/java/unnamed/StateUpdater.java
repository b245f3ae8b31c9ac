/*
 * Applies the current value of one state holder to whatever object is passed in, with kind
 * choosing how. Depending on kind, it fills a list scope with items plus a trailing item, fills a
 * draw surface with a color, sets translation or alpha on layer properties, or turns a dp value
 * into a packed pixel offset. Each call reads the state afresh, so it always uses the latest
 * value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final zq5 state;
    public final /* synthetic */ int kind;

    public StateUpdater(zq5 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        zq5 state = this.state;
        // Kinds 0 to 5 have their own cases. Any other kind sets alpha, which is the same thing
        // case 5 does.
        switch (kind) {
            // --- kind 0, a private channel's comments that reached this phone (PostCommentsContent) ---
            case 0:
                ye3 scope = (ye3) obj;
                scope.getClass();
                List breeds = (List) state.getValue();
                KeySelector keySelector = new KeySelector(9);
                int size = breeds.size();
                ItemKeyLambda keyMapper = new ItemKeyLambda(18, keySelector, breeds);
                ItemTypeLambda typeMapper = new ItemTypeLambda(16, breeds);
                ItemRenderer renderer = new ItemRenderer(1, breeds);
                // The list size, key, type and render mappers all read the same breeds list, so
                // they stay consistent with each other for this pass.
                scope.l0(size, keyMapper, typeMapper, new f81(802480018, renderer, true));
                // One extra item is always added after the list items, even when the list is
                // empty.
                ye3.k0(scope, null, CommonUtils.trailingItem, 3);
                return unit;
            /* Left out of the build (stickers): kinds 1 to 5 and the default; can't be made to compile: they need the drawing types DrawSurface, PackedColor, LayerProperties, PixelDensity and PackedOffset, held by no file.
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
            */
            default:
                throw new IllegalStateException("StateUpdater kind " + kind + " is not in the build");
        }
    }
}
