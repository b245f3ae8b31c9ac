package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.Publicacion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The channel's wall (ChannelScreenContent's lazy list): one card a post, in the server's order.
 * The first commit's full card (ComposeUtils.PostCard: image, reactions, comments) is left out of
 * the build; each card here shows the author, the date, the text and whether it was edited.
 */
public final class qq0 implements Function1 {
    public final sx3 postsState;
    public final CoroutineScope scope;
    public final GartemexApp app;
    public final String channelId;
    public final sx3 imagePathsState;
    public final sx3 channelState;
    public final sx3 selectedPostState;
    public final sx3 viewerImageState;
    public final sx3 missingState;
    public final sx3 loadingState;
    public final sx3 errorState;

    public qq0(sx3 postsState, CoroutineScope scope, GartemexApp app, String channelId, sx3 imagePathsState, sx3 channelState,
            sx3 selectedPostState, sx3 viewerImageState, sx3 missingState, sx3 loadingState, sx3 errorState) {
        this.postsState = postsState;
        this.scope = scope;
        this.app = app;
        this.channelId = channelId;
        this.imagePathsState = imagePathsState;
        this.channelState = channelState;
        this.selectedPostState = selectedPostState;
        this.viewerImageState = viewerImageState;
        this.missingState = missingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ye3 list = (ye3) scopeArg;
        List posts = (List) postsState.getValue();
        list.l0(posts.size(), index -> ((Publicacion) posts.get((Integer) index)).mensajeId, null,
                (Function4) (item, index, composer, changed) -> {
                    card((Publicacion) posts.get((Integer) index), (mp2) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static void card(Publicacion post, mp2 c) {
        du3 base = ModifierCompanion.INSTANCE;
        du3 cardModifier = xp1.W(kd1.v(xp1.Y(hn5.e(base, 1.0f), 0.0f, 5.0f, 1), Palette.cardBackground(), sa5.a(12.0f)), 14.0f);
        NodeEmitter.layout(c, a51.a(new hx(6.0f, true, new cb()), ou2.j0, c, 0), cardModifier, () -> {
            y36.b("@" + post.autor + "  \u00b7  " + ChatComponentsKt.formatDateTime(post.creadoEn), null, Palette.accent(),
                    jt5.c(13), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            if (post.cuerpo != null && !post.cuerpo.isEmpty()) {
                y36.b(post.cuerpo, null, Palette.textPrimary(), jt5.c(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 0, 0, 0);
            }
            if (post.editado) {
                y36.b("editada", null, Palette.textMuted(), jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                        0, 0, 0);
            }
        });
    }
}
