/*
 * Wraps a StrongMemoryCache and an r8 behind one lock, so reads, writes and position updates on
 * state.X never interleave.
 */
package unnamed;

/** Memory cache of an image loader: the strong LRU ({@code state}) over the weak one ({@code timer}). */
public final class PlaybackPositionUpdater {
    public final StrongMemoryCache state;
    public final r8 timer;
    public final Object lock;

    public PlaybackPositionUpdater(StrongMemoryCache state, r8 timer) {
        this.state = state;
        this.timer = timer;
        this.lock = new Object();
    }

    public final void updatePosition(long positionMs) {
        Object obj = lock;
        synchronized (obj) {
            ps4 position = state.X;
            position.s = positionMs;
            position.i(positionMs);
        }
    }

    public final Object get(String key) {
        synchronized (lock) {
            Object image = state.X.get(key);
            // A non-null value in state.X wins; only a null there falls back to timer, so a key
            // found in both returns the state.X value.
            return image != null ? image : timer.get(key);
        }
    }

    public final void set(String key, Object image) {
        synchronized (lock) {
            state.X.put(key, image);
        }
    }
}
