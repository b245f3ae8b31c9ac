/*
 * Draws the views sheet's content as a Compose function that takes the scope, the composer and the
 * changed flags. The constructor keeps the views, and each invoke reads them again. After the
 * title line, an empty list gives one text line and returns early. Otherwise the views are copied,
 * sorted and drawn one row each: an avatar beside a column with the name and the elapsed time.
 */
package unnamed;

import com.gartemex.protocol.VistaDeHistoria;
import com.gartemex.protocol.VistasDeHistoria;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The views sheet's content (HistoriaMedia.historiaContent): who saw the story and when, newest
 * first; the server's reason when it gives one instead, or a line saying nobody saw it yet.
 */
public final class StoryViewsContent implements Function3 {
    private final VistasDeHistoria views;

    public StoryViewsContent(int kind, VistasDeHistoria views) {
        this.views = views;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        y36.b("Vistas", xp1.X(base, 20.0f, 8.0f), Palette.textPrimary(), jt5.c(17), null, bl2.Y, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        java.util.List list = views.vistas;
        if (list.isEmpty()) {
            // A null or empty motivo falls back to the fixed line, so an empty reason string never
            // leaves a blank line.
            String line = views.motivo != null && !views.motivo.isEmpty() ? views.motivo : "Todavía no la vio nadie";
            y36.b(line, xp1.X(base, 20.0f, 12.0f), Palette.textMuted(), jt5.c(14), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        // The views are copied so that the sort below reorders this local list and not the one
        // held by views.
        java.util.ArrayList<VistaDeHistoria> newestFirst = new java.util.ArrayList<>();
        for (Object o : list) {
            newestFirst.add((VistaDeHistoria) o);
        }
        // Sorted by vistaEn, descending: views at 100 and 250 are drawn as 250, then 100.
        // Long.compare keeps large timestamps from overflowing, as a subtraction could.
        newestFirst.sort((a, b) -> Long.compare(b.vistaEn, a.vistaEn));
        for (VistaDeHistoria vista : newestFirst) {
            // A missing or empty display name falls back to the username.
            String name = vista.nombreMostrado == null || vista.nombreMostrado.isEmpty() ? vista.username
                    : vista.nombreMostrado;
            composer.a0(vista.username.hashCode());
            NodeEmitter.layout(composer, ya5.a(jx.a, ou2.h0, composer, 48), xp1.X(hn5.e(base, 1.0f), 20.0f, 8.0f), () -> {
                ChatComponentsKt.a(name, null, 36.0f, null, composer, 384, 10);
                zl1.i(composer, hn5.s(base, 12.0f));
                NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), new LayoutWeightElement(1.0f, true), () -> {
                    y36.b(name, null, Palette.textPrimary(), jt5.c(15), null, null, null, 0L, null, 0L, 0, false, 1,
                            0, null, composer, 0, 0, 0);
                    y36.b(HistoriaRows.formatElapsedTime(vista.vistaEn), null, Palette.textMuted(), jt5.c(12), null,
                            null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                });
            });
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
