/*
 * Wires up a media source. A TaskHost built from the context, dependencies and optional timeout is
 * wrapped in a LazyAudioManager and passed to a ComponentHolder, together with this factory's
 * shared allocator, the config, the listener and a store.
 */
package unnamed;

import android.content.Context;

public final class MediaSourceFactory {
    public final BaseSolver allocator;

    public MediaSourceFactory() {
        this.allocator = new BaseSolver(22);
    }

    public final ComponentHolder createMediaSource(Context context, AppDependencies appDependencies, SourceConfig config, long startTimeOffsetMs, Store store, SignalingListener signalingListener) throws SourceException {
        // Fails with NullPointerException on a null context before anything is built.
        context.getClass();
        // -1 means no connect timeout; any other value becomes a TimeoutConfig.
        TimeoutConfig connectTimeout = startTimeOffsetMs == -1L ? null : new TimeoutConfig(startTimeOffsetMs);
        TaskHost taskHost = new TaskHost(this, context, appDependencies, connectTimeout, 6);
        LazyAudioManager singleFactory = new LazyAudioManager(taskHost);
        // A null store is replaced by one built from default SourceBuilder options.
        if (store == null) {
            SourceBuilder builder = new SourceBuilder(1);
            store = new Store(OptionsUtil.from(builder.options));
        }
        return new ComponentHolder(singleFactory, context, appDependencies, this.allocator, config, signalingListener, store);
    }
}
