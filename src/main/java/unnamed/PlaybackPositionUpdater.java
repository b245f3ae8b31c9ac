package unnamed;

public final class PlaybackPositionUpdater {
    public final en3 state;
    public final OpenHelperCallback timer;
    public final Object lock;

    public PlaybackPositionUpdater(en3 state, OpenHelperCallback timer) {
        this.state = state;
        this.timer = timer;
        this.lock = new Object();
    }

    public final void updatePosition(long positionMs) {
        Object obj = lock;
        // Holding lock keeps the field write and the i call together against concurrent updates
        // through this updater.
        synchronized (obj) {
            ps4 position = (ps4) state.X;
            position.s = positionMs;
            position.i(positionMs);
        }
    }
}
