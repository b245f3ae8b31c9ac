/*
 * Wraps another Source and forwards reads, timeout and close to it, letting subclasses override
 * read or close to intercept data.
 */
package unnamed;

public abstract class ForwardingSource implements Source {
    public ForwardingSource(Source source) {
        // Fails fast with a NullPointerException on a null source.
        source.getClass();
        delegate = source;
    }

    public final Source delegate;

    @Override
    public long read(long byteCount, Buffer3 buffer) {
        // Rejects a null buffer before delegating.
        buffer.getClass();
        return delegate.read(byteCount, buffer);
    }

    @Override
    public final SourceTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        // Any throwable from the delegate is rethrown unchecked, unchanged.
        try {
            delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
