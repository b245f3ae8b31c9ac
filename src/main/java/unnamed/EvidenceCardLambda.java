/*
 * Draws card content for one piece of evidence, choosing the body by kind; only kind 16 has a
 * body. Every call first asks the composer whether it may skip, and only then reaches the switch.
 */
package unnamed;

import com.gartemex.protocol.Evidencia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A card's content over a piece of evidence; the kind says which.
 */
public final class EvidenceCardLambda implements Function2 {
    public final int kind;
    public final Object evidence;

    public EvidenceCardLambda(int kind, Object evidence) {
        this.kind = kind;
        this.evidence = evidence;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument to S is true unless bits 0 and 1 of changed equal exactly 2 (changed
        // 2 gives false, 3 gives true). When S returns false, composer.V is called and nothing is
        // drawn. Because this check comes before the switch, a skipped call never reaches the
        // throw below.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // A message the reporter handed over with a report (ReportDetailContent 5): who wrote
            // it and when, then its text.
            case 16: {
                Evidencia item = (Evidencia) evidence;
                // This a0 call is paired with composer.q(false) at the end of this case; keep both
                // on the same path so every kind-16 call makes the pair.
                composer.a0(-1519364270);
                NodeEmitter.layout(composer, a51.a(new hx(2.0f, true, new cb()), ou2.j0, composer, 0),
                        xp1.W(ModifierCompanion.INSTANCE, 10.0f), () -> {
                    // The header line is the author after "@", then two spaces, a middle dot and
                    // two spaces, then the sent time as formatted by
                    // ChatComponentsKt.formatDateTime.
                    y36.b("@" + item.autor + "  \u00b7  " + ChatComponentsKt.formatDateTime(item.enviadoEn), null, l41.l(), jt5.c(11),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    y36.b(item.contenido, null, l41.i(), jt5.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 0);
                });
                composer.q(false);
                break;
            }
            default:
                // Any kind other than 16 fails here.
                throw new IllegalStateException("EvidenceCardLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
