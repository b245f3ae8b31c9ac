/*
 * Holds an HttpCall weakly while keeping its key reachable after the call is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefWithKey extends WeakReference<HttpCall> {
    public final Object key;

    public WeakRefWithKey(HttpCall call, Object key) {
        super(call);
        this.key = key;
    }
}
