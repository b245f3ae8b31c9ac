/*
 * Holds one provider object created at construction; none of the constructor's arguments are kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class CacheState {
    public final Object provider;

    public CacheState(RecordAdapter recordAdapter, GraphListenerRegistry listenerRegistry, CoroutineScope scope) {
        provider = new Object();
        new LinkedHashMap<>();
    }
}
