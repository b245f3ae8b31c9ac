package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column content over two states (scope, composer, changed); kind picks which. Kind 2 is the
 * storage page's photo quality row: it shows the chosen quality and opens the dialog to change it.
 */
public final class PairStateLambda implements Function3 {
    public final sx3 dialogOpen;
    public final sx3 value;
    public final int kind;

    public PairStateLambda(sx3 dialogOpen, sx3 value, int kind) {
        this.dialogOpen = dialogOpen;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 2) {
            throw new IllegalStateException("PairStateLambda kind " + kind + " is not in the build");
        }
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        QualityLevel quality = (QualityLevel) value.getValue();
        ChatComponentsKt.settingsRow(StrokeStyle.placeholder("Filled.HighQuality"), "Calidad: " + quality.label,
                qualityDetail(quality), h41.g, false, () -> {
                    dialogOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer, 0, 24);
        return Unit.INSTANCE;
    }

    /** What a quality does to a photo before it is sent. */
    static String qualityDetail(QualityLevel quality) {
        return quality.maxDimension == 0 ? "La foto se envía como está"
                : "Hasta " + quality.maxDimension + " px, JPEG al " + quality.jpegQuality + " %";
    }
}
