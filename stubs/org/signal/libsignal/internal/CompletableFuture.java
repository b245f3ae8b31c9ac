// Stand-in for libsignal's CompletableFuture: the JDK's, with the completion hand-offs the code calls.
package org.signal.libsignal.internal;

import java.util.function.BiConsumer;

public class CompletableFuture<T> extends java.util.concurrent.CompletableFuture<T> {
    /** Hands the value the future completed with to the consumer. */
    public static void h(BiConsumer consumer, CompletableFuture future, Object value) {
        consumer.accept(value, null);
    }

    /** Hands the error the future failed with to the consumer. */
    public static void f(BiConsumer consumer, CompletableFuture future, Throwable error) {
        consumer.accept(null, error);
    }
}
