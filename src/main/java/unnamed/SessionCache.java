/*
 * Keeps an insertion-ordered map of entries and a timeout, and exposes as its snapshot a
 * CoroutineOwner built over the given scope.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SessionCache implements SnapshotOwner {

    public final CoroutineOwner tracker;

    public final LinkedHashMap entries;

    public final long timeoutMillis;

    public SessionCache(final ScopeHolder scopeHolder, final long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.entries = new LinkedHashMap();
        // The tracker is tied to the holder's scope and to this cache; the same tracker is
        // returned by getSnapshot every time.
        this.tracker = new CoroutineOwner(scopeHolder.scope, this, 4);
    }

    @Override
    public final SnapshotSource getSnapshot() {
        return this.tracker;
    }
}
