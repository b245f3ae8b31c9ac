/*
 * Retries a channel load. invoke sets the loading state to true, then launches a cr0 block on the
 * captured scope. That block runs loadChannelConfig with the app, the channel id and the four
 * state holders, so the screen's states are filled again.
 */
package unnamed;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * "Reintentar" on the channel screen (ChannelScreenContent): kind 0 after the channel failed to
 * load, kind 1 after its wall did; both show the spinner and load the channel again.
 */
public final class ChannelRetryAction implements Function0 {
    public final CoroutineScope scope;
    public final sx3 loadingState;
    public final GartemexApp app;
    public final String channelId;
    public final sx3 channelState;
    public final sx3 postsState;
    public final sx3 missingState;
    public final int kind;

    public ChannelRetryAction(CoroutineScope scope, sx3 loadingState, GartemexApp app, String channelId, sx3 channelState, sx3 postsState,
            sx3 missingState, int kind) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.app = app;
        this.channelId = channelId;
        this.channelState = channelState;
        this.postsState = postsState;
        this.missingState = missingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // ---- channel ----
            case 0:
            case 1:
                // Set before the launch, so the loading state is already true when the coroutine
                // first runs.
                loadingState.setValue(Boolean.TRUE);
                // cr0 takes loadingState last, after the channel, posts and missing states. The
                // trailing null and 0 fill its completion and kind, which its invoke does not
                // read.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new cr0(app, channelId, channelState, postsState, missingState, loadingState, null, 0));
                break;
            // Any kind other than 0 or 1 throws here, so a new kind needs its own case.
            default:
                throw new IllegalStateException("ChannelRetryAction kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
