package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ConfigCanal;
import com.gartemex.protocol.Publicacion;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The channel's wall (ChannelScreenContent's lazy list): one post card (ComposeUtils.PostCard) a
 * post, in the server's order, with comments and reactions as the channel allows them. Its
 * comment row selects the post (the comments sheet) and its image opens the viewer.
 */
public final class qq0 implements Function1 {
    public final sx3 postsState;
    public final GartemexApp app;
    public final sx3 imagePathsState;
    public final sx3 channelState;
    public final sx3 selectedPostState;
    public final sx3 viewerImageState;

    public qq0(sx3 postsState, CoroutineScope scope, GartemexApp app, String channelId, sx3 imagePathsState, sx3 channelState,
            sx3 selectedPostState, sx3 viewerImageState, sx3 missingState, sx3 loadingState, sx3 errorState) {
        this.postsState = postsState;
        this.app = app;
        this.imagePathsState = imagePathsState;
        this.channelState = channelState;
        this.selectedPostState = selectedPostState;
        this.viewerImageState = viewerImageState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ye3 list = (ye3) scopeArg;
        List posts = (List) postsState.getValue();
        ConfigCanal config = (ConfigCanal) channelState.getValue();
        boolean comments = config != null && config.commentsAllowed;
        boolean reactions = config != null && config.reactionsAllowed;
        list.l0(posts.size(), index -> ((Publicacion) posts.get((Integer) index)).mensajeId, null,
                (Function4) (item, index, composer, changed) -> {
                    Publicacion post = (Publicacion) posts.get((Integer) index);
                    // The post's image once it is on this phone; until then it is fetched and a
                    // spinner stands in.
                    String imagePath = null;
                    mp2 c = (mp2) composer;
                    if (post.adjuntoId != null && ((Set) imagePathsState.getValue()).contains(post.adjuntoId)) {
                        imagePath = app.getChatRepository().channelImageFile(post.adjuntoId).getPath();
                    } else if (post.adjuntoId != null) {
                        c.a0(-1046151190);
                        ComposeUtils.launchedEffect(new ChannelImageLoad(app, post.adjuntoId, imagePathsState), c, post.adjuntoId);
                        c.q(false);
                    }
                    String shownPath = imagePath;
                    ComposeUtils.PostCard(post, comments, reactions, shownPath, () -> {
                        selectedPostState.setValue(post);
                        return Unit.INSTANCE;
                    }, () -> {
                        viewerImageState.setValue(shownPath);
                        return Unit.INSTANCE;
                    }, (emoji, ignored) -> Unit.INSTANCE, (mp2) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
