package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class w53 {
    private w53() {
    }

    /** The close icon (ScreenTextLambda 24). */
    public static StrokeStyle K() {
        return StrokeStyle.placeholder("Filled.Close");
    }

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

    /** Deleting a broadcast list: the confirmation's title and text (the first commit's TextLabelContent2 18/19). */
    public static final f81 K = new f81(1519338570, new TextLabelContent2(18), false);
    public static final f81 L = new f81(1519338571, new TextLabelContent2(19), false);
}
