package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class x53 {
    private x53() {
    }

    // --- icon caches ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle I0;

    /** The storage page's clear dialog title. */
    public static final kotlin.jvm.functions.Function2 i = (c, changed) -> {
        DialogButtons.text("Liberar espacio", (mp2) c);
        return kotlin.Unit.INSTANCE;
    };
    /** The storage page's photo quality dialog title. */
    public static final kotlin.jvm.functions.Function2 f = (c, changed) -> {
        DialogButtons.text("Calidad al enviar fotos", (mp2) c);
        return kotlin.Unit.INSTANCE;
    };
}
