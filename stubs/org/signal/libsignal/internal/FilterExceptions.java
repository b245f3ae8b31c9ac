// Stand-in for libsignal's FilterExceptions: the shapes of the calls it runs.
package org.signal.libsignal.internal;

/**
 * Only the interfaces; libsignal's class also has methods that run them.
 */
public final class FilterExceptions {
    private FilterExceptions() {}

    public interface ThrowingNativeOperation {
        Object run_3() throws Exception;
    }

    public interface ThrowingNativeVoidOperation {
        void run_2() throws Exception;
    }

    public interface ThrowingNativeLongOperation {
        long run() throws Exception;
    }

    public interface ThrowingLongFunction {
        Object apply(long handle) throws Exception;
    }

    public interface ThrowingLongConsumer {
        void accept(long handle) throws Exception;
    }
}
