package unnamed;

/**
 * Text fields (wp1.f), lists, dividers and scrolling, under the names these callers use.
 */
public final class InputLayouts {
    private InputLayouts() {
    }

    // --- widgets ---

    public static ie5 rememberScrollPosition(mp2 composer) {
        return UiSlotsKt.N(composer);
    }

    public static du3 verticalScroll(du3 modifier, ie5 state, boolean enabled) {
        return UiSlotsKt.O(modifier, state, enabled);
    }

    /** A text field with a supporting line under it (the recovery code: "Los 28 caracteres ..."). */
    public static void labeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, du3 modifier, String supporting, Object label, mp2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 support = (c, ch) -> {
            y36.b(supporting, null, Palette.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 262138);
            return kotlin.Unit.INSTANCE;
        };
        wp1.f(value, onValueChange, modifier == null ? hn5.e(ModifierCompanion.INSTANCE, 1.0F) : modifier, true, false, null, label, null, null, null,
                support, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
