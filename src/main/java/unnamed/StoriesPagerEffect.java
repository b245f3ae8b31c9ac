package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The story viewer's timer (a launched effect of HistoriaMedia.storiesPager): unless paused, the
 * story shown fills its progress over length ms, then the next one shows, or the viewer closes
 * after the last.
 */
public final class StoriesPagerEffect implements Function2 {
    private final boolean paused;
    private final float length;
    private final ArrayList items;
    private final Function0 onDismiss;
    private final FloatHolder progress;
    private final MessageListStore store;

    public StoriesPagerEffect(boolean paused, float length, ArrayList items, Function0 onDismiss, FloatHolder progress,
            MessageListStore store, Continuation completion) {
        this.paused = paused;
        this.length = length;
        this.items = items;
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return StoryViewer.playStory(paused, length, items, onDismiss, progress, store, (Continuation) completion);
    }
}
