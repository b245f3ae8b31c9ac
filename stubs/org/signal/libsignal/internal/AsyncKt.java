// Stand-in for libsignal's async helpers: complete a future, or pass a result on to a success or failure callback.
package org.signal.libsignal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AsyncKt {
    private AsyncKt() {}

    /** Completes the future with the value, or fails it with the error. */
    public static Object f(CompletableFuture future, Object value, Throwable error) {
        return error == null ? future.complete(value) : future.completeExceptionally(error);
    }

    /** Calls onSuccess with the value, or onFailure with the error; the future is the one they came from. */
    public static Object d(CompletableFuture future, Object onSuccess, Object onFailure, Object value, Throwable error) {
        if (error == null) {
            ((Function1) onSuccess).invoke(value);
        } else {
            ((Function1) onFailure).invoke(error);
        }
        return Unit.INSTANCE;
    }

    /** Fails the future (when one is given) with the error. */
    public static Object a(Object future, Throwable error) {
        if (error != null && future instanceof java.util.concurrent.CompletableFuture) {
            ((java.util.concurrent.CompletableFuture) future).completeExceptionally(error);
        }
        return Unit.INSTANCE;
    }
}
