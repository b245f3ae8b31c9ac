package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class w53 {
    private w53() {
    }

    // --- screens-a ---

    /** The close icon (ScreenTextLambda 24). */
    public static StrokeStyle K() {
        return StrokeStyle.placeholder("Filled.Close");
    }
    // --- end screens-a ---

    // --- screens-c ---

    /**
     * A full-screen dialog (the channel's image viewer): content over a black page covering the
     * screen. onDismiss closes it (the content's own close, and the back key); properties are not read.
     */
    public static void j(kotlin.jvm.functions.Function0 onDismiss, Object properties, Object content, mp2 composer, int changed) {
        composer.a0(-1408243705);
        NodeEmitter.open(composer, ee0.c(ou2.b0, false), kd1.v(hn5.c, h41.b, ht6.m0));
        NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_DIALOG);
        NodeEmitter.dismissible(composer, onDismiss, NodeEmitter.DIM);
        NodeEmitter.run(content, composer);
        composer.q(true);
        composer.q(false);
    }

    // --- end screens-c ---

    // --- broadcast ---

    /** Deleting a broadcast list: the confirmation's title. */
    public static final f81 K = new f81(1519338570, (kotlin.jvm.functions.Function2) (c, changed) -> {
        y36.b("\u00bfEliminar la lista?", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Deleting a broadcast list: the confirmation's text. */
    public static final f81 L = new f81(1519338571, (kotlin.jvm.functions.Function2) (c, changed) -> {
        y36.b("Se borra de este tel\u00e9fono con su historial de env\u00edos; los mensajes ya enviados siguen en cada chat.", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return kotlin.Unit.INSTANCE;
    }, false);
    // --- end broadcast ---
}
