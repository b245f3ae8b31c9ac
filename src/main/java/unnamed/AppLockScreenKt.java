package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class AppLockScreenKt {
    private AppLockScreenKt() {
    }

    // --- communities: the add sheet's checkbox (SkinToneLambda 6) ---
    /** A checkbox's colors: its checked color (the toolkit's checkbox, bt6.h, draws its own states). */
    public static Object checkboxColors(long checkedColor, mp2 composer) {
        return checkedColor;
    }
    // --- end communities ---

    // --- lock screen ---
    /** A lock-screen heading: the title and, under it, the explanation. */
    public static void LockScreenText(String title, String text, mp2 composer, int changed) {
        composer.b0(1412160863);
        y36.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, ch) -> {
                LockScreenText(title, text, (mp2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
    /**
     * A list's empty state: a bold title and, under it, what to do, centered in the space the list
     * would take.
     */
    public static void TitleSubtitleRow(String title, String subtitle, du3 modifier, mp2 composer, int changed) {
        composer.b0(-1478431296);
        du3 shown = xp1.W(hn5.f(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f), 32.0f);
        NodeEmitter.layout(composer, new c51(new hx(8.0f, true, new cb()), ou2.k0), shown, () -> {
            y36.b(title, null, h41.g, jt5.c(18), null, bl2.Z, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            y36.b(subtitle, null, h41.b(0.7f, (Long) composer.k(NodeEmitter.CONTENT_COLOR)), jt5.c(14), null, null,
                    null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        });
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, ch) -> {
                TitleSubtitleRow(title, subtitle, modifier, (mp2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // --- composition steps ---

    public static du3 ensureModifierGroup(mp2 composer, du3 modifier) {
        return fq6.c0(composer, modifier);
    }

    public static du3 materialize(mp2 composer, du3 modifier) {
        return fq6.c0(composer, modifier);
    }

    public static du3 materializeModifier(mp2 composer, du3 modifier) {
        return fq6.c0(composer, modifier);
    }

    public static du3 c0(mp2 composer, du3 modifier) {
        return fq6.c0(composer, modifier);
    }

    // --- icons ---

    public static StrokeStyle getAlertIcon() {
        return StrokeStyle.placeholder("Filled.Warning");
    }

    // --- states ---

    /** Whether a boolean state is on (read here, so a change recomposes the reader). */
    public static boolean readFlag(zq5 state) {
        return (Boolean) state.getValue();
    }

    /** Sets a boolean state. */
    public static void setBoolean(sx3 state, boolean value) {
        state.setValue(value);
    }

    /** The settings' profile edit button content: the edit pencil. */
    public static final kotlin.jvm.functions.Function2 iconContent = (composer, changed) -> {
        gy2.a(StrokeStyle.placeholder("Filled.Edit"), "Editar perfil", ModifierCompanion.INSTANCE, Clock.textPrimary(), (mp2) composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    };

    // --- dialog buttons ---
    /** A section's heading over a list of results: its name in capitals, small and muted. */
    public static void UppercaseLabel(String label, mp2 composer, int changed) {
        composer.b0(-1083617305);
        y36.b(label.toUpperCase(java.util.Locale.ROOT), xp1.W(ModifierCompanion.INSTANCE, 16.0f), Clock.secondaryText(), 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).captionStyle, composer, 0, 0, 131066);
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, ch) -> {
                UppercaseLabel(label, (mp2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
    // --- end dialog buttons ---

    /** The same for a state held under another of its names (TaskHost 10). */
    public static void setBoolean(ObservableState state, boolean value) {
        state.setValue(value);
    }
}
