package unnamed;

public class kd1 {
    kd1() {
    }

    /** The node drawn over shape filled with color. */
    public static du3 v(du3 modifier, long color, dw2 shape) {
        return xp1.base(modifier).d(new BackgroundElement(color, shape == null ? ht6.m0 : shape));
    }

    /** A line width dp wide in color along shape. */
    public static du3 y(du3 modifier, float width, long color, dw2 shape) {
        return xp1.base(modifier).d(new BorderElement(width, color, shape == null ? ht6.m0 : shape));
    }

    public static du3 background(du3 modifier, long color, dw2 shape) {
        return v(modifier, color, shape);
    }

    public static du3 backgroundWithColor(du3 modifier, long color, dw2 shape) {
        return v(modifier, color, shape);
    }

    public static du3 border(du3 modifier, float width, long color, dw2 shape) {
        return y(modifier, width, color, shape);
    }

    public static du3 borderStroke(du3 modifier, float width, long color, dw2 shape) {
        return y(modifier, width, color, shape);
    }

    // --- more names ---

    /** The empty modifier with a background of color in shape. */
    public static du3 w(long color, dw2 shape) {
        return v(ModifierCompanion.INSTANCE, color, shape);
    }

    /** The modifier drawn over a plain (rectangular) background of the color. */
    public static du3 w(long color, du3 modifier) {
        return v(modifier, color, ht6.m0);
    }

    /**
     * A channel post's comments sheet (ChannelScreen, over its selected post): PostCommentsContent
     * in a bottom sheet. Its comments are read when it opens and again after each one sent (a
     * public channel's from the server; of a private one those that reached this phone). commentsAllowed shows the field to comment; onDismiss closes the sheet.
     */
    public static void j(String channelId, com.gartemex.protocol.Publicacion post, boolean isPublic, boolean commentsAllowed,
            kotlin.jvm.functions.Function0 onDismiss, mp2 composer, int changed) {
        composer.a0(-1779040155);
        com.gartemex.app.GartemexApp app = (com.gartemex.app.GartemexApp) ((android.content.Context) composer.k(wc.b)).getApplicationContext();
        Object scope = remembered(composer, () -> ComposeUtils.compositionScope(composer));
        sx3 loading = (sx3) remembered(composer, () -> mt1.U(true));
        sx3 comments = (sx3) remembered(composer, () -> mt1.U(null));
        sx3 received = (sx3) remembered(composer, () -> mt1.U(java.util.Collections.emptyList()));
        sx3 draft = (sx3) remembered(composer, () -> mt1.U(""));
        sx3 sending = (sx3) remembered(composer, () -> mt1.U(false));
        sx3 reload = (sx3) remembered(composer, () -> mt1.U(0));
        ComposeUtils.launchedEffectTwoKeys(post.mensajeId, reload.getValue(),
                new SendPostCall(isPublic, app, channelId, post, isPublic ? comments : received, loading, null, 1), composer);
        PostCommentsContent content = new PostCommentsContent(post, commentsAllowed, isPublic, received,
                (kotlinx.coroutines.CoroutineScope) scope, app, channelId, loading, comments, draft, sending, reload);
        st3.a(onDismiss, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null, xn3.G(-1779040156, content, composer),
                composer, 0, 0, 738);
        composer.q(false);
    }

    private static Object remembered(mp2 composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.P();
        if (value == qa1.a) {
            value = factory.invoke();
            composer.j0(value);
        }
        return value;
    }

    /** The modifier drawn over a (rectangular) background painted with brush (a di3 gradient). */
    public static du3 u(du3 modifier, di3 brush) {
        return xp1.base(modifier).d(new BackgroundElement(brush.argb(), ht6.m0));
    }

    // --- the folder delete confirm's label (ScreenLambda4 5) ---
    public static final f81 f = new f81(-360491208, new ButtonLambda(25), false);
}
