/*
 * Keeps display-dependent state current by listening to display events and acting on the mode
 * given at construction. In mode 0, add, change and remove events all clear a DisplayInfoCache's
 * two cached fields together under its lock. In other modes, only a change event acts, and only
 * when it concerns the watcher's current default display.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    // Mode 0 clears the cached values of a DisplayInfoCache on any display event;
    // any other mode refreshes a DefaultDisplayWatcher when its default display changes.
    public final int mode;
    /**
     * Must be a DisplayInfoCache when mode is 0 and a DefaultDisplayWatcher otherwise; a mismatch
     * is not caught here and throws ClassCastException at the first event that casts it.
     */
    public final Object target;

    public DisplayChangeListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private final void ignoreDisplay(int displayId) {
    }

    private final void skipDisplay(int displayId) {
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (mode) {
            case 0: {
                DisplayInfoCache cache = (DisplayInfoCache) this.target;
                // Clearing both fields inside one block on cache.lock means code synchronizing on
                // that lock never sees just one of them cleared.
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedInfo = null;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (mode) {
            case 0: {
                DisplayInfoCache cache = (DisplayInfoCache) this.target;
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedInfo = null;
                }
                return;
            }
            default: {
                DefaultDisplayWatcher watcher = (DefaultDisplayWatcher) this.target;
                Display defaultDisplay = watcher.getDefaultDisplay();
                // With no default display, or with an event for another display id, refresh is
                // skipped.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == displayId) {
                    watcher.refresh();
                }
                return;
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (mode) {
            case 0: {
                DisplayInfoCache cache = (DisplayInfoCache) this.target;
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedInfo = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
