/*
 * Renders one dialog button (or, for kind 19, a found place's details) as a composable that takes
 * the composer and changed flags; the kind picks the label and what the holder becomes when
 * tapped. Flag-kept dialogs close when the holder is set to Boolean.FALSE, and value-kept ones
 * when it is set to null, so each case must match how its dialog reads the holder. Nothing is
 * drawn when the composer lets this call skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's button that closes it by clearing the holder that keeps it open; the kind says
 * which.
 */
public final class g3 implements Function2 {
    /**
     * Picks the case below; a kind with no case throws when composed.
     */
    public final int kind;
    /**
     * The holder the button clears; for kind 19 it is read instead and must hold a Location.
     */
    public final sx3 state;

    public g3(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // The low bit and the two low bits of changed go to S; when it says no work is needed, V
        // skips this group and nothing below runs.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Kinds 25, 27 to 29, 21, 4 and 6 close with FALSE; kinds 26, 20, 23, 5, 16 and 17 close
        // with null.
        switch (kind) {
            // ---- conversation ----
            case 25:
                DialogButtons.textButton("Entendido", () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 26:
                DialogButtons.textButton("Aceptar", () -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 27:
            case 28:
            case 29:
                DialogButtons.textButton("Cancelar", () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            // ---- channel ----
            // The statistics and error dialogs close by clearing what they show; the channel info
            // dialog by its flag.
            case 20:
            case 23:
                DialogButtons.textButton("Cerrar", () -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 21:
                DialogButtons.textButton("Cerrar", () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            // The blocked list's dialogs: "Cancelar" (ButtonLambda 6) drops the pending unblock,
            // "Entendido" (ButtonLambda 7) the error.
            case 16:
            case 17:
                // The same close as the others, but through bt6.w, whose label comes from
                // ButtonLambda 6 for kind 16 and ButtonLambda 7 for kind 17.
                bt6.w(() -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ButtonLambda(kind == 16 ? 6 : 7), composer, 0, 2 | 8 | 16 | 128);
                break;
            case 4:
                DialogButtons.textButton("Cancelar", () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 6:
                DialogButtons.textButton("Cancelar", () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 5:
                DialogButtons.textButton("Aceptar", () -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
                break;
            // The place the location sheet found (a Location): its coordinates and how precise
            // they are.
            case 19: {
                // A holder that is null here throws on the first coordinate read.
                android.location.Location found = (android.location.Location) state.getValue();
                NodeEmitter.layout(composer, new c51(jx.c, ou2.j0), xp1.W(ModifierCompanion.INSTANCE, 12f), () -> {
                    y36.b(CargaMapper.formatCoordinates(found.getLatitude(), found.getLongitude()), null, AppColors.i(),
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Accuracy is cut to whole units before formatting, so 12.9 becomes 12.
                    y36.b(CargaMapper.formatPrecision((int) found.getAccuracy()), null, AppColors.j(),
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                });
                break;
            }
            default:
                throw new IllegalStateException("g3 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
