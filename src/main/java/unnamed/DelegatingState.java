package unnamed;

/**
 * Forwards every read and write to delegate while supplying its own coroutine context, so the
 * value can also serve as a ContextScope.
 */
public final class DelegatingState implements MutableValue, ContextScope {

    public final CoroutineContextHolder context;

    public final MutableValue delegate;

    public DelegatingState(final MutableValue delegate, final CoroutineContextHolder context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContextHolder getContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object newValue) {
        this.delegate.setValue(newValue);
    }
}
