package unnamed;

import java.util.LinkedHashMap;

/**
 * The constructor arguments are not kept; only a new plain object is stored.
 */
public final class CacheState {
    public final Object provider;

    public CacheState(RecordAdapter recordAdapter, GraphListenerRegistry listenerRegistry, CoroutineScope2 scope) {
        provider = new Object();
        new LinkedHashMap<>();
    }
}
