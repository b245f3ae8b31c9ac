/*
 * Composes the dialog body picked by kind for a composer and its changed flags, and throws for
 * kinds other than 1 and 11. Each body runs only when the composer says it must; otherwise V keeps
 * the group's earlier content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's content over a setting; kind picks which. Kind 1 is the storage page's photo quality
 * choice: one radio row a quality; picking one stores it ("calidad"), shows it and closes.
 */
public final class m2 implements Function2 {
    public final AppSettings settings;
    public final sx3 value;
    public final sx3 dialogOpen;
    public final int kind;

    // --- kind 11, the export dialog's confirm button ---
    public ActivityResultLauncher launcher;
    public GroupInfo chat;

    public m2(ActivityResultLauncher launcher, GroupInfo chat, sx3 dialogOpen, int kind) {
        // Kind 11 never reads settings or value, so they stay null here.
        this((AppSettings) null, null, dialogOpen, kind);
        this.launcher = launcher;
        this.chat = chat;
    }

    public m2(AppSettings settings, sx3 value, sx3 dialogOpen, int kind) {
        this.settings = settings;
        this.value = value;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 11) {
            // Runs unless the low two bits of changed are exactly 2 and nothing else forces it:
            // changed 2 may skip, while changed 0 or 3 always runs.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                ChatMenuDialogs.exportButton(launcher, chat, dialogOpen);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("m2 kind " + kind + " is not in the build");
        }
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        NodeEmitter.layout(composer, a51.a(jx.spacedBy(4.0F), ou2.j0, composer, 0), ModifierCompanion.INSTANCE, () -> {
            for (QualityLevel quality : QualityLevel.ENTRIES) {
                // Keying each row's group by ordinal keeps it matched to its quality on every
                // pass; q(false) below closes it.
                composer.a0(quality.ordinal());
                // One action serves both the row click and the radio button, so either one saves
                // the enum's name, updates the shown value and closes the dialog.
                kotlin.jvm.functions.Function0 pick = () -> {
                    settings.prefs.edit().putString("calidad", quality.name()).apply();
                    value.setValue(quality);
                    dialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                du3 row = vc.m(hn5.e(ModifierCompanion.INSTANCE, 1.0F), true, null, pick, 0);
                NodeEmitter.layout(composer, ya5.a(jx.spacedBy(8.0F), ou2.h0, composer, 0), row, () -> {
                    // Selected when value holds this very constant.
                    wp1.h(quality == value.getValue(), pick, null, true, null, composer, 0, 0);
                    y36.b(quality.label + " · " + PairStateLambda.qualityDetail(quality), null, Palette.textPrimary(), 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).bodyStyle,
                            composer, 0, 0, 131066);
                });
                composer.q(false);
            }
        });
        return Unit.INSTANCE;
    }
}
