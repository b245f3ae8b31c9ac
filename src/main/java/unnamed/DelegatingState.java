/*
 * Wraps another mutable value, forwarding every read and write to it. It also carries a coroutine
 * context so the same object can act as a CoroutineScope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingState implements MutableValue, CoroutineScope {

    public final CoroutineContext context;

    /**
     * Holds the actual value; this class keeps no copy.
     */
    public final MutableValue delegate;

    public DelegatingState(final MutableValue delegate, final CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object newValue) {
        this.delegate.setValue(newValue);
    }
}
