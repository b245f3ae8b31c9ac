package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.Publicacion;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two behaviours share this class, chosen by stateTag. Tag 0 launches sending a post; tag 1 opens
 * a conversation. Which constructor ran decides whether payload holds a Publicacion or a
 * StateCell.
 */
public final class PostLaunchTask implements Function0 {

    public final int stateTag;
    public final CoroutineScope scope;
    public final GartemexApp app;
    public final boolean includeMedia;
    public final sx3 resultHolder;
    public final sx3 sendFlag;
    public final String text;
    public final Object payload;

/* Left out of the build: tag 1 (opening a conversation) can't be made to compile: it needs ChatUiUtils.openConversation, which no file holds,
   and AnimatedLambda, off the build.
    public PostLaunchTask(LaunchScope scope, GartemexApp app, boolean includeMedia, StateCell resultHolder, StateCell sendFlag, String text, StateCell payload) {
        stateTag = 1;
        this.scope = scope;
        this.app = app;
        this.includeMedia = includeMedia;
        this.resultHolder = resultHolder;
        this.sendFlag = sendFlag;
        this.text = text;
        this.payload = payload;
    }

*/
    public PostLaunchTask(CoroutineScope scope, sx3 resultHolder, boolean includeMedia, GartemexApp app, String text, Publicacion payload, sx3 sendFlag) {
        stateTag = 0;
        this.scope = scope;
        this.resultHolder = resultHolder;
        this.includeMedia = includeMedia;
        this.app = app;
        this.text = text;
        this.payload = payload;
        this.sendFlag = sendFlag;
    }

    @Override
    public final Object invoke() {
        int stateTag = this.stateTag;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        switch (stateTag) {
            case 0: {
                Publicacion publicacion = (Publicacion) payloadValue;
                // resultHolder becomes true before the coroutine is launched, so it already reads
                // true while the send is still pending.
                resultHolder.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendPostCall(includeMedia, app, text, publicacion, sendFlag, resultHolder, null, 1));
                return unit;
            }
            default: {
                // This cast holds only because the tag-1 constructor is the one that stores a
                // StateCell payload.
/* Left out of the build: tag 1, which can't be made to compile (see its constructor above).
                StateCell target = (StateCell) payloadValue;
                ChatUiUtils.openConversation(scope, resultHolder, app, text, target, sendFlag, new AnimatedLambda(scope, app, includeMedia, resultHolder, sendFlag));
*/
                return unit;
            }
        }
    }
}
