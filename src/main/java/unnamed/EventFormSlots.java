/*
 * Builds four fixed f81 values once, when the class loads. Three are field labels that each pass
 * one Spanish text to y36.b; the fourth is the create button's content. Their keys run from
 * -1620184001 to -1620184004, one per slot, so no two share a key.
 */
package unnamed;

/** The fixed pieces of the new event sheet (SettingsScreenLambda kind 4): its field labels and the create button's text. */
public final class EventFormSlots {
    private EventFormSlots() {
    }

    /**
     * The body all three labels share: only the key and the text differ, and the trailing false is
     * passed unchanged.
     */
    private static f81 label(int key, String text) {
        return new f81(key, (kotlin.jvm.functions.Function2) (c, changed) -> {
            y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static final f81 NAME_LABEL = label(-1620184001, "T\u00edtulo");
    public static final f81 DETAIL_LABEL = label(-1620184002, "Lugar (opcional)");
    public static final f81 NOTE_LABEL = label(-1620184003, "Nota (opcional)");
    /**
     * Unlike the labels, this takes a Function3 whose first argument (scope) it ignores, so it
     * fits a slot that supplies a scope.
     */
    public static final f81 SUBMIT_CONTENT = new f81(-1620184004, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        y36.b("Crear evento", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
